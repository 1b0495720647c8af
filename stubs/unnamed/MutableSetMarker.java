/*
 * Stand-in for kotlin.jvm.internal.markers.KMutableSet (the marker of Kotlin mutable sets) under the
 * name the code uses.
 */
package unnamed;

public interface MutableSetMarker extends kotlin.jvm.internal.markers.KMutableSet {
}
