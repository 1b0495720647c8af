/*
 * Stand-in for androidx.core.provider.FontsContractCompat.FontInfo under the name the code uses:
 * one font file a provider returned.
 */
package unnamed;

import android.net.Uri;

public final class FontInfo {
    public final Uri uri;
    public final int ttcIndex;
    public final int weight;
    public final boolean italic;
    /** Columns.RESULT_CODE of the provider row; 0 is OK. */
    public final int resultCode;

    public FontInfo(Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
        if (uri == null) {
            throw new NullPointerException("uri");
        }
        this.uri = uri;
        this.ttcIndex = ttcIndex;
        this.weight = weight;
        this.italic = italic;
        this.resultCode = resultCode;
    }
}
