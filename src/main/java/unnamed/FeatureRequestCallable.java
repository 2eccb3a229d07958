/*
 * Builds a FeatureRequestProto when called. The repository's map-search factory turns the filter
 * set and feature id into the request's filter, and then the result kind and count are copied in.
 * Each call builds a new message from the fields captured at construction.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.Callable;

public final class FeatureRequestCallable implements Callable<FeatureRequestProto> {
    public final OffersRepository repository;
    public final Set filters;
    public final FeatureId featureId;
    public final SearchType resultType;
    public final int count;

    public FeatureRequestCallable(OffersRepository repository, Set filters, FeatureId featureId,
            SearchType resultType, int count) {
        this.repository = repository;
        this.filters = filters;
        this.featureId = featureId;
        this.resultType = resultType;
        this.count = count;
    }

    @Override
    public final FeatureRequestProto call() {
        final FeatureRequestProto.Builder builder = FeatureRequestProto.newBuilder();

        final ClassifiedProto classified = repository.getMapSearchFactory().createSearch(filters, featureId);

        // The filter must be present: setFilter throws NullPointerException for null
        builder.setFilter(classified);

        // Map the requested result type onto the request's result kind
        int ordinal = resultType.ordinal();
        // The mapping depends on SearchType's declaration order: ordinal 0 gives TAGLESS_ONLY,
        // ordinal 1 gives OFFERS_ONLY, and any later constant, such as ordinal 2, falls to
        // UNKNOWN, so reordering the enum changes the request.
        FeatureRequestProto.ResultKind type = ordinal != 0
                ? ordinal != 1 ? FeatureRequestProto.ResultKind.UNKNOWN : FeatureRequestProto.ResultKind.OFFERS_ONLY
                : FeatureRequestProto.ResultKind.TAGLESS_ONLY;
        builder.setResultType(type);

        // count is copied as given, with no range check here.
        builder.setCount(count);

        return builder.build();
    }
}
