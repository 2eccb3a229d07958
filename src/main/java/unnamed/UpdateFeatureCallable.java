/*
 * Replaces a feature's stored filter set with each existing filter passed through updateFun. The
 * work runs as a callable and returns Unit.
 */
package unnamed;

import java.util.HashSet;
import java.util.concurrent.Callable;

public final class UpdateFeatureCallable implements Callable {
    public final FeatureFilterRepository2 store;

    public UpdateFeatureCallable(FeatureFilterRepository2 repository, FeatureId featureId, UnaryFunction updateFun) {
        this.store = repository;
        this.featureId = featureId;
        this.updateFun = updateFun;
    }

    @Override
    public final Object call() {
        NullChecks.checkNotNullParameter(store, "");
        NullChecks.checkNotNullParameter(featureId, "$featureId");
        NullChecks.checkNotNullParameter(updateFun, "$updateFun");
        // Locking the repository keeps the read, map and write as one step against other code that
        // synchronizes on the same repository.
        synchronized (store) {
            Iterable<FeatureFilter> iterable = (Iterable) store.filterStore.get(featureId);
            HashSet set = new HashSet<>();
            for (FeatureFilter filter : iterable) {
                // Equal results merge in the HashSet. For example, three filters that map to two
                // distinct values leave a set of two.
                set.add((FeatureFilter) updateFun.invoke(filter));
            }
            store.filterStore.put(featureId, set, EmptyCollection.INSTANCE);
        }
        return KotlinUnit.INSTANCE;
    }

    public final FeatureId featureId;
    public final UnaryFunction updateFun;
}
