/*
 * Stand-in for androidx.camera.core.impl.ReadableConfig under the name the code uses.
 */
package unnamed;

public interface ReadableConfig {

    boolean containsOption(ConfigOption option);

    /** The value stored for option; IllegalArgumentException when there is none. */
    Object retrieveOption(ConfigOption option);
}
