/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda kept
 * under a key. Invoking it runs block inside a restart group of that key and leaves on the
 * group's scope a lambda that runs it again with the same arguments. The other names the code
 * gives it (RestartableLambda, c80, KeyedLambda, ComposableBlock, CoroutineContext) are
 * subclasses in one chain. call() invokes any function object the code passes around.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

public class ComposableLambdaHolder implements ci0, ContentDsl, Function5, Function6 {
    private static final ConcurrentHashMap<String, Method> METHODS = new ConcurrentHashMap<>();

    public final int key;
    public final boolean tracked;
    /** The lambda run on invoke; swapped by rememberComposableLambda when the caller's changes. */
    public Object block;
    /** The restart scope that last read this lambda, and any others. */
    public ScopeUpdate scope;
    public ArrayList scopes;

    public ComposableLambdaHolder(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    public ComposableLambdaHolder(int key, boolean tracked, Object block) {
        this(key, block, tracked);
    }

    /** Runs block with args; the composer is the last but one argument. */
    public final Object invokeBlock(Object... args) {
        Composer composer = args.length >= 2 && args[args.length - 2] instanceof Composer
                ? (Composer) args[args.length - 2] : null;
        if (composer == null) {
            return call(block, args);
        }
        composer.startRestartGroup(key);
        Object result = call(block, args);
        dc3 restart = composer.endRestartGroup();
        if (restart != null) {
            Object[] again = args.clone();
            restart.block = (Function2) (nextComposer, flags) -> {
                again[again.length - 2] = nextComposer;
                again[again.length - 1] = ((Integer) args[args.length - 1]) | 1;
                return invokeBlock(again);
            };
        }
        return result;
    }

    public final Object invoke(Composer composer, int changed) {
        return invokeBlock(composer, changed);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return invokeBlock(composer, changed);
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        return invokeBlock(p1, composer, changed);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return invokeBlock(p1, p2, composer, changed);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return invokeBlock(p1, p2, p3, composer, changed);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return invokeBlock(p1, p2, p3, p4, composer, changed);
    }

    /**
     * rememberComposableLambda(key, tracked = true, block): the lambda kept in this call's slot,
     * made on the first pass; a later pass hands it the caller's current block.
     */
    public static CoroutineContext remember(int key, Object block, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.EMPTY) {
            slot = new CoroutineContext(key, block, true);
            composer.updateRememberedValue(slot);
        }
        CoroutineContext lambda = (CoroutineContext) slot;
        lambda.block = block;
        return lambda;
    }

    /**
     * Invokes fn with args: a composable lambda runs in its group; a Kotlin function through its
     * invoke; any other function object through its public method taking that many arguments
     * (invoke first).
     */
    public static Object call(Object fn, Object... args) {
        if (fn instanceof ComposableLambdaHolder) {
            return ((ComposableLambdaHolder) fn).invokeBlock(args);
        }
        switch (args.length) {
            case 0:
                if (fn instanceof Function0) {
                    return ((Function0) fn).invoke();
                }
                break;
            case 1:
                if (fn instanceof Function1) {
                    return ((Function1) fn).invoke(args[0]);
                }
                break;
            case 2:
                if (fn instanceof Function2) {
                    return ((Function2) fn).invoke(args[0], args[1]);
                }
                break;
            case 3:
                if (fn instanceof Function3) {
                    return ((Function3) fn).invoke(args[0], args[1], args[2]);
                }
                break;
            case 4:
                if (fn instanceof Function4) {
                    return ((Function4) fn).invoke(args[0], args[1], args[2], args[3]);
                }
                break;
            default:
                break;
        }
        Method method = findMethod(fn.getClass(), args.length);
        try {
            return method.invoke(fn, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Whether fn can be called with arity arguments (a slot's scope argument is optional). */
    public static boolean accepts(Object fn, int arity) {
        if (fn instanceof ComposableLambdaHolder) {
            return accepts(((ComposableLambdaHolder) fn).block, arity);
        }
        try {
            findMethod(fn.getClass(), arity);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    private static Method findMethod(Class<?> type, int arity) {
        String cacheKey = type.getName() + "/" + arity;
        Method cached = METHODS.get(cacheKey);
        if (cached != null) {
            return cached;
        }
        Method found = null;
        for (Method method : type.getMethods()) {
            if (method.getParameterCount() == arity && method.getName().equals("invoke")
                    && !Modifier.isStatic(method.getModifiers())) {
                found = method;
                break;
            }
        }
        if (found == null) {
            found = interfaceMethod(type, arity);
        }
        if (found == null) {
            throw new IllegalArgumentException(type.getName() + " takes no call with " + arity + " arguments");
        }
        found.setAccessible(true);
        METHODS.put(cacheKey, found);
        return found;
    }

    /** The class's implementation of an abstract interface method taking arity arguments. */
    private static Method interfaceMethod(Class<?> type, int arity) {
        ArrayList<Class<?>> pending = new ArrayList<>();
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            pending.addAll(java.util.Arrays.asList(c.getInterfaces()));
        }
        for (int i = 0; i < pending.size(); i++) {
            Class<?> face = pending.get(i);
            for (Method method : face.getDeclaredMethods()) {
                if (Modifier.isAbstract(method.getModifiers()) && method.getParameterCount() == arity) {
                    try {
                        return type.getMethod(method.getName(), method.getParameterTypes());
                    } catch (NoSuchMethodException e) {
                        return method;
                    }
                }
            }
            pending.addAll(java.util.Arrays.asList(face.getInterfaces()));
        }
        return null;
    }
}
