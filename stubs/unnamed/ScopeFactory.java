/*
 * Stand-in for androidx.compose.runtime.EffectsKt's rememberCoroutineScope outline under the name
 * ScopeFactory (the holder made on the first pass), merged with kotlinx.coroutines'
 * SupervisorJob(parent): an instance is a coroutine context holding a supervisor job, a child of
 * parent when parent is a Job.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class ScopeFactory implements CoroutineContext {
    public final CompletableJob job;

    public ScopeFactory(Object parent) {
        this.job = SupervisorKt.SupervisorJob(parent instanceof Job ? (Job) parent : null);
    }

    public static CompositionScopeHolder createCompositionScope(Object context, Composer composer) {
        return ScopeHolder.remember(context, composer);
    }

    public static CompositionScopeHolder create(Object context, Composer composer) {
        return ScopeHolder.remember(context, composer);
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return job.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return job.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return job.plus(context);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return job.minusKey(key);
    }
}
