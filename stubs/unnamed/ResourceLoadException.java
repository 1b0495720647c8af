/*
 * Stand-in for androidx.compose.ui.res.ResourceResolutionException under the name the code uses.
 */
package unnamed;

public final class ResourceLoadException extends RuntimeException {

    public ResourceLoadException(String message, Throwable cause) {
        super(message, cause);
    }
}
