/*
 * Settings building blocks and library pieces the shrinker merged into one class: a settings
 * item and section header, the material buttons (Button, TextButton), the labels of the
 * verification buttons, rememberCompositionContext, kotlinx.serialization's compactArray of
 * descriptors and Room's performBlocking. LauncherHolder extends it.
 */
package unnamed;

import com.gallaza.authenticator.R;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class SettingsComponentsKt {
    /**
     * Each KeyedLambda pairs a fixed int key with content that shows one string resource. These
     * three give the labels for biometric, device-credential and PIN verification.
     */
    public static final KeyedLambda FIRST_CONTENT = new KeyedLambda(304192388,
            new SurfaceIncrementer.StringText(R.string.verify_biometric), false);
    public static final KeyedLambda SECOND_CONTENT = new KeyedLambda(304415650,
            new SurfaceIncrementer.StringText(R.string.verify_credential), false);
    public static final KeyedLambda THIRD_CONTENT = new KeyedLambda(304638912,
            new SurfaceIncrementer.StringText(R.string.verify_pin), false);
    /** The close button's label. */
    public static final KeyedLambda ACTION_BUTTON_CONTENT = new KeyedLambda(-1011565214,
            new SurfaceIncrementer.StringText(R.string.close), false);

    /**
     * This is a shared zero-length array, so a null or empty list needs no new allocation.
     */
    private static final SerialDescriptor[] EMPTY_DESCRIPTORS = new SerialDescriptor[0];

    /**
     * The constructor is protected rather than private, so a subclass can be built while the class
     * itself is not created directly.
     */
    protected SettingsComponentsKt() {
    }

    /** A settings item (as SettingsWidgetsKt.item). */
    public static void settingsItem(Object icon, String title, String description, Object onClick, Object trailing,
            Composer composer, int changed, int mask) {
        // Every argument, including the changed and mask flags, is passed through to
        // SettingsWidgetsKt.item unchanged.
        SettingsWidgetsKt.item(icon, title, description, onClick, trailing, composer, changed, mask);
    }

    public static void sectionHeader(String title, Composer composer, int changed) {
        SettingsWidgetsKt.header(title, composer, changed);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, content). */
    public static void ActionItem(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, Object composer, int changed, int defaults) {
        // ActionItem, ActionButton, button and textButton all forward the same arguments to
        // Widgets.textButton, so they draw identical buttons.
        Widgets.textButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }

    public static void ActionButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, Object composer, int changed, int defaults) {
        Widgets.textButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, Object composer, int changed, int defaults) {
        Widgets.textButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, Object composer, int changed, int defaults) {
        Widgets.textButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void primaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed,
            int defaults) {
        // Unlike the text buttons, this also passes elevation and contentPadding, and goes to
        // Widgets.button.
        Widgets.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer,
                changed, defaults);
    }

    public static CompositionParent rememberCompositionContext(Composer composer) {
        return EffectHelpers.compositionContext(composer);
    }

    /** List.compactArray(): the descriptors as an array, a shared empty one for none. */
    public static SerialDescriptor[] toDescriptorArray(List descriptors) {
        // A null list and an empty list both return the shared array, whose length is zero.
        if (descriptors == null || descriptors.isEmpty()) {
            return EMPTY_DESCRIPTORS;
        }
        // The zero-length typed array lets toArray make a SerialDescriptor array of the list's
        // size; three descriptors give an array of length 3. An element that is not a
        // SerialDescriptor makes toArray throw ArrayStoreException.
        return (SerialDescriptor[]) descriptors.toArray(new SerialDescriptor[0]);
    }

    /** DBUtil.performBlocking(db, isReadOnly, inTransaction, block). */
    public static Object runOnDatabase(kotlin.jvm.functions.Function1 block, LocalDatabase database, boolean readOnly,
            boolean inTransaction) {
        // The block comes first here but last in performBlocking, so the arguments are reordered
        // when passed on.
        return DbRunner.performBlocking(database, readOnly, inTransaction, block);
    }
}
