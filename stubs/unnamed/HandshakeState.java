/*
 * Stand-in for kotlin.jvm.internal.Ref.BooleanRef: a mutable one-shot flag shared by lambdas.
 */
package unnamed;

public final class HandshakeState {
    public boolean value;

    public HandshakeState() {
    }

    public HandshakeState(boolean value) {
        this.value = value;
    }
}
