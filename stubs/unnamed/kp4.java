/*
 * Stand-in for the request types of CameraX camera2-pipe's UseCaseCameraRequestControl under the
 * holder name the code uses.
 */
package unnamed;

public final class kp4 {
    /** The kinds of request parameters that are kept apart. */
    public enum Type {
        DEFAULT
    }

    /** Type.DEFAULT: the parameters the use cases set (3A modes among them). */
    public static final Type b = Type.DEFAULT;

    private kp4() {
    }
}
