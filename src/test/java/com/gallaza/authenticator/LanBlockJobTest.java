package com.gallaza.authenticator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.gallaza.authenticator.model.VaultAccount;
import com.gallaza.authenticator.model.VaultFile;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.Socket;
import java.security.KeyPairGenerator;
import java.security.spec.ECGenParameterSpec;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import unnamed.ActionRunner;
import unnamed.AppServicesKt;
import unnamed.HandshakeLogger;
import unnamed.LanSession;
import unnamed.NodeElement;
import unnamed.ThreeArgFunction;
import unnamed.TransferScope;
import unnamed.ViewStates;
import unnamed.u62;
import unnamed.LanCrypto;
import unnamed.LanDiscoveryClient;
import unnamed.LanTransferClient;
import unnamed.PeerResolver;
import unnamed.SendResult;
import unnamed.TransferOptions;

/**
 * The receiving app refuses a sender for 24 hours from its local-network risk
 * card, lists the block and takes it back; the risk card (the sender's findings, this device's open
 * Wi-Fi) asks before anything is transferred; repeated failed pairing proofs stop the receiver; the
 * send page sends to a receiver. The test plays the other device with the app's own code on
 * 127.0.0.1: the sending side (LanTransferClient), or the receiving side (LanSession) for the send
 * page.
 */
@RunWith(RobolectricTestRunner.class)
public final class LanBlockJobTest {
    /**
     * Button labels that StartSession.act taps by their visible text; the risk card offers both of
     * them.
     */
    private static final String CONTINUE = "Continue anyway";
    private static final String REFUSE = "Refuse this device for 24 hours";
    /**
     * Not a label: send passes it to StartSession.find as the kind of action on the risk card
     * node, which closes the card without picking either button.
     */
    private static final String DISMISS = "dismiss";
    /**
     * Text the screen shows after a declined or refused transfer; several tests wait for it before
     * checking that nothing arrived.
     */
    private static final String CANCELLED = "Transfer cancelled. No accounts were sent.";

    /** Job 1: a sender refused on the risk card is blocked; even the right code is then refused. */
    @Test
    public void refusedSenderIsBlockedEvenWithTheRightCode() throws Exception {
        Activity activity = StartSession.unlocked();
        String screen = LanJobTest.openReceive(activity);
        AtomicReference<String> card = new AtomicReference<>();
        // The sender announces the finding "wifi_open", so the card shows the other device's view;
        // REFUSE is tapped on that card and its text is kept for the checks below.
        Object outcome = send(activity, LanJobTest.port(screen), LanJobTest.code(screen), Arrays.asList("wifi_open"), REFUSE, card);
        assertTrue(card.get(), card.get().contains("The other device sees:"));
        assertTrue(card.get(), card.get().contains("The Wi-Fi network is open \u2014 anyone nearby can read its traffic."));
        assertEquals(describe(outcome), "Declined", outcome.getClass().getSimpleName());
        // The block row appears once the refusal has been stored; later steps read the port and
        // code from this same screen.
        screen = StartSession.until(activity, "Tap to review this block");
        assertTrue(screen, screen.contains(CANCELLED));
        // The block is listed under the name the sender announced, "Peer" from the send helper.
        assertTrue(screen, screen.contains("\"Peer\""));

        // Same port and correct code, with no findings and the card answered with Continue: the
        // block alone must stop the transfer, so the result is Limited and not Sent.
        outcome = send(activity, LanJobTest.port(screen), LanJobTest.code(screen), Collections.emptyList(), CONTINUE, null);
        assertEquals(describe(outcome), "Limited", outcome.getClass().getSimpleName());
        // vault leaves the transfer pages, so the absence of the account shows that nothing was
        // imported.
        assertFalse(vault(activity).contains("Sent (bob)"));
    }

