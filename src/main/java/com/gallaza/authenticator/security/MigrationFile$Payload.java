/*
 * Wraps the list of account records of a migration file and serializes it as a structure with one
 * required element, accounts. The list serializer is created lazily through the shared serializers
 * array. childSerializers, deserialize and serialize all reuse it, so the three agree on how list
 * items are handled. Decoding sets bit 1 when accounts appears, and the masked constructor refuses
 * input without it.
 */
package com.gallaza.authenticator.security;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.GeneratedSerializer;
import unnamed.LazyHelper;
import unnamed.ImageSourceType;
import unnamed.KeyLoader;
import unnamed.ObjectUtils;
import kotlin.Lazy;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.RowUtils;
import unnamed.SimpleFactory;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.Synthesized;
import unnamed.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class MigrationFile$Payload
{
    public static final Companion Companion = new Companion();
    /**
     * Never null after masked decoding, because that path requires the element; hashCode depends
     * on this.
     */
    public final List accounts;
    // Lazily created serializer for the accounts list
    public static final Lazy[] serializers = new Lazy[]{LazyHelper.lazy(ImageSourceType.PUBLICATION, new SimpleFactory((byte) 17))};
    
    public static final class Companion
    {
        public final KSerializer serializer()
        {
            return $serializer.INSTANCE;
        }
    }
    
    // "seen" is a bit mask of the fields that were present in the decoded input
    public MigrationFile$Payload(List accounts, int seen)
    {
        // Mask 1 is the accounts element. An empty structure leaves seen = 0, and 0 & 1 = 0, so
        // construction fails.
        if (1 != (seen & 1))
        {
            KeyLoader.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Stops construction even if the helper returns.
            throw null;
        }
        this.accounts = accounts;
    }
    
    /**
     * Direct construction from an existing list, with no mask check.
     */
    public MigrationFile$Payload(ArrayList accounts)
    {
        this.accounts = accounts;
    }
    
    @Override
    public final boolean equals(Object o)
    {
        if (this == o) return true;
        if (!(o instanceof MigrationFile$Payload)) return false;
        MigrationFile$Payload payload = (MigrationFile$Payload)o;
        if (!ObjectUtils.areEqual(this.accounts, payload.accounts)) return false;
        return true;
    }
    
    @Override
    public final int hashCode()
    {
        // Delegates to the list, so payloads with equal lists hash alike, as equals requires.
        return this.accounts.hashCode();
    }
    
    @Override
    public final String toString()
    {
        return "Payload(accounts=" + this.accounts + ")";
    }
    
    @Synthesized
    public static final class $serializer implements GeneratedSerializer
    {
        public static final $serializer INSTANCE = new MigrationFile$Payload.$serializer();
        private static final SerialDescriptor descriptor;
        
        public static final int $stable = 0;
        
        private $serializer()
        {
        }
        
        @Override
        public final KSerializer[] childSerializers()
        {
            // Unwraps the same lazy serializer used for reading and writing, so the declared child
            // serializer stays in step with them.
            return new KSerializer[]{(KSerializer) MigrationFile$Payload.serializers[0].getValue()};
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
        public final MigrationFile$Payload deserialize(Decoder decoder)
        {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            // Read once into a local; element 0 is decoded with the serializer held at slot 0.
            Lazy[] lazySerializers = MigrationFile$Payload.serializers;
            int seen = 0;
            List accounts = null;
            boolean done = false;
            
            do
            {
                int index = input.decodeElementIndex(descriptor2);
                
                switch (index)
                {
                    case -1:
                        done = true;
                        continue;
                    case 0:
                        // The list decoded so far is passed as this element's previous value and
                        // replaced by the result.
                        accounts = (List) input.decodeSerializableElement(descriptor2, 0, (KSerializer) lazySerializers[0].getValue(), accounts);
                        seen |= 1;
                        continue;
                    default:
                        // Only index 0 exists, so any other index is an error.
                        throw new UnknownFieldException(index);
                }
            } while (!done);
            
            input.endStructure(descriptor2);
            return new MigrationFile$Payload(accounts, seen);
        }
        
        @Override
        public void serialize(Encoder encoder, Object o)
        {
            this.serialize(encoder, (MigrationFile$Payload) o);
        }
        
        public final void serialize(Encoder encoder, MigrationFile$Payload obj)
        {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // The one element is always written, because the reader requires it.
            output.encodeSerializableElement(serialDesc, 0, (KSerializer) MigrationFile$Payload.serializers[0].getValue(), obj.accounts);
            output.endStructure(serialDesc);
        }
        
        static
        {
            // A single element at index 0, marked with false to match the required bit in the
            // constructor's mask check.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.gallaza.authenticator.security.MigrationFile.Payload", INSTANCE, 1);
            desc.addElement("accounts", false);
            descriptor = desc;
        }
    }
}
