/*
 * Exposes the current AppTheme through a single getter.
 */
package unnamed;

public interface ThemeProvider {
    AppTheme getTheme();
}
