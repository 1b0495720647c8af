/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambda under the name ci0: a
 * composable lambda of up to four parameters besides composer and flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface ci0 extends Function2, Function3, Function4 {
}
