/*
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler: the suspend block
 * (PointerInputScope) -> Unit that a pointerInput modifier runs.
 */
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    Object invoke(Object pointerInputScope, Continuation continuation);
}
