/*
 * Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: LocalContext (also
 * b), LocalConfiguration (a), LocalImageVectorCache (c) and LocalResourceIdCache (d_2). The
 * caches start empty for each composition that does not provide its own.
 */
package androidx.compose.ui.platform;

import unnamed.AndroidLocals;
import unnamed.LocalKey;

public final class AndroidCompositionLocals_androidKt {
    public static final LocalKey LocalContext = AndroidLocals.CONTEXT;
    public static final LocalKey b = AndroidLocals.CONTEXT;
    public static final LocalKey a = AndroidLocals.configuration;
    public static final LocalKey c = new LocalKey((kotlin.jvm.functions.Function0) () -> new unnamed.hs1());
    public static final LocalKey d_2 = new LocalKey((kotlin.jvm.functions.Function0) () -> new unnamed.ze3());
}
