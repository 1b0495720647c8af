/*
 * Stand-in for androidx.activity.result.contract.ActivityResultContracts.CreateDocument: asks for
 * a place to write a new document of the given MIME type; the input is the suggested file name
 * and the result the chosen Uri (or null).
 */
package unnamed;

public final class MimeType extends ResultContract {
    public MimeType(String mimeType) {
        super(2, mimeType);
    }
}
