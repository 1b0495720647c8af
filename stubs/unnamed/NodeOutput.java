/*
 * Stand-in for org.bouncycastle.asn1.ASN1OutputStream under the name sequences are written to
 * (see Asn1Output).
 */
package unnamed;

import java.io.OutputStream;

public class NodeOutput extends Asn1Output {
    public NodeOutput(OutputStream out) {
        super(out);
    }
}
