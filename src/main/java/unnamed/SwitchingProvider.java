/*
 * A single ValueSource class that builds one of five dependency objects, chosen by caseIndex at
 * construction. Indexes 0 to 3 pair a module object with a Provider whose value is passed to a
 * constructor. The second constructor fixes index 4, where both fields are Providers whose values
 * build a ChatConfigurationRepository.
 */
package unnamed;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class SwitchingProvider implements ValueSource {
    public final int caseIndex;
    public final Object module;
    public final Provider provider;

    public SwitchingProvider(Object module, Provider provider, int i) {
        this.caseIndex = i;
        this.module = module;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int i = this.caseIndex;
        Provider provider2 = this.provider;
        Object obj = this.module;
        switch (i) {
            case 0:
                RoleUtilsKt roleUtilsKt = (RoleUtilsKt) obj;
                TimerSource timerSource = (TimerSource) provider2.get();
                // The getClass() call only forces a null check on the module before the parameter
                // check.
                roleUtilsKt.getClass();
                Intrinsics.checkNotNullParameter(timerSource, "dataSource");
                return new DelegatingDelayProvider(timerSource);
            case 1:
                ScreenModule screenModule = (ScreenModule) obj;
                PreferencesStore preferencesStore = (PreferencesStore) provider2.get();
                screenModule.getClass();
                Intrinsics.checkNotNullParameter(preferencesStore, "keyValueStorage");
                return new MortgageRepository(preferencesStore);
            case 2:
                OfferTitleModule offerTitleModule = (OfferTitleModule) obj;
                StringResolver stringResolver = (StringResolver) provider2.get();
                offerTitleModule.getClass();
                Intrinsics.checkNotNullParameter(stringResolver, "source");
                return new OfferTitleAdapter(stringResolver);
            case 3:
                EnumResolverModule enumResolverModule = (EnumResolverModule) obj;
                PydDataSource pydDataSource = (PydDataSource) provider2.get();
                enumResolverModule.getClass();
                Intrinsics.checkNotNullParameter(pydDataSource, "source");
                return new SuspendingEnumResolver(pydDataSource);
            // Any index other than 0 to 3 lands here, so module must then be a Provider, as the
            // two-Provider constructor ensures for index 4.
            default:
                ChatConfigurationStore2 chatConfigurationStore2 = (ChatConfigurationStore2) provider2.get();
                NamedValue namedValue = (NamedValue) ((Provider) obj).get();
                Intrinsics.checkNotNullParameter(chatConfigurationStore2, "configurationLoader");
                Intrinsics.checkNotNullParameter(namedValue, "tokenLoader");
                return new ChatConfigurationRepository(chatConfigurationStore2, namedValue);
        }
    }

    /**
     * Argument order differs from the first constructor: provider comes first, then the Provider
     * stored as module.
     */
    public SwitchingProvider(Provider provider, Provider module) {
        this.caseIndex = 4;
        this.provider = provider;
        this.module = module;
    }
}
