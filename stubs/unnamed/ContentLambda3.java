/*
 * Stand-in for kotlin.jvm.functions.Function0 (a no-argument callback) under the name the code uses.
 * The code casts one callback to its other names (ClickAction, Callback, oi1, ...), so this name
 * extends them all and every callback class implements it.
 */
package unnamed;

public interface ContentLambda3 extends ClickAction, Callback, Callback0, Lambda0, oi1, ValueSource, ActionCallback {
}
