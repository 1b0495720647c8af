/*
 * Final subclass that passes a chain context and step array to PipelineBase unchanged.
 */
package unnamed;

public final class PipelineAdapter extends PipelineBase {
    public PipelineAdapter(ChainContext context, ChainStep[] steps) {
        super(context, steps);
    }
}
