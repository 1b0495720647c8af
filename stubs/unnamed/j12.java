/*
 * Stand-in for kotlin.jvm.internal.markers.KMappedMarker (the marker of Kotlin read-only collection types)
 * under the name the code uses.
 */
package unnamed;

public interface j12 extends kotlin.jvm.internal.markers.KMappedMarker {
}
