/*
 * Holds the saved state for LanCrypto.writeFrame. invokeSuspend stores the resumed value in
 * result, sets the top bit of label, then calls writeFrame again with null arguments and this
 * object.
 */
package unnamed;

import java.io.DataOutputStream;

public final class LanCryptoContinuation extends BaseContinuation {
    public int label;
    public Object result;
    public final LanCrypto owner;
    public byte[] buffer;
    public DataOutputStream dataOutput;

    public LanCryptoContinuation(
            LanCrypto owner,
            BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object d) {
        this.result = d;
        this.label |= Integer.MIN_VALUE;
        return this.owner.writeFrame(null, null, null, null, null, this);
    }
}
