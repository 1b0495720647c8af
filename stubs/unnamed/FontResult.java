/*
 * Stand-in for FontResourcesParserCompat.FamilyResourceEntry under the name the code uses: a
 * parsed font-family resource.
 */
package unnamed;

public interface FontResult {
}
