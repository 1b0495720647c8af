/*
 * Stand-in for androidx.compose.foundation.layout.Arrangement.Top.
 */
package unnamed;

/**
 * An hl fixed to TOP.
 */
public final class il extends hl {
    public il() {
        super(TOP);
    }
}
