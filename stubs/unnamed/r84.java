/*
 * Stand-in for the slots of androidx.compose.material3's TabRow layout under the name the code
 * uses.
 */
package unnamed;

public enum r84 {
    Tabs,
    Divider,
    Indicator
}
