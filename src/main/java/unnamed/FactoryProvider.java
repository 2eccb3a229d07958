/*
 * A javax.inject Provider that builds one of three objects, picked by kind. Kind 0 makes
 * PromoPreferences from a KeyValueStorage, and kind 1 makes ChildViewModelFactory from the quiz
 * welcome-screen use case. Any other kind makes DealRepositoryDelegate from a ListingsRepository.
 * Each get resolves the inner provider again and returns a new object, with no caching.
 */
package unnamed;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class FactoryProvider implements Provider {
    public final Object dependency;
    public final Provider provider;
    public final int kind;

    public FactoryProvider(Object offer, Provider inputRegistry, int outputRegistry) {
        this.kind = outputRegistry;
        this.dependency = offer;
        this.provider = inputRegistry;
    }

    @Override
    public final Object get() {
        // dependency must be the module type of the matching branch, or the cast throws
        // ClassCastException. Apart from that cast, it is only used in the getClass null check.
        switch (kind) {
            case 0: {
                AppScope scope = (AppScope) dependency;
                KeyValueStorage storage = (KeyValueStorage) provider.get();
                scope.getClass();
                // A null value from the inner provider fails here, reporting this parameter name,
                // before the constructor is reached.
                Intrinsics.checkNotNullParameter(storage, "keyValueStorage");
                return new PromoPreferences(storage);
            }
            case 1: {
                ConfigModule module = (ConfigModule) dependency;
                CheckCanShowQuizWelcomeScreenUseCase checkQuizWelcomeUseCase = (CheckCanShowQuizWelcomeScreenUseCase) provider.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(checkQuizWelcomeUseCase, "checkCanShowQuizWelcomeScreenUseCase");
                return new ChildViewModelFactory(checkQuizWelcomeUseCase);
            }
            default: {
                PaymentsModule module = (PaymentsModule) dependency;
                ListingsRepository securePaymentsSource = (ListingsRepository) provider.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(securePaymentsSource, "securePaymentsSource");
                return new DealRepositoryDelegate(securePaymentsSource);
            }
        }
    }
}
