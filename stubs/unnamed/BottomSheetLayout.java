/*
 * Stand-in for androidx.compose.material3.ModalBottomSheetKt under the name the code uses:
 * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor,
 * contentColor, scrimColor, dragHandle, contentWindowInsets, properties, content). No window is
 * opened: the sheet is a node where it is composed, recording its dismiss callback (what back
 * does), with its column content below.
 */
package unnamed;

public final class BottomSheetLayout {

    private BottomSheetLayout() {
    }

    public static void show(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth,
                            Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle,
                            Object contentWindowInsets, Object properties, Object content, Object composer,
                            int changed) {
        Widgets.node(composer, modifier, Widgets.action("dismiss", "sheet", onDismissRequest, null, true), content,
                new RowScope());
    }
}
