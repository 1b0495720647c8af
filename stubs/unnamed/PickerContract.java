/*
 * Stand-in for the merged ActivityResultContracts under a second name: kind 0 GetContent,
 * 1 OpenDocument, both answering the picked document's Uri (or null).
 */
package unnamed;

public final class PickerContract extends ResultContract {
    public PickerContract(int kind) {
        super(kind);
    }
}
