/*
 * Stand-in for androidx.compose.runtime.SnapshotStateKt's snapshotFlow under the name Flows (see
 * FlowBuilders for the flow it gives).
 */
package unnamed;

public final class Flows {
    private Flows() {
    }

    public static FlowBuilders.StepFlow fromFunction(Object block) {
        return FlowBuilders.fromProducer(block);
    }
}
