/*
 * Robolectric tests that start a fresh session unlocked with the PIN 1234 and open Settings: the
 * data rows lead to their own screens, and turning on Allow screenshots is written to the settings
 * file. Each step waits for screen text through StartSession.until, and stored() reads the
 * settings file again on each call.
 */
package com.gallaza.authenticator;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.PrefsStore;
import unnamed.SettingsRepository;

/**
 * The settings rows open their own screens, and a switch row is stored in the settings
 * file after the verification.
 */
@RunWith(RobolectricTestRunner.class)
public final class SettingsRowsTest {

    @Test
    public void dataRowsOpenTheirScreens() {
        Activity activity = StartSession.unlocked();
        StartSession.act(activity, "tap Settings");
        StartSession.until(activity, "Automatic backup");

        // verifiedRow taps the row, then Biometrics; the assertion below checks that no
        // verification screen is left on top.
        StartSession.verifiedRow(activity, "Import vault");
        String screen = StartSession.until(activity, "Choose a file");
        assertTrue(screen, screen.contains("Import vault"));
        assertFalse(screen, screen.contains("Verification"));

        // Waiting for Automatic backup after back makes the next tap land on the settings page,
        // not on the screen just left.
        StartSession.act(activity, "back");
        StartSession.until(activity, "Automatic backup");
        StartSession.verifiedRow(activity, "Automatic backup");
        screen = StartSession.until(activity, "Back up your vault automatically on a schedule");
        assertTrue(screen, screen.contains("Background activity is restricted"));

        StartSession.act(activity, "back");
        StartSession.until(activity, "Automatic backup");
        // Export vault is tapped directly, with no verification step.
        StartSession.act(activity, "tap Export vault");
        screen = StartSession.until(activity, "Save an encrypted backup of all accounts");
        assertFalse(screen, screen.contains("Automatic backup"));
        assertFalse(screen, screen.contains("Verification"));
        assertTrue(screen, screen.contains("Export vault"));
    }

    @Test
    public void allowScreenshotsIsStored() {
        Activity activity = StartSession.unlocked();
        StartSession.act(activity, "tap Settings");
        String screen = StartSession.until(activity, "Allow screenshots");
        assertFalse(screen, stored().allowScreenshots);

        SettingsJobTest.toggleWithPin(activity, "Allow screenshots");
        StartSession.until(activity, "Allow screenshots");
        // Polls up to 20 times, 100 ms of main-looper time each, because the stored value can
        // change after the row shows again.
        for (int i = 0; i < 20 && !stored().allowScreenshots; i++) {
            StartSession.settle(100);
        }
        // The current screen dump is the failure message.
        assertTrue(StartSession.act(activity, "show"), stored().allowScreenshots);
        // The other switch in the settings file stays off.
        assertFalse(stored().hideCodes);
    }

    private static unnamed.AppSettings stored() {
        SafeKeyApp app = (SafeKeyApp) RuntimeEnvironment.getApplication();
        // Builds a new repository over the settings file on each call and returns its current
        // settings.
        return new SettingsRepository(new PrefsStore(app, SettingsRepository.FILE_NAME)).current();
    }
}
