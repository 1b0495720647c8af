package com.gallaza.authenticator;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;


import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.LanTransferClient;

/**
 * The app receives a vault over the local network. The test plays the sending device with
 * the app's own sending code (LanTransferClient) against 127.0.0.1 and the port the receive page
 * shows, with the pairing code it shows, or a wrong one; a sender that keeps trying is refused.
 */
@RunWith(RobolectricTestRunner.class)
public final class LanJobTest {

    @Test
    public void receivedAccountIsImported() throws Exception {
        Activity activity = StartSession.unlocked();
        String screen = openReceive(activity);
        Object outcome = send(activity, port(screen), code(screen));
        assertTrue(String.valueOf(outcome), outcome.getClass().getSimpleName().equals("Sent"));
        screen = StartSession.until(activity, "Imported 1 accounts");
        assertFalse(screen, screen.contains("Transferring"));
        StartSession.act(activity, "back");
        StartSession.act(activity, "back");
        screen = StartSession.until(activity, "Sent (bob)");
        assertFalse(screen, screen.contains("No accounts yet"));
    }

    @Test
    public void wrongCodeIsRefused() throws Exception {
        Activity activity = StartSession.unlocked();
        String screen = openReceive(activity);
        String wrong = code(screen).startsWith("1") ? "222222222222" : "111111111111";
        Object outcome = send(activity, port(screen), wrong);
        assertTrue(String.valueOf(outcome), outcome.getClass().getSimpleName().equals("WrongCode"));
        // Twenty connections a minute from one address are let in; after that even the right code is refused.
        for (int i = 1; i < 20; i++) {
            assertTrue(describe(outcome), send(activity, port(screen), wrong).getClass().getSimpleName().equals("WrongCode"));
        }
        outcome = send(activity, port(screen), code(screen));
        assertFalse(describe(outcome), outcome.getClass().getSimpleName().equals("Sent"));
        StartSession.act(activity, "back");
        StartSession.act(activity, "back");
        screen = StartSession.until(activity, "No accounts yet");
        assertFalse(screen, screen.contains("Sent (bob)"));
    }

    private static String describe(Object outcome) {
        return outcome instanceof unnamed.SendResult.Error ? ((unnamed.SendResult.Error) outcome).message : String.valueOf(outcome);
    }

    static String openReceive(Activity activity) {
        StartSession.act(activity, "tap Settings");
        StartSession.verifiedRow(activity, "Local network transfer");
        StartSession.act(activity, "tap Receive");
        return StartSession.until(activity, " · ");
    }

    static int port(String screen) {
        Matcher m = Pattern.compile(" · ([0-9]+)\"").matcher(screen);
        assertTrue(screen, m.find());
        return Integer.parseInt(m.group(1));
    }

    static String code(String screen) {
        Matcher m = Pattern.compile("\"([0-9]{4} [0-9]{4} [0-9]{4})\"").matcher(screen);
        assertTrue(screen, m.find());
        return m.group(1).replace(" ", "");
    }

    /** Sends one account from the other device; the app's main looper runs meanwhile. */
    private static Object send(Activity activity, int port, String code) throws Exception {
        return LanBlockJobTest.send(activity, port, code, Collections.emptyList(), "Continue anyway", null);
    }
}
