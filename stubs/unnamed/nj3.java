/*
 * Stand-in for a read-only collection view under the name the code uses: V is the collection it
 * shows.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public final class nj3 extends AbstractCollection {
    public final Collection V;

    public nj3(Collection backing) {
        this.V = backing;
    }

    @Override
    public Iterator iterator() {
        return Collections.unmodifiableCollection(V).iterator();
    }

    @Override
    public int size() {
        return V.size();
    }
}
