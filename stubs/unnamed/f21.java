/*
 * Stand-in for com.google.protobuf.GeneratedMessageLite under the name the code uses: a message
 * read through reflection; d(int) is dynamicMethod (6 gives the default instance).
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class f21 extends h3 {
    /** Fields read that this message type does not know; null while there are none. */
    public dh3 unknownFields;

    public abstract Object d(int method);

    /** invokeOrDie: calls a no-argument getter, turning reflection failures into runtime ones. */
    public static Object f(Method method, f21 message) {
        try {
            return method.invoke(message);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Couldn't use Java reflection to implement protocol message reflection.", e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException("Unexpected exception thrown by generated accessor method.", cause);
        }
    }
}