    /** Job 2: the block is listed, reviewed and removed; the right code works again. */
    @Test
    public void blockIsListedAndRemoved() throws Exception {
        Activity activity = StartSession.unlocked();
        String screen = LanJobTest.openReceive(activity);
        // The finding differs from Job 1 ("gateway_changed"), but REFUSE still creates the block
        // that the steps below remove.
        send(activity, LanJobTest.port(screen), LanJobTest.code(screen), Arrays.asList("gateway_changed"), REFUSE, null);
        StartSession.until(activity, "Tap to review this block");

        // Opens the block's detail by its label; Unblock is only reachable from there.
        screen = StartSession.act(activity, "tap Peer");
        screen = StartSession.act(activity, "tap Unblock");
        // Gives the removal time to finish before the list is checked again.
        screen = StartSession.act(activity, "wait 1000");
        assertFalse(screen, screen.contains("Tap to review this block"));
        assertEquals("Block removed", ShadowToast.getTextOfLatestToast());

        // Once the block is removed the same sender gets through and the account lands in the
        // vault.
        Object outcome = send(activity, LanJobTest.port(screen), LanJobTest.code(screen), Collections.emptyList(), CONTINUE, null);
        assertEquals(describe(outcome), "Sent", outcome.getClass().getSimpleName());
        assertTrue(vault(activity).contains("Sent (bob)"));
    }

    /** The sending device is trusted after a transfer; a removed block is blocked again and refuses. */
    @Test
    public void deviceIsTrustedAndBlockedAgain() throws Exception {
        Activity activity = StartSession.unlocked();
        String screen = LanJobTest.openReceive(activity);
        send(activity, LanJobTest.port(screen), LanJobTest.code(screen), Collections.emptyList(), CONTINUE, null);
        // The trust button shows after a finished transfer; trusting stores exactly one entry in
        // the lan_trusted_devices preferences, which is checked next.
        StartSession.act(activity, "tap Trust this device");
        assertEquals("Device saved as trusted", ShadowToast.getTextOfLatestToast());
        assertEquals(1, activity.getSharedPreferences("lan_trusted_devices", Context.MODE_PRIVATE).getAll().size());

        // A device that is already trusted can still be refused and blocked from the risk card.
        send(activity, LanJobTest.port(screen), LanJobTest.code(screen), Arrays.asList("wifi_open"), REFUSE, null);
        StartSession.until(activity, "Tap to review this block");
        StartSession.act(activity, "tap Peer");
        StartSession.act(activity, "tap Unblock");
        StartSession.act(activity, "wait 1000");
        // Block again on the detail page of a removed block restores it for 24 hours, as the toast
        // shows, and the next send is Limited again.
        StartSession.act(activity, "tap Block again");
        screen = StartSession.until(activity, "Tap to review this block");
        assertEquals("Device blocked for 24 hours", ShadowToast.getTextOfLatestToast());
        Object outcome = send(activity, LanJobTest.port(screen), LanJobTest.code(screen), Collections.emptyList(), CONTINUE, null);
        assertEquals(describe(outcome), "Limited", outcome.getClass().getSimpleName());
    }

    /** Job 3: this device's open Wi-Fi shows the risk card before receiving; continue goes ahead. */
    @Test
    public void openWifiWarnsAndContinueTransfers() throws Exception {
        Activity activity = StartSession.unlocked();
        // Must run before Receive is tapped, because the receive page reads the faked Wi-Fi state
        // when it starts.
        openWifi(activity);
        StartSession.act(activity, "tap Settings");
        StartSession.verifiedRow(activity, "Local network transfer");
        StartSession.act(activity, "tap Receive");
        String screen = StartSession.until(activity, "Local network risk");
        assertTrue(screen, screen.contains("This device sees:"));
        assertTrue(screen, screen.contains("The Wi-Fi network is open \u2014 anyone nearby can read its traffic."));
        // " · " separates address and port on the receive page, so its absence means receiving has
        // not started while the card waits for an answer.
        assertFalse(screen, screen.contains(" \u00b7 "));
        StartSession.act(activity, "tap " + CONTINUE);
        // After Continue, the address row appears and the port and code can be parsed from it.
        screen = StartSession.until(activity, " \u00b7 ");

        AtomicReference<String> card = new AtomicReference<>();
        Object outcome = send(activity, LanJobTest.port(screen), LanJobTest.code(screen), Collections.emptyList(), CONTINUE, card);
        // String.valueOf turns a missing card into "null", so the check fails with a message and
        // does not throw on a null card. The sender sent no findings, so the card it saw shows
        // this device's own findings.
        assertTrue(String.valueOf(card.get()), String.valueOf(card.get()).contains("This device sees:"));
        assertEquals(describe(outcome), "Sent", outcome.getClass().getSimpleName());
        assertTrue(vault(activity).contains("Sent (bob)"));
    }

