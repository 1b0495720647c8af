/*
 * Reading and writing vault files: json is the JSON format every vault record uses (unknown keys
 * ignored, defaults written); parseBytes reads a plain vault (refusing what is none),
 * parseWithPassword reads a plain or encrypted one, and decryptWith encrypts a vault with a password at a backup level (the text a
 * backup or export writes). See VaultCrypto.
 */
package unnamed;

import com.gallaza.authenticator.model.VaultFile;

import java.nio.charset.StandardCharsets;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonKt;

public final class VaultParser {
    public static final Json json = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        builder.setEncodeDefaults(true);
        return Unit.INSTANCE;
    });
    public static final SerializerHolder SERIALIZER = new SerializerHolder(json);

    private VaultParser() {
    }

    /**
     * A plain (unencrypted) vault file. What is no vault (not JSON, or an object without accounts,
     * such as an encrypted backup) fails with a VaultRestoreException.
     */
    public static VaultFile parseBytes(byte[] bytes) {
        String text = new String(bytes, StandardCharsets.UTF_8);
        try {
            JsonElement element = json.parseToJsonElement(text);
            if (!(element instanceof JsonObject) || !((JsonObject) element).containsKey("accounts")) {
                throw new IllegalArgumentException("Not a vault");
            }
            return (VaultFile) json.decodeFromJsonElement((KSerializer) VaultFile.Companion.serializer(), element);
        } catch (IllegalArgumentException e) {
            throw new VaultRestoreException(false, e, 6);
        }
    }

    public static VaultFile parse(byte[] bytes) {
        return parseBytes(bytes);
    }

    public static VaultFile parse(String text) {
        return parseBytes(text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * A vault file that may be encrypted; an encrypted one is opened with password. What is no vault
     * fails with a VaultRestoreException, as does a wrong password.
     */
    public static VaultFile parseWithPassword(byte[] bytes, char[] password, boolean ignoreMemoryLimit) {
        String text = new String(bytes, StandardCharsets.UTF_8);
        if (VaultCrypto.isEncrypted(text)) {
            return VaultCrypto.decrypt(text, password, ignoreMemoryLimit);
        }
        return parseBytes(bytes);
    }

    /** The vault encrypted with password at level, as the JSON text of the encrypted record. */
    public static String decryptWith(VaultFile vault, char[] password, BackupSource level, boolean ignoreMemoryLimit) {
        return VaultCrypto.encrypt(vault, password, level);
    }

    public static String encode(VaultFile vault) {
        return json.encodeToString((KSerializer) VaultFile.Companion.serializer(), vault);
    }
}
