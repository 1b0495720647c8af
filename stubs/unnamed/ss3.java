/*
 * Stand-in for kotlinx.serialization.SerializationException under the name the code uses.
 */
package unnamed;

import kotlinx.serialization.SerializationException;

public final class ss3 extends SerializationException {

    public ss3(String message) {
        super(message);
    }
}
