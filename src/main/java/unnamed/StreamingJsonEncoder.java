/*
 * Writes values as JSON text through a shared JsonComposer, following the kotlinx.serialization
 * Encoder contract. a() prints a structure's opening character, writes any pending class
 * discriminator as its first member, and returns an encoder for the new OutputMode, reusing one
 * cached in modeChildren. Each element write calls writeElementPrefix first, which prints
 * separators, keys and colons for the current mode and flips writingKey so map keys come out
 * quoted. i() serializes a value and can leave a discriminator for the next a() call, and
 * endStructure must run on the encoder a() returned so the closing character matches.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public final class StreamingJsonEncoder implements Encoder {
    /**
     * While true, every primitive is printed through printQuoted, because a JSON object key must
     * be a string; writeElementPrefix sets and clears this flag.
     */
    public boolean writingKey;
    /**
     * Discriminator key waiting to be written as the first member of the next structure opened by
     * a(); null when none is pending.
     */
    public String pendingName;
    /**
     * Value written for that discriminator; if it is still null when a() runs, the new structure's
     * descriptor b() name is used instead.
     */
    public String pendingTypeName;
    public final JsonComposer writer;
    public final JsonHolder config;
    public final OutputMode mode;
    /**
     * Per-mode encoder cache indexed by OutputMode ordinal and shared by every encoder that a()
     * creates; encoders made by h() get null here and so never register.
     */
    public final StreamingJsonEncoder[] modeChildren;
    public final JsonSettings flags;

    public StreamingJsonEncoder(JsonComposer writer, JsonHolder config, OutputMode mode, StreamingJsonEncoder[] streamingJsonEncoderArr) {
        this.writer = writer;
        this.config = config;
        this.mode = mode;
        this.modeChildren = streamingJsonEncoderArr;
        this.flags = config.configuration;
        int iOrdinal = mode.ordinal();
        if (streamingJsonEncoderArr != null) {
            StreamingJsonEncoder streamingJsonEncoder = streamingJsonEncoderArr[iOrdinal];
            if (streamingJsonEncoder == null && streamingJsonEncoder == this) {
                return;
            }
            // Registers this encoder in its mode's slot, replacing any earlier entry, so later a()
            // calls for that mode reuse it.
            streamingJsonEncoderArr[iOrdinal] = this;
        }
    }

    @Override
    public final Encoder h(SerialDescriptor inlineDescriptor) {
        JsonComposer composer = this.writer;
        BrushOrColor brushOrColor = (BrushOrColor) composer.writer;
        boolean isUnsigned = InlineDescriptors.isUnsigned(inlineDescriptor);
        OutputMode outputMode = this.mode;
        JsonHolder json = this.config;
        // An unsigned inline value gets a new encoder over an UnsignedComposer built on the same
        // underlying writer and carrying the current writingKey, so a key keeps its quoting; the
        // composer is reused if it is already of that type.
        if (isUnsigned) {
            if (!(composer instanceof UnsignedComposer)) {
                boolean z = this.writingKey;
                composer = new UnsignedComposer(brushOrColor, z);
            }
            return new StreamingJsonEncoder(composer, json, outputMode, null);
        }
        // The unquoted literal descriptor gets the same treatment, using an UnquotedComposer.
        if (inlineDescriptor.f() && inlineDescriptor.equals(UnquotedLiteral.descriptor)) {
            if (!(composer instanceof UnquotedComposer)) {
                boolean z2 = this.writingKey;
                composer = new UnquotedComposer(brushOrColor, z2);
            }
            return new StreamingJsonEncoder(composer, json, outputMode, null);
        }
        // Any other inline value keeps this encoder; when a discriminator is pending, the inline
        // descriptor's b() name becomes the type name to write.
        if (this.pendingName != null) {
            this.pendingTypeName = inlineDescriptor.b();
        }
        return this;
    }

    @Override
    public final void encodeByte(byte b) {
        if (!this.writingKey) {
            this.writer.printByte(b);
            return;
        }
        // Widened to int so the key is its decimal text; for example, (byte) -1 in key mode goes
        // to printQuoted as "-1".
        String string = String.valueOf((int) b);
        JsonComposer composer = this.writer;
        composer.printQuoted(string);
    }

    @Override
    public final void encodeShort(short s) {
        if (!this.writingKey) {
            this.writer.printShort(s);
            return;
        }
        String string = String.valueOf((int) s);
        JsonComposer composer = this.writer;
        composer.printQuoted(string);
    }

    @Override
    public final void encodeInt(int i) {
        if (!this.writingKey) {
            this.writer.printInt(i);
            return;
        }
        String string = String.valueOf(i);
        JsonComposer composer = this.writer;
        composer.printQuoted(string);
    }

    @Override
    public final void encodeLong(long j) {
        if (!this.writingKey) {
            this.writer.printLong(j);
            return;
        }
        String string = String.valueOf(j);
        JsonComposer composer = this.writer;
        composer.printQuoted(string);
    }

    @Override
    public final void encodeFloat(float f) {
        if (this.writingKey) {
            String string = String.valueOf(f);
            JsonComposer composer = this.writer;
            composer.printQuoted(string);
        } else {
            ((BrushOrColor) this.writer.writer).write(String.valueOf(f));
        }
        // The value is written before this check, so a non-finite float such as NaN is already in
        // the output when JsonEncodeException is thrown; Double.isFinite receives the float
        // widened to double.
        if (!Double.isFinite(f)) {
            String strT = JsonMessages.invalidFloat(Float.valueOf(f), null);
            throw new JsonEncodeException(strT, "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'", null, 10);
        }
    }

    @Override
    public final void encodeDouble(double d) {
        if (this.writingKey) {
            String string = String.valueOf(d);
            JsonComposer composer = this.writer;
            composer.printQuoted(string);
        } else {
            ((BrushOrColor) this.writer.writer).write(String.valueOf(d));
        }
        // As with floats, Infinity or NaN is written first and the exception follows; finite
        // values return normally.
        if (Double.isFinite(d)) {
            return;
        }
        String strT = JsonMessages.invalidFloat(Double.valueOf(d), null);
        throw new JsonEncodeException(strT, "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'", null, 10);
    }

    @Override
    public final void encodeBoolean(boolean z) {
        if (this.writingKey) {
            String string = String.valueOf(z);
            JsonComposer composer = this.writer;
            composer.printQuoted(string);
            return;
        }
        JsonComposer composer2 = this.writer;
        String strValueOf = String.valueOf(z);
        ((BrushOrColor) composer2.writer).write(strValueOf);
    }

    @Override
    public final void encodeChar(char c) {
        // Always printed quoted, whatever writingKey holds, since a char becomes a one-character
        // JSON string.
        String string = String.valueOf(c);
        JsonComposer composer = this.writer;
        composer.printQuoted(string);
    }

    @Override
    public final void b() {
        // Writes the JSON literal null without quotes.
        JsonComposer composer = this.writer;
        ((BrushOrColor) composer.writer).write("null");
    }

    @Override
    public final void i(KSerializer kSerializer, Object obj) {
        JsonHolder json = this.config;
        try {
            JsonSettings settings = json.configuration;
            // A PolymorphicBase serializer gets a discriminator in every mode except NONE. For
            // other serializers, ordinal 0 gives none, ordinal 1 gives one only to class and
            // object kinds, ordinal 2 leaves it null, and any other ordinal throws
            // UnexpectedMessageException.
            boolean z = kSerializer instanceof PolymorphicBase;
            DiscriminatorMode discriminatorMode = settings.discriminatorMode;
            String strQ = null;
            if (z) {
                if (discriminatorMode != DiscriminatorMode.NONE) {
                    SerialDescriptor descriptor = kSerializer.getDescriptor();
                    strQ = Polymorphism.discriminatorFor(json, descriptor);
                }
            } else {
                int iOrdinal = discriminatorMode.ordinal();
                if (iOrdinal == 0) {
                    strQ = null;
                } else if (iOrdinal != 1) {
                    if (iOrdinal != 2) {
                        throw new UnexpectedMessageException();
                    }
                } else {
                    DescriptorKind kind = kSerializer.getDescriptor().c();
                    if (Equality.areEqual(kind, StructureKinds.classKind) || Equality.areEqual(kind, StructureKinds.objectKind)) {
                        SerialDescriptor descriptor2 = kSerializer.getDescriptor();
                        strQ = Polymorphism.discriminatorFor(json, descriptor2);
                    }
                }
            }
            if (!z) {
                // Once a discriminator is chosen, it is validated, the kind is checked, and the
                // name and type name are stored, so the a() call made inside serialize writes them
                // as the first member.
                if (strQ != null) {
                    Polymorphism.validate(json, kSerializer, kSerializer, strQ);
                    Polymorphism.checkKind(kSerializer.getDescriptor().c());
                    this.pendingName = strQ;
                    this.pendingTypeName = kSerializer.getDescriptor().b();
                }
                kSerializer.serialize(this, obj);
                return;
            }
            SerializerLookup.resolve(kSerializer);
            if (obj == null) {
                SerializerLookup.resolve(kSerializer);
            }
            throw null;
        } catch (SerializationFailure e) {
            throw e;
        } catch (Exception e2) {
            String message = e2.getMessage();
            String strB = kSerializer.getDescriptor().b();
            // The message is built from "Serialization ", a part naming the descriptor's b() name
            // (left out when that name is blank), "failed because of ", the exception message in
            // quotes or "an exception" when it is null, and " in the encoder".
            String strM = StringBuilders.concat(
                    new StringBuilder("Serialization ")
                            .append(StringExtensions.isBlank(strB) ? "" : StringJoins.join("of '", strB, "' "))
                            .append("failed because of "),
                    message == null ? "an exception" : StringJoins.join("'", message, "' exception"),
                    " in the encoder");
            throw new JsonEncodeException(strM, null, e2, 4);
        }
    }

    @Override
    public final StreamingJsonEncoder a(SerialDescriptor descriptor) {
        OutputMode outputMode = this.mode;
        JsonHolder json = this.config;
        // The new structure's mode comes from the descriptor; its beginChar is printed and the
        // composer indented before anything else.
        OutputMode newMode = WriteModes.forDescriptor(json, descriptor);
        char c = newMode.beginChar;
        JsonComposer composer = this.writer;
        composer.printChar(c);
        composer.indent();
        String str = this.pendingName;
        // A pending discriminator becomes the first member, "name": "TypeName", and both fields
        // are cleared so nested structures do not repeat it.
        if (str != null) {
            String str2 = this.pendingTypeName;
            if (str2 == null) {
                str2 = descriptor.b();
            }
            composer.nextItem();
            composer.printQuoted(str);
            composer.printChar(':');
            composer.space();
            encodeString(str2);
            this.pendingName = null;
            this.pendingTypeName = null;
        }
        // If the mode is unchanged, this encoder is kept; otherwise the cached encoder for the new
        // mode is returned, or a new one that registers itself in the shared array.
        if (outputMode == newMode) {
            return this;
        }
        StreamingJsonEncoder[] streamingJsonEncoderArr = this.modeChildren;
        if (streamingJsonEncoderArr != null) {
            StreamingJsonEncoder cached = streamingJsonEncoderArr[newMode.ordinal()];
            if (cached != null) {
                return cached;
            }
        }
        return new StreamingJsonEncoder(composer, json, newMode, streamingJsonEncoderArr);
    }

    public final void endStructure(SerialDescriptor descriptor) {
        JsonComposer composer = this.writer;
        // Closes with this encoder's own mode, so it must be called on the encoder a() returned
        // for this structure.
        composer.unIndent();
        composer.nextLine();
        composer.printChar(this.mode.endChar);
    }

    public final boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        // Applies the same encodeDefaults setting to every descriptor.
        return this.flags.encodeDefaults;
    }

    @Override
    public final void encodeString(String str) {
        JsonComposer composer = this.writer;
        composer.printQuoted(str);
    }

    public final void writeBooleanElement(SerialDescriptor descriptor, int i, boolean z) {
        writeElementPrefix(descriptor, i);
        encodeBoolean(z);
    }

    public final void writeElementPrefix(SerialDescriptor serialDescriptor, int i) {
        // Layout by mode ordinal: 1 separates elements with commas only, and 2 alternates keys and
        // values. 3 writes index 0 in key mode and puts ", " before index 1. Every other ordinal
        // writes an object member as a comma when not at the start, then the quoted element name,
        // a colon and a space.
        int iOrdinal = this.mode.ordinal();
        boolean z = true;
        if (iOrdinal != 1) {
            JsonComposer composer = this.writer;
            if (iOrdinal != 2) {
                if (iOrdinal != 3) {
                    if (!composer.atStart) {
                        composer.printChar(',');
                    }
                    composer.nextItem();
                    String strE = serialDescriptor.e(i);
                    NamingStrategies.apply(this.config, serialDescriptor);
                    encodeString(strE);
                    composer.printChar(':');
                    composer.space();
                    return;
                }
                if (i == 0) {
                    this.writingKey = true;
                }
                if (i == 1) {
                    composer.printChar(',');
                    composer.space();
                    this.writingKey = false;
                    return;
                }
                return;
            }
            // The first map element needs no comma but is still a key.
            if (composer.atStart) {
                this.writingKey = true;
                composer.nextItem();
                return;
            }
            // For entries a to 1 and b to 2, indexes 0 to 3 print a, then :1, then ,b, then :2,
            // with writingKey true only for indexes 0 and 2.
            if (i % 2 == 0) {
                composer.printChar(',');
                composer.nextItem();
            } else {
                composer.printChar(':');
                composer.space();
                z = false;
            }
            this.writingKey = z;
            return;
        }
        JsonComposer composer2 = this.writer;
        if (!composer2.atStart) {
            composer2.printChar(',');
        }
        composer2.nextItem();
    }

    public final void writeIntElement(int i, int i2, SerialDescriptor descriptor) {
        writeElementPrefix(descriptor, i);
        encodeInt(i2);
    }

    public final void writeLongElement(SerialDescriptor descriptor, int i, long j) {
        writeElementPrefix(descriptor, i);
        encodeLong(j);
    }

    public final void writeNullableElement(SerialDescriptor descriptor, int i, KSerializer kSerializer, Object obj) {
        // When encodeNulls is off, a null is skipped entirely, prefix included, so the member is
        // absent rather than written as null.
        if (obj == null && !this.flags.encodeNulls) {
            return;
        }
        writeElementPrefix(descriptor, i);
        // When the serializer descriptor's h() is true, the serializer handles the value, null
        // included; otherwise a null is written as the literal null.
        if (kSerializer.getDescriptor().h()) {
            i(kSerializer, obj);
        } else if (obj == null) {
            b();
        } else {
            i(kSerializer, obj);
        }
    }

    public final void writeSerializableElement(SerialDescriptor descriptor, int i, KSerializer kSerializer, Object obj) {
        writeElementPrefix(descriptor, i);
        i(kSerializer, obj);
    }

    public final void writeStringElement(SerialDescriptor descriptor, int i, String str) {
        writeElementPrefix(descriptor, i);
        encodeString(str);
    }

    public final Encoder encodeInlineElement(ElementDescriptor descriptor, int index) {
        writeElementPrefix(descriptor, index);
        // The element's own descriptor decides whether h() switches to an unsigned or unquoted
        // composer.
        return h(descriptor.j(index));
    }
}
