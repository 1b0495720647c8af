/*
 * Stand-in for androidx.core.provider.FontRequest under the name the code uses: which font to ask
 * a downloadable-font provider for, and the provider's certificates.
 */
package unnamed;

import java.util.List;

public class FontQuery {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    /** Sets of allowed signing certificates, each a list of encoded certificates. */
    public final List<List<byte[]>> certificates;

    public FontQuery(String providerAuthority, String providerPackage, String query, List<List<byte[]>> certificates) {
        if (providerAuthority == null || providerPackage == null || query == null || certificates == null) {
            throw new NullPointerException();
        }
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
    }

    /** The cache key of a request: authority, package and query joined with '-'. */
    public final String getId() {
        return providerAuthority + "-" + providerPackage + "-" + query;
    }
}
