/*
 * Stand-in for androidx.compose.foundation.text.modifiers.TextStringSimpleElement: the modifier
 * element of BasicText that lays out and draws a plain String. The host shows its text.
 */
package androidx.compose.foundation.text.modifiers;

import unnamed.NodeElement;

/**
 * No text node is laid out or drawn here.
 */
public final class TextStringSimpleElement implements NodeElement {
    public final String text;
    public final Object style;
    public final Object fontFamilyResolver;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;

    public TextStringSimpleElement(String text, Object style, Object fontFamilyResolver, int overflow,
            boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public String describe() {
        return '"' + text + '"';
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextStringSimpleElement)) {
            return false;
        }
        TextStringSimpleElement that = (TextStringSimpleElement) other;
        // Unlike Compose, equality here ignores fontFamilyResolver, so elements differing only in
        // it count as equal.
        return text.equals(that.text) && java.util.Objects.equals(style, that.style) && overflow == that.overflow
                && softWrap == that.softWrap && maxLines == that.maxLines && minLines == that.minLines;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(text, style, overflow, softWrap, maxLines, minLines);
    }
}
