/*
 * Drives MainActivity under Robolectric through StartSession's text commands (tap, type, back,
 * wait, and the prompt answer) and asserts on the screen text that act and until return. Each test
 * starts with unlocked(), a fresh install with PIN 1234 open on the vault.
 * SecurityJobTest.atTheGate brings the app back to its PIN gate, where the old and new PINs are
 * tried. The private helpers chain the navigation (settings, PIN screen, self-destruct page), and
 * toggle searches the node tree for a switch by its key. Some checks read PinStore directly to see
 * what was stored or removed.
 */
package com.gallaza.authenticator;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Changing the PIN after the current one is verified, the lock when the app comes back
 * from the background, and wiping all data after a confirmation; the destroy PIN, set from the
 * settings, wipes the data when given at the gate, and its hint removes it.
 */
@RunWith(RobolectricTestRunner.class)
public final class PinJobTest {

    /**
     * changePin passes the current PIN 1234, which leads to the new-PIN dialog. The new PIN is
     * typed twice before OK.
     */
    @Test
    public void changePinAfterTheCurrentOne() {
        ActivityController<MainActivity> controller = unlocked();
        Activity activity = controller.get();
        String screen = changePin(activity, "1234");
        assertTrue(screen, screen.contains("Set PIN"));
        StartSession.act(activity, "type PIN | 5678");
        StartSession.act(activity, "type PIN \u2713 | 5678");
        screen = StartSession.act(activity, "tap OK");
        // The confirmation field has gone, so the dialog accepted the matching pair and closed.
        assertFalse(screen, screen.contains("PIN \u2713"));
        toTheVault(activity);

        // Back at the gate, the old PIN must be refused and only the new one must open the vault.
        SecurityJobTest.atTheGate(controller);
        StartSession.act(activity, "type PIN | 1234");
        screen = StartSession.until(activity, "Wrong PIN");
        assertFalse(screen, screen.contains("Scan QR code"));
        StartSession.act(activity, "type PIN | 5678");
        screen = StartSession.until(activity, "Scan QR code");
        assertTrue(screen, screen.contains("No accounts yet"));
    }

    @Test
    public void wrongCurrentPinIsRefused() {
        ActivityController<MainActivity> controller = unlocked();
        Activity activity = controller.get();
        String screen = changePin(activity, "9999");
        assertTrue(screen, screen.contains("Wrong PIN"));
        assertTrue(screen, screen.contains("Current PIN"));
        // With no confirmation field, the wrong current PIN never led to the new-PIN step.
        assertFalse(screen, screen.contains("PIN \u2713"));
        StartSession.act(activity, "tap Cancel");
        toTheVault(activity);

        // The stored PIN is still 1234.
        SecurityJobTest.atTheGate(controller);
        StartSession.act(activity, "type PIN | 1234");
        StartSession.until(activity, "No accounts yet");
    }

    @Test
    public void leavingTheAppLocksIt() {
        ActivityController<MainActivity> controller = unlocked();
        Activity activity = controller.get();
        // There is no grace time: with "Verify on open" on, the app locks as it leaves the screen.
        // The biometric prompt on return is cancelled, so the gate stays.
        StartSession.act(activity, "prompt error");
        controller.pause().stop();
        StartSession.settle(1000L);
        // Only one second passes in the background, yet the gate shows on return.
        controller.start().resume();
        String screen = StartSession.until(activity, "Verify your identity to unlock");
        assertFalse(screen, screen.contains("Scan QR code"));
        // Leaves the prompt answering success, since this class resets nothing after each test.
        StartSession.act(activity, "prompt success");
    }

