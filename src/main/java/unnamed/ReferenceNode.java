/*
 * A TaggedValue that registers itself, with the flag true, in the registry of every entry it is
 * handed.
 */
package unnamed;

public final class ReferenceNode extends TaggedValue {
    public ReferenceNode(int paramInt, Object paramObject) {
        super(paramInt, paramObject);
    }

    /**
     * self() returns this same instance, typed as ReferenceNode.
     */
    @Override
    public final ReferenceNode self() {
        return this;
    }

    @Override
    public final void acceptAll(PREF_DYNAMIC_COLOR[] paramArrayOfPREF_DYNAMIC_COLOR) {
        // Unlike acceptEach, each entry's registry is reached through getTarget() first.
        int i = paramArrayOfPREF_DYNAMIC_COLOR.length;
        int b = 0;
        while (b < i) {
            PREF_DYNAMIC_COLOR entry = paramArrayOfPREF_DYNAMIC_COLOR[b];
            b++;
            entry.getTarget().getRegistry().register(this, true);
        }
    }

    @Override
    public final void acceptEach(PREF_AUTO_BACKUP_ENABLED[] paramArrayOfPREF_AUTO_BACKUP_ENABLED) {
        for (PREF_AUTO_BACKUP_ENABLED entry : paramArrayOfPREF_AUTO_BACKUP_ENABLED)
            entry.getRegistry().register(this, true);
    }

    /**
     * Single-entry form of acceptEach, with the same registry call and flag.
     */
    @Override
    public final void accept(PREF_AUTO_BACKUP_ENABLED paramEntry) {
        paramEntry.getRegistry().register(this, true);
    }
}
