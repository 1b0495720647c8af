/*
 * A WebDAV failure with a message for the user (wrong password, unreachable server, certificate
 * mismatch, ...) and the underlying cause when there is one.
 */
package unnamed;

import java.io.IOException;

public class WebDavException extends IOException {
    public WebDavException(String message, Throwable cause) {
        super(message, cause);
    }
}
