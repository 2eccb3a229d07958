package unnamed;

import java.util.Set;
import java.util.concurrent.Callable;

public final class FeatureRequestCallable implements Callable {
    public final OffersRepository repository;
    public final Set filters;
    public final FeatureId featureId;
    public final ResultType resultType;
    public final int count;

    public FeatureRequestCallable(OffersRepository repository, Set filters, FeatureId featureId,
            ResultType resultType, int count) {
        this.repository = repository;
        this.filters = filters;
        this.featureId = featureId;
        this.resultType = resultType;
        this.count = count;
    }

    @Override
    public final Object call() {
        final FeatureRequestProto.Builder builder = FeatureRequestProto.DEFAULT_INSTANCE.toBuilder();

        final ClassifiedProto classified = repository.offerSearchSource.fetchFirstPage(filters, featureId);

        // Set the filter message, directly or through its field builder
        com.google.protobuf.SingleFieldBuilderV3<ClassifiedProto, ClassifiedProto.Builder, Object> filterBuilder = builder.filterBuilder;
        if (filterBuilder == null) {
            if (classified == null) {
                throw new NullPointerException();
            }
            builder.filter = classified;
        } else {
            filterBuilder.i(classified);
        }
        builder.bitField0 |= 1;
        builder.onChanged();

        // Map the requested result type onto the request's result kind
        int ordinal = resultType.ordinal();
        FeatureRequestProto.ResultKind type = ordinal != 1
                ? ordinal != 2 ? FeatureRequestProto.ResultKind.UNKNOWN : FeatureRequestProto.ResultKind.OFFERS_ONLY
                : FeatureRequestProto.ResultKind.TAGLESS_ONLY;
        builder.bitField0 |= 2;
        builder.resultType = type.getNumber();
        builder.onChanged();

        builder.count = count;
        builder.bitField0 |= 4;
        builder.onChanged();

        final FeatureRequestProto
                request = builder.buildPartial();
        if (!request.isInitialized()) {
            throw new com.google.protobuf.UninitializedMessageException(request);
        }
        return request;
    }
}
