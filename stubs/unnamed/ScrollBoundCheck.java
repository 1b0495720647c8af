/*
 * Stand-in for androidx.compose.foundation.ScrollState's canScrollForward / canScrollBackward
 * calculations under the name the code uses. Selector 1: the position is below maxZoom; selector 0:
 * the position is above 0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollBoundCheck implements Function0<Boolean> {
    public final ZoomController controller;
    public final int selector;

    public ScrollBoundCheck(ZoomController controller, int selector) {
        this.controller = controller;
        this.selector = selector;
    }

    @Override
    public final Boolean invoke() {
        int value = controller.zoomRatio.getIntValue();
        switch (selector) {
            case 0:
                return value > 0;
            case 1:
                return value < controller.maxZoom.getIntValue();
            default:
                throw new IllegalStateException("no check for selector " + selector);
        }
    }
}
