/*
 * Stand-in for FontResourcesParserCompat.FontFamilyFilesResourceEntry under the name the code
 * uses: a font family made of font files in the app.
 */
package unnamed;

public final class FontFamilyList implements FontResult {
    public final FontEntry[] entries;

    public FontFamilyList(FontEntry[] entries) {
        this.entries = entries;
    }
}
