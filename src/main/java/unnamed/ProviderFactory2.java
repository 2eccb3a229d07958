/*
 * A Dagger Factory that serves two bindings, chosen by id. Id 0 builds a context provider from a
 * ModuleHost, Context, AppConfig and ToggleState. Any other id builds a
 * CheckCanShowQuizWelcomeScreenUseCase from a ConfigModule and three repositories. The providers
 * are read again on every get() call, and a new object is returned each time. The constructor does
 * not check that the module and the three providers fit the id; a mismatch shows up only as a
 * ClassCastException inside get().
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

public final class ProviderFactory2 implements Factory {
    public final int id;
    public final Object module;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    public ProviderFactory2(Object module, Provider firstProvider, Provider secondProvider, Provider thirdProvider, int id) {
        this.id = id;
        this.module = module;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public final Object get() {
        int id = this.id;
        Provider third = this.thirdProvider;
        Provider second = this.secondProvider;
        Provider first = this.firstProvider;
        Object module = this.module;
        switch (id) {
            case 0:
                ModuleHost moduleHost = (ModuleHost) module;
                Context context = (Context) first.get();
                AppConfig appConfig = (AppConfig) second.get();
                ToggleState dssConfig = (ToggleState) third.get();
                // getClass() throws NullPointerException when the module is null, so it acts as a
                // null check before the module is used.
                moduleHost.getClass();
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(appConfig, "appConfig");
                Intrinsics.checkNotNullParameter(dssConfig, "dssConfig");
                // When mock data is enabled, DefaultContextProvider is returned without the
                // context or toggle state, although both were still fetched and null-checked
                // above.
                if (appConfig.isMockData) {
                    return new DefaultContextProvider();
                }
                return new DssInitFlowProvider(context, dssConfig);
            // The default branch covers every id other than 0, so an unknown id also ends up here
            // and requires a ConfigModule module.
            default:
                ConfigModule configModule = (ConfigModule) module;
                ScreenView quizPromoRepository = (ScreenView) first.get();
                TimeProvider timeProvider = (TimeProvider) second.get();
                ListingApi appLaunchStatsRepository = (ListingApi) third.get();
                configModule.getClass();
                Intrinsics.checkNotNullParameter(quizPromoRepository, "quizPromoRepository");
                Intrinsics.checkNotNullParameter(timeProvider, "timeProvider");
                Intrinsics.checkNotNullParameter(appLaunchStatsRepository, "appLaunchStatsRepository");
                return new CheckCanShowQuizWelcomeScreenUseCase(quizPromoRepository, timeProvider, appLaunchStatsRepository);
        }
    }
}
