/*
 * Stand-in for androidx.compose.material3.CardColors under the name the code uses (see ab0).
 */
package unnamed;

public final class PaddingValueBox extends ab0 {

    public PaddingValueBox(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
