/*
 * Stand-in for androidx.compose.foundation.ScrollState's consumeScrollDelta lambda under the name
 * the code uses. Selector 7: moves a ZoomController's position by the delta, kept within 0 to
 * maxZoom; whole steps go to the position and the fraction is carried in scale. Returns the delta
 * used, or the whole delta when nothing had to be cut off.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScrollConsumer implements Function1<Float, Float> {
    public final int selector;
    public final ZoomController controller;

    public ScrollConsumer(int selector, ZoomController controller) {
        this.selector = selector;
        this.controller = controller;
    }

    @Override
    public final Float invoke(Float delta) {
        if (selector != 7) {
            throw new IllegalStateException("no consumer for selector " + selector);
        }
        ZoomController c = controller;
        int value = c.zoomRatio.getIntValue();
        float absolute = value + delta + c.scale;
        float newValue = Math.max(0.0F, Math.min(absolute, (float) c.maxZoom.getIntValue()));
        boolean changed = absolute != newValue;
        float consumed = newValue - value;
        int consumedInt = Math.round(consumed);
        c.zoomRatio.setIntValue(value + consumedInt);
        c.scale = consumed - consumedInt;
        return changed ? consumed : delta;
    }
}
