/*
 * Continuation used when ListCollector.collect suspends. It holds that call's adapter, list and
 * iterator across suspension and re-enters collect with itself once resumed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class AutoBackupSettingsContinuation extends pm0 {
    public final ListCollector owner;
    public zc3 flowAdapter;
    public ArrayList collectedList;
    public Iterator iterator;
    public int labelBits;
    public Object result;

    public AutoBackupSettingsContinuation(ListCollector owner, pm0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of labelBits lets collect recognise a resumed call, as opposed to a
        // fresh one, when it receives this continuation.
        this.labelBits |= Integer.MIN_VALUE;
        return owner.collect(null, null, this);
    }
}
