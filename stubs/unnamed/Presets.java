/*
 * Stand-in for the default AnimationSpec of Animatable.animateTo under the name the code uses.
 */
package unnamed;

public final class Presets {

    /** spring() with its default stiffness. */
    public static final SpringSpec DEFAULT = new SpringSpec(SpringSpec.NO_BOUNCY, SpringSpec.STIFFNESS_MEDIUM, null);

    private Presets() {
    }
}
