/*
 * Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under the name the code uses;
 * FontResolver implements it.
 */
package unnamed;

public interface MeasureConfig {
}
