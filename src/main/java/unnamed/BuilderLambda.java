/*
 * Json configuration blocks, chosen by selector. 11 sets up the Json that reads icon packs:
 * pack.json may carry keys the app does not know, and those are skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

public final class BuilderLambda implements Function1<JsonBuilder, Unit> {
    public final byte selector;

    public BuilderLambda(byte selector) {
        this.selector = selector;
    }

    @Override
    public final Unit invoke(JsonBuilder builder) {
        switch (selector) {
            case 11:
                builder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no Json configuration for selector " + selector);
        }
    }
}
