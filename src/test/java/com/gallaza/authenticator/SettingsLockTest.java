package com.gallaza.authenticator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.IntegrityLevel;
import unnamed.IntegrityMonitor;
import unnamed.IntegrityReport;
import unnamed.NodeElement;
import unnamed.u62;

/**
 * The settings page's value dialogs and the lock: a settings change leaves an unlocked session
 * unlocked (its open dialog stays) while leaving the app still locks it; the time offset and
 * failed attempts limit rows open their own dialogs and store what is chosen; while the device
 * integrity check blocks the settings, those rows and the security switches show the blocked
 * notice instead.
 */
@RunWith(RobolectricTestRunner.class)
public final class SettingsLockTest {

    @After
    public void noIntegrityReport() {
        IntegrityMonitor.report.setValue(null);
    }

    @Test
    public void aSettingChangeKeepsTheSessionUnlocked() {
        ActivityController<MainActivity> controller = StartSession.start();
        Activity activity = StartSession.pin(controller.get());
        StartSession.act(activity, "tap Settings");
        StartSession.until(activity, "Destroy mode");
        StartSession.act(activity, "tap Destroy mode");
        radio(activity, "fail_count").perform(null);
        String screen = StartSession.until(activity, "Failed attempts limit");
        assertEquals("fail_count", SettingsDialogsTest.stored().destroyMode);
        assertTrue(screen, screen.contains("[dismiss dialog]\n  \"Destroy mode\""));
        assertFalse(screen, screen.contains("Verify your identity to unlock"));
        assertFalse(screen, screen.contains("Enter PIN"));

        // The biometric prompt on return is cancelled, so the gate stays.
        StartSession.act(activity, "prompt error");
        controller.pause().stop();
        StartSession.settle(1000);
        controller.start().resume();
        screen = StartSession.until(activity, "Verify your identity to unlock");
        assertFalse(screen, screen.contains("Failed attempts limit"));
        StartSession.act(activity, "prompt success");
    }

    @Test
    public void timeOffsetDialogStoresWholeSeconds() {
        Activity activity = StartSession.unlocked();
        StartSession.act(activity, "tap Settings");
        StartSession.until(activity, "Current offset: 0 seconds");
        String screen = StartSession.act(activity, "tap Time offset");
        assertTrue(screen, screen.contains("[dismiss dialog]\n  \"Time offset\""));
        assertTrue(screen, screen.contains("[field \"0\"]\n    \"Time offset\""));

        // Text that is no whole number leaves the dialog open and stores nothing.
        offsetField(activity).perform("1.5");
        screen = StartSession.act(activity, "tap OK");
        assertTrue(screen, screen.contains("[dismiss dialog]\n  \"Time offset\""));
        assertEquals(0, SettingsDialogsTest.stored().timeOffsetSeconds);

        offsetField(activity).perform("-30");
        StartSession.act(activity, "tap OK");
        screen = StartSession.until(activity, "Current offset: -30 seconds");
        assertFalse(screen, screen.contains("[dismiss dialog]"));
        assertEquals(-30, SettingsDialogsTest.stored().timeOffsetSeconds);
    }

    @Test
    public void failedAttemptsLimitDialogChoosesTheLimit() {
        Activity activity = StartSession.unlocked();
        StartSession.act(activity, "tap Settings");
        StartSession.until(activity, "Destroy mode");
        StartSession.act(activity, "tap Destroy mode");
        radio(activity, "fail_count").perform(null);
        StartSession.until(activity, "Failed attempts limit");
        StartSession.act(activity, "tap OK");

        String screen = StartSession.act(activity, "tap Failed attempts limit");
        assertTrue(screen, screen.contains("[dismiss dialog]\n  \"Failed attempts limit\""));
        assertTrue(screen, screen.contains("[select on]\n  \"5\""));
        radio(activity, "10").perform(null);
        StartSession.settle(300);
        assertEquals(10, SettingsDialogsTest.stored().failThreshold);
        screen = StartSession.act(activity, "tap OK");
        assertFalse(screen, screen.contains("[dismiss dialog]"));
        assertTrue(screen, screen.contains("\"10\""));
    }

    @Test
    public void blockedSettingsShowTheNoticeInsteadOfTheDialog() {
        Activity activity = StartSession.unlocked();
        IntegrityMonitor.report.setValue(new IntegrityReport(System.currentTimeMillis(), Collections.emptyList(),
                IntegrityLevel.COMPROMISED));
        StartSession.act(activity, "tap Settings");
        StartSession.until(activity, "Some settings are locked");
        String screen = StartSession.act(activity, "tap Destroy mode");
        assertTrue(screen, screen.contains("This feature is blocked on rooted devices"));
        assertFalse(screen, screen.contains("\"destroy_pin\""));
        assertEquals("off", SettingsDialogsTest.stored().destroyMode);

        // A security switch stays as it is: the notice again, and no verification.
        screen = StartSession.act(activity, "tap OK");
        assertFalse(screen, screen.contains("This feature is blocked on rooted devices"));
        PinJobTest.toggle(StartSession.root(activity).root, "gate").perform(Boolean.FALSE);
        screen = StartSession.act(activity, "wait 500");
        assertTrue(screen, screen.contains("This feature is blocked on rooted devices"));
        assertFalse(screen, screen.contains("\"Verify\""));
        assertTrue(SettingsDialogsTest.stored().gateOnOpen);
    }

    /** The radio button of the settings radio row showing label (the button comes before the text). */
    private static NodeElement.Action radio(Activity activity, String label) {
        List<u62> order = new ArrayList<>();
        SettingsDialogsTest.flatten(StartSession.root(activity).root, order);
        NodeElement.Action last = null;
        for (u62 node : order) {
            if (node.action("select") != null) {
                last = node.action("select");
            } else if (node.line().equals("\"" + label + "\"")) {
                return last;
            }
        }
        throw new AssertionError("no radio row " + label);
    }

    /**
     * The dialog's offset field (the driver's "type" would stop at the settings row of the same
     * name).
     */
    private static NodeElement.Action offsetField(Activity activity) {
        List<u62> order = new ArrayList<>();
        SettingsDialogsTest.flatten(StartSession.root(activity).root, order);
        for (u62 node : order) {
            if (node.action("value") != null) {
                return node.action("value");
            }
        }
        throw new AssertionError("no offset field");
    }
}
