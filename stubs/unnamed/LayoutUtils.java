/*
 * Stand-in for a shrinker-merged bag of Compose helpers: verticalScroll and rememberScrollState
 * (ScrollKt), LazyColumn (LazyDslKt), Arrangement.Top and Arrangement.Start, DisposableEffect and
 * SideEffect (EffectsKt), IntSize (IntSizeKt) and resolveDefaults (TextStyleKt).
 */
package unnamed;

public final class LayoutUtils {
    public static final hl columnArrangement = Arrangements.TOP;
    public static final hl rowArrangement = Arrangements.START;

    /** resolveDefaults(style, layoutDirection): every unset value of the style given its default. */
    public static TextStyle2 resolveDefaults(TextStyle style, Direction direction) {
        return StyleFunctions.resolve(style);
    }

    public static UiModifier scrollable(Object modifier, Object state) {
        return Scrolling.verticalScroll(modifier, state, true);
    }

    public static java.util.concurrent.atomic.AtomicInteger rememberScrollState(Object composer) {
        return Scrolling.rememberScrollState(composer);
    }

    public static void disposableEffect(Object key, Object effect, Composer composer) {
        EffectHelpers.disposableEffect(key, effect, composer);
    }

    public static void sideEffect(Object effect, Composer composer) {
        EffectHelpers.sideEffect(effect, composer);
    }

    /** IntSize(width, height): width in the high 32 bits, height in the low. */
    public static long intSize(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, content) in its default-argument
     * form. Nothing is measured, so every item is composed, in order, inside the list's node.
     */
    public static void lazyColumn(int changed, int defaults, Object verticalArrangement, Object horizontalAlignment,
            Composer composer, Object modifier, Object content, Object contentPadding,
            Object flingBehavior, Object state, boolean reverseLayout) {
        composer.startReplaceGroup(-1424999128);
        Object arrangement = verticalArrangement != null ? verticalArrangement : Arrangements.TOP;
        Object alignment = horizontalAlignment != null ? horizontalAlignment : Alignment.Start;
        UiModifier listModifier = ((UiModifier) (modifier != null ? modifier : ModifierCompanion.INSTANCE))
                .then(new NodeElement.Value("lazyList", state, contentPadding, reverseLayout));
        ItemListScope scope = new ItemListScope();
        ((kotlin.jvm.functions.Function1) content).invoke(scope);
        int keyHash = composer.compoundKeyHash;
        Object locals = composer.currentCompositionLocalMap();
        UiModifier materialized = ComposedModifier.materializeModifier(composer, listModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(u62.N0);
        } else {
            composer.useNode();
        }
        NodeUtils.set(composer, u62.SET_MEASURE_POLICY, new ColumnMeasurePolicy(arrangement, alignment));
        NodeUtils.set(composer, u62.SET_LOCALS, locals);
        NodeUtils.set(composer, u62.SET_KEY_HASH, keyHash);
        NodeUtils.set(composer, u62.SET_MODIFIER, materialized);
        scope.composeItems(composer);
        composer.end(true);
        composer.endReplaceGroup();
    }
}
