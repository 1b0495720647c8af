package com.gallaza.authenticator;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * After leaving the app and coming back, the gate stays closed until the biometric
 * prompt (its stand-in answering success) unlocks it; a failed prompt shows its message there.
 */
@RunWith(RobolectricTestRunner.class)
public final class LockJobTest {

    @Test
    public void biometricPromptUnlocksTheGate() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Activity activity = controller.get();
        StartSession.until(activity, "Enter PIN");
        StartSession.act(activity, "type PIN | 1234");
        StartSession.act(activity, "tap OK");
        StartSession.until(activity, "Scan QR code");

        // The biometric prompt on return is cancelled, so the gate stays.
        StartSession.act(activity, "prompt error");
        controller.pause().stop();
        StartSession.settle(10 * 60 * 1000L);
        controller.start().resume();
        String screen = StartSession.until(activity, "Verify your identity to unlock");
        assertFalse(screen, screen.contains("Scan QR code"));

        screen = StartSession.act(activity, "tap PIN");
        assertTrue(screen, screen.contains("Enter PIN"));

        // Leaving the PIN dialog brings back the gate, which asks the biometric prompt again.
        StartSession.act(activity, "prompt success");
        StartSession.act(activity, "tap Cancel");
        screen = StartSession.until(activity, "Scan QR code");
        assertTrue(screen, screen.contains("No accounts yet"));
        assertFalse(screen, screen.contains("Enter PIN"));
        assertFalse(screen, screen.contains("Verify your identity to unlock"));
    }

    @Test
    public void aFailedPromptShowsItsMessageAtTheGate() {
        ActivityController<MainActivity> controller = StartSession.start();
        Activity activity = StartSession.pin(controller.get());
        StartSession.act(activity, "prompt failure");
        controller.pause().stop();
        StartSession.settle(10 * 60 * 1000L);
        controller.start().resume();
        StartSession.until(activity, "Verify your identity to unlock");
        // The gate shows the prompt by itself 400 ms after it opens; a rejected attempt leaves it open.
        StartSession.act(activity, "wait 1000");
        StartSession.act(activity, "tap Biometrics");
        String screen = StartSession.until(activity, "Verification canceled");
        assertFalse(screen, screen.contains("Scan QR code"));
    }

    @After
    public void promptAnswersSuccessAgain() {
        StartSession.setting("unnamed.PromptSession", "answer", "SUCCESS");
    }
}
