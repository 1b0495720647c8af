/*
 * A back-stack entry as the Kotlin code names it; every Destination is one.
 */
package unnamed;

public interface Screen {
}
