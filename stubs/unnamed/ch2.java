/*
 * Stand-in for kotlin.jvm.internal.Reflection under the short name the code uses: a is its
 * reflection factory, which hands property references back as they are.
 */
package unnamed;

public final class ch2 {
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();

    private ch2() {
    }
}
