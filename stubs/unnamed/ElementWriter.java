/*
 * Stand-in for org.bouncycastle.asn1.ASN1OutputStream under the name sets are written to (see
 * Asn1Output); it is also a NodeOutput, so one writer serves a whole tree.
 */
package unnamed;

import java.io.OutputStream;

public class ElementWriter extends NodeOutput {
    public ElementWriter(OutputStream out) {
        super(out);
    }
}
