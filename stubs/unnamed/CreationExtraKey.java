/*
 * Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Key as built by the shrinker's merged
 * class: the int (its merge id: 20 default args, 21 saved-state owner, 22 store owner) only
 * names the key in toString.
 */
package unnamed;

public final class CreationExtraKey extends CreationExtrasKey {
    public final int id;

    public CreationExtraKey(int id) {
        this.id = id;
    }

    @Override
    public final String toString() {
        switch (id) {
            case 20:
                return "DEFAULT_ARGS_KEY";
            case 21:
                return "SAVED_STATE_REGISTRY_OWNER_KEY";
            case 22:
                return "VIEW_MODEL_STORE_OWNER_KEY";
            default:
                return "CreationExtras.Key(" + id + ")";
        }
    }
}
