/*
 * Covers the gate's lock-out paths through StartSession's text commands: five wrong PINs under
 * fail_count wipe the vault, the destroy PIN wipes it at once, and the audit log and the device
 * integrity page record what happened. Each test starts from unlocked, which sets the PIN 1234 on
 * a fresh install. mode picks a destroy mode through Settings and returns to the vault, and
 * atTheGate backgrounds the activity for ten minutes so that it comes back locked. assertWiped
 * clears AppDatabase.instance and builds a new MainActivity to check that no PIN and no accounts
 * remain.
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
 * Wrong PINs at the gate against the failed attempts limit, the duress (destroy) PIN
 * wiping the vault, and the audit log and device integrity report that record them.
 */
@RunWith(RobolectricTestRunner.class)
public final class SecurityJobTest {

    @Test
    public void wrongPinsAtTheGateReachTheLimit() {
        ActivityController<MainActivity> controller = unlocked();
        Activity activity = controller.get();
        VaultJobTest.add(activity, "Example", "alice", "totp", "30");
        mode(activity, "fail_count");
        atTheGate(controller);
        // The gate knows the PIN's length, so the fourth digit submits each attempt; the limit
        // (failThreshold) is 5 unless changed.
        for (int i = 0; i < 4; i++) {
            StartSession.act(activity, "type PIN | 9999");
            StartSession.until(activity, "Wrong PIN");
        }
        // A second of waiting after four wrong PINs must still show the gate with nothing erased,
        // so the limit is not reached early.
        String screen = StartSession.act(activity, "wait 1000");
        assertTrue(screen, screen.contains("Wrong PIN"));
        assertFalse(screen, screen.contains("Data erased"));
        // The fifth wrong PIN reaches the limit of 5 and the vault is erased.
        StartSession.act(activity, "type PIN | 9999");
        screen = StartSession.until(activity, "Data erased");
        assertFalse(screen, screen.contains("Example (alice)"));
        assertWiped();
    }

    @Test
    public void destroyPinWipesTheVault() {
        ActivityController<MainActivity> controller = unlocked();
        Activity activity = controller.get();
        VaultJobTest.add(activity, "Example", "alice", "totp", "30");
        mode(activity, "destroy_pin");
        StartSession.act(activity, "tap Settings");
        StartSession.act(activity, "tap Locked");
        StartSession.act(activity, "prompt success");
        String screen = StartSession.act(activity, "tap Set destroy PIN");
        assertTrue(screen, screen.contains("Entering this PIN wipes all data"));
        StartSession.act(activity, "type PIN | 5555");
        StartSession.act(activity, "type PIN \u2713 | 5555");
        screen = StartSession.act(activity, "tap OK");
        // The hint is gone once the dialog has accepted two matching PINs.
        assertFalse(screen, screen.contains("Entering this PIN wipes all data"));

        atTheGate(controller);
        StartSession.act(activity, "type PIN | 5555");
        screen = StartSession.until(activity, "Data erased");
        assertFalse(screen, screen.contains("Example (alice)"));
        activity = assertWiped();
        StartSession.act(activity, "tap Settings");
        // The log survives the wipe and must hold the self-destruct entry.
        screen = StartSession.act(activity, "tap Export log");
        assertTrue(screen, screen.contains("SELF-DESTRUCT triggered"));
    }

