package com.gallaza.authenticator;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

import unnamed.LanCrypto;
import unnamed.SignedPayload;

/**
 * The LAN transfer's key agreement as sender and receiver each run it (LanCrypto): both derive one
 * session key from their key pairs, the shared transcript and the pairing code, so a payload
 * sealed by one opens on the other; a different code gives another key.
 */
public final class LanCryptoTest {

    @Test
    public void bothSidesAgreeOnlyWithTheSamePairingCode() {
        SignedPayload sender = LanCrypto.signedKeys();
        SignedPayload receiver = LanCrypto.signedKeys();
        byte[] senderNonce = "sender-nonce-0123456789abcdef012".getBytes(StandardCharsets.US_ASCII);
        byte[] receiverNonce = "receiver-nonce-0123456789abcdef0".getBytes(StandardCharsets.US_ASCII);
        List<String> senderIds = Arrays.asList("b", "a", "b");
        List<String> receiverIds = Collections.singletonList("r");
        // The transcript is the same on both sides, whatever order each keeps its lists in.
        byte[] transcript = LanCrypto.deriveKey(sender.payload, receiver.payload, senderNonce, receiverNonce,
                senderIds, receiverIds, "phone", "tablet");
        assertArrayEquals(transcript, LanCrypto.deriveKey(sender.payload, receiver.payload, senderNonce,
                receiverNonce, Arrays.asList("a", "b"), receiverIds, "phone", "tablet"));

        SecretKeySpec senderKey = LanCrypto.hmacKey(sender.key, receiver.payload, "123-456", transcript);
        SecretKeySpec receiverKey = LanCrypto.hmacKey(receiver.key, sender.payload, "123 456", transcript);
        assertArrayEquals(senderKey.getEncoded(), receiverKey.getEncoded());
        assertArrayEquals(LanCrypto.mac(senderKey, "osmium-lan-v3/sender", transcript),
                LanCrypto.mac(receiverKey, "osmium-lan-v3/sender", transcript));

        byte[] vault = "{\"version\":1,\"accounts\":[]}".getBytes(StandardCharsets.UTF_8);
        byte[] sealed = LanCrypto.encryptPayload(senderKey, transcript, vault);
        assertArrayEquals(vault, LanCrypto.decryptPayload(receiverKey, transcript, sealed));

        SecretKeySpec wrongKey = LanCrypto.hmacKey(receiver.key, sender.payload, "123-457", transcript);
        assertFalse(MessageDigest.isEqual(LanCrypto.mac(senderKey, "osmium-lan-v3/sender", transcript),
                LanCrypto.mac(wrongKey, "osmium-lan-v3/sender", transcript)));
        assertNull(LanCrypto.decryptPayload(wrongKey, transcript, sealed));
        // A payload bound to another transcript does not open either.
        assertNull(LanCrypto.decryptPayload(receiverKey, receiverNonce, sealed));
    }
}
