/*
 * Stand-in for androidx.compose.foundation.text.Handle.
 */
package unnamed;

public enum TextHandle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
