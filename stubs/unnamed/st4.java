/*
 * Stand-in for an interface R8 merged into ImageAndMigrationUtils, under the name the code uses.
 */
package unnamed;

public interface st4 {
}
