/*
 * One supplier serves two bindings, chosen by kind. Each one casts the owner, pulls two
 * dependencies from its providers, null-checks them and builds a result. Kind 0 returns a shared
 * mock store or a repository over preferences, based on the app config. Any other kind builds a
 * blocked-companies source from environment info and a config service factory. Owner and kind must
 * match, because the owner cast fails otherwise.
 */
package unnamed;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigurableSupplier implements ValueSource {
    public final int kind;
    public final Object owner;
    public final Provider firstSource, secondSource;

    public ConfigurableSupplier(Object owner, Provider firstSource, Provider secondSource, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.firstSource = firstSource;
        this.secondSource = secondSource;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        var secondSource = this.secondSource;
        var firstSource = this.firstSource;
        var owner = this.owner;
        switch (kind) {
            case 0: {
                var holder = (ApplicationHolder) owner;
                // Both providers are queried on every get(), so their own scoping decides whether
                // the instances are shared.
                var appConfig = (AppConfig) firstSource.get();
                var sharedPreferencesFactory = (SharedPreferencesProvider) secondSource.get();
                // getClass is called only to throw NullPointerException when owner is null, and
                // holder is not used after that.
                holder.getClass();
                Intrinsics.checkNotNullParameter(appConfig, "appConfig");
                Intrinsics.checkNotNullParameter(sharedPreferencesFactory, "sharedPreferencesFactory");
                // In mock mode the shared StoreProvider.INSTANCE is returned, and the preferences
                // factory that was fetched goes unused.
                return appConfig.isMockData() ? StoreProvider.INSTANCE : new SavedAdaptersRepository(sharedPreferencesFactory);
            }
            default: {
                var callbacks = (NoopCallbacks) owner;
                var environmentProvider = (DeviceInfo2) firstSource.get();
                var rootConfigServiceFactory = (RootConfigServiceFactory) secondSource.get();
                callbacks.getClass();
                Intrinsics.checkNotNullParameter(environmentProvider, "environmentProvider");
                Intrinsics.checkNotNullParameter(rootConfigServiceFactory, "rootConfigServiceFactory");
                return new BlockedCompaniesSource(environmentProvider, rootConfigServiceFactory);
            }
        }
    }
}
