/*
 * An icon pack could not be imported, listed or deleted; the message is shown to the user.
 */
package unnamed;

public class IconPackException extends Exception {
    public IconPackException(String message, Throwable cause) {
        super(message, cause);
    }
}
