/*
 * Stand-in for org.bouncycastle.asn1.ASN1OutputStream under the name the code uses: writes tags,
 * DER lengths and contents to a stream. Constructed values (tag, 0x80, elements, 0x00 0x00) use
 * the indefinite-length form. NodeOutput and ElementWriter, the other names, extend it.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/**
 * A failed write shows up here as UncheckedIOException, whereas the Bouncy Castle stream declares
 * and throws IOException.
 */
public class Asn1Output {
    public final OutputStream out;

    public Asn1Output(OutputStream out) {
        this.out = out;
    }

    /** Bytes of a primitive value of contentLength bytes: tag (when withTag), length, contents. */
    public static int encodingLength(int contentLength, boolean withTag) {
        // This count assumes a one-byte tag, so it comes out short for high tag numbers.
        int lengthBytes = 1;
        if (contentLength > 127) {
            for (int rest = contentLength; rest != 0; rest >>>= 8) {
                lengthBytes++;
            }
        }
        return (withTag ? 1 : 0) + lengthBytes + contentLength;
    }

    public final void writeByte(int b) {
        try {
            out.write(b);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public final void writeBytes(byte[] bytes, int offset, int length) {
        try {
            out.write(bytes, offset, length);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * The tag goes out as a single byte, while Bouncy Castle spreads high tag numbers over several
     * identifier bytes.
     */
    public final void writeIdentifier(int tag, boolean withTag) {
        if (withTag) {
            writeByte(tag);
        }
    }

    public final void writeLength(int length) {
        if (length < 128) {
            writeByte(length);
            return;
        }
        int size = 0;
        for (int rest = length; rest != 0; rest >>>= 8) {
            size++;
        }
        writeByte(0x80 | size);
        for (int shift = (size - 1) * 8; shift >= 0; shift -= 8) {
            writeByte(length >> shift);
        }
    }

    public final void writeElements(BitString[] elements) {
        for (BitString element : elements) {
            element.encode(this, true);
        }
    }

    public final void writeConstructed(boolean withTag, int tag, Element[] elements) {
        writeIdentifier(tag, withTag);
        writeByte(0x80);
        for (Element element : elements) {
            writeElement(element);
        }
        writeByte(0);
        writeByte(0);
    }

    public final void writeGroup(boolean withTag, int tag, Element[] elements) {
        writeConstructed(withTag, tag, elements);
    }

    public final void writeElement(Element element) {
        Element value = element.toPrimitive();
        ElementWriter writer = this instanceof ElementWriter ? (ElementWriter) this : new ElementWriter(out);
        if (value instanceof BitString) {
            ((BitString) value).encode(this, true);
        } else if (value instanceof BitNode) {
            ((BitNode) value).encode(this, true);
        } else if (value instanceof NodeSequence) {
            ((NodeSequence) value).encode(writer, true);
        } else if (value instanceof ElementSet) {
            ((ElementSet) value).encode(writer, true);
        } else if (value instanceof su2) {
            ((su2) value).encode(this, true);
        } else {
            throw new IllegalArgumentException("cannot encode " + value.getClass().getName());
        }
    }
}
