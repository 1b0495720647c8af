/*
 * ASN.1 BIT STRING that is written either in primitive form or, when it was built from nested
 * parts or its content exceeds maxChunkSize bytes, in constructed indefinite-length form. contents
 * holds the unused-bit count in byte 0, followed by the data bytes. encode and encodedLength
 * follow the same branches. When there are no parts, both split the data into chunks of
 * maxChunkSize-1 data bytes.
 */
package unnamed;

public final class ConstructedBitString extends BitString {
   public final BitString[] parts;
   public final int maxChunkSize;

   public ConstructedBitString(BitString[] bitStrings) {
      // The parts are joined first, so contents always holds the flat form even when encoding
      // later writes the parts.
      super(concatenateBits(bitStrings));
      this.parts = bitStrings;
      // 1000 bytes of content, pad byte included, is the largest primitive form; longer content
      // makes isConstructed true.
      this.maxChunkSize = 1000;
   }

   public ConstructedBitString(int unusedBits, byte[] data) {
      super(unusedBits, data);
      this.parts = null;
      this.maxChunkSize = 1000;
   }

   // Joins the nested bit strings; only the last one may carry pad bits.
   public static byte[] concatenateBits(BitString[] parts) {
      int unused;
      int totalLength;
      int i;
      switch (parts.length) {
         case 0:
            // With no parts the result is a single zero byte: zero unused bits and no data.
            return new byte[1];
         case 1:
            return parts[0].contents;
         default:
            totalLength = 0;

            for (i = 0; i < parts.length - 1; i++) {
               if (parts[i].contents[0] != 0) {
                  Failures.illegalArgument("only the last nested bitstring can have padding");
                  return null;
               }

               // Each non-last part adds its length minus its pad byte. For parts of contents
               // length 4, 3 and 5, this sums 3 + 2 = 5, and the result is 5 + 5 = 10 bytes: 1 pad
               // byte plus 3 + 2 + 4 data bytes.
               totalLength += parts[i].contents.length - 1;
            }

            // The pad byte of the result is taken from the last part only.
            unused = parts[parts.length - 1].contents[0];
            byte[] result = new byte[totalLength + parts[parts.length - 1].contents.length];
            result[0] = (byte)unused;
            totalLength = 1;
            i = 0;

            int size;
            byte[] p;
            // Copying starts at offset 1 and skips each part's own pad byte.
            for (size = parts.length; i < size; totalLength += p.length - 1) {
               p = parts[i].contents;
               System.arraycopy(p, 1, result, totalLength, p.length - 1);
               i++;
            }

            return result;
      }
   }

   @Override
   public final void encode(Asn1Output out, boolean withTag) {
      byte[] bytes;
      int i;
      byte extra;
      if (!this.isConstructed()) {
         bytes = this.contents;
         i = bytes.length;
         // Primitive form: tag 3 (BIT STRING), a definite length, then contents unchanged.
         out.writeIdentifier(3, withTag);
         out.writeLength(i);
         out.writeBytes(bytes, 0, i);
      } else {
         // Constructed form: tag 35 (0x23), the indefinite-length marker 0x80, the nested
         // primitive BIT STRINGs, then two zero end-of-contents bytes.
         out.writeIdentifier(35, withTag);
         out.writeByte(128);
         BitString[] elements = this.parts;
         if (elements != null) {
            out.writeElements(elements);
         } else {
            bytes = this.contents;
            if (bytes.length >= 2) {
               extra = bytes[0];
               int length = bytes.length;
               int remaining = length - 1;

               // Split the content into primitive chunks of at most maxChunkSize bytes.
               for (i = this.maxChunkSize - 1; remaining > i; remaining -= i) {
                  out.writeByte(3);
                  out.writeLength(this.maxChunkSize);
                  // Inner chunks declare 0 unused bits; only the final chunk carries the original
                  // pad byte. For 2500 data bytes, two full chunks of 999 are written, then a
                  // final chunk of 502 with length 503.
                  out.writeByte(0);
                  out.writeBytes(bytes, length - remaining, i);
               }

               out.writeByte(3);
               out.writeLength(remaining + 1);
               out.writeByte(extra);
               out.writeBytes(bytes, length - remaining, remaining);
            }
         }

         out.writeByte(0);
         out.writeByte(0);
      }
   }

   @Override
   public final boolean isConstructed() {
      // Constructed when built from parts, or when contents exceed 1000 bytes.
      return this.parts != null || this.contents.length > this.maxChunkSize;
   }

   @Override
   public final int encodedLength(boolean withTag) {
      int n;
      int totalLength;
      if (!this.isConstructed()) {
         n = this.contents.length;
         return Asn1Output.encodingLength(n, withTag);
      } else {
         // Fixed overhead: the tag when withTag is set, the 0x80 length byte and the two
         // end-of-contents bytes.
         totalLength = withTag ? 4 : 3;
         BitString[] elements = this.parts;
         if (elements != null) {
            for (int i = 0; i < elements.length; i++) {
               totalLength += elements[i].encodedLength(true);
            }
         } else {
            byte[] bytes = this.contents;
            if (bytes.length >= 2) {
               int i = bytes.length - 2;
               int maxLengthPerInner = this.maxChunkSize - 1;
               int innerCount = i / maxLengthPerInner;
               int innerContentLen = this.maxChunkSize;
               // Full chunks are counted as (contents.length - 2) / (maxChunkSize - 1). For
               // 2501-byte contents this is 2499 / 999 = 2, matching encode's two full chunks. The
               // final chunk covers 2501 - 1998 = 503 bytes: the pad byte plus 502 data bytes.
               totalLength += innerCount * Asn1Output.encodingLength(innerContentLen, true);
               totalLength += Asn1Output.encodingLength(this.contents.length - innerCount * maxLengthPerInner, true);
            }
         }

         return totalLength;
      }
   }
}
