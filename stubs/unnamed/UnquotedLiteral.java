/*
 * Stand-in for kotlinx.serialization.json's jsonUnquotedLiteralDescriptor under the name the code
 * uses: the inline descriptor of JsonUnquotedLiteral values.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class UnquotedLiteral {
    public static final SerialDescriptor descriptor = kotlinx.serialization.json.JsonElementKt.getJsonUnquotedLiteralDescriptor();

    private UnquotedLiteral() {
    }
}
