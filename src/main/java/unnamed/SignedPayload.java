/*
 * Pairs a PrivateKey with a byte array, keeping the array reference exactly as passed.
 */
package unnamed;

import java.security.PrivateKey;

public final class SignedPayload {
   public final PrivateKey key;
   public final byte[] payload;

   public SignedPayload(PrivateKey key, byte[] payload) {
      this.key = key;
      this.payload = payload;
   }
}
