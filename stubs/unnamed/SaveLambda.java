/*
 * Stand-in for the save function of a ScrollState Saver under the name the code uses: what is
 * kept of a ZoomController is its current value (minZoom).
 */
package unnamed;

public final class SaveLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final SaveLambda SAVE = new SaveLambda();

    private SaveLambda() {
    }

    @Override
    public Object invoke(Object saverScope, Object controller) {
        return ((ZoomController) controller).minZoom.getIntValue();
    }
}
