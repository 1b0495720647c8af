/*
 * Stand-in for kotlinx.serialization.json.JsonDecoder under the name the code uses: a decoder
 * that knows its Json and can read the current value as a JSON element.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.JsonElement;

public interface JsonDecoderBase extends Decoder {

    JsonConfig getJson();

    /** Reads the current value as a JSON element (decodeJsonElement). */
    JsonElement currentElement();
}
