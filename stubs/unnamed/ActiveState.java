/*
 * Stand-in for kotlinx.coroutines.Incomplete (the not-yet-completed state of a Job) under the
 * name the code uses; getOwner is the state's handler list.
 */
package unnamed;

public interface ActiveState extends kotlinx.coroutines.Incomplete {
    StateOwner getOwner();

    @Override
    default kotlinx.coroutines.NodeList getList() {
        return null;
    }
}
