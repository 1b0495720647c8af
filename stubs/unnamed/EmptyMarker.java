/*
 * Stand-in for the type of androidx.compose.runtime.Composer.Empty under the name EmptyMarker; the
 * one marker object is Composer.EMPTY (a SentinelType).
 */
package unnamed;

public interface EmptyMarker {
}
