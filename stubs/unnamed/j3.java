/*
 * Stand-in for a material3 composable parameter under the shortened name the code uses: the third
 * argument a restart lambda hands back to its composable (ub3.b(onClick, modifier, j3)); the code
 * only passes it through, so it has no members here.
 */
package unnamed;

public interface j3 {
}
