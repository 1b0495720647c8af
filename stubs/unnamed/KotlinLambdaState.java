/*
 * Stand-in for kotlin.jvm.internal.Ref.ObjectRef: a local kept across a suspension.
 */
package unnamed;

public final class KotlinLambdaState {
    public Object value;
}
