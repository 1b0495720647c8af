/*
 * Stand-in for androidx.compose.ui.Alignment.Companion constants under the names some files use.
 */
package unnamed;

/**
 * Aliases only: each field reuses a constant of Alignment.
 */
public final class Alignments {
    public static final js columnCenter = Alignment.CenterHorizontally;
    public static final js centerHorizontally = Alignment.CenterHorizontally;
    public static final js columnStart = Alignment.Start;
    public static final lw rowCenter = Alignment.CenterVertically;
    public static final lw centerVertically = Alignment.CenterVertically;
    public static final lw rowTop = Alignment.Top;
    public static final Alignment boxTopStart = Alignment.TopStart;
}
