/*
 * Stand-in for the placement lambda of material3's TabRow (TabRowImpl): after the tabs are
 * measured it subcomposes the divider, measured to the row's width, and the indicator, which is
 * given the tab positions and measured to the whole row.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class p84 implements kotlin.jvm.functions.Function1<Object, Object> {
    /** The measured tabs, in order; tab i sits at x = i times tabWidth. */
    public final ArrayList placeables;
    public final n44 scope;
    public final ci0 divider;
    public final xc3 tabWidth;
    public final hl0 constraints;
    public final int height;
    /** The indicator, a content of the tab positions. */
    public final ci0 indicator;
    /** The k84 position of each tab. */
    public final ArrayList positions;
    public final int width;

    public p84(ArrayList placeables, n44 scope, ci0 divider, xc3 tabWidth, hl0 constraints, int height,
               ci0 indicator, ArrayList positions, int width) {
        this.placeables = placeables;
        this.scope = scope;
        this.divider = divider;
        this.tabWidth = tabWidth;
        this.constraints = constraints;
        this.height = height;
        this.indicator = indicator;
        this.positions = positions;
        this.width = width;
    }

    @Override
    public Object invoke(Object placementScope) {
        List dividers = scope.J(divider, r84.Divider);
        for (int i = 0; i < dividers.size(); i++) {
            ((al2) dividers.get(i)).c(il0.h(width, width, 0, height));
        }
        kotlin.jvm.functions.Function2<Object, Object, Object> indicatorContent =
                (composer, changed) -> ComposableLambdaHolder.call(indicator, positions, composer, 0);
        List indicators = scope.J(indicatorContent, r84.Indicator);
        for (int i = 0; i < indicators.size(); i++) {
            ((al2) indicators.get(i)).c(il0.h(width, width, height, height));
        }
        return kotlin.Unit.INSTANCE;
    }
}
