/*
 * Stand-in for kotlinx.serialization.UnknownFieldException under the name the code uses: thrown
 * by a generated deserializer for an element index it does not know.
 */
package unnamed;

import kotlinx.serialization.SerializationException;

public class UnknownFieldException extends SerializationException {

    public UnknownFieldException(int index) {
        super("An unknown field for index " + index);
    }
}
