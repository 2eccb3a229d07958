/*
 * Builds the analytics sink each time get is called, using injected providers. get calls all six
 * providers and null-checks the results, including the module. It then returns either the shared
 * AnalyticsHubLogcat.INSTANCE, when sending analytics is off, or a CompositeAnalytics of the
 * trackers that config flags and feature toggles enable. The composite's order is fixed by the
 * listOfNotNull call.
 */
package unnamed;

import javax.inject.Provider;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.content.Context;

import java.util.Arrays;

public final class ServicesFactory implements ValueSource {
    public final Provider<AppConfig> appConfigProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<Context> contextProvider;
    public final Provider<DeviceInfo2> environmentProviderProvider;
    public final Provider<CalculatorOption> featureTogglesProvider;
    public final AnalyticsModule module;
    public final Provider<AppTracker> trackerProvider;

    /**
     * The module is only null-checked in get, and none of its methods are called here.
     */
    public ServicesFactory(AnalyticsModule deeplinkPresenterModule, Provider<AppConfig> appConfigProvider, Provider<DeviceInfo2> environmentProviderProvider, Provider<Context> contextProvider, Provider<CalculatorOption> featureTogglesProvider, Provider<AppTracker> trackerProvider, Provider<Application> applicationProvider) {
        this.module = deeplinkPresenterModule;
        this.appConfigProvider = appConfigProvider;
        this.environmentProviderProvider = environmentProviderProvider;
        this.contextProvider = contextProvider;
        this.featureTogglesProvider = featureTogglesProvider;
        this.trackerProvider = trackerProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get() {
        // Every provider is resolved before the sendAnalytics check, so each get runs even when
        // the result is just AnalyticsHubLogcat.INSTANCE.
        AnalyticsModule deeplinkPresenterModule = this.module;
        AppConfig appConfig = this.appConfigProvider.get();
        DeviceInfo2 deviceInfo2 = this.environmentProviderProvider.get();
        Context context = this.contextProvider.get();
        CalculatorOption calculatorOption = this.featureTogglesProvider.get();
        AppTracker appTracker = this.trackerProvider.get();
        Application application = this.applicationProvider.get();
        // getClass here acts only as a null check: a null module throws NullPointerException.
        deeplinkPresenterModule.getClass();
        // A null from any provider throws NullPointerException naming the parameter.
        Intrinsics.checkNotNullParameter(appConfig, "appConfig");
        Intrinsics.checkNotNullParameter(deviceInfo2, "environmentProvider");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(calculatorOption, "featureToggles");
        Intrinsics.checkNotNullParameter(appTracker, "myTrackerAnalytics");
        Intrinsics.checkNotNullParameter(application, "application");
        // If sending is off, none of the trackers below are built.
        if (appConfig.getSendAnalytics()) {
            FirebaseAnalyticsTracker firebaseAnalyticsTracker = new FirebaseAnalyticsTracker(context);
            AmplitudeAnalytics amplitudeAnalytics = new AmplitudeAnalytics(context, deviceInfo2);
            // The Amplitude tracker is constructed either way but becomes null unless the
            // AMPLITUDE toggle is enabled, and a null tracker is dropped below.
            AmplitudeAnalytics enabledAmplitudeAnalytics = calculatorOption.toItem(FeatureToggle.AMPLITUDE).getEnabled() ? amplitudeAnalytics : null;
            YandexMetricaAnalytics yandexMetricaAnalytics = new YandexMetricaAnalytics(application, deviceInfo2);
            // The logcat tracker is included only when the config enables the logcat logger.
            Analytics logcatAnalytics = appConfig.getEnableLogcatLogger() ? AnalyticsHubLogcat.INSTANCE : null;
            AnalyticsTracker analyticsTracker = new AnalyticsTracker(context);
            // The AnalyticsTracker, like Amplitude, is built regardless of its toggle and kept
            // only when ANALYTICS_TRACKER is enabled.
            AnalyticsTracker enabledAnalyticsTracker = calculatorOption.toItem(FeatureToggle.ANALYTICS_TRACKER).getEnabled() ? analyticsTracker : null;
            // listOfNotNull drops the nulls and keeps the order Firebase, Amplitude, Yandex,
            // injected tracker, logcat, AnalyticsTracker. For example, with only AMPLITUDE on and
            // logcat off, the array holds four entries: Firebase, Amplitude, Yandex and the
            // injected tracker.
            Analytics[] analyticsArray = CollectionsKt.listOfNotNull(firebaseAnalyticsTracker, enabledAmplitudeAnalytics, yandexMetricaAnalytics, appTracker, logcatAnalytics, enabledAnalyticsTracker).toArray(new Analytics[0]);
            // The composite receives a separate copy of the array.
            Analytics[] analyticsCopy = Arrays.copyOf(analyticsArray, analyticsArray.length);
            return new CompositeAnalytics(analyticsCopy);
        }
        // When sending is off, the shared instance is returned regardless of the logcat flag or
        // the toggles.
        return AnalyticsHubLogcat.INSTANCE;
    }
}
