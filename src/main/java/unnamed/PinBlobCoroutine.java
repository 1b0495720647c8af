/*
 * Runs one of five PIN tasks for an AuthViewModel as a suspend lambda, picked by kind. Kind 0
 * checks a PIN against the stored destroy_pin_blob. Kinds 1 and 4 defer to matchesPin. Kinds 2 and
 * 3 store a new encrypted salt:hash blob under pin_blob or destroy_pin_blob. Blobs are stored as
 * IV text and ciphertext text joined by a dot. create copies the view model, PIN and kind into a
 * fresh instance for each run, and invoke starts that copy with Unit.
 */
package unnamed;

import kotlin.Unit;
import android.util.Base64;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;

public final class PinBlobCoroutine extends SuspendLambda implements ComposeLambdaFunction {
   public final int kind;
   public final AuthViewModel viewModel;
   public final String pin;

   public PinBlobCoroutine(AuthViewModel viewModel, String pin, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
        this.pin = pin;
   }

   /**
    * Any kind outside 0 to 3 becomes 4, which invokeSuspend's default branch handles the same way
    * as kind 1.
    */
   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      int kind = this.kind;
      String pin = this.pin;
      AuthViewModel viewModel = this.viewModel;
      switch(kind) {
         case 0:
            return new PinBlobCoroutine(viewModel, pin, completion, 0);
         case 1:
            return new PinBlobCoroutine(viewModel, pin, completion, 1);
         case 2:
            return new PinBlobCoroutine(viewModel, pin, completion, 2);
         case 3:
            return new PinBlobCoroutine(viewModel, pin, completion, 3);
         default:
            return new PinBlobCoroutine(viewModel, pin, completion, 4);
      }
   }

   @Override
   public final Object invoke(Object scopeArg, Object completionArg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)scopeArg;
      kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation)completionArg;
      switch(kind) {
         case 0:
            return ((PinBlobCoroutine)this.create(scope, completion)).invokeSuspend(unit);
         case 1:
            return ((PinBlobCoroutine)this.create(scope, completion)).invokeSuspend(unit);
         // Kinds 2 and 3 only write preferences, so invoke drops the body's value and returns Unit
         // itself.
         case 2:
         case 3:
            ((PinBlobCoroutine)this.create(scope, completion)).invokeSuspend(unit);
            return unit;
         default:
            return ((PinBlobCoroutine)this.create(scope, completion)).invokeSuspend(unit);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      String pin = this.pin;
      AuthViewModel viewModel = this.viewModel;
      switch(kind) {
         case 0:
            // Checks the PIN against the stored destroy-PIN salt and hash.
            ResultKt.throwOnFailure(result);
            PrefsHolder store = viewModel.biometricAuth;
            store.getClass();
            pin.getClass();
            // A missing blob leaves matches false, so an unset destroy PIN never matches.
            String stored = store.prefs.getString("destroy_pin_blob", null);
            boolean matches = false;
            if (stored != null) {
               try {
                  // The stored blob is split at the dot into at most two parts: IV text first,
                  // then ciphertext.
                  List parts = StringUtils.split(stored, new String[]{"."}, 2);
                  String ivText = (String)parts.get(0);
                  String cipherText = (String)parts.get(1);
                  ivText.getClass();
                  cipherText.getClass();
                  KeyWrapper keyWrapper = store.keyWrapper;
                  keyWrapper.getClass();
                  Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                  // Base64 flag 2 is NO_WRAP and Cipher mode 2 is DECRYPT_MODE. GCM checks a
                  // 128-bit tag with the stored IV, so altered ciphertext fails in doFinal and
                  // lands in the catch.
                  byte[] iv = Base64.decode(ivText, 2);
                  byte[] encrypted = Base64.decode(cipherText, 2);
                  cipher.init(2, keyWrapper.getKey(), new GCMParameterSpec(128, iv));
                  byte[] plain = cipher.doFinal(encrypted);
                  plain.getClass();
                  Charset charset = CharsetConstants.charset;
                  String decoded = new String(plain, charset);
                  // The salt is read from before the first colon and the hash from after the last
                  // colon. When there is no colon, hashText falls back to the whole decoded
                  // string.
                  String saltText = StringUtils.substringBefore(decoded, ":");
                  String hashText = StringUtils.substringAfterLast(decoded, ":", decoded);
                  java.util.Base64.Decoder decoder = java.util.Base64.getDecoder();
                  byte[] salt = decoder.decode(saltText);
                  char[] chars = pin.toCharArray();
                  chars.getClass();
                  salt.getClass();
                  // Re-derives the entered PIN with PBKDF2-HMAC-SHA256, 100000 iterations and a
                  // 256-bit output, using the stored salt. These parameters must match the ones
                  // used when the hash was written, or no PIN can match.
                  byte[] derived = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(new PBEKeySpec(chars, salt, 100000, 256)).getEncoded();
                  derived.getClass();
                  byte[] expected = java.util.Base64.getDecoder().decode(hashText);
                  // MessageDigest.isEqual compares the arrays in time that does not depend on
                  // where they first differ.
                  matches = MessageDigest.isEqual(derived, expected);
               } catch (Exception e) {
                  // Any failure in splitting, decoding, decryption or derivation counts as a
                  // mismatch instead of being thrown.
                  matches = false;
               }
            }

            return matches;
         case 1:
            ResultKt.throwOnFailure(result);
            return viewModel.biometricAuth.matchesPin(pin);
         case 2:
            ResultKt.throwOnFailure(result);
            PrefsHolder holder = viewModel.biometricAuth;
            holder.getClass();
            pin.getClass();
            // PinParser.parse gives the salt and hash for the new PIN. They are encrypted as
            // salt:hash so that kind 0 can split them back apart at the colon.
            PinParts pinParts = PinParser.parse(pin);
            EncryptedBlob blob = holder.keyWrapper.encrypt(pinParts.salt + ":" + pinParts.hash);
            // apply() writes in the background and replaces any earlier pin_blob.
            holder.prefs.edit().putString("pin_blob", blob.iv + "." + blob.cipherText).apply();
            return unit;
         case 3:
            ResultKt.throwOnFailure(result);
            holder = viewModel.biometricAuth;
            holder.getClass();
            pin.getClass();
            PinParts destroyParts = PinParser.parse(pin);
            EncryptedBlob destroyBlob = holder.keyWrapper.encrypt(destroyParts.salt + ":" + destroyParts.hash);
            // Same as kind 2, but under destroy_pin_blob, the key that kind 0 reads.
            holder.prefs.edit().putString("destroy_pin_blob", destroyBlob.iv + "." + destroyBlob.cipherText).apply();
            return unit;
         default:
            ResultKt.throwOnFailure(result);
            return viewModel.biometricAuth.matchesPin(pin);
      }
   }
}
