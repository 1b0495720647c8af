/*
 * Hosts composable lambdas in a ComposeRootView on a plain Activity and checks the composition
 * runtime through the screen dump and test-held state. The first test renders the markdown dialog
 * and taps its OK button. The second drives a recomposition by writing to state. It checks that a
 * slot stored with updateRememberedValue is read back on later passes, and that a launched
 * effect's job is cancelled when its replace group stops emitting it. host sets the content and
 * settles before anything is read.
 */
package com.gallaza.authenticator;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;
import unnamed.BinaryOperation;
import unnamed.ComposeRootView;
import unnamed.Composer;
import unnamed.EffectHelpers;
import unnamed.ImageAndMigrationUtils;
import unnamed.MutableValueHolder;
import unnamed.Resources2;
import unnamed.fk1;
import unnamed.oi1;
import unnamed.qi1;

/**
 * The first commit's markdown dialog hosted in the compose root: its texts and
 * button show and confirm runs its callback; a state write recomposes it, a remembered value
 * survives the pass, and an effect's coroutine is cancelled when its group leaves.
 */
@RunWith(RobolectricTestRunner.class)
public final class RendererTest {

    @Test
    public void dialogShowsItsTextsAndConfirmRunsItsCallback() {
        AtomicBoolean confirmed = new AtomicBoolean();
        // A content lambda takes the composer and the changed flags and returns Unit.
        ComposeRootView view = host((BinaryOperation) (c, changed) -> {
            dialog("Release notes", "Faster codes", (qi1) value -> {
                confirmed.set(true);
                return Unit.INSTANCE;
            }, (Composer) c);
            return Unit.INSTANCE;
        });
        String screen = view.dump();
        assertTrue(screen, screen.contains("Release notes") && screen.contains("Faster codes") && screen.contains("OK"));
        // The dump shows texts in quotes, so the OK text node is found by its quoted form. Its
        // parent node carries the tap action.
        view.root.find("\"OK\"").parent.action("tap").perform(null);
        assertTrue(confirmed.get());
    }

    @Test
    public void stateWriteRecomposesRememberKeepsEffectLeaves() {
        MutableValueHolder title = (MutableValueHolder) Resources2.mutableStateOf("First");
        MutableValueHolder running = (MutableValueHolder) Resources2.mutableStateOf(true);
        java.util.concurrent.atomic.AtomicReference<kotlinx.coroutines.Job> effect = new java.util.concurrent.atomic.AtomicReference<>();
        List<Object> remembered = new ArrayList<>();
        ComposeRootView view = host((BinaryOperation) (c, changed) -> {
            Composer composer = (Composer) c;
            Object slot = composer.rememberedValue();
            // On the first pass the slot holds Composer.EMPTY, so a new object is stored. Later
            // passes read that same object back.
            if (slot == Composer.EMPTY) {
                slot = new Object();
                composer.updateRememberedValue(slot);
            }
            remembered.add(slot);
            dialog((String) title.getValue(), "", null, composer);
            // The replace group keyed 1 wraps the optional effect so it can leave the composition
            // when running turns false. The group must be closed by endReplaceGroup on every pass,
            // even when nothing is emitted.
            composer.startReplaceGroup(1);
            if ((Boolean) running.getValue()) {
                EffectHelpers.launchedEffect((BinaryOperation) (scope, continuation) -> {
                    effect.set(kotlinx.coroutines.JobKt.getJob(
                            ((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext()));
                    // awaitCancellation suspends until the job is cancelled, so the job stays
                    // active for as long as the effect stays in the composition.
                    return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
                }, composer, "effect");
            }
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        });
        title.setValue("Second");
        // Settling lets the state write schedule a recomposition and run it before the dump is
        // read.
        StartSession.settle(100);
        String screen = view.dump();
        assertTrue(screen, screen.contains("Second"));
        assertFalse(screen, screen.contains("First"));
        // The object from the first pass is the one the last pass saw, so it survived the
        // recomposition.
        assertSame(remembered.get(0), remembered.get(remembered.size() - 1));

        kotlinx.coroutines.Job job = effect.get();
        assertTrue(job.isActive());
        // With running false the group no longer emits the effect, and settling lets its coroutine
        // be cancelled.
        running.setValue(false);
        StartSession.settle(100);
        assertTrue(job.isCancelled());
    }

    private static void dialog(String title, String text, qi1 onOk, Composer composer) {
        // Dismissal does nothing, and 0 is passed as the changed flags.
        ImageAndMigrationUtils.MarkdownDialog(title, text, "OK", onOk, (oi1) () -> Unit.INSTANCE, (fk1) composer, 0);
    }

    private static ComposeRootView host(Object content) {
        // A plain Activity hosts the view, so no app screens or state come into these tests.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeRootView view = new ComposeRootView(activity);
        activity.setContentView(view);
        view.setContent(content);
        StartSession.settle(100);
        return view;
    }
}
