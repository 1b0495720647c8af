package com.gallaza.authenticator;

import android.app.Activity;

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

/**
 * One run of the app for {@link Start}: the manifest's application class, then MainActivity
 * through create, start and resume, then each action of the file in the system property
 * {@code start.actions}. It is the host's part only; what shows comes from the app's own code.
 */
@RunWith(RobolectricTestRunner.class)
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
        Robolectric.setupContentProvider(MediaStoreHost.class, "media");
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass).setup();
        Activity activity = controller.get();
        settle(500);
        System.out.println(screen(activity));
        for (String action : actions()) {
            if (action.isBlank() || action.startsWith("#")) {
                continue;
            }
            System.out.println("> " + action);
            System.out.println(act(activity, action));
        }
    }

    /**
     * Runs one action: show, tap TEXT, toggle TEXT, type LABEL | TEXT, back, wait MS, scan FILE,
     * prompt ANSWER, pick FILE (the document picker's answer), save FILE (the create-document one),
     * hold SECONDS (real time). Returns the screen after it, or what went wrong.
     */
    static String act(Activity activity, String action) {
        String[] parts = action.trim().split("\\s+", 2);
        String arg = parts.length > 1 ? parts[1] : "";
        switch (parts[0]) {
            case "show":
                break;
            case "tap":
            case "toggle":
            case "select": {
                unnamed.NodeElement.Action found = find(activity, arg, parts[0]);
                if (found == null) {
                    return "no " + parts[0] + " on \"" + arg + "\"";
                }
                found.perform(null);
                break;
            }
            case "type": {
                String[] field = arg.split("\\s*\\|\\s*", 2);
                unnamed.NodeElement.Action found = find(activity, field[0], "value");
                if (found == null) {
                    return "no field \"" + field[0] + "\"";
                }
                found.perform(field.length > 1 ? field[1] : "");
                break;
            }
            case "back":
                activity.onBackPressed();
                break;
            case "wait":
                settle(Long.parseLong(arg));
                return screen(activity);
            case "hold": {
                // Real seconds in which the app serves another process (e.g. a LAN peer).
                long end = System.currentTimeMillis() + Long.parseLong(arg) * 1000L;
                while (System.currentTimeMillis() < end) {
                    settle(100);
                }
                return screen(activity);
            }
            case "scan":
                setting("unnamed.CameraHost", "imagePath", arg);
                break;
            case "prompt":
                setting("unnamed.PromptSession", "answer", arg.toUpperCase(java.util.Locale.ROOT));
                break;
            case "pick":
                unnamed.x70.pickedUri = android.net.Uri.fromFile(new java.io.File(arg));
                break;
            case "save": {
                // The created document is written as a documents provider would (the file's own
                // descriptor path needs java.io opened to Robolectric).
                java.io.File file = new java.io.File(arg);
                unnamed.x70.createdUri = android.net.Uri.fromFile(file);
                org.robolectric.Shadows.shadowOf(activity.getContentResolver()).registerOutputStreamSupplier(
                        unnamed.x70.createdUri, () -> {
                            try {
                                return new java.io.FileOutputStream(file);
                            } catch (java.io.FileNotFoundException e) {
                                throw new IllegalStateException(e);
                            }
                        });
                break;
            }
            default:
                return "unknown action " + parts[0];
        }
        settle(300);
        return screen(activity);
    }

    /** Sets a host stand-in's static setting (an enum one by its constant's name). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void setting(String className, String field, String value) {
        try {
            java.lang.reflect.Field f = Class.forName(className).getField(field);
            f.set(null, f.getType().isEnum() ? Enum.valueOf((Class) f.getType(), value) : value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(className + "." + field + " is not built", e);
        }
    }

    /**
     * Runs the main looper (and the time it has scheduled) for ms milliseconds, then gives work on
     * other threads (the IO dispatcher, e.g. the PIN hashing) 300 real milliseconds to post back.
     */
    static void settle(long ms) {
        org.robolectric.shadows.ShadowLooper.idleMainLooper(ms, java.util.concurrent.TimeUnit.MILLISECONDS);
        for (int i = 0; i < 10; i++) {
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
        }
    }

    /** The compose root of the activity's window. */
    static unnamed.ComposeRootView root(Activity activity) {
        return findRoot(activity.getWindow().getDecorView());
    }

    private static unnamed.ComposeRootView findRoot(android.view.View view) {
        if (view instanceof unnamed.ComposeRootView) {
            return (unnamed.ComposeRootView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                unnamed.ComposeRootView found = findRoot(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static String screen(Activity activity) {
        unnamed.ComposeRootView root = root(activity);
        return root == null ? "(no compose content)" : root.dump();
    }

    /**
     * The action of a kind on the first node showing text, on its nearest ancestor that has one, or
     * on a node beside it (a row's switch).
     */
    static unnamed.NodeElement.Action find(Activity activity, String text, String kind) {
        unnamed.ComposeRootView root = root(activity);
        if (root == null) {
            return null;
        }
        unnamed.u62 node = exact(root.root, text, kind);
        unnamed.NodeElement.Action action = node == null ? null : node.action(kind);
        if (action == null) {
            node = root.root.find(text);
            action = node == null ? null : node.action(kind);
        }
        for (int i = 0; action == null && node != null && node.parent != null && i < node.parent.children.size(); i++) {
            action = node.parent.children.get(i).action(kind);
        }
        return action;
    }

    /** The first node whose line is the quoted text itself, one with kind's action enabled first. */
    private static unnamed.u62 exact(unnamed.u62 root, String text, String kind) {
        java.util.List<unnamed.u62> found = new java.util.ArrayList<>();
        exact(root, text, found);
        for (unnamed.u62 node : found) {
            unnamed.NodeElement.Action action = node.action(kind);
            if (action != null && action.enabled) {
                return node;
            }
        }
        return found.isEmpty() ? null : found.get(0);
    }

    private static void exact(unnamed.u62 node, String text, java.util.List<unnamed.u62> found) {
        if (node.line().equals("\"" + text + "\"")) {
            found.add(node);
        }
        for (unnamed.u62 child : node.children) {
            exact(child, text, found);
        }
    }

    private static List<String> actions() throws IOException {
        String file = System.getProperty("start.actions");
        if (file == null) {
            return Collections.emptyList();
        }
        return Files.readAllLines(Paths.get(file), StandardCharsets.UTF_8);
    }

    /** A new start of the app: no database and no in-memory log of an earlier test, as in a new process. */
    static ActivityController<MainActivity> start() {
        com.gallaza.authenticator.database.AppDatabase.instance = null;
        unnamed.Log2.INSTANCE.clear();
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    /** A new start of the app with the PIN 1234 set: the vault. */
    static Activity unlocked() {
        return pin(start().get());
    }

    /** Enters the PIN 1234 on the PIN dialog and waits for the vault. */
    static Activity pin(Activity activity) {
        until(activity, "Enter PIN");
        act(activity, "type PIN | 1234");
        act(activity, "tap OK");
        until(activity, "Scan QR code");
        return activity;
    }

    /**
     * The screen once it shows text, or after five seconds. The PIN is hashed on the IO dispatcher,
     * so real time has to pass between passes of the main looper.
     */
    static String until(Activity activity, String text) {
        String screen = StartSession.act(activity, "show");
        for (int i = 0; i < 100 && !screen.contains(text); i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            screen = StartSession.act(activity, "show");
        }
        org.junit.Assert.assertTrue(screen, screen.contains(text));
        return screen;
    }
}
