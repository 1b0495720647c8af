/*
 * Checks the destroy mode dialog and the removal of the PIN from Settings, finding the dialog's
 * radio rows in the node tree that StartSession.root returns. radio and flatten walk that tree
 * depth first, and stored reads the settings fresh from the preferences file. The After step sets
 * the PromptSession answer back to SUCCESS, so a test that made prompts fail does not affect the
 * next one.
 */
package com.gallaza.authenticator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.NodeElement;
import unnamed.PinStore;
import unnamed.PrefsStore;
import unnamed.SettingsRepository;
import unnamed.u62;

/**
 * The settings page's destroy mode row opens the destroy mode dialog, and the
 * PIN is removed from the settings page once the user is verified.
 */
@RunWith(RobolectricTestRunner.class)
public final class SettingsDialogsTest {

    @After
    public void promptAnswersSuccessAgain() {
        StartSession.setting("unnamed.PromptSession", "answer", "SUCCESS");
    }

    @Test
    public void destroyModeRowChoosesTheMode() {
        Activity activity = StartSession.unlocked();
        StartSession.act(activity, "tap Settings");
        String screen = StartSession.until(activity, "Destroy mode");
        // The Failed attempts limit row shows only once fail_count is chosen, so it is absent at
        // first.
        assertFalse(screen, screen.contains("Failed attempts limit"));

        screen = StartSession.act(activity, "tap Destroy mode");
        // The dialog opens with off selected, and [select on] marks the chosen radio.
        assertTrue(screen, screen.contains("[dismiss dialog]\n  \"Destroy mode\""));
        assertTrue(screen, screen.contains("[select on]\n  \"off\""));
        assertTrue(screen, screen.contains("\"destroy_pin\""));
        assertFalse(screen, screen.contains("The exported file is not encrypted"));

        NodeElement.Action failCount = radio(activity, "fail_count");
        assertNotNull(screen, failCount);
        // The radio's select action is performed directly with no argument, because it is found by
        // its position before the label.
        failCount.perform(null);
        screen = StartSession.until(activity, "Failed attempts limit");
        // The new row and the stored destroyMode must both show the choice.
        assertEquals(screen, "fail_count", stored().destroyMode);
    }

    @Test
    public void removingThePinLeavesNoGate() {
        Activity activity = StartSession.unlocked();
        StartSession.act(activity, "tap Settings");
        StartSession.until(activity, "Long press to remove the PIN");
        StartSession.act(activity, "prompt success");
        // After a successful prompt the long press removes the PIN, and PinStore and the log both
        // confirm it.
        StartSession.act(activity, "tap Long press to remove the PIN");
        // With no PIN stored the app asks for a new one.
        String screen = StartSession.until(activity, "Enter your PIN to continue");
        assertFalse(new PinStore(RuntimeEnvironment.getApplication()).hasPin());
        assertTrue(unnamed.Log2.INSTANCE.lines().toString().contains("app pin cleared"));

        // Started again there is no gate and no old PIN to give: a new PIN opens the vault.
        activity = StartSession.start().get();
        screen = StartSession.until(activity, "Enter PIN");
        assertFalse(screen, screen.contains("Verify your identity to unlock"));
        StartSession.act(activity, "type PIN | 5678");
        StartSession.act(activity, "tap OK");
        StartSession.until(activity, "Scan QR code");
    }

    @Test
    public void aFailedVerificationKeepsThePin() {
        Activity activity = StartSession.unlocked();
        StartSession.act(activity, "tap Settings");
        StartSession.until(activity, "Long press to remove the PIN");
        StartSession.act(activity, "prompt failure");
        // A failed prompt leaves the page and the stored PIN unchanged.
        String screen = StartSession.act(activity, "tap Long press to remove the PIN");
        assertTrue(screen, screen.contains("Long press to remove the PIN"));
        assertTrue(new PinStore(RuntimeEnvironment.getApplication()).hasPin());

        // A new start still stops at the gate, not at the vault.
        activity = StartSession.start().get();
        screen = StartSession.until(activity, "Verify your identity to unlock");
        assertFalse(screen, screen.contains("Scan QR code"));
    }

    /** The radio button of the settings radio row showing label (the button comes before the text). */
    private static NodeElement.Action radio(Activity activity, String label) {
        List<u62> order = new ArrayList<>();
        flatten(StartSession.root(activity).root, order);
        NodeElement.Action last = null;
        // Remembers the last select action seen; when the label's text node comes up, that action
        // belongs to the radio just before it. If the label never appears, the method returns
        // null.
        for (u62 node : order) {
            if (node.action("select") != null) {
                last = node.action("select");
            } else if (node.line().equals("\"" + label + "\"")) {
                return last;
            }
        }
        return null;
    }

    /**
     * Adds each node before its children, which gives a depth-first pre-order list.
     */
    static void flatten(u62 node, List<u62> out) {
        out.add(node);
        for (u62 child : node.children) {
            flatten(child, out);
        }
    }

    static unnamed.AppSettings stored() {
        SafeKeyApp app = (SafeKeyApp) RuntimeEnvironment.getApplication();
        return new SettingsRepository(new PrefsStore(app, SettingsRepository.FILE_NAME)).current();
    }
}
