/*
 * Stores twelve values and two integers so that a later two-argument invoke can replay them into
 * one of two calls: m9.c when switchIndex is 0 and jb1.a for any other value. The twelve stored
 * values are forwarded in constructor order. The first invoke argument, cast to l90, is inserted
 * after them, and two integers derived from modifierFlags and changedBits come last.
 */
package unnamed;

public final class ContentLambda extends df1 implements e11 {
    public final z01 owner;
    public final int changedBits;
    public final long background;
    public final pw1 footer;
    public final il0 textStyle;
    public final int modifierFlags;
    public final e11 actions;
    public final long contentColor;
    public final c80 header;
    public final long elevation;
    public final hu2 shape;
    public final e11 trailing;
    public final e11 leading;
    public final long padding;
    /**
     * Set once in the constructor. 0 routes invoke to m9.c with both integers passed through
     * cb2.r. Every other value routes to jb1.a.
     */
    public final int switchIndex;

    public ContentLambda(final z01 owner, final c80 header, final pw1 footer, final e11 leading, final e11 trailing, final e11 actions, final hu2 shape, final long padding, final long elevation, final long background, final long contentColor, final il0 textStyle, final int modifierFlags, final int changedBits, final int n) {
        // The 2 handed to df1 equals the number of parameters invoke takes.
        super(2);
        this.switchIndex = n;
        this.owner = owner;
        this.header = header;
        this.footer = footer;
        this.leading = leading;
        this.trailing = trailing;
        this.actions = actions;
        this.shape = shape;
        this.padding = padding;
        this.elevation = elevation;
        this.background = background;
        this.contentColor = contentColor;
        this.textStyle = textStyle;
        this.modifierFlags = modifierFlags;
        this.changedBits = changedBits;
    }

    /**
     * The second argument must be a Number, or the cast throws ClassCastException. Its int value
     * is read but never forwarded, so only the first argument, which must be an l90, reaches the
     * call.
     */
    @Override
    public final Object invoke(final Object content, final Object changed) {
        switch (this.switchIndex) {
            case 0: {
                final l90 composer = (l90)content;
                ((Number)changed).intValue();
                // Bit 0 is forced on before cb2.r. For example, modifierFlags 6 becomes 7, while 7
                // stays 7.
                final int updatedFlags = cb2.r(this.modifierFlags | 0x1);
                // Only this branch runs changedBits through cb2.r. The default branch forwards it
                // raw.
                final int updatedChanged = cb2.r(this.changedBits);
                m9.c(this.owner, this.header, this.footer, this.leading, this.trailing, this.actions, this.shape, this.padding, this.elevation, this.background, this.contentColor, this.textStyle, composer, updatedFlags, updatedChanged);
                return bh3.a;
            }
            default: {
                final l90 composer = (l90)content;
                ((Number)changed).intValue();
                final int updatedFlags = cb2.r(this.modifierFlags | 0x1);
                // Unlike case 0, changedBits goes to jb1.a exactly as stored, with no cb2.r step.
                final int changedBits = this.changedBits;
                jb1.a(this.owner, this.header, this.footer, this.leading, this.trailing, this.actions, this.shape, this.padding, this.elevation, this.background, this.contentColor, this.textStyle, composer, updatedFlags, changedBits);
                return bh3.a;
            }
        }
    }
}
