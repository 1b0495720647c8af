/*
 * Checks that the generated kotlinx.serialization serializers of several model classes turn sample
 * JSON into objects and back into equal JSON, and that decoding refuses input without a required
 * field. roundTrip decodes with Json.Default, encodes the result again and compares both texts as
 * parsed JSON trees, so key order and spacing do not count. The ENTRY sample is shared: it is
 * nested in the payload round trip and, with its secret removed, is the missing-field case.
 */
package com.gallaza.authenticator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.gallaza.authenticator.data.LanBlockRepository$LanBlockFile;
import com.gallaza.authenticator.icons.IconPackDefinition;
import com.gallaza.authenticator.model.EncryptedVault;
import com.gallaza.authenticator.model.EncryptedVaultArgon2;
import com.gallaza.authenticator.model.VaultAccount;
import com.gallaza.authenticator.model.VaultTag;
import com.gallaza.authenticator.security.MigrationFile$Entry;
import com.gallaza.authenticator.security.MigrationFile$Payload;
import com.gallaza.authenticator.update.UpdateChecker$Release;
import com.gallaza.authenticator.update.UpdateChecker$SiteRelease;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/** The models' generated serializers read and write real JSON through kotlinx.serialization. */
public final class ModelJsonTest {

    /**
     * A complete entry. The missing-field test cuts out the secret pair together with its trailing
     * comma, so the JSON that remains is still valid.
     */
    private static final String ENTRY = "{\"kind\":\"totp\",\"issuer\":\"Example\",\"label\":\"ann@example.com\","
            + "\"secret\":\"JBFHX9CSUMMI2IFV\",\"algorithm\":\"SHA256\",\"digits\":8,\"period\":60,\"counter\":\"7\",\"icon\":\"x\"}";

    @Test
    public void eachModelGoesToJsonAndBackUnchanged() {
        // Json.Default refuses keys a model does not declare, and it leaves out values equal to
        // their defaults when encoding. So each sample may name only known fields, and a field
        // given at its default value would be missing after the trip and fail the comparison.
        roundTrip(EncryptedVault.Companion.serializer(), "{\"version\":3,\"format\":\"f\",\"kdf\":\"pbkdf2\","
                + "\"iterations\":1000,\"salt\":\"c2FsdA==\",\"iv\":\"aXY=\",\"ciphertext\":\"Y3Q=\"}");
        roundTrip(EncryptedVaultArgon2.Companion.serializer(), "{\"version\":4,\"format\":\"f\",\"kdf\":\"argon2d\","
                + "\"memory_kib\":4096,\"time_cost\":2,\"parallelism\":2,\"level\":\"high\",\"salt\":\"c2FsdA==\","
                + "\"iv\":\"aXY=\",\"ciphertext\":\"Y3Q=\"}");
        roundTrip(VaultAccount.Companion.serializer(), "{\"issuer\":\"Example\",\"label\":\"ann\",\"secret\":\"JBSWY3DP\","
                + "\"algorithm\":\"SHA512\",\"digits\":8,\"period\":60,\"type\":\"hotp\",\"counter\":5,\"tagIds\":[\"t1\",\"t2\"]}");
        roundTrip(VaultTag.Companion.serializer(), "{\"id\":\"t1\",\"name\":\"Work\",\"color\":\"#FF0000\"}");
        // The entry nested in the accounts array also runs the entry serializer inside the
        // payload's list serializer.
        roundTrip(MigrationFile$Payload.Companion.serializer(), "{\"accounts\":[" + ENTRY + "]}");
        roundTrip(LanBlockRepository$LanBlockFile.Companion.serializer(), "{\"blocks\":[{\"ip\":\"10.0.0.2\","
                + "\"mac\":\"aa:bb\",\"deviceId\":\"d1\",\"label\":\"Phone\",\"blockedAt\":10,\"expiresAt\":20}]}");
        roundTrip(UpdateChecker$Release.Companion.serializer(), "{\"tag_name\":\"v2.7.0\",\"body\":\"notes\","
                + "\"html_url\":\"http://localhost/r\",\"prerelease\":true,\"draft\":true}");
        roundTrip(UpdateChecker$SiteRelease.Companion.serializer(), "{\"version\":\"2.7.0\",\"tag\":\"v2.7.0\","
                + "\"releaseUrl\":\"http://localhost/r\",\"body\":\"notes\",\"prerelease\":true}");
        roundTrip(IconPackDefinition.Companion.serializer(), "{\"uuid\":\"u1\",\"name\":\"Pack\",\"version\":2,"
                + "\"icons\":[{\"name\":\"Example\",\"filename\":\"example.png\",\"category\":\"web\",\"issuer\":[\"Example\"]}]}");
    }

    @Test
    public void missingRequiredFieldIsRefused() {
        refused(MigrationFile$Entry.Companion.serializer(), ENTRY.replace("\"secret\":\"JBFHX9CSUMMI2IFV\",", ""));
        // An empty object decodes only if every property has a default, so refusing it shows that
        // accounts has none.
        refused(MigrationFile$Payload.Companion.serializer(), "{}");
    }

    /**
     * The serializer is a raw KSerializer because models of unrelated types pass through the same
     * helper.
     */
    private static void roundTrip(KSerializer serializer, String json) {
        Object value = Json.Default.decodeFromString(serializer, json);
        String again = Json.Default.encodeToString(serializer, value);
        // Comparing parsed JsonElement trees rather than strings lets the encoder choose its own
        // key order and formatting.
        assertEquals(Json.Default.parseToJsonElement(json), Json.Default.parseToJsonElement(again));
    }

    private static void refused(KSerializer serializer, String json) {
        try {
            Json.Default.decodeFromString(serializer, json);
            // fail throws an AssertionError, which is not a SerializationException, so it escapes
            // the catch below and fails the test.
            fail("decoded without a required field: " + json);
        } catch (SerializationException expected) {
            // MissingFieldException
        }
    }
}
