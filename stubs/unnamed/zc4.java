/*
 * Stand-in for a material3 composable parameter under the shortened name the code uses: the second
 * argument a restart lambda hands back to its composable (zi2.h(modifier, zc4, content)); the code
 * only passes it through, so it has no members here.
 */
package unnamed;

public interface zc4 {
}
