/*
 * A Callable that takes the repository's monitor and splits the providers stored for one feature
 * into two groups: those whose runtime class appears in exceptFor, and the rest. It passes
 * filterStore.replace the kept providers together with the classes of the removed ones. Only after
 * that replace does it emit the feature id on featureSubject, so observers see the store already
 * updated. It returns the Kotlin Unit instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Callable;

public final class ExceptClassesTask implements Callable
{
    public final FeatureFilterRepository2 registry;
    public final FeatureId featureId;
    public final Class[] exceptFor;
    
    public ExceptClassesTask(final FeatureFilterRepository2 registry, final FeatureId featureId, final Class[] exceptFor) {
        this.registry = registry;
        this.featureId = featureId;
        this.exceptFor = exceptFor;
    }
    
    @Override
    public final Object call() {
        final FeatureFilterRepository2 registry = this.registry;
        final FeatureId featureId = this.featureId;
        final Class[] exceptFor = this.exceptFor;
        NullChecks.checkParameterNotNull(registry, "");
        NullChecks.checkParameterNotNull(featureId, "$featureId");
        NullChecks.checkParameterNotNull(exceptFor, "$exceptFor");
        // Holding the repository's monitor makes the read, the split and the replace one step for
        // any other code that synchronizes on the same object.
        synchronized (registry) {
            final Set<SuggestionProvider> set = registry.filterStore.get(featureId);
            // providers whose class is listed in exceptFor stay
            final HashSet<SuggestionProvider> exceptedProviders = new HashSet<>();
            for (final SuggestionProvider suggestionProvider : set) {
                // Matching is by exact runtime class, so an instance of a subclass of a listed
                // class goes to the removed group.
                if (ArrayFunctionsKt.contains(exceptFor, suggestionProvider.getClass())) {
                    exceptedProviders.add(suggestionProvider);
                }
            }
            final HashSet<SuggestionProvider> removedProviders = new HashSet<>();
            for (final SuggestionProvider suggestionProvider : set) {
                if (!ArrayFunctionsKt.contains(exceptFor, suggestionProvider.getClass())) {
                    removedProviders.add(suggestionProvider);
                }
            }
            // One class entry is added per removed provider, so two providers of one class give
            // the same class twice.
            final ArrayList<Class> list = new ArrayList<Class>(CollectionHelpers.sizeOrDefault(removedProviders));
            for (final SuggestionProvider suggestionProvider : removedProviders) {
                list.add(suggestionProvider.getClass());
            }
            registry.filterStore.replace(featureId, exceptedProviders, list);
            registry.featureSubject.onNext(featureId);
        }
        return KotlinUnit.INSTANCE;
    }
}
