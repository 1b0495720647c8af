/*
 * Represents a release description with version, tag, release link, notes and a prerelease flag,
 * and converts it to and from a serialized structure. All five elements may be missing: the masked
 * constructor turns an absent string into an empty string and an absent flag into false. serialize
 * leaves out values equal to those defaults unless the encoder asks for them. The descriptor
 * element names match the field names here. Their indices 0 to 4 must stay aligned with
 * childSerializers, deserialize, serialize and the constructor's mask bits.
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

public final class UpdateChecker$SiteRelease
{
    public static final Companion Companion = new Companion();
    
    /**
     * Non-null after masked construction; hashCode depends on this when calling version.hashCode.
     */
    public final String version;
    
    public final String tag;
    
    public final String releaseUrl;
    
    public final String body;
    
    public final boolean prerelease;
    
    @Override
    public final boolean equals(Object o)
    {
        if (this == o) return true;
        if (!(o instanceof UpdateChecker$SiteRelease)) return false;
        UpdateChecker$SiteRelease release = (UpdateChecker$SiteRelease) o;
        if (!ObjectUtils.areEqual(this.version, release.version)) return false;
        if (!ObjectUtils.areEqual(this.tag, release.tag)) return false;
        if (!ObjectUtils.areEqual(this.releaseUrl, release.releaseUrl)) return false;
        if (!ObjectUtils.areEqual(this.body, release.body)) return false;
        if (this.prerelease != release.prerelease) return false;
        return true;
    }
    
    @Override
    public final int hashCode()
    {
        // Folds version, tag, releaseUrl and body with multiplier 31 and adds the prerelease hash
        // last, covering the fields equals compares.
        int hash = HashCodes.mixString(HashCodes.mixString(HashCodes.mixString(this.version.hashCode() * 31, 31, this.tag), 31, this.releaseUrl), 31, this.body);
        return Boolean.hashCode(this.prerelease) + hash;
    }
    
    @Override
    public final String toString()
    {
        // Lists the five fields in declaration order under their field names.
        StringBuilder builder = StringBuilders.newBuilder("SiteRelease(version=", this.version, ", tag=", this.tag, ", releaseUrl=");
        MessageFormats.appendAll(builder, this.releaseUrl, ", body=", this.body, ", prerelease=");
        return builder.append(this.prerelease).append(")").toString();
    }
    
    public static final class Companion
    {
        public final KSerializer serializer()
        {
            return UpdateChecker$SiteRelease.$serializer.INSTANCE;
        }
    }
    
    @Synthesized
    public static final class $serializer implements GeneratedSerializer
    {
        public static final $serializer INSTANCE = new UpdateChecker$SiteRelease.$serializer();
        
        private static final SerialDescriptor descriptor;
        
        public static final int $stable = 0;
        
        private $serializer()
        {
        }
        
        @Override
        public final KSerializer[] childSerializers()
        {
            // Four strings at indices 0 to 3 and the boolean at 4, in descriptor order.
            KSerializer[] arrayOfKSerializer = new KSerializer[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            arrayOfKSerializer[0] = stringSerializer;
            arrayOfKSerializer[1] = stringSerializer;
            arrayOfKSerializer[2] = stringSerializer;
            arrayOfKSerializer[3] = stringSerializer;
            arrayOfKSerializer[4] = BooleanSerializer.INSTANCE;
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
        public final UpdateChecker$SiteRelease deserialize(Decoder decoder)
        {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            String version = null, tag = null, releaseUrl = null, body = null;
            // Receives bit 1 << index for each element decoded; for example, version and
            // prerelease alone give 1 | 16 = 17.
            int seen = 0;
            boolean prerelease = false;
            boolean done = false;
            
            do
            {
                int index = input.decodeElementIndex(descriptor2);
                switch (index)
                {
                    // The loop ends when the decoder returns -1.
                    case -1:
                        done = true;
                        continue;
                    case 0:
                        version = input.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        tag = input.decodeStringElement(descriptor2, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        releaseUrl = input.decodeStringElement(descriptor2, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        body = input.decodeStringElement(descriptor2, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        prerelease = input.decodeBooleanElement(descriptor2, 4);
                        seen |= 16;
                        continue;
                    // An index outside 0 to 4 is rejected.
                    default:
                        throw new UnknownFieldException(index);
                }
            } while (!done);
            input.endStructure(descriptor2);
            // Fields still null or false here are replaced by defaults according to seen. With
            // seen = 17, tag, releaseUrl and body become empty strings.
            return new UpdateChecker$SiteRelease(seen, version, tag, releaseUrl, body, prerelease);
        }
        
        @Override
        public void serialize(Encoder encoder, Object o)
        {
            this.serialize(encoder, (UpdateChecker$SiteRelease) o);
        }
        
        public final void serialize(Encoder encoder, UpdateChecker$SiteRelease obj)
        {
            SerialDescriptor descriptor2 = descriptor;
            
            boolean prerelease = obj.prerelease;
            String body = obj.body;
            String releaseUrl = obj.releaseUrl;
            String tag = obj.tag;
            String version = obj.version;
            
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // Empty strings are the defaults, so they are omitted unless defaults are forced. A
            // reader then leaves the bit clear and restores the empty string, giving back an equal
            // object.
            if (output.shouldEncodeElementDefault(descriptor2, 0) || !ObjectUtils.areEqual(version, "")) {
                output.encodeStringElement(descriptor2, 0, version);
            }
            
            if (output.shouldEncodeElementDefault(descriptor2, 1) || !ObjectUtils.areEqual(tag, "")) {
                output.encodeStringElement(descriptor2, 1, tag);
            }
            
            if (output.shouldEncodeElementDefault(descriptor2, 2) || !ObjectUtils.areEqual(releaseUrl, "")) {
                output.encodeStringElement(descriptor2, 2, releaseUrl);
            }
            
            if (output.shouldEncodeElementDefault(descriptor2, 3) || !ObjectUtils.areEqual(body, "")) {
                output.encodeStringElement(descriptor2, 3, body);
            }
            
            // false is the reader's default, so the flag is written only when true or when
            // defaults are forced.
            if (output.shouldEncodeElementDefault(descriptor2, 4) || prerelease) {
                output.encodeBooleanElement(descriptor2, 4, prerelease);
            }
            
            output.endStructure(descriptor2);
        }
        
        static
        {
            // Every element is flagged true, matching the constructor's acceptance of any missing
            // element. These names are the external keys.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.gallaza.authenticator.update.UpdateChecker.SiteRelease", INSTANCE, 5);
            desc.addElement("version", true);
            desc.addElement("tag", true);
            desc.addElement("releaseUrl", true);
            desc.addElement("body", true);
            desc.addElement("prerelease", true);
            descriptor = desc;
        }
    }
    
    // "seen" is a bit mask of the fields that were present in the decoded input
    public UpdateChecker$SiteRelease(int seen, String version, String tag, String releaseUrl, String body, boolean prerelease)
    {
        // Bit 1 is version; a clear bit gives the empty-string default instead of the null left by
        // deserialize.
        if ((seen & 1) == 0)
        {
            this.version = "";
        }
        else
        {
            this.version = version;
        }
        if ((seen & 2) == 0)
        {
            this.tag = "";
        }
        else
        {
            this.tag = tag;
        }
        if ((seen & 4) == 0)
        {
            this.releaseUrl = "";
        }
        else
        {
            this.releaseUrl = releaseUrl;
        }
        if ((seen & 8) == 0)
        {
            this.body = "";
        }
        else
        {
            this.body = body;
        }
        // Bit 16 is prerelease; when it is clear, the flag is false.
        if ((seen & 16) == 0)
        {
            this.prerelease = false;
        }
        else
        {
            this.prerelease = prerelease;
        }
    }
}
