/*
 * The integrity alert of the main screen: the verdict and the ids of the checks that fired.
 */
package unnamed;

import java.util.ArrayList;

public final class SecurityReport {
    public final SecurityStatus status;
    public final ArrayList<String> findings;

    public SecurityReport(SecurityStatus status, ArrayList<String> findings) {
        this.status = status;
        this.findings = findings;
    }
}
