/*
 * Represents one release record and converts it to and from a serialized structure. Every element
 * is optional: the masked constructor fills an absent string with an empty string and an absent
 * flag with false. serialize skips any field equal to those defaults unless the encoder requests
 * them, so a record survives a round trip unchanged. The descriptor names tag_name and html_url
 * map onto the camelCase fields. The same indices 0 to 4 tie the descriptor, childSerializers,
 * deserialize and serialize together.
 */
package com.gallaza.authenticator.update;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.GeneratedSerializer;
import unnamed.HashCodes;
import unnamed.MessageFormats;
import unnamed.ObjectUtils;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.RowUtils;
import unnamed.StringBuilders;
import unnamed.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.Synthesized;
import unnamed.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class UpdateChecker$Release
{
    public static final Companion Companion = new Companion();
    
    /**
     * Never null once built through the masked constructor, which substitutes an empty string;
     * hashCode calls tagName.hashCode directly.
     */
    public final String tagName;
    
    public final String body;
    
    public final String htmlUrl;
    
    public final boolean prerelease;
    
    public final boolean draft;
    
    @Override
    public final boolean equals(Object o)
    {
        if (this == o) return true;
        if (!(o instanceof UpdateChecker$Release)) return false;
        UpdateChecker$Release release = (UpdateChecker$Release) o;
        if (!ObjectUtils.areEqual(this.tagName, release.tagName)) return false;
        if (!ObjectUtils.areEqual(this.body, release.body)) return false;
        if (!ObjectUtils.areEqual(this.htmlUrl, release.htmlUrl)) return false;
        if (this.prerelease != release.prerelease) return false;
        if (this.draft != release.draft) return false;
        return true;
    }
    
    @Override
    public final int hashCode()
    {
        // Combines tagName, body and htmlUrl with multiplier 31, then prerelease, and adds draft
        // last without a further multiply. These are the five fields equals compares.
        int hash = HashCodes.mixString(HashCodes.mixString(this.tagName.hashCode() * 31, 31, this.body), 31, this.htmlUrl);
        int hash2 = MessageFormats.hashBoolean(hash, 31, this.prerelease);
        return Boolean.hashCode(this.draft) + hash2;
    }
    
    @Override
    public final String toString()
    {
        // Prints the serialized names tag_name and html_url rather than the field names.
        return StringBuilders.newBuilder("Release(tag_name=", this.tagName, ", body=", this.body, ", html_url=").append(this.htmlUrl).append(", prerelease=").append(this.prerelease)
                .append(", draft=").append(this.draft).append(")").toString();
    }
    
    public static final class Companion
    {
        public final KSerializer serializer()
        {
            return UpdateChecker$Release.$serializer.INSTANCE;
        }
    }
    
    @Synthesized
    public static final class $serializer implements GeneratedSerializer
    {
        public static final $serializer INSTANCE = new UpdateChecker$Release.$serializer();
        
        private static final SerialDescriptor descriptor;
        
        public static final int $stable = 0;
        
        private $serializer()
        {
        }
        
        @Override
        public final KSerializer[] childSerializers()
        {
            KSerializer[] arrayOfKSerializer = new KSerializer[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            arrayOfKSerializer[0] = stringSerializer;
            arrayOfKSerializer[1] = stringSerializer;
            arrayOfKSerializer[2] = stringSerializer;
            // Indices 3 and 4 share the boolean serializer through the chained assignment.
            arrayOfKSerializer[4] = arrayOfKSerializer[3] = BooleanSerializer.INSTANCE;
            return arrayOfKSerializer;
        }
        
        @Override
        public final SerialDescriptor getDescriptor()
        {
            return descriptor;
        }
        
        @Override
        public kotlinx.serialization.KSerializer[] typeParametersSerializers()
        {
            return RowUtils.EMPTY_SERIALIZERS;
        }
        
        @Override
        public final UpdateChecker$Release deserialize(Decoder decoder)
        {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            String tagName = null, body = null, htmlUrl = null;
            // Bit 1 << index is set for each element seen. The constructor uses it to choose
            // between the decoded value and the default.
            int seen = 0;
            boolean prerelease = false, draft = false;
            boolean done = false;
            
            do
            {
                int index = input.decodeElementIndex(descriptor2);
                switch (index)
                {
                    // -1 from the decoder ends the structure.
                    case -1:
                        done = true;
                        continue;
                    case 0:
                        tagName = input.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        body = input.decodeStringElement(descriptor2, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        htmlUrl = input.decodeStringElement(descriptor2, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        prerelease = input.decodeBooleanElement(descriptor2, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        draft = input.decodeBooleanElement(descriptor2, 4);
                        seen |= 16;
                        continue;
                    // Indices above 4 name no element of this descriptor and cause a failure.
                    default:
                        throw new UnknownFieldException(index);
                }
            } while (!done);
            input.endStructure(descriptor2);
            // Unseen elements still hold null or false here, and the constructor replaces them.
            // For input with only tag_name, seen = 1, so body and htmlUrl become empty strings and
            // both flags become false.
            return new UpdateChecker$Release(seen, tagName, body, htmlUrl, prerelease, draft);
        }
        
        @Override
        public void serialize(Encoder encoder, Object o)
        {
            this.serialize(encoder, (UpdateChecker$Release) o);
        }
        
        public final void serialize(Encoder encoder, UpdateChecker$Release obj)
        {
            SerialDescriptor descriptor2 = descriptor;
            
            boolean draft = obj.draft;
            boolean prerelease = obj.prerelease;
            String htmlUrl = obj.htmlUrl;
            String body = obj.body;
            String tagName = obj.tagName;
            
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // A string equal to the empty default is omitted unless the encoder wants defaults.
            // Reading it back leaves its bit clear and restores the same empty string.
            if (output.shouldEncodeElementDefault(descriptor2, 0) || !ObjectUtils.areEqual(tagName, "")) {
                output.encodeStringElement(descriptor2, 0, tagName);
            }
            
            if (output.shouldEncodeElementDefault(descriptor2, 1) || !ObjectUtils.areEqual(body, "")) {
                output.encodeStringElement(descriptor2, 1, body);
            }
            
            if (output.shouldEncodeElementDefault(descriptor2, 2) || !ObjectUtils.areEqual(htmlUrl, "")) {
                output.encodeStringElement(descriptor2, 2, htmlUrl);
            }
            
            // Flags are written only when true or when defaults are forced, since false is the
            // value the reader assumes.
            if (output.shouldEncodeElementDefault(descriptor2, 3) || prerelease) {
                output.encodeBooleanElement(descriptor2, 3, prerelease);
            }
            
            if (output.shouldEncodeElementDefault(descriptor2, 4) || draft) {
                output.encodeBooleanElement(descriptor2, 4, draft);
            }
            
            output.endStructure(descriptor2);
        }
        
        static
        {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.gallaza.authenticator.update.UpdateChecker.Release", INSTANCE, 5);
            // Every element is flagged true, matching the constructor, which accepts any subset.
            // These strings are the external keys, so renaming a field must leave them unchanged.
            desc.addElement("tag_name", true);
            desc.addElement("body", true);
            desc.addElement("html_url", true);
            desc.addElement("prerelease", true);
            desc.addElement("draft", true);
            descriptor = desc;
        }
    }
    
    // "seen" is a bit mask of the fields that were present in the decoded input
    public UpdateChecker$Release(int seen, String tagName, String body, String htmlUrl, boolean prerelease, boolean draft)
    {
        // seen & 1 tests tag_name; a clear bit takes the empty-string default, so the field is
        // never null.
        if ((seen & 1) == 0)
        {
            this.tagName = "";
        }
        else
        {
            this.tagName = tagName;
        }
        if ((seen & 2) == 0)
        {
            this.body = "";
        }
        else
        {
            this.body = body;
        }
        if ((seen & 4) == 0)
        {
            this.htmlUrl = "";
        }
        else
        {
            this.htmlUrl = htmlUrl;
        }
        // Booleans follow the same pattern, with false as the default.
        if ((seen & 8) == 0)
        {
            this.prerelease = false;
        }
        else
        {
            this.prerelease = prerelease;
        }
        if ((seen & 16) == 0)
        {
            this.draft = false;
        }
        else
        {
            this.draft = draft;
        }
    }
}
