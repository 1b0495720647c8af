/*
 * Stand-in for kotlinx.serialization.json.internal.JsonEncodingException under the name the code
 * uses: thrown for a map key whose kind JSON cannot write as a key.
 */
package unnamed;

import kotlinx.serialization.SerializationException;

public final class InvalidKeyKindException extends SerializationException {

    public InvalidKeyKindException(String message) {
        super(message);
    }
}
