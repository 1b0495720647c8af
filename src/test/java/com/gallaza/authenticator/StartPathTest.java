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
 * The start path: on a fresh install the first screen asks for a new PIN; once it is
 * set the vault opens, and after leaving the app and coming back the PIN gate refuses a wrong PIN
 * and lets the right one through to the vault.
 */
@RunWith(RobolectricTestRunner.class)
public final class StartPathTest {

    @Test
    public void setPinLeaveAndUnlock() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Activity activity = controller.get();

        String screen = StartSession.until(activity, "Enter PIN");
        assertTrue(screen, screen.contains("[field \"\"]"));
        assertFalse(screen, screen.contains("Scan QR code"));

        StartSession.act(activity, "type PIN | 1234");
        StartSession.act(activity, "tap OK");
        screen = StartSession.until(activity, "Scan QR code");
        assertTrue(screen, screen.contains("No accounts yet"));
        assertFalse(screen, screen.contains("Enter PIN"));

        // The biometric prompt on return is cancelled, so the gate stays.
        StartSession.act(activity, "prompt error");
        controller.pause().stop();
        StartSession.settle(10 * 60 * 1000L);
        controller.start().resume();
        screen = StartSession.until(activity, "Verify your identity to unlock");
        assertFalse(screen, screen.contains("Scan QR code"));

        screen = StartSession.act(activity, "tap PIN");
        assertTrue(screen, screen.contains("Enter PIN"));

        // The gate knows the PIN's length, so the fourth digit submits it.
        StartSession.act(activity, "type PIN | 9999");
        screen = StartSession.until(activity, "Wrong PIN");
        assertTrue(screen, screen.contains("Enter PIN"));
        assertFalse(screen, screen.contains("Scan QR code"));

        StartSession.act(activity, "type PIN | 1234");
        screen = StartSession.until(activity, "Scan QR code");
        assertTrue(screen, screen.contains("No accounts yet"));
        assertFalse(screen, screen.contains("Enter PIN"));
        assertFalse(screen, screen.contains("Verify your identity to unlock"));
        StartSession.act(activity, "prompt success");
    }
}
