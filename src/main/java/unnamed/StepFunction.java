/*
 * Function shape with a continuation-taking run and a transform step.
 */
package unnamed;

public interface StepFunction {
    Object runWith(kotlin.coroutines.Continuation continuation, Object value);

    Object transform(Object continuation);
}
