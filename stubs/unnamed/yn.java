/*
 * Stand-in for kotlin.collections.ArrayDeque under the name the code uses: a list that is also a
 * double-ended queue (addFirst, addLast, removeFirst, ...).
 */
package unnamed;

import java.util.LinkedList;

public final class yn extends LinkedList<Object> {
}
