package unnamed;

public final class ProviderFactory7 extends BaseTransformer {

    protected ProviderFactory7() {
        super(null);
    }

    @Override
    public final PipelineResult transform(InputSource inputSource) {
        ReadAdapter responseStreamTransformerActivity = new ReadAdapter(new TrackingSource(inputSource));
        PipelineResult result = new PipelineResult(responseStreamTransformerActivity);
        return result;
    }
}
