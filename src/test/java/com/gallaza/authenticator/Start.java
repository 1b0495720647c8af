package com.gallaza.authenticator;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Starts the app the way Android does, under Robolectric, and drives it from a file of actions
 * named on the command line. Robolectric runs inside a JUnit runner, so this hands over to
 * {@link StartSession} and reports its failures.
 */
public final class Start {

    private Start() {
    }

    public static void main(String[] args) {
        if (args.length > 0 && !args[0].isEmpty()) {
            System.setProperty("start.actions", args[0]);
        }
        Result result = new JUnitCore().run(StartSession.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
