/*
 * Stand-in for androidx.compose.ui.text.input.OffsetMapping under the shortened name the code
 * uses: maps offsets between the original and the transformed text.
 */
package unnamed;

public interface nv2 {

    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);

    /** OffsetMapping.Identity. */
    nv2 IDENTITY = new nv2() {
        @Override
        public int originalToTransformed(int offset) {
            return offset;
        }

        @Override
        public int transformedToOriginal(int offset) {
            return offset;
        }
    };
}