    @Test
    public void withoutVerifyOnOpenTheAppStaysOpen() {
        ActivityController<MainActivity> controller = unlocked();
        Activity activity = controller.get();
        StartSession.act(activity, "tap Settings");
        // The switch of the "Verify on open" row has no text of its own, so it is found by its key.
        toggle(StartSession.root(activity).root, "gate").perform(Boolean.FALSE);
        String screen = StartSession.act(activity, "wait 500");
        // Turning the switch off first asks for verification. The item labelled Verify appears,
        // and the prompt, set to succeed, confirms it through the Biometrics tap.
        assertTrue(screen, screen.contains("\"Verify\""));
        StartSession.act(activity, "prompt success");
        StartSession.act(activity, "tap Biometrics");
        screen = StartSession.act(activity, "wait 1000");
        // The row's text ending "each time the app opens" is now followed by the switch in the off
        // state.
        assertTrue(screen, screen.contains("each time the app opens\"\n[toggle off]"));
        StartSession.act(activity, "back");
        StartSession.until(activity, "Scan QR code");

        controller.pause().stop();
        // Ten minutes in the background still leave the vault open on return, because the gate is
        // off.
        StartSession.settle(10 * 60 * 1000L);
        controller.start().resume();
        screen = StartSession.act(activity, "wait 1000");
        assertTrue(screen, screen.contains("Scan QR code"));
        assertFalse(screen, screen.contains("Verify your identity to unlock"));
    }

    /**
     * Two passes: Cancel in the confirmation keeps the account, then Delete erases it.
     */
    @Test
    public void wipeAllDataAfterConfirming() {
        ActivityController<MainActivity> controller = unlocked();
        Activity activity = controller.get();
        VaultJobTest.add(activity, "Example", "alice", "totp", "30");
        StartSession.act(activity, "tap Settings");
        String screen = StartSession.act(activity, "tap Delete all data?");
        assertTrue(screen, screen.contains("This cannot be undone"));
        StartSession.act(activity, "tap Cancel");
        screen = StartSession.act(activity, "back");
        assertTrue(screen, screen.contains("Example (alice)"));

        StartSession.act(activity, "tap Settings");
        StartSession.act(activity, "tap Delete all data?");
        StartSession.act(activity, "tap Delete");
        screen = StartSession.until(activity, "Data erased");
        assertFalse(screen, screen.contains("Example (alice)"));

        // Started again, the app finds no PIN and no accounts.
        com.gallaza.authenticator.database.AppDatabase.instance = null;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = StartSession.until(activity, "Enter PIN");
        // A fresh start with no stored PIN asks to set one rather than showing the biometric gate.
        assertFalse(screen, screen.contains("Verify your identity to unlock"));
        // Sets the PIN 1234 again, as on a first install.
        StartSession.pin(activity);
        screen = StartSession.until(activity, "No accounts yet");
        assertFalse(screen, screen.contains("Example (alice)"));
    }

    @Test
    public void destroyPinIsSetAndRemoved() {
        Activity activity = unlocked().get();
        destroyPinDialog(activity);
        // Cancel closes the destroy-PIN dialog without saving anything.
        String screen = StartSession.act(activity, "tap Cancel");
        assertFalse(screen, screen.contains("PIN \u2713"));
        StartSession.act(activity, "tap Set destroy PIN");
        StartSession.act(activity, "type PIN | 9876");
        StartSession.act(activity, "type PIN \u2713 | 9876");
        StartSession.act(activity, "tap OK");
        StartSession.act(activity, "wait 1000");
        StartSession.act(activity, "back");
        // The row now reads "Change destroy PIN", which shows a destroy PIN is stored.
        StartSession.until(activity, "Change destroy PIN");

        // The removal row is driven by its label text.
        StartSession.act(activity, "tap Long press to remove the destroy PIN");
        screen = StartSession.act(activity, "wait 500");
        assertFalse(screen, screen.contains("Long press to remove the destroy PIN"));
        // The destroy PIN's entry is gone from PinStore's preferences.
        assertFalse(new unnamed.PinStore(activity).prefs.contains(unnamed.PinStore.DESTROY_PIN_BLOB));
    }

