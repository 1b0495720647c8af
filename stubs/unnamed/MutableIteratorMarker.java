/*
 * Stand-in for kotlin.jvm.internal.markers.KMutableIterator (the marker of Kotlin mutable iterators) under
 * the name the code uses.
 */
package unnamed;

public interface MutableIteratorMarker extends kotlin.jvm.internal.markers.KMutableIterator {
}