    /** Dismissing the risk card declines the transfer without blocking the sender. */
    @Test
    public void dismissDeclinesWithoutBlocking() throws Exception {
        Activity activity = StartSession.unlocked();
        String screen = LanJobTest.openReceive(activity);
        // A WEP finding also raises the card; the card is closed with its dismiss action and
        // neither button is tapped.
        Object outcome = send(activity, LanJobTest.port(screen), LanJobTest.code(screen), Arrays.asList("wifi_wep"), DISMISS, null);
        assertEquals(describe(outcome), "Declined", outcome.getClass().getSimpleName());
        screen = StartSession.until(activity, CANCELLED);
        // Dismissing declines this one transfer but creates no block, so the following send with
        // the right code succeeds.
        assertFalse(screen, screen.contains("Tap to review this block"));

        outcome = send(activity, LanJobTest.port(screen), LanJobTest.code(screen), Collections.emptyList(), CONTINUE, null);
        assertEquals(describe(outcome), "Sent", outcome.getClass().getSimpleName());
    }

    /** Refusing the check of this device's own network does not start receiving. */
    @Test
    public void refusingTheLocalWarningDoesNotReceive() throws Exception {
        Activity activity = StartSession.unlocked();
        openWifi(activity);
        StartSession.act(activity, "tap Settings");
        StartSession.verifiedRow(activity, "Local network transfer");
        StartSession.act(activity, "tap Receive");
        StartSession.until(activity, "Local network risk");
        // Refusing the card shown for this device's own network cancels before the receiver
        // starts, so neither the address row nor the card remains.
        StartSession.act(activity, "tap " + REFUSE);
        String screen = StartSession.until(activity, CANCELLED);
        assertFalse(screen, screen.contains(" \u00b7 "));
        assertFalse(screen, screen.contains("Local network risk"));
    }

