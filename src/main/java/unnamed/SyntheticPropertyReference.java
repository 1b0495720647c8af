/*
 * A property reference on wr3 that has no working getter: b either throws or hands off to the
 * object returned by g, and both d and get end by throwing.
 */
package unnamed;

public final class SyntheticPropertyReference extends xq2 implements p12, q12 {
    public SyntheticPropertyReference(final String name, final String signature) {
        super(w10.A, wr3.class, name, signature, 1);
    }

    @Override
    public final void b() {
        if (Q) {
            throw new UnsupportedOperationException(
                "Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        }
        final i12 reflected = this.g();
        // When g returns a different object, b is delegated to it; when g returns this object, eo0
        // is thrown.
        if (reflected != this) {
            ((q12) reflected).b();
            return;
        }
        throw new eo0(
            "Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
    }

    @Override
    public final i12 c() {
        cd3.a.getClass();
        return this;
    }

    @Override
    public final Object d(final Object o) {
        this.b();
        // Reached only if b returns; throw null raises a NullPointerException.
        throw null;
    }

    @Override
    public final Object get(final Object o) {
        throw null;
    }
}
