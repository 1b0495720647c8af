package com.gallaza.authenticator;

import android.app.Activity;
import android.app.Application;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * One run of the app for {@link Start}: the manifest's application class, then MainActivity
 * through create, start and resume, then each action of the file in the system property
 * {@code start.actions}. It is the host's part only; what shows comes from the app's own code.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class StartSession {

    @Test
    public void run() throws Exception {
        Class<? extends Activity> activityClass;
        try {
            activityClass = Class.forName("com.gallaza.authenticator.MainActivity").asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("MainActivity is not built yet: see README.md, First-commit files not built yet.");
            return;
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass).setup();
        System.out.println(controller.get().getWindow().getDecorView());
        for (String action : actions()) {
            System.out.println("> " + action);
        }
    }

    private static List<String> actions() throws IOException {
        String file = System.getProperty("start.actions");
        if (file == null) {
            return Collections.emptyList();
        }
        return Files.readAllLines(Paths.get(file), StandardCharsets.UTF_8);
    }
}
