/*
 * Stand-in for kotlin.jvm.internal.PropertyReference0Impl under the name the code uses: a bound
 * property reference (receiver::property) whose get() calls the getter named in its JVM signature
 * on the receiver, so it works without kotlin-reflect.
 */
package unnamed;

import java.lang.reflect.Method;

public final class PropertyReference extends kotlin.jvm.internal.PropertyReference0 {
    public PropertyReference(Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        Object receiver = getBoundReceiver();
        String signature = getSignature();
        String getter = signature.substring(0, signature.indexOf('('));
        try {
            Method method = receiver.getClass().getMethod(getter);
            return method.invoke(receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot read " + getName() + " of " + receiver, e);
        }
    }
}
