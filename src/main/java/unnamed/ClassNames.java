/*
 * Singleton exposing TAG, the simple class name of jy.
 */
package unnamed;

public final class ClassNames {
    public static final ClassNames INSTANCE = new ClassNames();
    public static final String TAG = jy.class.getSimpleName();
}
