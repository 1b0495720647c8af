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

    /** The activity the actions drive; restart replaces it. */
    static ActivityController<? extends Activity> controller;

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
        org.robolectric.shadows.ShadowAlarmManager.setAutoSchedule(true);
        recordGrants();
        controller = Robolectric.buildActivity(activityClass).setup();
        settle(500);
        System.out.println(screen(controller.get()));
        System.out.print(news(controller.get()));
        for (String action : actions()) {
            if (action.isBlank() || action.startsWith("#")) {
                continue;
            }
            System.out.println("> " + action);
            System.out.println(act(controller.get(), action));
            System.out.print(news(controller.get()));
        }
    }

    /**
     * Runs one action: show, tap TEXT, toggle TEXT, type LABEL | TEXT, back, wait MS, scan FILE,
     * prompt ANSWER, pick FILE (the document picker's answer), save FILE (the create-document one),
     * hold SECONDS (real time), leave, return, restart, set CLASS.FIELD VALUE (a host stand-in's
     * setting). A text may name its Nth occurrence (TEXT #N). Returns the screen after it, or what
     * went wrong.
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
            case "back": {
                // As on a device, back first dismisses a dialog or sheet that is shown.
                unnamed.u62 dialog = null;
                unnamed.ComposeRootView root = root(activity);
                for (unnamed.u62 node : root == null ? java.util.List.<unnamed.u62>of() : all(root.root, new java.util.ArrayList<>())) {
                    if (node.line().contains("[dismiss")) {
                        dialog = node;
                    }
                }
                if (dialog != null) {
                    dialog.action("dismiss").perform(null);
                } else {
                    activity.onBackPressed();
                }
                break;
            }
            case "wait":
                settle(Long.parseLong(arg));
                return screen(activity);
            case "leave":
                controller.pause().stop();
                break;
            case "return":
                // A stopped activity comes back through its restart path (onRestart, onStart).
                controller.restart().resume();
                break;
            case "restart":
                // The process ends and the app starts again on the data it left.
                controller.pause().stop().destroy();
                controller = start();
                settle(500);
                return screen(controller.get());
            case "set": {
                String[] named = arg.split("\\s+", 2);
                int dot = named[0].lastIndexOf('.');
                setting(named[0].substring(0, dot), named[0].substring(dot + 1), named.length > 1 ? named[1] : "");
                break;
            }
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
            Class<?> type = f.getType();
            f.set(null, type.isEnum() ? Enum.valueOf((Class) type, value)
                    : type == int.class ? Integer.valueOf(value)
                    : type == long.class ? Long.valueOf(value)
                    : type == boolean.class ? Boolean.valueOf(value) : value);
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
     * The action of a kind on the node showing text (its Nth when text ends in " #N"; else one
     * with that action enabled first), on its nearest ancestor that has one, or beside it in its
     * row. A shown dialog is searched before the page under it.
     */
    static unnamed.NodeElement.Action find(Activity activity, String text, String kind) {
        unnamed.ComposeRootView root = root(activity);
        if (root == null) {
            return null;
        }
        int nth = 0;
        java.util.regex.Matcher numbered = java.util.regex.Pattern.compile("(.*?)\\s+#(\\d+)").matcher(text);
        if (numbered.matches()) {
            text = numbered.group(1);
            nth = Integer.parseInt(numbered.group(2));
        }
        unnamed.u62 dialog = null;
        for (unnamed.u62 node : all(root.root, new java.util.ArrayList<>())) {
            if (node.line().contains("[dismiss")) {
                dialog = node;
            }
        }
        unnamed.NodeElement.Action action = dialog == null ? null : find(dialog, text, kind, nth);
        return action != null ? action : find(root.root, text, kind, nth);
    }

    private static unnamed.NodeElement.Action find(unnamed.u62 scope, String text, String kind, int nth) {
        java.util.List<unnamed.u62> exact = new java.util.ArrayList<>();
        java.util.List<unnamed.u62> containing = new java.util.ArrayList<>();
        for (unnamed.u62 node : all(scope, new java.util.ArrayList<>())) {
            if (node.line().equals("\"" + text + "\"")) {
                exact.add(node);
            } else if (node.line().contains(text)) {
                containing.add(node);
            }
        }
        containing.addAll(0, exact);
        for (java.util.List<unnamed.u62> found : java.util.Arrays.asList(exact, containing)) {
            if (nth > 0) {
                if (found.size() >= nth) {
                    return near(found.get(nth - 1), kind);
                }
                continue;
            }
            unnamed.NodeElement.Action first = null;
            for (unnamed.u62 node : found) {
                unnamed.NodeElement.Action action = near(node, kind);
                if (action != null && action.enabled) {
                    return action;
                }
                first = first == null ? action : first;
            }
            if (first != null) {
                return first;
            }
        }
        return null;
    }

    /**
     * The action of a kind on node or an ancestor; for a switch or radio button beside its label,
     * the only one in the smallest enclosing row that has any.
     */
    private static unnamed.NodeElement.Action near(unnamed.u62 node, String kind) {
        unnamed.NodeElement.Action action = node.action(kind);
        for (int i = 0; action == null && node.parent != null && i < node.parent.children.size(); i++) {
            action = node.parent.children.get(i).action(kind);
        }
        if (action != null || !(kind.equals("toggle") || kind.equals("select"))) {
            return action;
        }
        for (unnamed.u62 row = node.parent; row != null; row = row.parent) {
            java.util.List<unnamed.NodeElement.Action> found = new java.util.ArrayList<>();
            for (unnamed.u62 inner : all(row, new java.util.ArrayList<>())) {
                for (Object element : inner.elements()) {
                    if (element instanceof unnamed.NodeElement.Action
                            && ((unnamed.NodeElement.Action) element).kind.equals(kind)) {
                        found.add((unnamed.NodeElement.Action) element);
                    }
                }
            }
            if (!found.isEmpty()) {
                return found.size() == 1 ? found.get(0) : null;
            }
        }
        return null;
    }

    /** node and every node below it, in tree order. */
    private static java.util.List<unnamed.u62> all(unnamed.u62 node, java.util.List<unnamed.u62> out) {
        out.add(node);
        for (unnamed.u62 child : node.children) {
            all(child, out);
        }
        return out;
    }

    /**
     * Toasts shown since the last call, then notifications posted since then (title | text), then
     * the intents started for other apps (action | data, or the shared text's first line).
     */
    static String news(Activity activity) {
        StringBuilder out = new StringBuilder();
        for (android.content.Intent started; (started = org.robolectric.Shadows.shadowOf(
                activity.getApplication()).getNextStartedActivity()) != null; ) {
            android.content.Intent target = android.content.Intent.ACTION_CHOOSER.equals(started.getAction())
                    ? started.getParcelableExtra(android.content.Intent.EXTRA_INTENT) : started;
            if (target == null || android.content.pm.PackageManager.ACTION_REQUEST_PERMISSIONS.equals(target.getAction())
                    || target.getComponent() != null
                    && target.getComponent().getPackageName().equals(activity.getPackageName())) {
                continue;
            }
            CharSequence text = target.getCharSequenceExtra(android.content.Intent.EXTRA_TEXT);
            out.append("intent: ").append(target.getAction()).append(" | ").append(target.getData() != null
                    ? target.getData() : text == null ? "" : text.toString().split("\n", 2)[0]).append('\n');
        }
        java.util.List<android.widget.Toast> toasts =
                org.robolectric.Shadows.shadowOf(activity.getApplication()).getShownToasts();
        for (; toastsShown < toasts.size(); toastsShown++) {
            Object shadow = org.robolectric.shadow.api.Shadow.extract(toasts.get(toastsShown));
            try {
                java.lang.reflect.Field text = shadow.getClass().getDeclaredField("text");
                text.setAccessible(true);
                out.append("toast: ").append(text.get(shadow)).append('\n');
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        for (android.app.Notification posted : org.robolectric.Shadows.shadowOf(
                activity.getSystemService(android.app.NotificationManager.class)).getAllNotifications()) {
            org.robolectric.shadows.ShadowNotification shown = org.robolectric.Shadows.shadowOf(posted);
            String line = "notification: " + shown.getContentTitle() + " | " + shown.getContentText();
            if (notified.add(line)) {
                out.append(line).append('\n');
            }
        }
        return out.toString();
    }

    private static int toastsShown;
    private static final java.util.Set<String> notified = new java.util.HashSet<>();

    private static List<String> actions() throws IOException {
        String file = System.getProperty("start.actions");
        if (file == null) {
            return Collections.emptyList();
        }
        return Files.readAllLines(Paths.get(file), StandardCharsets.UTF_8);
    }

    /** A new start of the app: no database and no in-memory log of an earlier test, as in a new process. */
    static ActivityController<MainActivity> start() {
        recordGrants();
        com.gallaza.authenticator.database.AppDatabase.instance = null;
        unnamed.Log2.INSTANCE.clear();
        unnamed.PromptSession.answer = unnamed.PromptSession.Answer.SUCCESS;
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    /** A permission granted in the system dialog stays granted, as on a device. */
    static void recordGrants() {
        unnamed.x70.granted = granted -> org.robolectric.Shadows.shadowOf(
                org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(granted);
    }

    /** A new start of the app with the PIN 1234 set: the vault. */
    static Activity unlocked() {
        return pin(start().get());
    }

    /** Taps a settings row whose action is verified, then verifies with biometrics. */
    static String verifiedRow(Activity activity, String label) {
        act(activity, "tap " + label);
        return act(activity, "tap Biometrics");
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
