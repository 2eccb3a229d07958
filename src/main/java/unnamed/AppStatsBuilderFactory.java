/*
 * Builds a new AppStatsBuilder on each get call by taking one instance from each of four injected
 * providers, checking that none of them is null, and passing them to the AppStatsBuilder
 * constructor. The module field is never used for anything except a null check. That check runs
 * only after all four providers have been queried.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Factory for creating {@link AppStatsBuilder} instances.
 */
public final class AppStatsBuilderFactory implements ValueSource {

    public final AddressFormatter module;
    public final Provider5<ListingApi> appLaunchStatsRepository;
    public final Provider5<TimestampSource> timeProvider;
    public final Provider5<DeviceInfo2> environmentProvider;
    public final Provider5<PhoneAuthContract> userAuthenticator;

    public AppStatsBuilderFactory(AddressFormatter module, Provider5<ListingApi> appLaunchStatsRepository,
                                  Provider5<TimestampSource> timeProvider,
                                  Provider5<DeviceInfo2> environmentProvider,
                                  Provider5<PhoneAuthContract> userAuthenticator) {
        this.module = module;
        this.appLaunchStatsRepository = appLaunchStatsRepository;
        this.timeProvider = timeProvider;
        this.environmentProvider = environmentProvider;
        this.userAuthenticator = userAuthenticator;
    }

    @Override
    public final Object get() {
        // Each provider is queried once per call and nothing is cached here, so every get call can
        // hand over different instances.
        ListingApi listingApi = appLaunchStatsRepository.get();
        TimestampSource timestampSource = timeProvider.get();
        DeviceInfo2 deviceInfo = environmentProvider.get();
        PhoneAuthContract phoneAuth = userAuthenticator.get();
        // Dereferences module only as a null check: a null module throws NullPointerException
        // here, after the providers have already been called.
        module.getClass();
        // Each check throws when a provider returned null, and names the parameter (for example
        // "timeProvider") in the message.
        Intrinsics.checkNotNullParameter(listingApi, "appLaunchStatsRepository");
        Intrinsics.checkNotNullParameter(timestampSource, "timeProvider");
        Intrinsics.checkNotNullParameter(deviceInfo, "environmentProvider");
        Intrinsics.checkNotNullParameter(phoneAuth, "userAuthenticator");
        return new AppStatsBuilder(listingApi, timestampSource, deviceInfo, phoneAuth);
    }
}
