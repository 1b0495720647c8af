/*
 * Stand-in for androidx.compose.material3.ModalBottomSheetKt (rememberModalBottomSheetState)
 * under the name the code uses, R8-merged with kotlin.ResultKt (throwOnFailure).
 */
package unnamed;

public final class SlotsKt {

    private SlotsKt() {
    }

    public static SheetState rememberSheetState(Object composer) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof SheetState)) {
            remembered = new SheetState(false);
            c.updateRememberedValue(remembered);
        }
        return (SheetState) remembered;
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
