/*
 * Stand-in for androidx.collection.SimpleArrayMap under the name the Kotlin code uses.
 */
package unnamed;

public final class SmallMap extends io {
}