    /** A device blocked again is listed once; one unblock lets it send again. */
    @Test
    public void blockingAgainKeepsOneBlockPerDevice() throws Exception {
        Activity activity = StartSession.unlocked();
        SafeKeyApp app = (SafeKeyApp) activity.getApplication();
        for (String label : Arrays.asList("Peer", "Peer again")) {
            // runBlocking lets Java call the suspending createBlock; the lambda hands
            // runBlocking's continuation through as the function's last argument.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> AppServicesKt.lanBlockRepository(app)
                    .createBlock("127.0.0.1", "", "", label, System.currentTimeMillis(), continuation));
        }
        String screen = LanJobTest.openReceive(activity);
        assertEquals(screen, 1, screen.split("127.0.0.1 \u00b7 ", -1).length - 1);
        // The single listed row carries the later label, "Peer again"; one Unblock on it clears
        // the address.
        StartSession.act(activity, "tap Peer again");
        StartSession.act(activity, "tap Unblock");
        screen = StartSession.act(activity, "wait 1000");
        assertFalse(screen, screen.contains("Tap to review this block"));
        Object outcome = send(activity, LanJobTest.port(screen), LanJobTest.code(screen), Collections.emptyList(), CONTINUE, null);
        assertEquals(describe(outcome), "Sent", outcome.getClass().getSimpleName());
    }

    /** A block lasts one day: an expired one no longer refuses the sender. */
    @Test
    public void expiredBlockNoLongerRefuses() throws Exception {
        Activity activity = StartSession.unlocked();
        SafeKeyApp app = (SafeKeyApp) activity.getApplication();
        // 86,400,000 ms is 24 hours and 60,000 ms is one minute, so the block dates from a day and
        // a minute ago and has already run out.
        long dayAndMore = 86_400_000L + 60_000L;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> AppServicesKt.lanBlockRepository(app)
                .createBlock("127.0.0.1", "", "", "Peer", System.currentTimeMillis() - dayAndMore, continuation));
        String screen = LanJobTest.openReceive(activity);
        Object outcome = send(activity, LanJobTest.port(screen), LanJobTest.code(screen), Collections.emptyList(), CONTINUE, null);
        assertEquals(describe(outcome), "Sent", outcome.getClass().getSimpleName());
    }

    /** More than ten failed pairing proofs stop the receiver; after that no code gets through. */
    @Test
    public void repeatedFailedProofsStopTheReceiver() throws Exception {
        Activity activity = StartSession.unlocked();
        String screen = LanJobTest.openReceive(activity);
        int port = LanJobTest.port(screen);
        // Ten wrong proofs in a row, each answered with the same deny reply; the receiver still
        // runs after the tenth.
        for (int i = 0; i < 10; i++) {
            assertEquals("OSMIUM_TRANSFER_DENY4", wrongProof(activity, port));
        }
        screen = StartSession.until(activity, "Wrong pairing code");
        // After ten failures the receiver reports the wrong code but has not stopped; the eleventh
        // proof below is the one that stops it.
        assertFalse(screen, screen.contains("SERVER_STOPPED"));
        wrongProof(activity, port);
        screen = StartSession.until(activity, "SERVER_STOPPED");
        // Even with the code shown on screen, the stopped receiver accepts no transfer of any
        // kind.
        Object outcome = send(activity, port, LanJobTest.code(screen), Collections.emptyList(), CONTINUE, null);
        assertFalse(describe(outcome), outcome instanceof SendResult.Sent);
        assertFalse(vault(activity).contains("Sent (bob)"));
    }

    /** Job 4: the send page sends the vault to a receiver at the typed address with its code. */
    @Test
    public void sendPageSendsTheVault() throws Exception {
        Activity activity = StartSession.unlocked();
        VaultJobTest.add(activity, "Mine", "alice", "totp", "30");
        // openSend types the receiver's address and code and taps Send; nothing on this device
        // asks for confirmation, so the transfer goes straight through.
        Receiver receiver = openSend(activity);
        StartSession.until(activity, "Sent 1 accounts");
        // The Receiver's importer keeps the vault it got, so the issuer can be checked directly.
        assertEquals("Mine", receiver.received.get().accounts.get(0).issuer);
    }

    /** Job 3 on the sending side: open Wi-Fi warns before sending; refuse sends nothing, continue sends. */
    @Test
    public void openWifiWarnsBeforeSending() throws Exception {
        Activity activity = StartSession.unlocked();
        VaultJobTest.add(activity, "Mine", "alice", "totp", "30");
        openWifi(activity);
        Receiver receiver = openSend(activity);
        String screen = StartSession.until(activity, "Local network risk");
        assertTrue(screen, screen.contains("The Wi-Fi network is open \u2014 anyone nearby can read its traffic."));
        // Refusing the card before sending sends nothing, so the receiver's reference stays null.
        StartSession.act(activity, "tap " + REFUSE);
        screen = StartSession.until(activity, CANCELLED);
        assertFalse(screen, screen.contains("Local network risk"));
        assertEquals(null, receiver.received.get());

        // The address and code are still filled in, so tapping Send again retries. The loop waits
        // up to 50 steps of 100 ms, tapping Continue whenever the card shows again, until the
        // success text appears.
        tap(activity, "Send");
        for (int i = 0; i < 50 && !screen.contains("Sent 1 accounts"); i++) {
            screen = StartSession.act(activity, "wait 100");
            if (screen.contains("Local network risk")) {
                StartSession.act(activity, "tap " + CONTINUE);
            }
        }
        assertTrue(screen, screen.contains("Sent 1 accounts"));
        assertEquals("Mine", receiver.received.get().accounts.get(0).issuer);
    }

    /** A receiver that blocked this device refuses it; the send page says so. */
    @Test
    public void sendPageShowsBeingBlocked() throws Exception {
        Activity activity = StartSession.unlocked();
        SafeKeyApp app = (SafeKeyApp) activity.getApplication();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> AppServicesKt.lanBlockRepository(app)
                .createBlock("127.0.0.1", "", "", "Me", System.currentTimeMillis(), continuation));
        Receiver receiver = openSend(activity);
        StartSession.until(activity, "You have been blocked by the other device \u2014 transfer not possible");
        assertEquals(null, receiver.received.get());
    }

    /** The other device receiving: the app's receiving code (LanSession) on a port of its own. */
    private static final class Receiver {
        /**
         * Holds the vault handed to the importer callback and stays null until a transfer
         * completes.
         */
        final AtomicReference<VaultFile> received = new AtomicReference<>();
        final LanSession session;

        Receiver(Activity activity, List<String> findings) {
            SafeKeyApp app = (SafeKeyApp) activity.getApplication();
            // The session runs its networking on the IO dispatcher, apart from the main looper
            // that StartSession drives.
            session = new LanSession(activity, CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()));
            // The callbacks are kept minimal: the listener ignores the announced name, port and
            // code, confirm always accepts without a prompt, and the importer only stores the
            // vault.
            ThreeArgFunction listener = (name, port, code) -> Unit.INSTANCE;
            TransferOptions confirm = (flag, peer, continuation) -> Boolean.TRUE;
            HandshakeLogger importer = (vault, peer) -> received.set(vault);
            // Starts receiving as device "other-device" named "Other", announcing the given
            // findings to senders.
            session.start("other-device", "Other", findings, new PeerResolver(app, null, 0), confirm, listener,
                    new ActionRunner(activity, ViewStates.mutableStateOf(null, null), ViewStates.mutableStateOf(null, null), 6),
                    importer, new TransferScope(null, null, null, null, null, (byte) 0));
            // A port of 0 means the server has not bound yet; this waits up to 50 steps of 100 ms,
            // because openSend reads the port right after construction.
            for (int i = 0; i < 50 && session.server.port == 0; i++) {
                StartSession.act(activity, "wait 100");
            }
        }
    }

    /**
     * The send page with the address of a receiver started after it (the page stops the receivers
     * of this device when it looks for others) typed in and its code entered, then Send.
     */
    private static Receiver openSend(Activity activity) {
        // The Receiver must be created after the transfer page opens, because, as the comment
        // above says, the page stops this device's receivers when it looks for others.
        StartSession.act(activity, "tap Settings");
        StartSession.verifiedRow(activity, "Local network transfer");
        Receiver receiver = new Receiver(activity, Collections.emptyList());
        // The field is tapped first and then given its value through a "value" action, both found
        // by their visible label.
        tap(activity, "IP address and port");
        perform(activity, "IP address and port", "value", "127.0.0.1:" + receiver.session.server.port);
        // The receiver's masterKey is typed as the pairing code.
        perform(activity, "Pairing code", "value", receiver.session.server.masterKey);
        tap(activity, "Send");
        return receiver;
    }

    private static void tap(Activity activity, String text) {
        perform(activity, text, "tap", null);
    }

    /** The first enabled action of kind on a node showing exactly text (or an ancestor of it). */
    private static void perform(Activity activity, String text, String kind, Object value) {
        // Searches the whole current node tree; the assertion puts the screen text into the
        // failure message when no enabled action matches.
        NodeElement.Action action = enabled(StartSession.root(activity).root, text, kind);
        assertTrue(StartSession.screen(activity), action != null);
        action.perform(value);
        // Lets the UI react before the caller looks at the screen again.
        StartSession.act(activity, "wait 300");
    }

    /**
     * Depth-first, parent before children: a node matches when its line is the text in quotes
     * exactly. A matching node without an enabled action of that kind does not stop the search,
     * which goes on into its children and returns the first hit or null.
     */
    private static NodeElement.Action enabled(u62 node, String text, String kind) {
        if (node.line().equals("\"" + text + "\"")) {
            NodeElement.Action action = node.action(kind);
            if (action != null && action.enabled) {
                return action;
            }
        }
        for (u62 child : node.children) {
            NodeElement.Action found = enabled(child, text, kind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void openWifi(Activity activity) throws Exception {
        WifiManager manager = (WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = ShadowWifiInfo.newInstance();
        // Sets the connection's security type by name through reflection to 0; the tests that call
        // this then expect the open Wi-Fi warning.
        WifiInfo.class.getMethod("setCurrentSecurityType", int.class).invoke(info, 0);
        // The shadowed WifiManager returns this connection info to the app's network check.
        Shadows.shadowOf(manager).setConnectionInfo(info);
    }

    private static String vault(Activity activity) {
        // Two back steps leave the transfer pages; the vault list is read once its "Scan QR code"
        // action shows.
        StartSession.act(activity, "back");
        StartSession.act(activity, "back");
        return StartSession.until(activity, "Scan QR code");
    }

    private static String describe(Object outcome) {
        // Used as the assertion message, so a failed check shows the error text for Error results
        // and toString for the others.
        return outcome instanceof SendResult.Error ? ((SendResult.Error) outcome).message : String.valueOf(outcome);
    }

    /**
     * Sends one account from the other device, which announces findings; while it runs, the risk
     * card on this device is answered with answer (its label, or DISMISS) and its text kept in card.
     */
    static Object send(Activity activity, int port, String code, List<String> findings, String answer,
            AtomicReference<String> card) throws Exception {
        // One account with issuer "Sent" and name "bob", which the vault list shows as "Sent
        // (bob)".
        VaultFile vault = new VaultFile(1, 0L, Collections.singletonList(new VaultAccount("Sent", "bob",
                VaultJobTest.SECRET, "SHA1", 6, 30, "totp", 0L, Collections.emptyList())),
                Collections.emptyList(), "");
        // The sending side's confirm always agrees, so only this device's risk card decides.
        TransferOptions confirm = (flag, session, continuation) -> Boolean.TRUE;
        LanTransferClient client = new LanTransferClient("127.0.0.1", confirm, vault,
                new LanDiscoveryClient(activity), new PeerResolver((SafeKeyApp) activity.getApplication(), null, 1),
                findings, "peer-device", "Peer", port, code);
        AtomicReference<Object> outcome = new AtomicReference<>();
        // The sender runs on its own thread while this thread keeps stepping the main looper;
        // without that, screens that wait on the UI could never advance. A thrown exception
        // becomes the outcome.
        Thread peer = new Thread(() -> {
            try {
                outcome.set(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> client.send(continuation)));
            } catch (Exception e) {
                outcome.set(e);
            }
        });
        peer.start();
        // Up to 100 steps of 100 ms. Each time the risk card is on screen, its text is kept (the
        // last card wins) and it is answered the same way.
        for (int i = 0; i < 100 && peer.isAlive(); i++) {
            String screen = StartSession.act(activity, "wait 100");
            if (screen.contains("Local network risk")) {
                if (card != null) {
                    card.set(screen);
                }
                if (DISMISS.equals(answer)) {
                    StartSession.find(activity, "Local network risk", DISMISS).perform(null);
                } else {
                    StartSession.act(activity, "tap " + answer);
                }
            }
        }
        // Returns after at most one more second even if the thread is still running, in which case
        // the outcome can still be null.
        peer.join(1000);
        // Lets the screen settle on the final state before callers wait for text on it.
        StartSession.act(activity, "wait 500");
        return outcome.get();
    }

    /** A sender that does not know the code and sends a made-up pairing proof; the receiver's answer. */
    private static String wrongProof(Activity activity, int port) throws Exception {
        // Receives the receiver's reply string; if the exchange throws, it receives the exception
        // and the caller sees its text.
        AtomicReference<Object> reply = new AtomicReference<>();
        Thread peer = new Thread(() -> {
            try (Socket socket = new Socket("127.0.0.1", port)) {
                // Twenty seconds bounds each blocking read, so a receiver that stops answering
                // cannot hang the thread forever.
                socket.setSoTimeout(20_000);
                DataOutputStream out = new DataOutputStream(socket.getOutputStream());
                DataInputStream in = new DataInputStream(socket.getInputStream());
                // A fresh P-256 key pair on every call, so each attempt looks like a new sender.
                KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
                generator.initialize(new ECGenParameterSpec("secp256r1"));
                // Writes the opening fields the receiver reads from a sender: version, public key,
                // a 32-byte value, device id, name and an empty string, then reads the first
                // reply.
                LanCrypto.writeString(out, LanCrypto.VERSION);
                LanCrypto.writeBytes(out, generator.generateKeyPair().getPublic().getEncoded());
                LanCrypto.writeBytes(out, new byte[32]);
                LanCrypto.writeString(out, "guesser");
                LanCrypto.writeString(out, "Guesser");
                LanCrypto.writeString(out, "");
                reply.set(LanCrypto.readString(in));
                // Reads past the receiver's remaining handshake fields in order, so the stream
                // reaches the point where the sender's proof is expected.
                LanCrypto.readBytes(in, 512);
                LanCrypto.readBytes(in, 64);
                LanCrypto.readString(in);
                LanCrypto.readString(in);
                LanCrypto.readString(in);
                LanCrypto.readBytes(in, 64);
                // Sends a 32-byte proof not taken from the pairing code; the receiver's answer to
                // it replaces the first reply and is what the caller checks.
                LanCrypto.writeBytes(out, new byte[32]);
                reply.set(LanCrypto.readString(in));
            } catch (Exception e) {
                reply.set(e);
            }
        });
        peer.start();
        // Steps the main looper for up to 50 steps of 100 ms while the socket exchange runs, so
        // the receiver's screen can update.
        for (int i = 0; i < 50 && peer.isAlive(); i++) {
            StartSession.act(activity, "wait 100");
        }
        peer.join(1000);
        return String.valueOf(reply.get());
    }
}