    @Test
    public void destroyPinAtTheGateWipesTheData() {
        ActivityController<MainActivity> controller = unlocked();
        Activity activity = controller.get();
        VaultJobTest.add(activity, "Example", "alice", "totp", "30");
        destroyPinDialog(activity);
        StartSession.act(activity, "type PIN | 9876");
        StartSession.act(activity, "type PIN \u2713 | 9876");
        StartSession.act(activity, "tap OK");
        StartSession.act(activity, "wait 1000");

        // Giving the destroy PIN at the gate, instead of the app PIN, erases the vault.
        SecurityJobTest.atTheGate(controller);
        StartSession.act(activity, "type PIN | 9876");
        String screen = StartSession.until(activity, "Data erased");
        assertFalse(screen, screen.contains("Example (alice)"));
        // The app PIN is erased along with the accounts.
        assertFalse(new unnamed.PinStore(activity).hasPin());
    }

    @Test
    public void anEmptyPinIsNoAttempt() {
        ActivityController<MainActivity> controller = unlocked();
        Activity activity = controller.get();
        StartSession.act(activity, "tap Settings");
        StartSession.act(activity, "tap Self-destruct");
        // Selects the fail_count mode, and until waits for the mode line to confirm it.
        StartSession.act(activity, "tap fail_count");
        StartSession.until(activity, "Destroy mode: fail_count");
        StartSession.act(activity, "back");
        StartSession.act(activity, "back");
        SecurityJobTest.atTheGate(controller);
        // The limit is 5: as many wrong PINs would wipe the data.
        for (int i = 0; i < 5; i++) {
            // OK is tapped with an empty field each time.
            StartSession.act(activity, "tap OK");
        }
        String screen = StartSession.act(activity, "wait 1000");
        // None of the five empty submissions counted as a failed attempt, so nothing was wiped.
        assertFalse(screen, screen.contains("Data erased"));
        // The right PIN still opens the vault after them.
        StartSession.act(activity, "type PIN | 1234");
        StartSession.until(activity, "No accounts yet");
    }

    /** From the vault to the self-destruct page in destroy_pin mode, with the destroy PIN dialog open. */
    private static void destroyPinDialog(Activity activity) {
        StartSession.act(activity, "tap Settings");
        StartSession.act(activity, "tap Self-destruct");
        StartSession.act(activity, "tap destroy_pin");
        StartSession.act(activity, "tap Set destroy PIN");
        StartSession.until(activity, "PIN \u2713");
    }

    /** The switch with the given key, this node or below. */
    static unnamed.NodeElement.Action toggle(unnamed.u62 node, String key) {
        for (Object element : node.elements()) {
            if (element instanceof unnamed.NodeElement.Action && ((unnamed.NodeElement.Action) element).kind.equals("toggle")
                    && key.equals(((unnamed.NodeElement.Action) element).label)) {
                return (unnamed.NodeElement.Action) element;
            }
        }
        for (unnamed.u62 child : node.children) {
            unnamed.NodeElement.Action found = toggle(child, key);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A fresh install with the PIN 1234 set, on the vault. */
    private static ActivityController<MainActivity> unlocked() {
        ActivityController<MainActivity> controller = StartSession.start();
        StartSession.pin(controller.get());
        return controller;
    }

    /** From the vault to the PIN screen's change, entering current as the current PIN. */
    private static String changePin(Activity activity, String current) {
        StartSession.act(activity, "tap Settings");
        StartSession.act(activity, "tap PIN");
        String screen = StartSession.act(activity, "tap Change app PIN");
        assertTrue(screen, screen.contains("Current PIN"));
        StartSession.act(activity, "type PIN | " + current);
        StartSession.act(activity, "tap OK");
        return StartSession.until(activity, current.equals("1234") ? "PIN \u2713" : "Wrong PIN");
    }

    /** From the PIN screen back to the vault. */
    private static void toTheVault(Activity activity) {
        StartSession.act(activity, "back");
        StartSession.act(activity, "back");
        StartSession.until(activity, "Scan QR code");
    }
}