    @Test
    public void auditLogAndIntegrityReport() {
        ActivityController<MainActivity> controller = unlocked();
        Activity activity = controller.get();
        atTheGate(controller);
        // One wrong PIN followed by the right one leaves both outcomes in the log.
        StartSession.act(activity, "type PIN | 9999");
        StartSession.until(activity, "Wrong PIN");
        StartSession.act(activity, "type PIN | 1234");
        StartSession.until(activity, "No accounts yet");

        StartSession.act(activity, "tap Settings");
        String screen = StartSession.act(activity, "tap Export log");
        assertTrue(screen, screen.contains("pin WRONG"));
        assertTrue(screen, screen.contains("pin verified"));
        assertTrue(screen, screen.contains("unlocked"));
        assertTrue(screen, screen.contains("integrity scan: level="));
        StartSession.act(activity, "back");
        screen = StartSession.act(activity, "tap Device integrity");
        int level = screen.indexOf("\"Device integrity: ");
        // The overall verdict line must appear before the page's description text.
        assertTrue(screen, level >= 0 && level < screen.indexOf("Check this device for signs of tampering"));
        // The device stand-in has no su, so neither su check fires.
        assertTrue(screen, screen.contains("su binaries: Clear"));
        assertTrue(screen, screen.contains("su at runtime: Clear"));
        assertTrue(screen, screen.contains("Root daemon socket: Clear"));
        // level + 19 skips the quote and "Device integrity: " (1 + 18 characters), so found is the
        // verdict up to the closing quote.
        String found = screen.substring(level + 19, screen.indexOf('"', level + 19));
        // The verdict shown on the page is not all upper case, unlike the CLEAR and INFO forms
        // that the exported text carries.
        assertFalse(found, found.equals(found.toUpperCase()));
        screen = StartSession.act(activity, "tap su binaries");
        // A tapped row shows its readable label and state, not the key su_binaries.
        assertTrue(screen, screen.contains("su binaries: Clear\"") && !screen.contains("su_binaries"));

        screen = StartSession.act(activity, "tap Build tags");
        assertTrue(screen, screen.contains("Build tags: Info\n") && !screen.contains("build_tags"));
        StartSession.act(activity, "tap Verify");
        // After Verify the page lists the key attestation row, then the verdict, then the build
        // tags row, and the test waits for that order.
        screen = StartSession.until(activity, "\"Key attestation\"\n\"" + found + "\"\n\"Build tags, ");
        StartSession.act(activity, "tap Export log");
        // The started activity's intent wraps another intent in EXTRA_INTENT, and that inner
        // intent carries the log text.
        android.content.Intent share = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .getNextStartedActivity();
        String text = ((android.content.Intent) share.getParcelableExtra(android.content.Intent.EXTRA_INTENT))
                .getStringExtra(android.content.Intent.EXTRA_TEXT);
        // The exported text starts with the verdict and lists the checks by key with upper-case
        // states.
        assertTrue(text, text.startsWith(found) && text.contains("build_tags INFO") && text.contains("su_binaries CLEAR"));
        screen = StartSession.act(activity, "back");
        // Back on the list, the verdict shows right after the tampering check description.
        assertTrue(screen, screen.contains("\"Check this device for signs of tampering\"\n  \"" + found + "\""));
    }

    /** A fresh install with the PIN 1234 set, on the vault. */
    private static ActivityController<MainActivity> unlocked() {
        ActivityController<MainActivity> controller = StartSession.start();
        StartSession.pin(controller.get());
        return controller;
    }

    /** The app started again finds no PIN and no accounts; returns it on the vault. */
    private static Activity assertWiped() {
        // The log is kept: it tells what happened before the restart.
        com.gallaza.authenticator.database.AppDatabase.instance = null;
        // setup takes the new activity through create, start and resume.
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With no PIN stored the app shows a plain Enter PIN dialog, not the locked gate.
        String screen = StartSession.until(activity, "Enter PIN");
        assertFalse(screen, screen.contains("Verify your identity to unlock"));
        // A new PIN is set so the vault opens and can be seen to be empty.
        StartSession.pin(activity);
        screen = StartSession.until(activity, "No accounts yet");
        assertFalse(screen, screen.contains("Example (alice)"));
        return activity;
    }

    /** Chooses the destroy mode on the self-destruct screen and comes back to the vault. */
    private static void mode(Activity activity, String mode) {
        StartSession.act(activity, "tap Settings");
        StartSession.act(activity, "tap Self-destruct");
        StartSession.act(activity, "tap " + mode);
        StartSession.until(activity, "Destroy mode: " + mode);
        // The two backs leave the self-destruct screen and Settings, and the Scan QR code action
        // confirms the vault is showing.
        StartSession.act(activity, "back");
        StartSession.act(activity, "back");
        StartSession.until(activity, "Scan QR code");
    }

    /** Leaves the app for ten minutes and comes back to the gate's PIN dialog. */
    static String atTheGate(ActivityController<MainActivity> controller) {
        Activity activity = controller.get();
        // The biometric prompt on return is cancelled, so the gate stays.
        StartSession.act(activity, "prompt error");
        controller.pause().stop();
        // Ten minutes in the background, run through StartSession.settle, makes the app come back
        // locked.
        StartSession.settle(10 * 60 * 1000L);
        controller.start().resume();
        StartSession.until(activity, "Verify your identity to unlock");
        // The returned screen is the one that follows the tap on PIN; the next prompt is answered
        // as successful.
        String screen = StartSession.act(activity, "tap PIN");
        StartSession.act(activity, "prompt success");
        return screen;
    }
}
