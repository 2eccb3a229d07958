/*
 * Wraps a source in a PipelineResult, alternating on each call: flipped starts true, so the first
 * call and every second call after it add a TrackingSource layer.
 */
package unnamed;

public final class AlternatingFilter extends BaseTransformer {
    public boolean flipped = true;

    public AlternatingFilter(final TransformerConfig config) {
        super(config);
    }

    @Override
    public final PipelineResult wrap(final InputSource source) {
        if (this.flipped) {
            this.flipped = false;
            return new PipelineResult(new ReadAdapter(new TrackingSource(source)));
        }
        this.flipped = true;
        return new PipelineResult(new ReadAdapter(source));
    }
}
