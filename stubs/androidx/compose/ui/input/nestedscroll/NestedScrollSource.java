/*
 * Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollSource: what caused a nested
 * scroll (1 user input, 2 side effect).
 */
package androidx.compose.ui.input.nestedscroll;

public final class NestedScrollSource {
    public static final NestedScrollSource UserInput = new NestedScrollSource(1);
    public static final NestedScrollSource SideEffect = new NestedScrollSource(2);

    public final int value;

    public NestedScrollSource(int value) {
        this.value = value;
    }
}
