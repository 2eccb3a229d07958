package unnamed

import ru.m2.squaremeter.filters.flat.apartments.presentation.ui.ApartmentsFilterView
import android.accounts.AccountManager
import ru.m2.squaremeter.classified.NotificationPermission
import android.app.Application
import android.content.Context
import android.os.Bundle
import dagger.internal.DoubleCheck
import io.grpc.CallOptions
import dagger.internal.InstanceFactory
import javax.inject.Provider
import ru.m2.squaremeter.core.persistence.keyvalue.SharedPreferencesFactoryImpl
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import ru.m2.squaremeter.AppExtension
import ru.m2.squaremeter.classified.filters.flat.furniture.domain.entity.FurnitureFilter
import ru.m2.squaremeter.classified.filters.flat.renovation.domain.entity.RenovationFilter
import ru.m2.squaremeter.classified.filters.house.housearea.domain.entity.HouseAreaFilter
import ru.m2.squaremeter.filters.flat.area.domain.entity.FlatAreaFilter
import ru.m2.squaremeter.filters.flat.bathroom.domain.entity.BathroomFilter
import ru.m2.squaremeter.filters.flat.ceiling.domain.entity.CeilingFilter
import ru.m2.squaremeter.classified.filters.extras.goodschoolnearby.presentation.ui.GoodSchoolNearbyFilterView
import ru.m2.squaremeter.classified.filters.extras.photo.presentation.ui.PhotoFilterView
import ru.m2.squaremeter.classified.filters.flat.bathroom.presentation.ui.ClassifiedBathroomFilterView
import ru.m2.squaremeter.classified.filters.flat.ceiling.presentation.ui.ClassifiedCeilingFilterView
import ru.m2.squaremeter.classified.filters.flat.furniture.presentation.ui.FurnitureFilterView
import ru.m2.squaremeter.classified.filters.flat.renovation.presentation.ui.RenovationFilterView
import ru.m2.squaremeter.classified.filters.flat.walls.presentation.ui.ClassifiedWallsFilterView
import ru.m2.squaremeter.classified.filters.flat.year.presentation.ui.YearFilterView
import ru.m2.squaremeter.classified.filters.house.housearea.presentation.ui.HouseAreaFilterView
import ru.m2.squaremeter.classified.filters.house.landplotarea.presentation.ui.LandPlotAreaFilterView
import ru.m2.squaremeter.filters.flat.area.presentation.ui.FlatAreaFilterView
import ru.m2.squaremeter.filters.flat.balcony.presentation.ui.BalconyFilterView
import ru.m2.squaremeter.filters.flat.floor.presentation.ui.FlatFloorFilterView
import ru.m2.squaremeter.filters.house.housefloors.presentation.ui.HouseFloorsFilterView
import ru.m2.squaremeter.m2pro.verification.presentation.ui.VerificationStatusView
import ru.m2.squaremeter.otp.presentation.yandexsmartcaptcha.CaptchaView
import ru.m2.squaremeter.pushnotification.service.UpdatePushTokenWorker
import ru.m2.squaremeter.classified.filters.house.presentation.ui.CompositeHouseFilterView
import ru.m2.squaremeter.classified.filters.house.housebathroom.presentation.ui.HouseBathroomFilterView
import ru.m2.squaremeter.classified.filters.flat.concierge.presentation.ui.ConciergeFilterView
import ru.m2.squaremeter.classified.filters.flat.elevator.presentation.ui.ElevatorFilterView
import ru.m2.squaremeter.filters.roomcount.presentation.ui.RoomCountFilterView
import ru.m2.squaremeter.classified.filters.flat.parking.presentation.ui.ClassifiedParkingFilterView
import ru.m2.squaremeter.filters.flat.parking.domain.entity.ParkingFilter
import ru.m2.squaremeter.newbuildings.specialevents.presentation.model.UiSpecialEventsDetails
import ru.m2.squaremeter.classified.filters.flat.presentation.ui.CompositeFlatRentalFilterView
import ru.m2.squaremeter.classified.filters.housetype.presentation.ui.HouseTypeFilterView
import ru.m2.squaremeter.classified.filters.house.utilities.presentation.ui.UtilitiesFilterView
import ru.m2.squaremeter.classified.filters.propertytype.presentation.ui.PropertyTypeRentFilterView
import ru.m2.squaremeter.classified.filters.payment.prepayment.presentation.ui.PrepaymentFilterView
import ru.m2.squaremeter.classified.filters.payment.conditions.presentation.ui.ConditionsFilterView
import ru.m2.squaremeter.classified.filters.extras.onlineview.presentation.ui.OnlineViewFilterView
import ru.m2.squaremeter.classified.filters.flat.closedarea.presentation.ui.ClosedAreaFilterView
import ru.m2.squaremeter.classified.filters.flat.plan.presentation.ui.PlanFilterView
import ru.m2.squaremeter.classified.filters.house.heating.presentation.ui.HeatingFilterView
import ru.m2.squaremeter.classified.filters.extras.partofrenovationprogram.presentation.ui.PartOfRenovationProgramFilterView
import ru.m2.squaremeter.classified.filters.extras.pledge.presentation.ui.PledgeFilterView
import ru.m2.squaremeter.classified.filters.housing.presentation.ui.HousingFilterView
import ru.m2.squaremeter.classified.filters.propertytype.presentation.ui.PropertyTypeBuyFilterView
import ru.m2.squaremeter.classified.filters.extras.selltype.presentation.ui.SellTypeFilterView
import ru.m2.squaremeter.classified.filters.landplottype.presentation.ui.LandPlotTypeFilterView
import ru.m2.squaremeter.main.ui.MainActivity
import ru.m2.squaremeter.classified.filters.flat.presentation.ui.CompositeFlatFilterView
import ru.m2.squaremeter.filters.price.presentation.ui.PriceFilterView
import ru.m2.squaremeter.newbuildings.filters.finishing.domain.entity.FinishingFilter
import ru.m2.squaremeter.newbuildings.filters.walls.presentation.ui.NBWallsFilterView
import ru.m2.squaremeter.newbuildings.filters.escrow.presentation.ui.EscrowFilterView
import ru.m2.squaremeter.newbuildings.filters.fz214.presentation.ui.Fz214FilterView
import ru.m2.squaremeter.newbuildings.filters.installment.presentation.ui.InstallmentFilterView
import ru.m2.squaremeter.newbuildings.filters.mothercapital.presentation.ui.MotherCapitalFilterView
import ru.m2.squaremeter.newbuildings.filters.militarymortgage.presentation.ui.MilitaryMortgageFilterView
import ru.m2.squaremeter.newbuildings.filters.promos.gift.presentation.ui.GiftFilterView
import ru.m2.squaremeter.newbuildings.filters.position.presentation.ui.PositionFilterView
import ru.m2.squaremeter.newbuildings.filters.closedsales.presentation.ui.ClosedSalesFilterView
import ru.m2.squaremeter.newbuildings.filters.vtbaccreditation.presentation.ui.AccreditedByVtbFilterView
import ru.m2.squaremeter.newbuildings.filters.security.domain.entity.SecurityFilter
import ru.m2.squaremeter.classified.filters.extras.author.presentation.ui.AuthorFilterView
import ru.m2.squaremeter.classified.feature.ClassifiedGeoFilterView
import ru.m2.squaremeter.filters.region.presentation.ui.RegionFilterView
import ru.m2.squaremeter.newbuildings.filters.security.presentation.ui.SecurityFilterView
import ru.m2.squaremeter.newbuildings.filters.type.presentation.ui.NewBuildingTypeFilterView
import ru.m2.squaremeter.newbuildings.filters.type.domain.entity.NewBuildingTypeFilter
import ru.m2.squaremeter.newbuildings.filters.promos.parking.presentation.ui.ParkingDiscountFilterView
import ru.m2.squaremeter.newbuildings.filters.promos.presentation.ui.PromoFilterGroupView
import ru.m2.squaremeter.newbuildings.filters.developer.presentation.ui.DeveloperFilterView
import ru.m2.squaremeter.newbuildings.filters.deliverydate.presentation.ui.DeliveryDateFilterView
import ru.m2.squaremeter.newbuildings.filters.geo.presentation.ui.NBGeoFilterView
import ru.m2.squaremeter.newbuildings.filters.promos.promo.presentation.ui.PromoFilterView
import ru.m2.squaremeter.newbuildings.filters.bathroom.presentation.ui.NBBathroomFilterView
import ru.m2.squaremeter.newbuildings.filters.ceiling.presentation.ui.NBCeilingFilterView
import ru.m2.squaremeter.newbuildings.filters.parking.presentation.ui.NBParkingFilterView
import ru.m2.squaremeter.newbuildings.filters.promos.flats.presentation.ui.FlatsDiscountFilterView
import ru.m2.squaremeter.newbuildings.filters.finishing.presentation.ui.FinishingFilterView
import ru.m2.squaremeter.newbuildings.filters.promos.promo.domain.entity.PromoFilter
import ru.m2.squaremeter.newbuildings.filters.promos.gift.domain.entity.GiftFilter
import ru.m2.squaremeter.newbuildings.filters.promos.flats.domain.entity.FlatsDiscountFilter
import ru.m2.squaremeter.newbuildings.filters.promos.parking.domain.entity.ParkingDiscountFilter
import okhttp3.OkHttpClient
import com.squareup.moshi.Moshi
import ru.m2.squaremeter.documentstorage.data.model.UploadInfoJsonAdapter
import ru.m2.squaremeter.classifiedmortgage.ui.lead.ClassifiedMortgageLeadFragment
import ru.m2.squaremeter.newbuildings.filters.buildings.presentation.ui.BuildingsFilterView
import ru.m2.squaremeter.newbuildings.filters.buildingsdeliverydate.presentation.ui.BuildingsDeliveryDateFilterView
import ru.m2.squaremeter.core.images.glide.GlideModule

/**
 * The application graph, written by hand in the form that Dagger generates for AppComponent2.
 * AppInjector passes the modules by position (a module listed twice is used once); each binding is a
 * Provider over a module's provider method, DoubleCheck where the graph keeps one instance; each
 * inject method sets the @Inject fields of its target. AppInjector finds inject(X) by reflection, so
 * a target gets its method here once its class is in the build.
 */
@Suppress("UNUSED_PARAMETER")
class DaggerAppComponent(
    applicationHolder: ApplicationHolder,
    androidAppModule: AndroidAppModule,
    businessAppModule: BusinessAppModule,
    uiAppModule: UiAppModule,
    queueModule: QueueModule,
    httpAppModule: HttpAppModule,
    androidHttpAppModule: AndroidHttpAppModule,
    baseStorageModule: BaseStorageModule,
    appConfigurationModule: AppConfigurationModule,
    jsUiModule: JsUiModule,
    androidJsUiModule: AndroidJsUiModule,
    httpModule: HttpModule,
    remoteJobsModule: RemoteJobsModule,
    appDiModule: AppDiModule,
    queueModule2: QueueModule,
    pollingModule: PollingModule,
    androidJsUiModule2: AndroidJsUiModule,
    mappersModule: MappersModule,
    androidConfigurationModule: AndroidConfigurationModule,
    attachmentModule: AttachmentModule,
    mapModule: MapModule,
    androidMapModule: AndroidMapModule,
    androidJsUiModule3: AndroidJsUiModule,
    queueModule3: QueueModule,
    webkitModule: WebkitModule,
    androidWebkitModule: AndroidWebkitModule,
    experimentalModule: ExperimentalModule,
    queueModule4: QueueModule,
    androidOnboardingUiModule: AndroidOnboardingUiModule,
    androidWebkitUiModule: AndroidWebkitUiModule,
    androidInnerUiModule: AndroidInnerUiModule,
    androidNativeTransactionsUiModule: AndroidNativeTransactionsUiModule,
    queueModule5: QueueModule,
    androidCompletedTransactionsUiModule: AndroidCompletedTransactionsUiModule,
    androidPermissionsStorageModule: AndroidPermissionsStorageModule,
    androidPermissionsModule: AndroidPermissionsModule,
    androidPermissionsModule2: AndroidPermissionsModule,
    androidStoriesHttpModule: AndroidStoriesHttpModule,
    androidHttpAppModule2: AndroidHttpAppModule,
    authJsInterfaceModule: AuthJsInterfaceModule,
    androidJsUiModule4: AndroidJsUiModule,
    rxMobileUtilModule: RxMobileUtilModule,
    rxMobileRepoModule: RxMobileRepoModule,
    androidRxUtilUiModule: AndroidRxUtilUiModule,
    androidRxUtilModule: AndroidRxUtilModule,
    androidPollingModule: AndroidPollingModule,
    androidStorageModule: AndroidStorageModule,
    navigationModule: NavigationModule,
    androidHttpAppModule3: AndroidHttpAppModule,
    androidPermissionsModule3: AndroidPermissionsModule,
    analyticsModule: AnalyticsModule,
    androidRxUtilModule2: AndroidRxUtilModule,
    databaseModule: DatabaseModule,
    androidWebkitModule2: AndroidWebkitModule,
    preferencesModule: PreferencesModule,
    androidRxUtilUiModule2: AndroidRxUtilUiModule,
    androidAppModule2: AndroidAppModule,
    networkModule: NetworkModule,
    imageModule: ImageModule,
    androidJsUiModule5: AndroidJsUiModule,
    filtersModule: FiltersModule,
    searchModule: SearchModule,
    favoritesModule: FavoritesModule,
    profileModule: ProfileModule,
    analyticsModule2: AnalyticsModule,
    androidJsUiModule6: AndroidJsUiModule,
    authModule: AuthModule,
    networkModule2: NetworkModule,
    imageModule2: ImageModule,
    pushModule: PushModule,
    androidPermissionsModule4: AndroidPermissionsModule,
    chatModule: ChatModule,
    androidHttpAppModule4: AndroidHttpAppModule,
    analyticsModule3: AnalyticsModule,
    mortgageModule: MortgageModule,
    androidInnerUiModule2: AndroidInnerUiModule,
    androidJsUiModule7: AndroidJsUiModule,
    callMeModule: CallMeModule,
    galleryModule: GalleryModule,
    analyticsModule4: AnalyticsModule,
    offersModule: OffersModule,
    newBuildingsModule: NewBuildingsModule,
    networkModule3: NetworkModule,
    queueModule6: QueueModule,
    businessAppModule2: BusinessAppModule,
) {

    private val applicationProvider: Provider<Application> = InstanceFactory.create(applicationHolder.application)

    private val appConfigProvider: Provider<AppConfig> =
        DoubleCheck.provider(Provider { appConfigurationModule.provideAppConfig() })

    private val grpcChannelProvider: Provider<GrpcChannelProvider> =
        DoubleCheck.provider(Provider {
            networkModule.provideGrpcChannelProvider(appConfigProvider.get(), HeaderInjectInterceptor(deviceIdSourceProvider.get()))
        })

    /** The app's SharedPreferences files, plain or encrypted, by name. */
    private val sharedPreferencesFactoryProvider: Provider<SharedPreferencesProvider> =
        DoubleCheck.provider(Provider { SharedPreferencesFactoryImpl(applicationProvider.get()) })

    /** The named stores' factory, as ConfigurableSupplier chooses it: in memory on mock data, else over SharedPreferences files. */
    private val storageFactoryProvider: Provider<OffersRequester> =
        DoubleCheck.provider(Provider {
            if (appConfigProvider.get().isMockData) StoreProvider else SavedAdaptersRepository(sharedPreferencesFactoryProvider.get())
        })

    private val preferencesStoreProvider: Provider<PreferencesStore> =
        DoubleCheck.provider(Provider { preferencesModule.providePreferencesStore(storageFactoryProvider.get()) })

    init {
        if (!AppScope.hasStorageFactory()) AppScope.storageFactory = storageFactoryProvider.get()
    }

    private val deviceInfoProvider: Provider<DeviceInfo2> =
        DoubleCheck.provider(Provider { androidAppModule.provideDeviceInfo(applicationProvider.get()) })

    private val loggerProvider: Provider<Logger3> =
        DoubleCheck.provider(Provider { androidAppModule.provideLogger(applicationProvider.get(), appConfigProvider.get()) })

    private val remoteConfigProvider: Provider<KeyValueStorage> =
        DoubleCheck.provider(Provider { appConfigurationModule.provideRemoteConfig() })

    private val onboardingConfigProvider: Provider<DependencyHolder11> =
        Provider { businessAppModule.provideOnboardingConfig(preferencesStoreProvider.get()) }

    private val appStatusRepositoryProvider: Provider<AppStatusRepository> =
        DoubleCheck.provider(Provider {
            businessAppModule.provideAppStatusRepository(remoteConfigProvider.get(), deviceInfoProvider.get())
        })

    private val pushTokenRepositoryProvider: Provider<PushTokenRepository> =
        DoubleCheck.provider(Provider { businessAppModule.providePushTokenRepository(preferencesStoreProvider.get()) })

    private val updateAppStatsProvider: Provider<Awaitable2> =
        Provider { businessAppModule.provideUpdateAppStats(preferencesStoreProvider.get()) }

    // AppExtension's bindings.
    private val featureTogglesProvider: Provider<CalculatorOption> =
        DoubleCheck.provider(Provider { businessAppModule.provideFeatureToggles(preferencesStoreProvider.get(), remoteConfigProvider.get(), appConfigProvider.get()) })

    private val appVersionUpdateVerifierProvider: Provider<SessionPair> =
        Provider { businessAppModule.provideAppVersionUpdateVerifier(deviceInfoProvider.get(), preferencesStoreProvider.get()) }

    private val mapsCoreProvider: Provider<ActivityHost> =
        DoubleCheck.provider(Provider { mapModule.provideMapsCore(applicationProvider.get()) })

    private val networkConfigProvider: Provider<NetworkConfig> =
        DoubleCheck.provider(Provider { networkModule.provideNetworkConfig(appConfigProvider.get(), remoteConfigProvider.get()) })

    private val appTrackerProvider: Provider<AppTracker> =
        DoubleCheck.provider(Provider {
            analyticsModule.provideAppTracker(applicationProvider.get(), deviceInfoProvider.get(), appConfigProvider.get())
        })

    /** One Analytics for the app: AppExtension starts it (onClear) and every screen sends through it. */
    private val analyticsProvider: Provider<Analytics> =
        DoubleCheck.provider(Provider {
            ServicesFactory(
                analyticsModule,
                appConfigProvider,
                deviceInfoProvider,
                Provider<Context> { applicationProvider.get() },
                featureTogglesProvider,
                appTrackerProvider,
                applicationProvider,
            ).get() as Analytics
        })

    private val userScopeProvider: Provider<UserScopeProvider> =
        DoubleCheck.provider(Provider { authModule.provideUserScopeProvider(preferencesStoreProvider.get()) })

    private val userInfoTrackerProvider: Provider<UserInfoTracker> =
        Provider { authModule.provideUserInfoTracker(userScopeProvider.get(), analyticsProvider.get()) }

    private val resourceProvider: Provider<ResourceProvider> =
        DoubleCheck.provider(Provider { androidAppModule.provideResourceProvider(applicationProvider.get()) })

    private val tabNavigatorHolderProvider: Provider<TabNavigatorHolder> =
        DoubleCheck.provider(Provider { navigationModule.provideTabNavigatorHolder() })

    /** The screens that MainActivity's deep links open (DeepLinkResolver); each factory holds no state, one for the app. */
    private val samoletLandingWebViewScreenFactoryProvider: Provider<SamoletLandingWebViewScreenFactory> =
        DoubleCheck.provider(Provider { SamoletLandingWebViewScreenFactoryImpl() })

    private val favoritesScreenFactoryProvider: Provider<RequestConverter> =
        DoubleCheck.provider(Provider { FavoritesScreenFactoryImpl() })

    /** One download receiver for the app: it registers itself for DownloadManager's completions once. */
    private val downloadReceiverProvider: Provider<DownloadCompletionReceiver> =
        DoubleCheck.provider(Provider { DownloadCompletionReceiver(applicationProvider.get(), loggerProvider.get(), SentryTransactionFactory()) })

    private val downloadRequesterProvider: Provider<DownloadRequester> =
        DoubleCheck.provider(Provider { DownloadRequester(downloadReceiverProvider.get()) })

    /** The chat SDK is configured once for the app, on this machine's chat server under the host setting. */
    private val chatSdkRepositoryProvider: Provider<ChatSdkRepository> =
        DoubleCheck.provider(Provider { ChatSdkRepositoryImpl(DefaultChatConfig.forConfig(appConfigProvider.get())) })

    /** The site the web views open relative paths on and set their cookies for: NetworkConfig's host URL. */
    private val webConfigProvider: Provider<WebConfig> =
        Provider { WebConfig(networkConfigProvider.get().hostUrl) }

    /** The signed-in user's phone, role and authorized flag (the encrypted preferences). */
    private val phoneAuthProvider: Provider<PhoneAuthContract> = Provider { AuthPreferences }

    /** The signing service's documents source (signature flag, signed count, pages) over the gRPC channel, with the user's token. */
    private val signingDocumentsProvider: Provider<ItemsProvider> = DoubleCheck.provider(Provider {
        val channel = grpcChannelProvider.get().getChannel()
        DelegatingPriceRepository(
            ChannelProvider(
                DssSignatureServiceGrpc.DssSignatureServiceStub(channel, CallOptions.DEFAULT),
                SigningServiceStub.BlockingStub(channel, CallOptions.DEFAULT),
                authSourceProvider.get()
            )
        )
    })

    /** The installation's device id (the x-device-id header, the fingerprint key's alias), kept in the encrypted preferences. */
    private val deviceIdSourceProvider: Provider<CachedStringProvider> =
        DoubleCheck.provider(Provider {
            CachedStringProvider(OffersRequester.Defaults.create(AppScope.storageFactory, "m2.encryptedSharedPreferences"))
        })

    /** The PIN's fingerprint key in the Android key store, under an alias made from the device id. */
    private val decryptionKeyProvider: Provider<DecryptionKeyProvider> =
        DoubleCheck.provider(Provider { DecryptionKeyProvider(deviceIdSourceProvider.get()) })

    /** The wall clock, as BusinessAppModule gives the app's launch stats. */
    private val wallClock: TimestampSource = object : TimestampSource {
        override fun timestamp(): Long = System.currentTimeMillis()
    }

    /** One user repository for the app: it keeps the stream of the user's updates and loads the user from the profile service. */
    private val userRepositoryProvider: Provider<UserRepository> =
        DoubleCheck.provider(Provider {
            val channel = grpcChannelProvider.get().getChannel()
            UserRepositoryImpl(userScopeProvider.get(), DelegatingFlowProvider(LeadsFlowProvider(GrpcStub(channel, CallOptions.DEFAULT),
                ProfileService.ProfileStub(channel, CallOptions.DEFAULT, 0), ChannelCallBuilder(channel, CallOptions.DEFAULT), AuthTokenStorage)))
        })

    /** One image loader for the app (Glide keeps its own caches). */
    private val imageLoaderProvider: Provider<ImageLoader> =
        DoubleCheck.provider(Provider { imageModule.provideImageLoader() })

    /** One token store for the app: it keeps the stream of the signed-in user parsed from the stored JWT. */
    private val authSourceProvider: Provider<AuthSource> =
        DoubleCheck.provider(Provider { JwtTokenStorage(preferencesStoreProvider.get()) })

    /** The saved filters of every feature (FeatureFilterStore) with their in-memory cache: one for the app. */
    private val filterRepositoryProvider: Provider<FilterRepository> =
        DoubleCheck.provider(Provider { FilterRepository(FeatureFilterStore(storageFactoryProvider.get())) })

    /** The current feature of each feature group, kept in its own storage: one for the app. */
    private val featureStorageProvider: Provider<FeatureStorage> =
        DoubleCheck.provider(Provider { ValueStore(FeatureGroupStore(storageFactoryProvider.get())) })

    /** The map's infrastructure switch per feature: one for the app, so a feature's map keeps it while the app runs. */
    private val infrastructureEnabledProvider: Provider<InfrastructureEnabledSource> =
        DoubleCheck.provider(Provider { InfrastructureEnabledSource() })

    /** The chosen sort of each feature while the app runs: one store, which the serp lists read and the sort dialog sets. */
    private val sortStoreProvider: Provider<FeatureComponentFactory2> =
        DoubleCheck.provider(Provider { FeatureSortStore() })

    /** The mailer (EmailService.SendEmail on the app's channel); a mock-data build sends nothing, as ConditionalStubProvider. */
    private val emailSenderProvider: Provider<SearchRequestFactory> =
        DoubleCheck.provider(Provider {
            if (appConfigProvider.get().isMockData) NoOpSubmitter
            else EmailSender(EmailServiceGrpc.GrpcStubBase(grpcChannelProvider.get().getChannel(), CallOptions.DEFAULT))
        })

    /** The signed-in user's personal data and e-mails (profile service, with the user's token); a mock-data build keeps none. */
    private val personalDataStoreProvider: Provider<OfferRepository2> =
        DoubleCheck.provider(Provider {
            if (appConfigProvider.get().isMockData) EmptyPersonalDataStore
            else UserProfileStore(AuthTokenStorage, UserProfileServiceGrpc.UserProfileServiceStub(grpcChannelProvider.get().getChannel(), CallOptions.DEFAULT, 0))
        })

    /** The device's location (fused location client) for the user-location button. */
    private val getUserDeviceLocationProvider: Provider<GetUserDeviceLocationUseCase> =
        DoubleCheck.provider(Provider { GetUserDeviceLocationUseCase(SchedulerProvider(CurrentLocationProvider(applicationProvider.get()))) })

    /** The region and location calls of the back end (classified and geo gRPC services) on the app's channel. */
    private val dealsRepositoryProvider: Provider<DealsRepository> =
        DoubleCheck.provider(Provider {
            val channel = grpcChannelProvider.get().getChannel()
            GeoApiClient(
                ClassifiedMethodCache.Stub(channel, io.grpc.CallOptions.DEFAULT),
                GeoMethodCache.Stub(channel, io.grpc.CallOptions.DEFAULT)
            )
        })

    /** The auth gateway's OTP-session call (a Retrofit interface) on the site's host. */
    private val otpSessionApiProvider: Provider<OtpSessionApi> =
        DoubleCheck.provider(Provider {
            Retrofit.Builder()
                .baseUrl(networkConfigProvider.get().baseUrl)
                .addConverterFactory(MoshiConverterFactory.create())
                .build()
                .create(OtpSessionApi::class.java)
        })

    /**
     * The sign-in server (auth flow gRPC service, with the session token and device id, and the OTP-session call;
     * AuthApiStub's preset answers with mock data);
     * the OTP check goes to the OTP service with the session token (PlaceholderAuthApi's answers with mock data).
     */
    private val authRepositoryProvider: Provider<OfferRepository> =
        DoubleCheck.provider(Provider {
            AuthRepositoryImpl(
                if (appConfigProvider.get().isMockData) AuthApiStub
                else AuthFlowClient(
                    AuthFlowDescriptors.AuthFlowStub(grpcChannelProvider.get().getChannel(), io.grpc.CallOptions.DEFAULT, 0),
                    AuthTokenStorage,
                    deviceIdSourceProvider.get(),
                ),
                otpSessionApiProvider.get(),
                if (appConfigProvider.get().isMockData) PlaceholderAuthApi
                else AuthGrpcClient(OtpServiceGrpc.newBlockingStub(grpcChannelProvider.get().getChannel()), AuthTokenStorage),
                appConfigProvider.get(),
                AuthTokenStorage,
            )
        })

    /** The user's session by its token (session gRPC service). */
    private val sessionRepositoryProvider: Provider<OfferDataSource> =
        DoubleCheck.provider(Provider {
            GrpcSessionRepository(
                deviceIdSourceProvider.get(),
                SessionServiceStub(grpcChannelProvider.get().getChannel(), io.grpc.CallOptions.DEFAULT)
            )
        })

    /** The dictionary service's mortgage programs and banks (kept once loaded): one for the app. */
    private val mortgageProgramsProvider: Provider<SessionRepository> =
        DoubleCheck.provider(Provider {
            ProgramRemoteSource(
                DictionaryServiceCoroutineStub(grpcChannelProvider.get().getChannel(), CallOptions.DEFAULT),
                ItemMapper3,
                CallOptions.DEFAULT,
                ListHolder(),
            )
        })

    /** The renovation leads' sender (presale reservation service, with the user's session token): one for the app. */
    private val renovationLeadsProvider: Provider<ScreenFactory2> =
        DoubleCheck.provider(Provider {
            TokenAuthUseCaseFactory(
                DetailViewModel.ReservationServiceBlockingStub(grpcChannelProvider.get().getChannel(), CallOptions.DEFAULT),
                AuthTokenStorage,
            )
        })

    /**
     * The renovation back end on the app's channel: leads (presale reservation service), contracts' signing by an SMS
     * code and its fee (contract signing service) and projects (execution service) with the user's session token; the
     * contracts and their documents (contract service) on the plain stub, as StubProvider4 gives it.
     */
    private val leadRemoteSourceProvider: Provider<LeadRemoteSource> =
        DoubleCheck.provider(Provider {
            val channel = grpcChannelProvider.get().getChannel()
            ContractRepository(
                renovationLeadsProvider.get(),
                ContractRepositoryImpl(StubFactories.StubBuilder(channel, CallOptions.DEFAULT, 0)),
                ProtoRemoteRepository(ContractSigningMethods.ContractSigningServiceBlockingStub(channel, CallOptions.DEFAULT), AuthTokenStorage),
                ContractRepository2(AuthTokenStorage, HttpCacheDirectoryExistentCallback(channel, CallOptions.DEFAULT)),
                ProjectsRepository(
                    MobileClientProjectServiceGrpc.MobileClientProjectServiceBlockingStub(channel, CallOptions.DEFAULT),
                    Provider { AuthTokenStorage.label.orEmpty() },
                ),
            )
        })

    /** The session, token and profile streams over the token store. */
    private val authComponentProvider: Provider<AuthComponent> =
        DoubleCheck.provider(Provider { JwtRepositoryWrapper(authSourceProvider.get()) })

    /** Each nav host has its own router (its own stack); all reach the tabs through the one holder. */
    private fun newNavHostRouter(): Router = NavHostRouter(tabNavigatorHolderProvider.get())

    fun inject(target: AppExtension) {
        target.config = networkConfigProvider.get()
        target.remoteConfig = remoteConfigProvider.get()
        target.toggles = featureTogglesProvider.get()
        target.userInfoTracker = userInfoTrackerProvider.get()
        target.logger = loggerProvider.get()
        target.analytics = analyticsProvider.get()
        target.appConfig = appConfigProvider.get()
        target.appVersionUpdateVerifier = appVersionUpdateVerifierProvider.get()
        target.mapsCore = mapsCoreProvider.get()
    }

    fun inject(target: SplashViewModelFactory) {
        target.shouldShowOnboardingUseCase = onboardingConfigProvider.get()
        target.reportDeviceIdUseCase = appStatusRepositoryProvider.get()
        target.logger = loggerProvider.get()
        target.checkAppStatusUseCase = appStatusRepositoryProvider.get()
        target.refreshJwtUseCase = pushTokenRepositoryProvider.get()
        target.updateAppStatsUseCase = updateAppStatsProvider.get()
    }

    fun inject(target: AppStatusViewModelFactory) {
        target.checkAppStatusUseCase = appStatusRepositoryProvider.get()
        target.resourceProvider = resourceProvider.get()
    }

    fun inject(target: OnboardingFragment) {
        target.resourceProvider = resourceProvider.get()
    }

    fun inject(target: CheckSignatureViewModelFactory) {
        target.checkSignatureExistenceUseCase = DocumentStreamFactory(phoneAuthProvider.get(), signingDocumentsProvider.get())
        target.logger = loggerProvider.get()
    }

    /** The signed-documents (DSS) screen: its use cases over the e-signature SDK share one account store. */
    fun inject(target: DssViewModelFactory) {
        val settings = DssSettingsStore()
        val operations: DssOperations = DssOperationsProvider()
        val appConfig = appConfigProvider.get()
        target.initMyDssUseCase = HolderWrapper(
            if (appConfig.isMockData) DefaultContextProvider() else DssInitFlowProvider(applicationProvider.get(), appConfig)
        )
        target.attachDeviceUseCase = AttachDeviceLogger(phoneAuthProvider.get(), settings, loggerProvider.get())
        target.verifyDeviceAttachedUseCase = DealPair(phoneAuthProvider.get(), settings)
        target.checkSignatureExistenceUseCase = DocumentStreamFactory(phoneAuthProvider.get(), signingDocumentsProvider.get())
        target.logger = loggerProvider.get()
        target.checkOperationsAvailableUseCase = OperationsAvailabilityChecker(phoneAuthProvider.get(), settings, operations)
        target.confirmOperationsUseCase = ServiceBundle2(phoneAuthProvider.get(), settings, operations)
    }

    fun inject(target: SignedDocumentsViewModelFactory) {
        target.getSignedDocumentsCountUseCase = DealHolder2(signingDocumentsProvider.get())
        target.environmentProvider = deviceInfoProvider.get()
    }

    fun inject(target: SignedDocumentsViewModelFactory2) {
        target.getSignedDocumentsUseCase = DependencyHolder10(signingDocumentsProvider.get())
        target.logger = loggerProvider.get()
        target.downloadFileUseCase = downloadRequesterProvider.get()
        target.resourceProvider = resourceProvider.get()
    }

    fun inject(target: AboutFragment) {
        target.deviceInfo = deviceInfoProvider.get()
        target.appConfig = appConfigProvider.get()
    }

    /** The onboarding's nav host: its own router, like RouterHostFragment. */
    fun inject(target: NavHostScreen) {
        target.navHostFragmentRouter = newNavHostRouter()
    }

    fun inject(target: OnboardingViewModelFactory) {
        target.onboardingConfig = onboardingConfigProvider.get()
        target.analytics = analyticsProvider.get()
    }

    /** RouterHostFragment is internal: the JVM name stays "inject", which AppInjector looks up. */
    @JvmName("inject")
    internal fun inject(target: RouterHostFragment) {
        target.navHostFragmentRouter = newNavHostRouter()
    }

    /** CaptchaView is internal: the JVM name stays "inject", which AppInjector looks up. */
    @JvmName("inject")
    internal fun inject(target: CaptchaView) {
        target.remoteConfig = remoteConfigProvider.get()
    }

    fun inject(target: VerificationStatusView) {
        target.viewModelProvider = SimpleViewModelFactory()
    }

    fun inject(target: UpdatePushTokenWorker) {
        target.logger = loggerProvider.get()
        target.dependencies = pushTokenRepositoryProvider.get()
    }

    fun inject(target: KeyValueViewModelFactory) {
        target.keyValueStorage = preferencesStoreProvider.get()
    }

    /** ViewModelFactory8 has no @Inject fields; it injects itself all the same. */
    fun inject(target: ViewModelFactory8) {
    }

    /** BirthDateViewModelFactory is internal: the JVM name stays "inject", which AppInjector looks up. */
    @JvmName("inject")
    internal fun inject(target: BirthDateViewModelFactory) {
        target.resourceProvider = resourceProvider.get()
    }

    fun inject(target: ResourceViewModelFactory) {
        target.resourceProvider = resourceProvider.get()
    }

    /** The chat tab's nav host: its own router, like RouterHostFragment. */
    fun inject(target: ChatAttachmentFragment) {
        target.navHostFragmentRouter = newNavHostRouter()
    }

    fun inject(target: FragmentNavigator) {
        target.logger = loggerProvider.get()
    }

    /** SignedDocumentsFragment has no @Inject fields; it injects itself all the same. */
    fun inject(target: SignedDocumentsFragment) {
    }

    /** The chat tab's view model factory: the SDK's init and the chat screen it opens. */
    fun inject(target: ViewModelFactory7) {
        target.downloadFileUseCase = downloadRequesterProvider.get()
        target.logger = loggerProvider.get()
        target.initChatSdkUseCase = ValuePair3(chatSdkRepositoryProvider.get())
        target.chatScreenFactory = ChatScreenFactoryImpl()
    }

    /** The photo filter's toggle: its view model comes from the fragment's store through this factory. */
    fun inject(target: PhotoFilterView) {
        target.viewModelSystem = FeatureViewModelFactory2()
    }

    /** The good-school toggle: its view model comes from the fragment's store through this factory. */
    fun inject(target: GoodSchoolNearbyFilterView) {
        target.viewModelSystem = FeatureViewModelProvider6()
    }

    /** The year filter: its view model comes from the fragment's store through this factory. */
    fun inject(target: YearFilterView) {
        target.viewModelSystem = FeatureViewModelFactory18()
    }

    /** The house floors filter: its view model comes from the fragment's store through this factory. */
    fun inject(target: HouseFloorsFilterView) {
        target.viewModelSystem = FeatureViewModelProvider11()
    }

    /** The flat floor filter: its chips' texts and its view model's factory. */
    fun inject(target: FlatFloorFilterView) {
        target.resourceProvider = resourceProvider.get()
        target.viewModelSystem = ViewModelFactory15()
    }

    fun inject(target: WebViewModelFactory) {
        target.setupWebViewCookiesUseCase = SetupWebViewCookiesUseCase()
        target.resetUserUseCase = ConfigHolder3()
        target.getExternalLinksUseCase = SourceHolder4(WebViewExternalLinksSource(remoteConfigProvider.get()))
        target.environmentProvider = deviceInfoProvider.get()
        target.sessionTokenUseCase = DataSourceHolder2(AuthTokenStorage)
        target.logger = loggerProvider.get()
        target.webConfig = webConfigProvider.get()
        target.downloadFileUseCase = downloadRequesterProvider.get()
    }

    /** The profile tab's sign-in status: the authorized flag's changes. */
    fun inject(target: LoginStatusViewModelFactory) {
        target.observeLoginStatusUseCase = ComponentHolder(phoneAuthProvider.get())
    }

    /** MortgageAccessViewModelFactory is internal: the JVM name stays "inject", which AppInjector looks up. */
    @JvmName("inject")
    internal fun inject(target: MortgageAccessViewModelFactory) {
        target.checkUserHasMortgageAccessUseCase = MortgageAccessChecker(userRepositoryProvider.get())
    }

    /** The services tab's contact-support block: the call center's number in the remote config. */
    fun inject(target: ContactSupportViewModelFactory) {
        target.remoteConfig = remoteConfigProvider.get()
    }

    /**
     * The blocked user's support (UserBlockerViewModel): the support addresses and the call center's number in the remote
     * config. FeedbackViewModelFactory is internal: the JVM name stays "inject", which AppInjector looks up.
     */
    @JvmName("inject")
    internal fun inject(target: FeedbackViewModelFactory) {
        target.logger = loggerProvider.get()
        target.feedbackEmailConfig = SupportEmailProvider(remoteConfigProvider.get())
        target.remoteConfig = remoteConfigProvider.get()
    }

    /** The rate-app block: the promo's dates in the preferences, on the wall clock. */
    @JvmName("inject")
    internal fun inject(target: CallFeedbackPromoViewModelFactory) {
        val promoStore = FeedbackPromoStorage(preferencesStoreProvider.get())
        target.saveFeedbackPromoShowUseCase = ServiceDependencies(promoStore, SystemClock2())
        target.saveAppRatedInfoUseCase = SaveAppRatedInfoUseCase(SystemClock2(), promoStore)
        target.logger = loggerProvider.get()
    }

    /** The dislike sheet's letter: the device and app versions, the feedback addresses. */
    fun inject(target: DislikeFeedbackDialogFragment) {
        target.environmentProvider = deviceInfoProvider.get()
        target.feedbackEmailConfig = SupportEmailProvider(remoteConfigProvider.get())
    }

    /** The news pop-up: the news in the remote config, and its shown-stats beside the app's launch stats. */
    fun inject(target: PopupViewModelFactory) {
        target.getPopUpNewUseCase = SingleNewsItemFinder(ListProviderAdapter(PopUpNewsRepository(remoteConfigProvider.get())))
        target.analytics = analyticsProvider.get()
        target.updatePopupPromoStatsUseCase = PopupPromoStatsUpdater(
            CoroutineBridge(AppLaunchStats(preferencesStoreProvider.get())),
            SystemClock2(),
            StopwatchControllerDelegate(NewsPopupPrefs(preferencesStoreProvider.get())),
        )
    }

    /** PromoPopupFragment is internal: the JVM name stays "inject", which AppInjector looks up. */
    @JvmName("inject")
    internal fun inject(target: PromoPopupFragment) {
        target.imageLoader = imageLoaderProvider.get()
    }

    /**
     * A screen's promos: shown at most once a day per screen key, with the time, launch and app version of
     * each show stored. PromoViewModelFactory is internal: the JVM name stays "inject", which AppInjector looks up.
     */
    @JvmName("inject")
    internal fun inject(target: PromoViewModelFactory) {
        val promoStats = CoroutineStoreAdapter(PromoStatsStorage(preferencesStoreProvider.get()))
        val launchStats = CoroutineBridge(AppLaunchStats(preferencesStoreProvider.get()))
        target.updatePromoStatsUseCase = PromoStatsUpdater(promoStats, wallClock, launchStats, deviceInfoProvider.get())
        target.checkCanShowPromoUseCase = PromoShowChecker(promoStats, launchStats, PromoPreferences(preferencesStoreProvider.get()))
    }

    /**
     * The devtools promos page: each promo's stored stats (screens' promos, news pop-up, rate-app, e-mail collector, quiz),
     * their resets and the promos' show-constraint switch.
     */
    fun inject(target: PromoStatsViewModelFactory) {
        val prefs = preferencesStoreProvider.get()
        val promoStats = CoroutineStoreAdapter(PromoStatsStorage(prefs))
        val popupStats = StopwatchControllerDelegate(NewsPopupPrefs(prefs))
        val emailCollectorStats = EmailCollectorsPrefs(prefs)
        target.getPromoStatsUseCase = GetPromoStatsUseCase(
            promoStats,
            FeedbackPromoStorage(prefs),
            popupStats,
            emailCollectorStats,
            userRepositoryProvider.get(),
        )
        target.resetPromoStatsUseCase = ResetPromoStatsUseCase(promoStats)
        target.resetPopupPromoStatsUseCase = ConfigHolder(popupStats)
        target.resetFeedbackPromoStatsUseCase = ResetFeedbackPromoStatsUseCase(FeedbackPromoStorage(prefs))
        target.resetEmailCollectorPromoStatsUseCase = ResetEmailCollectorPromoStatsUseCase(emailCollectorStats, userRepositoryProvider.get())
        target.resetQuizPromoVariablesUseCase = SettingsHolder(QuizStateStore(prefs))
        target.checkPromosShowConstraintUseCase = ConfigHolder8(PromoPreferences(prefs))
        target.setPromosShowConstraintUseCase = DependencyHolder9(PromoPreferences(prefs))
    }

    /** The quiz welcome pop-up (the services tab's quiz promo): the quiz pictures. */
    fun inject(target: QuizWelcomeFragment) {
        target.imageLoader = imageLoaderProvider.get()
    }

    /**
     * The quiz welcome pop-up's view model: marks the pop-up as shown and the quiz as finished in the quiz's stored
     * state (as the quiz banner's awaitable and the devtools' reset), the user's stored role for its analytics.
     */
    fun inject(target: QuizViewModelFactory) {
        val quizState = QuizStateStore(preferencesStoreProvider.get())
        target.markQuizWelcomeScreenAsShownUseCase = ServiceHolder4(quizState)
        target.markQuizAsFinishedUseCase = RefreshAwaitable(quizState)
        target.getUserRoleUseCase = UserRoleSource(phoneAuthProvider.get())
        target.analytics = analyticsProvider.get()
    }

    /**
     * The mortgage program picker: the programs for the purpose from the dictionary service.
     * SelectMortgageProgramViewModelFactory is internal: the JVM name stays "inject", which AppInjector looks up.
     */
    @JvmName("inject")
    internal fun inject(target: SelectMortgageProgramViewModelFactory) {
        target.offersDataSource = ItemsSourceAdapter(mortgageProgramsProvider.get())
        target.resourceProvider = resourceProvider.get()
    }

    /** The salary bank picker: the banks of the dictionary service. */
    fun inject(target: SalaryBankViewModelFactory) {
        target.getBanksUseCase = GetBanksUseCase(ListingsSourceAdapter(mortgageProgramsProvider.get()))
    }

    /** The salary bank dialog: the banks' logos. */
    fun inject(target: SalaryBankDialog) {
        target.imageLoader = imageLoaderProvider.get()
    }

    /** CalculationFragment has no @Inject fields; it injects itself all the same. */
    fun inject(target: CalculationFragment) {
    }

    /** The PIN login: the biometric prompt's texts. */
    fun inject(target: PinCodeLoginFragment) {
        target.biometricHelper = ResourceHolder2(resourceProvider.get())
    }

    /**
     * The Samolet landing's web view: the device info its user agent names.
     * PartnerLandingWebViewFragment is internal: the JVM name stays "inject", which AppInjector looks up.
     */
    @JvmName("inject")
    internal fun inject(target: PartnerLandingWebViewFragment) {
        target.environmentProvider = deviceInfoProvider.get()
    }

    /** MainActivity's deep links: the sign-in check and the install's deferred link (AppMetrica). */
    fun inject(target: DeeplinkViewModelFactory) {
        target.checkUserAuthorizedUseCase = RequestHolder4(phoneAuthProvider.get())
        target.observeDeferredDeeplinkUseCase = ObserveDeferredDeeplinkUseCase(DeferredDeeplinkRepositoryImpl())
    }

    /**
     * The PIN login's fingerprint entry: the stored PIN and the key that decrypts it.
     * BiometricsViewModelFactory2 is internal: the JVM name stays "inject", which AppInjector looks up.
     */
    @JvmName("inject")
    internal fun inject(target: BiometricsViewModelFactory2) {
        val crypto = decryptionKeyProvider.get()
        val pinStorage = BiometricsHolder(preferencesStoreProvider.get())
        target.getCipherForDecryptionUseCase = CalculationDependencies(crypto, pinStorage)
        target.pinStorage = pinStorage
        target.decryptPinCodeUseCase = crypto
        target.settingsStorage = SettingsStorage(remoteConfigProvider.get())
        target.biometricsHelperHolder = BiometricsHelperHolder(StorageHolder(preferencesStoreProvider.get()), pinStorage, crypto)
    }

    /** The profile's biometrics switch: the fingerprint check, the set flag and the PIN encrypted under the key. */
    fun inject(target: BiometricsViewModelFactory) {
        val crypto = decryptionKeyProvider.get()
        target.canAuthenticateByBiometricsUseCase = DependencyHolder3(DefaultBdcSource(applicationProvider.get()))
        target.checkBiometricsSetStatusUseCase = StorageHolder(preferencesStoreProvider.get())
        target.changeBiometricsSetStatusUseCase = StorageHolder(preferencesStoreProvider.get())
        target.cetCypherForEncryptionUseCase = SearchFilterHolder(crypto)
        target.encryptPinCodeUseCase = DataPair(crypto, phoneAuthProvider.get())
        target.saveCipherBiometricsInfoUseCase = BiometricsHolder(preferencesStoreProvider.get())
        target.logger = loggerProvider.get()
    }

    /** The ceiling filter: its view model comes from the fragment's store through this factory. */
    @JvmName("inject")
    internal fun inject(target: ClassifiedCeilingFilterView) {
        target.viewModelSystem = FeatureViewModelFactory17()
    }

    /** The walls filter: its view model comes from the fragment's store through this system. */
    fun inject(target: ClassifiedWallsFilterView) {
        target.viewModelSystem = ClassifiedWallsFilterViewModelProvider()
    }

    /** The house area filter: its view model comes from the fragment's store through this system. */
    fun inject(target: HouseAreaFilterView) {
        target.viewModelSystem = HouseAreaFilterViewModelProvider()
    }

    /** The renovation filter: its view model comes from the fragment's store through this factory. */
    fun inject(target: RenovationFilterView) {
        target.viewModelSystem = FeatureViewModelFactory24()
    }

    /** The furniture filter: its view model comes from the fragment's store through this provider. */
    fun inject(target: FurnitureFilterView) {
        target.viewModelSystem = FeatureViewModelProvider12()
    }

    /** The land plot area filter: its view model comes from the fragment's store through this provider. */
    fun inject(target: LandPlotAreaFilterView) {
        target.viewModelSystem = TenantFilterViewModelProvider()
    }

    /** The flat area filter: its chips' texts and its view model's provider. */
    @JvmName("inject")
    internal fun inject(target: FlatAreaFilterView) {
        target.resourceProvider = resourceProvider.get()
        target.viewModelSystem = FeatureViewModelProvider()
    }

    /** The bathroom filter: its view model comes from the fragment's store through this factory. */
    @JvmName("inject")
    internal fun inject(target: ClassifiedBathroomFilterView) {
        target.viewModelSystem = FeatureViewModelFactory()
    }

    /** The balcony filter: its view model comes from the fragment's store through this provider. */
    @JvmName("inject")
    internal fun inject(target: BalconyFilterView) {
        target.viewModelSystem = FeatureViewModelProvider15()
    }

    /** The walls filter dialog's view-model factory: it sets, observes and removes the walls filter. */
    @JvmName("inject")
    internal fun inject(target: FilterViewModelFactory17) {
        val filterRepository = filterRepositoryProvider.get()
        target.setFilter = filterRepository
        target.observeFilter = WallsFilterSubscriber(filterRepository, SchedulersProvider())
        target.removeFilter = filterRepository
    }

    /** The new-building walls filter dialog's view-model factory (sets, observes and removes the filter). */
    fun inject(target: WallsFilterViewModelFactory) {
        val filterRepository = filterRepositoryProvider.get()
        target.setFilter = filterRepository
        target.observeFilter = WallsFilterSubscriber(filterRepository, SchedulersProvider())
        target.removeFilter = filterRepository
    }

    /** The year filter's view-model factory (sets, observes and removes the filter). */
    fun inject(target: FilterViewModelFactory28) {
        val filterRepository = filterRepositoryProvider.get()
        target.setFilter = filterRepository
        target.observeFilter = YearFilterObserver(filterRepository, SchedulersProvider())
        target.removeFilter = filterRepository
    }

    /** The year filter's view-model factory that also follows the property type. */
    fun inject(target: FilterViewModelFactory34) {
        val filterRepository = filterRepositoryProvider.get()
        target.removeFilter = filterRepository
        target.observeFilter = YearFilterObserver(filterRepository, SchedulersProvider())
        target.observePropertyType = FeatureRequestProvider(filterRepository)
    }

    /** The apartments filter: its view model comes from the fragment's store through this provider. */
    @JvmName("inject")
    internal fun inject(target: ApartmentsFilterView) {
        target.viewModelSystem = FeatureViewModelProvider18()
    }

    /** The apartments filter dialog's view-model factory: it sets, observes and resets the apartments filter. */
    @JvmName("inject")
    internal fun inject(target: ClassifiedSerpViewModelFactory) {
        val filterRepository = filterRepositoryProvider.get()
        target.setFilter = filterRepository
        target.observeFilter = ApartmentsFilterObserver(filterRepository, SchedulersProvider())
        target.removeFilter = filterRepository
    }

    /** The apartments filter view's view-model factory, which also follows the property type. */
    fun inject(target: FilterViewModelFactory45) {
        val filterRepository = filterRepositoryProvider.get()
        target.setFilter = filterRepository
        target.observeFilter = ApartmentsFilterObserver(filterRepository, SchedulersProvider())
        target.observePropertyType = FeatureRequestProvider(filterRepository)
    }

    /** The land-plot area filter's view-model factory. */
    fun inject(target: FilterViewModelFactory36) {
        val filterRepository = filterRepositoryProvider.get()
        target.removeFilter = filterRepository
        target.observeFilter = LandPlotAreaUseCase(filterRepository, SchedulersProvider())
        target.observePropertyType = FeatureRequestProvider(filterRepository)
    }

    /** The floor filter's view-model factory. */
    fun inject(target: FilterViewModelFactory40) {
        val filterRepository = filterRepositoryProvider.get()
        target.observeFilter = FloorFilterSubscriber(filterRepository, SchedulersProvider())
        target.setFilter = filterRepository
    }

    /** The house floors range filter's view-model factory. */
    fun inject(target: RangeFilterViewModelFactory) {
        val filterRepository = filterRepositoryProvider.get()
        target.removeFilter = filterRepository
        target.observeFilter = HouseFloorsFilterLoader(filterRepository, SchedulersProvider())
        target.observePropertyType = FeatureRequestProvider(filterRepository)
    }

    /** The house floors filter's edit view-model factory. */
    fun inject(target: RemoveFilterViewModelFactory2) {
        val filterRepository = filterRepositoryProvider.get()
        target.observeFilter = HouseFloorsFilterLoader(filterRepository, SchedulersProvider())
        target.setFilter = filterRepository
        target.removeFilter = filterRepository
    }

    /** The balcony filter's view-model factory. */
    fun inject(target: PropertyFilterViewModelFactory) {
        val filterRepository = filterRepositoryProvider.get()
        target.setFilter = filterRepository
        target.observeFilter = ApiBundle(filterRepository, SchedulersProvider())
        target.observePropertyType = FeatureRequestProvider(filterRepository)
    }

    /** The photo filter's view-model factory. */
    fun inject(target: SimpleFilterViewModelFactory) {
        val filterRepository = filterRepositoryProvider.get()
        target.setFilter = filterRepository
        target.observeFilter = WallsFilterDependencies(filterRepository, SchedulersProvider())
    }

    /** The flat floor filter's view-model factory (sets, observes and removes the filter). */
    fun inject(target: FlatFloorFilterViewModelFactory) {
        val filterRepository = filterRepositoryProvider.get()
        target.setFilter = filterRepository
        target.observeFilter = FloorFilterSubscriber(filterRepository, SchedulersProvider())
        target.removeFilter = filterRepository
    }

    /** The land-plot area filter's view-model factory (sets, observes and removes the filter). */
    fun inject(target: LandPlotAreaViewModelFactory) {
        val filterRepository = filterRepositoryProvider.get()
        target.setFilter = filterRepository
        target.observeFilter = LandPlotAreaUseCase(filterRepository, SchedulersProvider())
        target.removeFilter = filterRepository
    }

    /** The walls filter's view-model factory (sets and observes the filter). */
    fun inject(target: FilterViewModelFactory7) {
        val filterRepository = filterRepositoryProvider.get()
        target.setFilter = filterRepository
        target.observeFilter = WallsFilterSubscriber(filterRepository, SchedulersProvider())
    }

    /** The good-school toggle's view-model factory: the filter and whether the toggle shows. */
    fun inject(target: GoodSchoolNearbyViewModelFactory) {
        val filterRepository = filterRepositoryProvider.get()
        target.setFilter = filterRepository
        target.observeFilter = RepositoryHolder(filterRepository)
        target.observeIsVisible = ResultHolder(filterRepository)
    }

    /** The sort dialog: the feature's chosen sort and its save, over the one sort store. */
    @JvmName("inject")
    internal fun inject(target: SortViewModelFactory) {
        target.observeSelectedSort = SelectedSortAdapter(sortStoreProvider.get())
        target.saveSelectedSortUseCase = FeatureRepositoryAdapter2(sortStoreProvider.get())
    }

    /** The realtor lead form: the lead e-mail (its texts in the remote config) through the mailer, the signed-in user. */
    fun inject(target: RealtorLeadViewModelFactory) {
        target.sendRealtorLeadEmailUseCase = PageStatePair(remoteConfigProvider.get(), emailSenderProvider.get())
        target.observeLoginStatusUseCase = ComponentHolder(phoneAuthProvider.get())
        target.getUserUseCase = UserLoader(
            UserPersonalDataRepositoryImpl(authSourceProvider.get(), personalDataStoreProvider.get(), phoneAuthProvider.get())
        )
        target.analytics = analyticsProvider.get()
    }

    /** The vitrine's my-offers block: its offers' photos and texts. */
    fun inject(target: MyOffersVitrineController) {
        target.imageLoader = imageLoaderProvider.get()
        target.resourceProvider = resourceProvider.get()
    }

    /**
     * The partner sign-in's password step: the sign-in on the auth server (session and token kept), the e-mail of the
     * previous step, the account's role from the token flow, and the password reset.
     */
    fun inject(target: PartnerSignInViewModelFactory) {
        target.resourceProvider = resourceProvider.get()
        target.partnerSignInUseCase = SignInUseCase(
            AuthTokenStorage,
            phoneAuthProvider.get(),
            sessionRepositoryProvider.get(),
            authRepositoryProvider.get(),
        )
        target.getAuthEmailUseCase = UseCaseHolder(preferencesStoreProvider.get())
        target.accountManager = AccountManagerStore(AccountManager.get(applicationProvider.get()))
        target.userRoleUseCase = ItemsSourceMapper(authComponentProvider.get())
        target.analytics = analyticsProvider.get()
        target.resetPasswordUseCase = EnumFetcher(authRepositoryProvider.get(), AuthTokenStorage)
        target.logger = loggerProvider.get()
    }

    /** The vitrine's new-buildings block: its cards' pictures. */
    fun inject(target: NewBuildingsVitrineHolder) {
        target.imageLoader = imageLoaderProvider.get()
    }

    /** The offer's full-screen map (ClassifiedMapFragment): its screen view goes through the app's one Analytics. */
    fun inject(target: GA4ViewModelFactory) {
        target.analytics = analyticsProvider.get()
    }

    /** The elevator filter's view-model factory (ConveniencesFilterViewModel2). */
    fun inject(target: FeatureViewModelFactory11) {
        val filterRepository = filterRepositoryProvider.get()
        target.setFilter = filterRepository
        target.observeFilter = ConveniencesFilterObserver(filterRepository, SchedulersProvider())
        target.observePropertyType = FeatureRequestProvider(filterRepository)
    }

    /** The polygon search: the feature's polygon filter and the map bounds drawn from it. */
    fun inject(target: PolygonFilterViewModelFactory) {
        target.polygonFilterUseCase = DependencyHolder8(filterRepositoryProvider.get(), PolygonBoundsConverter())
    }

    /** The feature switch: it stores the chosen feature of a group. */
    fun inject(target: FeatureViewModelFactory22) {
        target.setFeatureId = FeatureGroupSetter(featureStorageProvider.get())
    }

    /** The feature group's current feature, and the update of its filters. */
    fun inject(target: FilterViewModelFactory37) {
        target.observeFeatureId = FeatureGroupRepository(featureStorageProvider.get())
        target.updateFiltersUseCase = FeatureRepositoryAdapter(filterRepositoryProvider.get())
    }

    /** The calculator's vitrine block: the call-me dialog, its result, the partner banks' count and their logos. */
    fun inject(target: CalculatorVitrineFragment) {
        target.imageLoader = imageLoaderProvider.get()
        target.callMeDialogScreenFactory = CallMeDialogFactory2()
        target.callMeDialogScreenResultFactory = CallMeResultParser()
        target.banksRemoteConfig = MortgageCalculatorConfig(remoteConfigProvider.get())
    }

    /** The calculator's parameters dialog reads its limits from the remote config. */
    @JvmName("inject")
    internal fun inject(target: CalculatorParametersDialog) {
        target.remoteConfig = remoteConfigProvider.get()
    }

    /** The renovation landing's pictures. */
    fun inject(target: RenovationLandingFragment) {
        target.imageLoader = imageLoaderProvider.get()
    }

    /** The region filter: whether a region is saved, and the first region taken from the device location. */
    @JvmName("inject")
    internal fun inject(target: RegionFilterViewModelFactory) {
        val filterRepository = filterRepositoryProvider.get()
        target.isRegionFilterSavedUseCase = EventHolder(filterRepository)
        target.tryToGetAndSaveDeviceLocationUseCase = TryToGetAndSaveDeviceLocationUseCase(
            featureStorageProvider.get(),
            getUserDeviceLocationProvider.get(),
            SetRegionFilterFromLocationUseCase(
                SearchRepositoryAdapter(dealsRepositoryProvider.get()),
                RegionFeatureMapper(filterRepository)
            )
        )
    }

    /**
     * The PIN-set screen: the server takes the PIN for the sign-in session, the device keeps it (encrypted
     * preferences), the account gets the role, and the search's region is kept for the signed-in user.
     */
    fun inject(target: PinCodeViewModelFactory) {
        val filterRepository = filterRepositoryProvider.get()
        target.accountManager = AccountManagerStore(AccountManager.get(applicationProvider.get()))
        target.setPinCodeUseCase = SetPinCodeUseCase(
            PinCodeRepository(SessionTokenRequest(AuthTokenStorage), authRepositoryProvider.get()),
            sessionRepositoryProvider.get(),
            JwtAuthDelegate(authSourceProvider.get()),
        )
        target.resourceProvider = resourceProvider.get()
        target.logger = loggerProvider.get()
        target.userAuthenticator = phoneAuthProvider.get()
        target.analytics = analyticsProvider.get()
        target.savePinCodeLocallyUseCase = AuthPinCodeUseCase(
            PinCodeStorage(OffersRequester.Defaults.create(AppScope.storageFactory, "m2.encryptedSharedPreferences")),
            phoneAuthProvider.get(),
            DependencyBundle2(
                phoneAuthProvider.get(),
                DataHolder4(preferencesStoreProvider.get()),
                StorageHolder(preferencesStoreProvider.get()),
            ),
        )
        target.userRepository = userRepositoryProvider.get()
        target.regionInteractor = RegionInteractor(
            RegionRepository(FeatureFlowRepository(filterRepository)),
            RegionFeatureMapper(filterRepository),
        )
        target.observeDistinctUserUseCase = UserProviderImpl(userRepositoryProvider.get())
    }

    /** The bathroom filter's view-model factory. */
    @JvmName("inject")
    internal fun inject(target: FilterViewModelFactory48) {
        target.setFilter = filterRepositoryProvider.get()
        target.observeFilter = bathroomFilterSubscriber()
    }

    /** The bathroom filter's edit view-model factory. */
    fun inject(target: RemoveFilterViewModelFactory5) {
        target.setFilter = filterRepositoryProvider.get()
        target.observeFilter = bathroomFilterSubscriber()
        target.removeFilter = filterRepositoryProvider.get()
    }

    /** The new-buildings bathroom dialog's view-model factory. */
    fun inject(target: FilterViewModelFactory27) {
        target.setFilter = filterRepositoryProvider.get()
        target.observeFilter = bathroomFilterSubscriber()
        target.removeFilter = filterRepositoryProvider.get()
    }

    /** The furniture filter's view-model factory. */
    fun inject(target: FurnitureFilterViewModelFactory) {
        target.setFilter = filterRepositoryProvider.get()
        target.observeFilter = furnitureFilterSubscriber()
    }

    /** The furniture filter's edit view-model factory. */
    fun inject(target: FilterViewModelFactory20) {
        target.setFilter = filterRepositoryProvider.get()
        target.observeFilter = furnitureFilterSubscriber()
        target.removeFilter = filterRepositoryProvider.get()
    }

    /** The ceiling filter's view-model factory. */
    fun inject(target: FilterViewModelFactory19) {
        target.setFilter = filterRepositoryProvider.get()
        target.observeFilter = ceilingFilterSubscriber()
        target.removeFilter = filterRepositoryProvider.get()
    }

    /** The ceiling filter's edit view-model factory. */
    fun inject(target: RemoveFilterViewModelFactory4) {
        target.observeFilter = ceilingFilterSubscriber()
        target.removeFilter = filterRepositoryProvider.get()
    }

    /** The house area filter's view-model factory. */
    fun inject(target: FilterViewModelFactory18) {
        target.removeFilter = filterRepositoryProvider.get()
        target.observeFilter = houseAreaFilterSubscriber()
        target.setFilter = filterRepositoryProvider.get()
    }

    /** The house area filter's edit view-model factory. */
    fun inject(target: RemoveFilterViewModelFactory3) {
        target.removeFilter = filterRepositoryProvider.get()
        target.observeFilter = houseAreaFilterSubscriber()
    }

    /** The renovation filter's view-model factory. */
    fun inject(target: FilterViewModelFactory39) {
        target.setFilter = filterRepositoryProvider.get()
        target.observeFilter = renovationFilterSubscriber()
        target.removeFilter = filterRepositoryProvider.get()
    }

    /** The renovation filter's view-model factory (the tenant's variant). */
    @JvmName("inject")
    internal fun inject(target: TenantFilterViewModelFactory) {
        target.setFilter = filterRepositoryProvider.get()
        target.observeFilter = renovationFilterSubscriber()
    }

    /** The flat area filter's view-model factory, which also follows the property type. */
    @JvmName("inject")
    internal fun inject(target: FilterViewModelFactory46) {
        val filterRepository = filterRepositoryProvider.get()
        target.observeFilter = flatAreaFilterSubscriber()
        target.removeFilter = filterRepository
        target.setFilter = filterRepository
        target.observePropertyType = FeatureRequestProvider(filterRepository)
    }

    /** The flat area filter's view-model factory. */
    fun inject(target: ViewModelFactory16) {
        target.setFilter = filterRepositoryProvider.get()
        target.observeFilter = flatAreaFilterSubscriber()
    }

    // The observe-filter use cases: each screen gets its own (it holds the screen's subscriptions).
    private fun bathroomFilterSubscriber() =
        FilterSubscriber(filterRepositoryProvider.get(), SchedulersProvider(), BathroomFilter::class.java, BathroomFilter.EMPTY)

    private fun furnitureFilterSubscriber() =
        FilterSubscriber(filterRepositoryProvider.get(), SchedulersProvider(), FurnitureFilter::class.java, FurnitureFilter.EMPTY)

    private fun ceilingFilterSubscriber() =
        FilterSubscriber(filterRepositoryProvider.get(), SchedulersProvider(), CeilingFilter::class.java, CeilingFilter.empty)

    private fun houseAreaFilterSubscriber() =
        FilterSubscriber(filterRepositoryProvider.get(), SchedulersProvider(), HouseAreaFilter::class.java, HouseAreaFilter.EMPTY)

    private fun renovationFilterSubscriber() =
        FilterSubscriber(filterRepositoryProvider.get(), SchedulersProvider(), RenovationFilter::class.java, RenovationFilter.DEFAULT)

    private fun flatAreaFilterSubscriber() =
        FilterSubscriber(filterRepositoryProvider.get(), SchedulersProvider(), FlatAreaFilter::class.java, FlatAreaFilter.EMPTY)

    /** The partner sign-in's e-mail step: the e-mail is kept in the preferences for the password step. */
    fun inject(target: SaveAuthEmailViewModelFactory) {
        target.analytics = analyticsProvider.get()
        target.resultRouter = resourceProvider.get()
        target.saveAuthEmailUseCase = DataSourceHolder5(preferencesStoreProvider.get())
    }

    /** The personal-data screen: the signed-in user's data and its save, over the personal-data store. */
    fun inject(target: PersonalDataViewModelFactory) {
        val personalData = UserPersonalDataRepositoryImpl(authSourceProvider.get(), personalDataStoreProvider.get(), phoneAuthProvider.get())
        target.getUserUseCase = UserLoader(personalData)
        target.savePersonalDataUseCase = ErrorHandlingTask(SchedulersProvider(), personalData)
        target.resourceProvider = resourceProvider.get()
        target.logger = loggerProvider.get()
    }

    /** The renovation vitrine's cards: their click events and their pictures. */
    fun inject(target: VitrineItemHolder) {
        target.analytics = analyticsProvider.get()
        target.imageLoader = imageLoaderProvider.get()
    }

    /** The signed-in user's stream (the mortgage screens read it). */
    fun inject(target: ObserveUserViewModelFactory) {
        target.observeUserUseCase = DependencyHolder2(authComponentProvider.get())
    }

    /** The header icon: the user's role from the token flow. */
    fun inject(target: IconRoleViewModelFactory) {
        target.observeUserRoleUseCase = StateHolder4(authComponentProvider.get())
    }

    /**
     * The role screen: the role and the terms' consent go to the authenticator, the PIN check reads the preferences.
     * UserRoleViewModelFactory is internal: the JVM name stays "inject", which AppInjector looks up.
     */
    @JvmName("inject")
    internal fun inject(target: UserRoleViewModelFactory) {
        target.logger = loggerProvider.get()
        target.setUserRoleUseCase = ValueHolder6(phoneAuthProvider.get())
        target.analytics = analyticsProvider.get()
        target.setAdvertisingAgreedUseCase = TrdWrapper(phoneAuthProvider.get())
        target.checkDeviceUnregisterAndPinCodeSetUseCase = SourceHolder6(preferencesStoreProvider.get())
    }

    /** The pro-services vitrine: its texts and its click events. */
    fun inject(target: ProServicesVitrineController) {
        target.resourceProvider = resourceProvider.get()
        target.analytics = analyticsProvider.get()
    }

    /** UserLocationViewModelFactory is internal: the JVM name stays "inject", which AppInjector looks up. */
    @JvmName("inject")
    internal fun inject(target: UserLocationViewModelFactory) {
        target.observeFeatureIdUseCase = FeatureGroupRepository(featureStorageProvider.get())
        target.filterRepository = filterRepositoryProvider.get()
        target.getUserDeviceLocationUseCase = getUserDeviceLocationProvider.get()
    }

    /** The map camera: the feature group's current feature, the feature's map filters and their update. */
    fun inject(target: FeatureGroupViewModelFactory2) {
        val filterRepository = filterRepositoryProvider.get()
        target.observeFeatureId = FeatureGroupRepository(featureStorageProvider.get())
        target.updateMapFilterUseCase = RepositoryHolder(filterRepository)
        target.observeMapPositionUseCase = MapFilterSource(filterRepository, RegionSource(filterRepository), PolygonBoundsConverter())
    }

    /**
     * Each map controller posts its own map's camera moves (it is the map's CameraListener) and listens to them, so
     * each gets its own delegate. MapCameraController is internal: the JVM name stays "inject", which AppInjector looks up.
     */
    @JvmName("inject")
    internal fun inject(target: MapCameraController) {
        target.cameraPositionDelegate = CameraPositionDelegate()
    }

    /** UserLocationButtonView is internal: the JVM name stays "inject", which AppInjector looks up. */
    @JvmName("inject")
    internal fun inject(target: UserLocationButtonView) {
        target.locationServiceChecker = LocationSettingsRequester()
    }

    /** The offer claim dialog: claims go to the moderation service (ClaimsApi.Claim) over the app's channel. */
    fun inject(target: ClaimViewModelFactory) {
        target.createClaimUseCase = CreateClaimUseCase(
            ClaimRequestSender(ClaimsApiGrpc.ClaimsApiBlockingStub(grpcChannelProvider.get().getChannel(), CallOptions.DEFAULT))
        )
    }

    /** The offer call-feedback dialog: the flat's photo. CallFeedbackDialog is internal: the JVM name stays "inject". */
    @JvmName("inject")
    internal fun inject(target: CallFeedbackDialog) {
        target.imageLoader = imageLoaderProvider.get()
    }

    /**
     * The renovation request form: the lead goes to the renovation back end, the phone typed is kept for the next form,
     * and the anonymous sign-in goes through the auth server.
     */
    fun inject(target: SignInViewModelFactory) {
        target.signInAnonymouslyUseCase = ScreenDependencies2(authRepositoryProvider.get(), AuthTokenStorage)
        target.renovationUseCase = StorageHolder2(leadRemoteSourceProvider.get())
        target.savePhoneUseCase = PhoneStorage(preferencesStoreProvider.get())
        target.restorePhoneUseCase = FlowProviderHolder(preferencesStoreProvider.get())
        target.analytics = analyticsProvider.get()
    }

    /** The requested-renovation screen's model: the user's renovation projects. */
    fun inject(target: RenovationRequestedViewModelFactory) {
        target.analytics = analyticsProvider.get()
        target.leadRemoteSource = leadRemoteSourceProvider.get()
        target.logger = loggerProvider.get()
    }

    /** The renovation contracts screen: its texts. */
    fun inject(target: RenovationContractsFragment) {
        target.resourceProvider = resourceProvider.get()
    }

    /** The requested-renovation screen: its texts and its events. */
    fun inject(target: RenovationRequestedFragment) {
        target.resourceProvider = resourceProvider.get()
        target.analytics = analyticsProvider.get()
    }

    /** The change-password screen: the password goes to the sign-in server through the auth repository. */
    @JvmName("inject")
    internal fun inject(target: ChangePasswordViewModelFactory) {
        target.changePasswordUseCase = ChangePasswordUseCase(authRepositoryProvider.get(), phoneAuthProvider.get())
        target.resourceProvider = resourceProvider.get()
        target.logger = loggerProvider.get()
    }

    /** The logout screen: the server sign-out, then the stored login, tokens and user are cleared. */
    fun inject(target: ViewModelFactory17) {
        target.signOutUseCase = SignOutUseCase(authRepositoryProvider.get(), AuthTokenStorage, phoneAuthProvider.get(),
            userRepositoryProvider.get())
        target.logger = loggerProvider.get()
    }

    /** The points of interest: the places API (GetPoiByBoundBox) over the app's gRPC channel. */
    @JvmName("inject")
    internal fun inject(target: InfrastructureViewModelFactory) {
        target.isInfrastructureEnabled = infrastructureEnabledProvider.get()
        target.getPoiUseCase = EventSource(
            BoundingBoxLoader2(CachedDescriptorHolderV2.DescriptorBuilderV2(grpcChannelProvider.get().getChannel(), CallOptions.DEFAULT, 0))
        )
        target.resourceProvider = resourceProvider.get()
    }

    /** Like MapCameraController: each map controller posts and hears its own map's camera moves. */
    @JvmName("inject")
    internal fun inject(target: MapInfrastructureController) {
        target.cameraPositionDelegate = CameraPositionDelegate()
    }

    /** The profile's secure-payments tile: whether the user has deals (the deal service's ListDeals, with the user's token). */
    fun inject(target: SecurePaymentsViewModelFactory) {
        target.checkUserHasSecurePaymentsDealsUseCase = userDealsSource()
        target.logger = loggerProvider.get()
        target.analytics = analyticsProvider.get()
    }

    /** The save-search dialog's notification permission: when it last asked. */
    fun inject(target: NotificationPermission) {
        target.keyValueStorage = preferencesStoreProvider.get()
    }

    /** The deal-protection landing: its price texts come from the remote config. */
    @JvmName("inject")
    internal fun inject(target: DealProtectionLandingFragment) {
        target.remoteConfig = FlatNameHolder(remoteConfigProvider.get())
    }

    /** The serp's save-search view model factory (SerpStateBinding -> FragmentArgsProvider). */
    fun inject(target: ClassifiedSaveSerpViewModelFactory) {
        target.getFeatureIdUseCase = FeatureGroupRepository(featureStorageProvider.get())
        target.analytics = analyticsProvider.get()
        target.resourceProvider = resourceProvider.get()
        target.saveSearchDialogScreenFactory = object : FeatureScreenFactory5 {
            override fun createScreen(featureId: FeatureId) = SaveSearchDialogNavigation(featureId)
        }
        target.saveSearchDialogScreenResultFactory = object : BundleFactory2 {
            override fun create(arguments: Bundle) = BooleanResult(arguments.getBoolean("key_result"))
        }
    }

    /** The renovation lead form (an offer's area): the lead through the leads' sender, the signed-in user's phone, the price per square meter in the remote config. */
    fun inject(target: RenovationViewModelFactory2) {
        target.renovationUseCase = ScreenDependencies5(ScreenDependencies2(authRepositoryProvider.get(), AuthTokenStorage), AuthTokenStorage, renovationLeadsProvider.get())
        target.observeLoginStatusUseCase = ComponentHolder(phoneAuthProvider.get())
        target.getUserUseCase = UserLoader(UserPersonalDataRepositoryImpl(authSourceProvider.get(), personalDataStoreProvider.get(), phoneAuthProvider.get()))
        target.analytics = analyticsProvider.get()
        target.remoteConfig = remoteConfigProvider.get()
    }

    /** The deal parameters screen: its texts and the remote config. */
    fun inject(target: SecurePaymentsParametersFragment) {
        target.resourceProvider = resourceProvider.get()
        target.remoteConfig = remoteConfigProvider.get()
    }

    /** The offer map card's panorama: the nearest panorama to the offer's point. */
    fun inject(target: PanoramaViewModelFactory) {
        target.getNearestPanorama = GetNearestPanoramaUseCase(PanoramaNearestSearcher())
    }

    /** The stories' contact form: the feedback e-mail through the mailer, the signed-in user's data for its inputs, its texts. */
    fun inject(target: ContactCollectorFragment) {
        target.mailer = DataSourceHolder3(emailSenderProvider.get())
        target.componentHolder = ComponentHolder(phoneAuthProvider.get())
        target.userLoader = UserLoader(UserPersonalDataRepositoryImpl(authSourceProvider.get(), personalDataStoreProvider.get(), phoneAuthProvider.get()))
        target.analytics = analyticsProvider.get()
        target.resourceProvider = resourceProvider.get()
    }

    /** The stories screen: its subscription button opens the contact form. */
    fun inject(target: ContactCollectorViewModelFactory) {
        target.contactCollectorScreenFactory = ContactCollectorScreenFactoryImpl()
        target.analytics = analyticsProvider.get()
    }

    /** The mortgage landing: the banks' logos and the remote config's count of extra banks. */
    fun inject(target: MortgageLandingFragment) {
        target.imageLoader = imageLoaderProvider.get()
        target.banksRemoteConfig = MortgageCalculatorConfig(remoteConfigProvider.get())
    }

    /** The mortgage landing's consultation button: the call-me dialog and its result, as on the calculator vitrine. */
    fun inject(target: ConsultationViewModelFactory) {
        target.callMeDialogScreenFactory = CallMeDialogFactory2()
        target.callMeDialogScreenResultFactory = CallMeResultParser()
    }

    // --- The mortgage application form (container -> sections -> inputs) ---

    /**
     * The form's borrower inputs (FormRepositoryImpl): the intro flag in the preferences, the inputs kept per
     * borrower in memory (CalculationSetRepository) and sent to the bureau's BorrowerService, the hidden input
     * names from the dynamo RequirementService; both calls with the user's token. One for the app.
     */
    private val filterPresetRepositoryProvider: Provider<FilterPresetRepository> =
        DoubleCheck.provider(Provider {
            val channel = grpcChannelProvider.get().getChannel()
            FormRepositoryImpl(
                preferencesStoreProvider.get(),
                ProtoBorrowerRepository(BorrowerServiceCoroutineStub(channel, CallOptions.DEFAULT), AuthTokenStorage),
                CalculationSetRepository(),
                RequirementsFetcher(RequirementServiceCoroutineStub(channel, CallOptions.DEFAULT), AuthTokenStorage),
            )
        })

    /**
     * The draft's saving state and the toolbar a form step sets: one store, shared by the container
     * (DraftSavingStateFlowUseCase, UpdateDraftSavingStateUseCase), the steps' SetToolbarUseCase and the inputs'
     * SuggestionLoader, so what a step or an input reports reaches the container.
     */
    private val draftSavingStateStoreProvider: Provider<DraftSavingStateStore> =
        DoubleCheck.provider(Provider { DraftSavingStateStore() })

    /**
     * The address suggestions of the form's address dialog: the site's DaData proxy (a Retrofit interface; its path
     * starts at the host's root), built as the OTP-session call. One for the app.
     */
    private val dadataApiProvider: Provider<DadataApi> =
        DoubleCheck.provider(Provider {
            Retrofit.Builder()
                .baseUrl(networkConfigProvider.get().baseUrl)
                .addConverterFactory(MoshiConverterFactory.create())
                .build()
                .create(DadataApi::class.java)
        })

    /** The form's tabs (FormFragment): the toolbar, the texts, the intro flag. */
    fun inject(target: BorrowerViewModelFactory) {
        target.setToolbarUseCase = SetToolbarUseCase(draftSavingStateStoreProvider.get())
        target.resourceProvider = resourceProvider.get()
        target.isIntroFormShownUseCase = IsIntroFormShownUseCase(filterPresetRepositoryProvider.get())
        target.setIntroFormShownUseCase = SetIntroFormShownUseCase(filterPresetRepositoryProvider.get())
    }

    /** The employment section: the toolbar, the borrower's inputs, the hidden input names. BorrowerInputsViewModelFactory4 is internal: the JVM name stays "inject", which AppInjector looks up. */
    @JvmName("inject")
    internal fun inject(target: BorrowerInputsViewModelFactory4) {
        target.setToolbarUseCase = SetToolbarUseCase(draftSavingStateStoreProvider.get())
        target.getBorrowerInputsUseCase = ItemSetDataSource(filterPresetRepositoryProvider.get())
        target.getHiddenInputsNamesUseCase = ConfigHolder2(filterPresetRepositoryProvider.get())
    }

    /** The personal-data section: the toolbar, the borrower's inputs, the hidden input names. LoanFormViewModelFactory is internal: the JVM name stays "inject", which AppInjector looks up. */
    @JvmName("inject")
    internal fun inject(target: LoanFormViewModelFactory) {
        target.setToolbarUseCase = SetToolbarUseCase(draftSavingStateStoreProvider.get())
        target.getBorrowerInputsUseCase = ItemSetDataSource(filterPresetRepositoryProvider.get())
        target.getHiddenInputsNamesUseCase = ConfigHolder2(filterPresetRepositoryProvider.get())
    }

    /** The passport and SNILS section: the toolbar and the borrower's inputs. */
    fun inject(target: PassportSnilsViewModelFactory) {
        target.setToolbarUseCase = SetToolbarUseCase(draftSavingStateStoreProvider.get())
        target.getBorrowerInputsUseCase = ItemSetDataSource(filterPresetRepositoryProvider.get())
    }

    /** The employment record files input. */
    fun inject(target: BorrowerInputViewModelFactory) {
        target.getHiddenInputsNamesUseCase = ConfigHolder2(filterPresetRepositoryProvider.get())
        target.observeBorrowerInputsUseCase = BorrowerSource(filterPresetRepositoryProvider.get())
        target.updateBorrowerInputUseCase = SuggestionLoader(filterPresetRepositoryProvider.get(), draftSavingStateStoreProvider.get())
    }

    /** The SNILS files input. */
    fun inject(target: BorrowerInputViewModelFactory2) {
        target.observeBorrowerInputsUseCase = BorrowerSource(filterPresetRepositoryProvider.get())
        target.updateBorrowerInputUseCase = SuggestionLoader(filterPresetRepositoryProvider.get(), draftSavingStateStoreProvider.get())
        target.getHiddenInputsNamesUseCase = ConfigHolder2(filterPresetRepositoryProvider.get())
    }

    /** The children list input. */
    fun inject(target: BorrowerInputViewModelFactory3) {
        target.observeBorrowerInputsUseCase = BorrowerSource(filterPresetRepositoryProvider.get())
        target.updateBorrowerInputUseCase = SuggestionLoader(filterPresetRepositoryProvider.get(), draftSavingStateStoreProvider.get())
        target.getHiddenInputsNamesUseCase = ConfigHolder2(filterPresetRepositoryProvider.get())
        target.resourceProvider = resourceProvider.get()
    }

    /** The passport authority input. */
    fun inject(target: BorrowerInputViewModelFactory4) {
        target.observeBorrowerInputsUseCase = BorrowerSource(filterPresetRepositoryProvider.get())
        target.updateBorrowerInputUseCase = SuggestionLoader(filterPresetRepositoryProvider.get(), draftSavingStateStoreProvider.get())
        target.getHiddenInputsNamesUseCase = ConfigHolder2(filterPresetRepositoryProvider.get())
        target.resourceProvider = resourceProvider.get()
    }

    /** The SNILS number input. */
    fun inject(target: BorrowerInputViewModelFactory7) {
        target.observeBorrowerInputsUseCase = BorrowerSource(filterPresetRepositoryProvider.get())
        target.updateBorrowerInputUseCase = SuggestionLoader(filterPresetRepositoryProvider.get(), draftSavingStateStoreProvider.get())
        target.getHiddenInputsNamesUseCase = ConfigHolder2(filterPresetRepositoryProvider.get())
        target.resourceProvider = resourceProvider.get()
    }

    /** The actual address input. */
    fun inject(target: BorrowerInputViewModelFactory10) {
        target.observeBorrowerInputsUseCase = BorrowerSource(filterPresetRepositoryProvider.get())
        target.updateBorrowerInputUseCase = SuggestionLoader(filterPresetRepositoryProvider.get(), draftSavingStateStoreProvider.get())
        target.getHiddenInputsNamesUseCase = ConfigHolder2(filterPresetRepositoryProvider.get())
        target.resourceProvider = resourceProvider.get()
    }

    /** The name change date input: as the other inputs, and its date check. */
    fun inject(target: BorrowerInputViewModelFactory11) {
        target.observeBorrowerInputsUseCase = BorrowerSource(filterPresetRepositoryProvider.get())
        target.updateBorrowerInputUseCase = SuggestionLoader(filterPresetRepositoryProvider.get(), draftSavingStateStoreProvider.get())
        target.resourceProvider = resourceProvider.get()
        target.getHiddenInputsNamesUseCase = ConfigHolder2(filterPresetRepositoryProvider.get())
        target.validateNameChangeDateUseCase = ValidateNameChangeDateUseCase()
    }

    /** The phone input: as the other inputs, and the signed-in user (its phone). BorrowerInputsViewModelFactory is internal: the JVM name stays "inject", which AppInjector looks up. */
    @JvmName("inject")
    internal fun inject(target: BorrowerInputsViewModelFactory) {
        target.getBorrowerInputsUseCase = ItemSetDataSource(filterPresetRepositoryProvider.get())
        target.updateBorrowerInputUseCase = SuggestionLoader(filterPresetRepositoryProvider.get(), draftSavingStateStoreProvider.get())
        target.getHiddenInputsNamesUseCase = ConfigHolder2(filterPresetRepositoryProvider.get())
        target.getUserUseCase = UserLoader(UserPersonalDataRepositoryImpl(authSourceProvider.get(), personalDataStoreProvider.get(), phoneAuthProvider.get()))
        target.observeBorrowerInputsUseCase = BorrowerSource(filterPresetRepositoryProvider.get())
        target.resourceProvider = resourceProvider.get()
    }

    /** The passport unit code input. */
    fun inject(target: BorrowerInputsViewModelFactory2) {
        target.observeBorrowerInputsUseCase = BorrowerSource(filterPresetRepositoryProvider.get())
        target.updateBorrowerInputUseCase = SuggestionLoader(filterPresetRepositoryProvider.get(), draftSavingStateStoreProvider.get())
        target.getHiddenInputsNamesUseCase = ConfigHolder2(filterPresetRepositoryProvider.get())
        target.resourceProvider = resourceProvider.get()
    }

    /** The full name input. */
    fun inject(target: BorrowerInputsViewModelFactory3) {
        target.updateBorrowerInputUseCase = SuggestionLoader(filterPresetRepositoryProvider.get(), draftSavingStateStoreProvider.get())
        target.observeBorrowerInputsUseCase = BorrowerSource(filterPresetRepositoryProvider.get())
        target.getHiddenInputsNamesUseCase = ConfigHolder2(filterPresetRepositoryProvider.get())
    }

    /** The birth date input. */
    fun inject(target: BorrowerViewModelFactory2) {
        target.observeBorrowerInputsUseCase = BorrowerSource(filterPresetRepositoryProvider.get())
        target.updateBorrowerInputUseCase = SuggestionLoader(filterPresetRepositoryProvider.get(), draftSavingStateStoreProvider.get())
        target.getHiddenInputsNamesUseCase = ConfigHolder2(filterPresetRepositoryProvider.get())
    }

    /** The addresses matching input. */
    fun inject(target: BorrowerViewModelFactory6) {
        target.observeBorrowerInputsUseCase = BorrowerSource(filterPresetRepositoryProvider.get())
        target.updateBorrowerInputUseCase = SuggestionLoader(filterPresetRepositoryProvider.get(), draftSavingStateStoreProvider.get())
        target.getHiddenInputsNamesUseCase = ConfigHolder2(filterPresetRepositoryProvider.get())
    }

    /** The gender input (BorrowerPresenter). */
    fun inject(target: LegacyBorrowerInputsViewModelFactory) {
        target.observeBorrowerInputsUseCase = BorrowerSource(filterPresetRepositoryProvider.get())
        target.updateBorrowerInputUseCase = SuggestionLoader(filterPresetRepositoryProvider.get(), draftSavingStateStoreProvider.get())
        target.getHiddenInputsNamesUseCase = ConfigHolder2(filterPresetRepositoryProvider.get())
    }

    /** The passport scans' upload screen: the images' loader (BaseFileUploadFragment). */
    fun inject(target: PassportUploadFragment) {
        target.imageLoader = imageLoaderProvider.get()
    }

    /** The SNILS scans' upload screen: the images' loader (BaseFileUploadFragment). */
    fun inject(target: SnilsUploadFragment) {
        target.imageLoader = imageLoaderProvider.get()
    }

    /** The e-mail input: as the other inputs, and the signed-in user (its e-mail). EmailInputViewModelFactory is internal: the JVM name stays "inject", which AppInjector looks up. */
    @JvmName("inject")
    internal fun inject(target: EmailInputViewModelFactory) {
        target.getBorrowerInputsUseCase = ItemSetDataSource(filterPresetRepositoryProvider.get())
        target.updateBorrowerInputUseCase = SuggestionLoader(filterPresetRepositoryProvider.get(), draftSavingStateStoreProvider.get())
        target.getHiddenInputsNamesUseCase = ConfigHolder2(filterPresetRepositoryProvider.get())
        target.getUserUseCase = UserLoader(UserPersonalDataRepositoryImpl(authSourceProvider.get(), personalDataStoreProvider.get(), phoneAuthProvider.get()))
        target.observeBorrowerInputsUseCase = BorrowerSource(filterPresetRepositoryProvider.get())
        target.resourceProvider = resourceProvider.get()
    }

    /** The passport scans input. */
    fun inject(target: RusPassportFolderInputViewModelFactory) {
        target.observeBorrowerInputsUseCase = BorrowerSource(filterPresetRepositoryProvider.get())
        target.updateBorrowerInputUseCase = SuggestionLoader(filterPresetRepositoryProvider.get(), draftSavingStateStoreProvider.get())
        target.getHiddenInputsNamesUseCase = ConfigHolder2(filterPresetRepositoryProvider.get())
    }

    /** The name change switch input. */
    fun inject(target: NameChangedInputViewModelFactory) {
        target.observeBorrowerInputsUseCase = BorrowerSource(filterPresetRepositoryProvider.get())
        target.updateBorrowerInputUseCase = SuggestionLoader(filterPresetRepositoryProvider.get(), draftSavingStateStoreProvider.get())
        target.getHiddenInputsNamesUseCase = ConfigHolder2(filterPresetRepositoryProvider.get())
    }

    /** The children existence input. */
    fun inject(target: BorrowerCalculationViewModelFactory) {
        target.observeBorrowerInputsUseCase = BorrowerSource(filterPresetRepositoryProvider.get())
        target.updateBorrowerInputUseCase = SuggestionLoader(filterPresetRepositoryProvider.get(), draftSavingStateStoreProvider.get())
        target.getHiddenInputsNamesUseCase = ConfigHolder2(filterPresetRepositoryProvider.get())
    }

    /** The birth place input. */
    fun inject(target: BirthPlaceInputViewModelFactory) {
        target.observeBorrowerInputsUseCase = BorrowerSource(filterPresetRepositoryProvider.get())
        target.updateBorrowerInputUseCase = SuggestionLoader(filterPresetRepositoryProvider.get(), draftSavingStateStoreProvider.get())
        target.getHiddenInputsNamesUseCase = ConfigHolder2(filterPresetRepositoryProvider.get())
        target.resourceProvider = resourceProvider.get()
    }

    /** The legal address input. */
    fun inject(target: LegalAddressInputViewModelFactory) {
        target.observeBorrowerInputsUseCase = BorrowerSource(filterPresetRepositoryProvider.get())
        target.updateBorrowerInputUseCase = SuggestionLoader(filterPresetRepositoryProvider.get(), draftSavingStateStoreProvider.get())
        target.getHiddenInputsNamesUseCase = ConfigHolder2(filterPresetRepositoryProvider.get())
        target.resourceProvider = resourceProvider.get()
    }

    /** The passport series and number input. */
    fun inject(target: ViewModelFactory2) {
        target.observeBorrowerInputsUseCase = BorrowerSource(filterPresetRepositoryProvider.get())
        target.updateBorrowerInputUseCase = SuggestionLoader(filterPresetRepositoryProvider.get(), draftSavingStateStoreProvider.get())
        target.getHiddenInputsNamesUseCase = ConfigHolder2(filterPresetRepositoryProvider.get())
        target.resourceProvider = resourceProvider.get()
    }

    /** The form's address dialog: the address suggestions, 20 a query. */
    fun inject(target: AddressSuggestionsViewModelFactory) {
        target.getAddressSuggestionsUseCase = PagedSearchDataSource(SuggestionsRepositoryImpl(dadataApiProvider.get()))
    }

    /** The previous first name input (with prevname's NameValidator). */
    fun inject(target: BorrowerInputViewModelFactory5) {
        target.observeBorrowerInputsUseCase = BorrowerSource(filterPresetRepositoryProvider.get())
        target.updateBorrowerInputUseCase = SuggestionLoader(filterPresetRepositoryProvider.get(), draftSavingStateStoreProvider.get())
        target.getHiddenInputsNamesUseCase = ConfigHolder2(filterPresetRepositoryProvider.get())
        target.validateNameInputUseCase = NameValidator()
        target.sanitizeNameUseCase = NewBuildingUtils
        target.resourceProvider = resourceProvider.get()
    }

    /** The previous last name input (with prevname's NameValidator). */
    fun inject(target: BorrowerInputViewModelFactory6) {
        target.updateBorrowerInputUseCase = SuggestionLoader(filterPresetRepositoryProvider.get(), draftSavingStateStoreProvider.get())
        target.observeBorrowerInputsUseCase = BorrowerSource(filterPresetRepositoryProvider.get())
        target.resourceProvider = resourceProvider.get()
        target.validateNameInputUseCase = NameValidator()
        target.getHiddenInputsNamesUseCase = ConfigHolder2(filterPresetRepositoryProvider.get())
        target.sanitizeNameUseCase = NewBuildingUtils
    }

    /** The previous middle name input (with prevname's NameValidator). */
    fun inject(target: BorrowerInputViewModelFactory9) {
        target.observeBorrowerInputsUseCase = BorrowerSource(filterPresetRepositoryProvider.get())
        target.updateBorrowerInputUseCase = SuggestionLoader(filterPresetRepositoryProvider.get(), draftSavingStateStoreProvider.get())
        target.getHiddenInputsNamesUseCase = ConfigHolder2(filterPresetRepositoryProvider.get())
        target.validateNameInputUseCase = NameValidator()
        target.sanitizeNameUseCase = NewBuildingUtils
        target.resourceProvider = resourceProvider.get()
    }


    /** The profile's online-deal menu tile: whether the user has deals (as SecurePaymentsViewModelFactory), the user's role. */
    fun inject(target: DealsViewModelFactory2) {
        target.menuItemsRepository = userDealsSource()
        target.logger = loggerProvider.get()
        target.analytics = analyticsProvider.get()
        target.userRoleUseCase = ItemsSourceMapper(authComponentProvider.get())
    }

    /**
     * The services' search-on-map block: the offers' count in the user's region.
     */
    @JvmName("inject")
    internal fun inject(target: ViewModelFactory13) {
        target.analytics = analyticsProvider.get()
        target.navScreensDispatcher = NavigationScreenFactory()
        target.locationAwareGetOffersCountUseCase = LocationAwareGetOffersCountUseCase(
            FeatureDependencies(
                filterRepositoryProvider.get(),
                OfferCountRepository(
                    OfferSearchDataSource(SearchApiGrpc.newBlockingStub(grpcChannelProvider.get().getChannel()), DefaultRequestMapper())
                )
            )
        )
        target.resourceProvider = resourceProvider.get()
    }


    /** A screen's banner carousel (Person/RealtorServicesFragment, ProfileAuthorizedFragment): its view model from the screen's store. */
    fun inject(target: BannerSection) {
        target.viewModelSystem = BannerViewModelFactory()
    }

    /** The saved searches (PreferencesPersonal gRPC service, with the user's session token): one for the app, so the list, badges and save/edit dialogs share its cache. */
    private val saveSearchRepositoryProvider: Provider<SaveSearchRepository> =
        DoubleCheck.provider(Provider {
            DelegatingSearchRepository(
                PersonalPreferencesClient(AuthTokenStorage,
                    PreferencesPersonalGrpc.PreferencesPersonalStub(grpcChannelProvider.get().getChannel(), CallOptions.DEFAULT, 0),
                    DefaultRequestMapper()),
                authSourceProvider.get())
        })

    /** The saved search the favourites list hands to the edit dialog. */
    private val selectedSavedSearchProvider: Provider<SnbEventHolder> = DoubleCheck.provider(Provider { SnbEventHolder() })

    /**
     * The saved search's edit dialog: the search picked in the list, its update and removal, the user's e-mail.
     * EditSearchViewModelFactory is internal: the JVM name stays "inject", which AppInjector looks up.
     */
    @JvmName("inject")
    internal fun inject(target: EditSearchViewModelFactory) {
        val searchRepository = saveSearchRepositoryProvider.get()
        target.observeSelectedSearchUseCase = selectedSavedSearchProvider.get()
        target.updateSearchUseCase = FeatureAvailabilityProvider(searchRepository, SavedSearchRepository(searchRepository, SearchRequestFactory2(searchRepository)))
        target.removeSearchUseCase = searchRepository
        target.userRepo = UserPersonalDataRepositoryImpl(authSourceProvider.get(), personalDataStoreProvider.get(), phoneAuthProvider.get())
        target.analytics = analyticsProvider.get()
    }

    /** The older calculator screen: bank logos, the partner banks' count and its presenter. */
    fun inject(target: CalculatorMainFragment) {
        target.imageLoader = imageLoaderProvider.get()
        target.banksRemoteConfig = MortgageCalculatorConfig(remoteConfigProvider.get())
        target.presenter = Presenter()
    }

    /** The one-click deal landing's model: sign-in state, role, the user's deals, price texts, the call-me dialog and its result. */
    fun inject(target: SpannableViewModelFactory) {
        target.observeLoginStatusUseCase = ComponentHolder(phoneAuthProvider.get())
        target.analytics = analyticsProvider.get()
        target.oneClickDealConfig = FlatNameHolder(remoteConfigProvider.get())
        target.getOnlineDealsUseCase = userDealsSource()
        target.logger = loggerProvider.get()
        target.checkRealtorAuthUseCase = ItemsSourceMapper(authComponentProvider.get())
        target.callMeDialogScreenFactory = CallMeDialogFactory2()
        target.callMeDialogScreenResultFactory = CallMeResultParser()
        target.resourceProvider = resourceProvider.get()
    }

    /** The calculator's parameters, and the bank offers with the parameters they were asked for: one for the app. */
    private val calculatorParamsProvider: Provider<DraftMapper> = DoubleCheck.provider(Provider { ObserveCalculatorParamsUseCaseImpl() })
    private val calculatorOffersProvider: Provider<ListingRepository> = DoubleCheck.provider(Provider {
        ListingsRepository2(
            MortgageOffersRepository(MortgageOffersServiceGrpc.newBlockingStub(grpcChannelProvider.get().getChannel()), remoteConfigProvider.get()),
            InMemoryRequestStore(),
            RequestCache(),
        )
    })

    /**
     * The older calculator screen's model (its own fields and LifecycleObserverBase's): parameters, bank offers, regions,
     * programs, sign-in, network state, the pickers and the lead screen.
     */
    fun inject(target: MortgageViewModelFactory) {
        target.rangeProvider = CalculateOwnAmountSliderRangeUseCase()
        target.resourceProvider = resourceProvider.get()
        target.logger = loggerProvider.get()
        target.getParamsUseCase = SearchResultLoader(calculatorOffersProvider.get(), remoteConfigProvider.get())
        target.remoteConfig = remoteConfigProvider.get()
        target.analytics = analyticsProvider.get()
        target.checkNetworkUseCase = ProviderHolder(NetworkStateProvider(applicationProvider.get(), timber.log.Timber.asTree()))
        target.observeUserUseCase = DependencyHolder2(authComponentProvider.get())
        target.mortgageLeadScreenFactory = DetailsFactory()
        target.getOffersUseCase = BanksRepositoryAdapter(calculatorOffersProvider.get())
        target.observeCalculatorParamsUseCase = calculatorParamsProvider.get()
        target.getEnabledProgramsUseCase = GetEnabledProgramsUseCase()
        target.observeRegionFilterUseCase = FeatureFlowRepository(filterRepositoryProvider.get())
        target.getMortgageRegionsUseCase = OffersDataSourceBuilder(RegionListSource(RegionServiceGrpc.newBlockingStub(grpcChannelProvider.get().getChannel())))
        target.shortLandingScreenFactory = CalculatorFactory()
        target.checkUserAuthorizedUseCase = RequestHolder4(phoneAuthProvider.get())
        target.screenResultFactory = SelectRegionArgsParser()
        target.selectMortgageRegionDialogScreenFactory = SelectMortgageRegionDialogScreenFactoryImpl()
        target.selectPurposeDialogScreenFactory = NewBuildingUtils
        target.selectPurposeDialogScreenResultFactory = SelectPurposeDialogScreenResultFactoryImpl()
    }

    /**
     * The saved searches' loader (the favourites list's getSavedSearchesUseCase): the signed-in user's searches against
     * the classified root regions (kept in the preferences once loaded), each search's offers count and its geo objects.
     */
    internal val savedSearchesLoaderProvider: Provider<DependencyContainer> = Provider {
        val geo = SearchRepositoryAdapter(dealsRepositoryProvider.get())
        DependencyContainer(
            authSourceProvider.get(),
            SearchResultsSourceFactory(geo, preferencesStoreProvider.get()),
            saveSearchRepositoryProvider.get(),
            OfferCountRepository(OfferSearchDataSource(SearchApiGrpc.newBlockingStub(grpcChannelProvider.get().getChannel()), DefaultRequestMapper())),
            geo,
        )
    }

    /** The new-building card's embedded mortgage calculator: the bank logos of its offers. */
    fun inject(target: EmbeddedCalculatorFragment) {
        target.imageLoader = imageLoaderProvider.get()
    }

    /**
     * The rent and buy filter screens' view model: the offers' count for the filters, the property type,
     * the region title (region and map filters), clearing the filters and the save-search dialog.
     * The rent and buy screens read the offers' count.
     */
    fun inject(target: NewBuildingsFilterViewModelFactory2) {
        val filterRepository = filterRepositoryProvider.get()
        target.resourceProvider = resourceProvider.get()
        target.clearAllFilters = object : ClearAllFiltersUseCase {
            override fun clear(featureId: FeatureId) = filterRepository.createFlow(featureId)
        }
        target.observeOfferCount = ScreenDependencies3(
            filterRepository,
            OfferCountRepository(
                OfferSearchDataSource(SearchApiGrpc.newBlockingStub(grpcChannelProvider.get().getChannel()), DefaultRequestMapper())
            ),
            DefaultCountSourceDelegate(newBuildingCountSelector())
        )
        target.observePropertyType = FeatureRequestProvider(filterRepository)
        target.analytics = analyticsProvider.get()
        target.observeRegionFilter = FeatureFlowRepository(filterRepository)
        target.observeMapFilter = FeatureStateProvider2(filterRepository)
        target.saveSearchDialogScreenFactory = object : FeatureScreenFactory5 {
            override fun createScreen(featureId: FeatureId) = SaveSearchDialogNavigation(featureId)
        }
        target.saveSearchDialogScreenResultFactory = object : BundleFactory2 {
            override fun create(arguments: Bundle) = BooleanResult(arguments.getBoolean("key_result"))
        }
    }

    /** The room count filter: its view model comes from the fragment's store through this provider. */
    fun inject(target: RoomCountFilterView) {
        target.viewModelSystem = FeatureViewModelProvider3()
    }

    /** The room count filter's view-model factory: sets and observes the filter, the property type and the rooms on offer. */
    fun inject(target: FilterViewModelFactory2) {
        val filterRepository = filterRepositoryProvider.get()
        target.setFilter = filterRepository
        target.observeFilter = filterRepository
        target.observePropertyType = FeatureRequestProvider(filterRepository)
        target.observeAvailableRooms = AvailableRoomsSource(filterRepository)
    }

    /** The room count filter's deal part (rooms for sale or rent): its view model from the fragment's store. */
    fun inject(target: RoomCountFilterPresenter) {
        target.viewModelSystem = PlanViewModelFactory()
    }

    /** The deal room count's view-model factory: sets the filter and reads its first value. */
    @JvmName("inject")
    internal fun inject(target: PlaceFilterViewModelFactory) {
        val filterRepository = filterRepositoryProvider.get()
        target.setFilter = filterRepository
        target.observeFilter = DealRoomCountFilterObserver(filterRepository, SchedulersProvider())
    }

    /** The elevator filter: its view model comes from the fragment's store through this provider. */
    fun inject(target: ElevatorFilterView) {
        target.viewModelSystem = FeatureViewModelProvider9()
    }

    /** The concierge filter: its view model comes from the fragment's store through this factory. */
    @JvmName("inject")
    internal fun inject(target: ConciergeFilterView) {
        target.viewModelSystem = FeatureViewModelFactory10()
    }

    /** The concierge filter's view-model factory: sets and observes the conveniences filter, follows the property type. */
    fun inject(target: FilterViewModelFactory14) {
        val filterRepository = filterRepositoryProvider.get()
        target.setFilter = filterRepository
        target.observePropertyType = FeatureRequestProvider(filterRepository)
        target.observeFilter = ConveniencesFilterObserver(filterRepository, SchedulersProvider())
    }

    /** The house bathroom filter: its view model comes from the fragment's store through this provider. */
    fun inject(target: HouseBathroomFilterView) {
        target.viewModelSystem = FeatureViewModelProvider2()
    }

    /** The house bathroom filter's view-model factory: sets and observes the filter, follows the property type. */
    fun inject(target: HouseBathroomViewModelFactory) {
        val filterRepository = filterRepositoryProvider.get()
        target.setFilter = filterRepository
        target.observeFilter = HouseBathroomFilterObserver(filterRepository, SchedulersProvider())
        target.observePropertyType = FeatureRequestProvider(filterRepository)
    }

    /** The house filters' block: shown for houses only. */
    fun inject(target: CompositeHouseFilterView) {
        target.viewModelSystem = CompositeHouseFilterSystem(FeatureRequestProvider(filterRepositoryProvider.get()))
    }

    /** The rent/buy parking toggle: its view model comes from the fragment's store through this provider. */
    fun inject(target: ClassifiedParkingFilterView) {
        target.viewModelSystem = FeatureViewModelFactory14()
    }

    /** The parking toggle's view-model factory: sets and observes the parking filter, follows the property type. */
    fun inject(target: FilterViewModelFactory22) {
        val filterRepository = filterRepositoryProvider.get()
        target.setFilter = filterRepository
        target.observeFilter = object : FeatureRouterProvider {
            override fun routerFor(featureId: FeatureId) = filterRepository.observeFeature(featureId)
                .map { it.filterIsInstance<ParkingFilter>().firstOrNull() ?: ParkingFilter.EMPTY }
                .distinctUntilChanged()
        }
        target.observePropertyType = FeatureRequestProvider(filterRepository)
    }

    /** The devtools toggles tab: the debug toggles over the app's preferences, where the tab stores them. */
    fun inject(target: DebugTogglesViewModelFactory) {
        target.debugFeatureToggles = DebugFeatureToggles(preferencesStoreProvider.get())
        target.preferences = preferencesStoreProvider.get()
    }

    /** The devtools params tab: the signed-in user. */
    fun inject(target: UserViewModelFactory) {
        target.getUserUseCase = UserLoader(UserPersonalDataRepositoryImpl(authSourceProvider.get(), personalDataStoreProvider.get(), phoneAuthProvider.get()))
    }

    /**
     * The new-building card's embedded calculator model: its parameters and the banks' offers for them, as the older
     * calculator's, and the lead screen.
     */
    @JvmName("inject")
    internal fun inject(target: ViewModelFactory) {
        target.getOffersUseCase = BanksRepositoryAdapter(calculatorOffersProvider.get())
        target.observeCalculatorParamsUseCase = calculatorParamsProvider.get()
        target.calculateOwnAmountSliderRangeUseCase = CalculateOwnAmountSliderRangeUseCase()
        target.resourceProvider = resourceProvider.get()
        target.logger = loggerProvider.get()
        target.remoteConfig = remoteConfigProvider.get()
        target.analytics = analyticsProvider.get()
        target.observeUserUseCase = DependencyHolder2(authComponentProvider.get())
        target.leadScreenFactory = DetailsFactory()
        target.getEnabledProgramsUseCase = GetEnabledProgramsUseCase()
        target.screenResultFactory = SelectRegionArgsParser()
        target.selectMortgageRegionDialogScreenFactory = SelectMortgageRegionDialogScreenFactoryImpl()
        target.selectPurposeDialogScreenFactory = NewBuildingUtils
        target.selectPurposeDialogScreenResultFactory = SelectPurposeDialogScreenResultFactoryImpl()
    }

    /** The user's deals from the deal service's ListDeals, with the user's token. */
    private fun userDealsSource() = AccountHolder(
        DelegatingListSource(
            ProtoRequestSource(
                DealServiceGrpc.DealServiceBlockingStub(grpcChannelProvider.get().getChannel(), CallOptions.DEFAULT),
                authSourceProvider.get()
            )
        )
    )

    /** The ids of the new buildings the user opened, each with its day, in the preferences: one store for the app. */
    private val viewedNewBuildingsProvider: Provider<SharedPrefsFilterStore> =
        DoubleCheck.provider(Provider { SharedPrefsFilterStore(preferencesStoreProvider.get()) })

    /**
     * The new-buildings list's view model: search and getBanner page through the search service (DelegatingSource ->
     * NewBuildingRepository over GeoFilterUseCaseImpl), the banner with the partner ads, the phone, the calls' tracking,
     * the favourite buildings (NewBuildingFavoritesRepository), the sort dialog, the metro availability, the card's screen.
     */
    fun inject(target: SearchViewModelFactory2) {
        target.newBuildingDetailScreenFactory = NewBuildingDetailScreenFactoryImpl()
        val newBuildings = DelegatingSource(NewBuildingRepository(
            ApiStubs.NewBuildingSearchStub(grpcChannelProvider.get().getChannel(), CallOptions.DEFAULT, 0),
            NewBuildingMapper(ProductMapper(PointMapper2(), ImplCaseMapper())),
            GeoFilterUseCaseImpl()
        ))
        target.search = PagesViewModel(
            filterRepositoryProvider.get(), sortStoreProvider.get(), newBuildings, DefaultCountSourceDelegate(newBuildingCountSelector())
        )
        target.getBanner = ScreenDependencies10(
            CachedRequestFlow(AdsRepository(ServiceProvider()), preferencesStoreProvider.get()), newBuildings, loggerProvider.get()
        )
        target.navScreensDispatcher = NavigationScreenFactory()
        target.resourceProvider = resourceProvider.get()
        target.observeSort = SelectedSortAdapter(sortStoreProvider.get())
        target.observeCount = newBuildingCountProvider.get()
        target.observeViewed = FavoriteIdsBuildSource(viewedNewBuildingsProvider.get())
        target.observeFavorites = newBuildingFavoritesProvider.get()
        target.addToFavorites = newBuildingFavoritesProvider.get()
        target.removeFromFavorites = newBuildingFavoritesProvider.get()
        target.observeFeatureIdUseCase = FeatureGroupRepository(featureStorageProvider.get())
        target.analytics = analyticsProvider.get()
        target.observeLoginStatusUseCase = ComponentHolder(phoneAuthProvider.get())
        target.observeRegionFilterUseCase = FeatureFlowRepository(filterRepositoryProvider.get())
        target.observeMetroAvailabilityUseCase = FeatureRepositoryImpl(
            FeatureFlowRepository(filterRepositoryProvider.get()), SearchRepositoryAdapter(dealsRepositoryProvider.get())
        )
        target.specialEventsScreenFactory = object : SpecialEventsMapper {
            override fun map(details: UiSpecialEventsDetails) = SpecialEventsScreen(details)
        }
        target.callMeDialogScreenFactory = CallMeDialogFactory2()
        target.callMeDialogScreenResultFactory = CallMeResultParser()
        target.consultationDialogScreenFactory = object : ParamFactory {
            override fun create(phone: String) = ConsultationDialogScreenImpl(phone)
        }
        target.mortgageLandingScreenFactory = LeadNotificationFactory()
        target.checkUserHasMortgageAccessUseCase = MortgageAccessChecker(userRepositoryProvider.get())
        target.mortgageLandingResultFactory = CalculatorParametersReader()
        target.shortLandingScreenFactory = CalculatorFactory()
        target.getPhone = newBuildingPhone()
        target.trackCall = newBuildingCallTracker()
        target.sortDialogScreenFactory = sortDialogScreenFactory
    }

    /** The new-buildings list's views: the snippets' image loader and texts. */
    @JvmName("inject")
    internal fun inject(target: SerpViewController) {
        target.imageLoader = imageLoaderProvider.get()
        target.resourceProvider = resourceProvider.get()
    }
    /** The rent filter's block of rental toggles: living facilities, tenant and good school view models. */
    @JvmName("inject")
    internal fun inject(target: CompositeFlatRentalFilterView) {
        target.livingFacilitiesFilterViewModelSystem = LivingFacilitiesViewModelProvider()
        target.tenantFilterViewModelSystem = ClassifiedRentViewModelFactory4()
        target.goodSchoolNearbyViewModelSystem = FeatureViewModelProvider6()
    }

    /** The rental living facilities' view-model factory (sets and observes the filter). */
    fun inject(target: LivingFacilitiesViewModelFactory) {
        target.setFilter = filterRepositoryProvider.get()
        target.observeFilter = ScopedViewModelFactory(filterRepositoryProvider.get(), SchedulersProvider())
    }

    /** The rental tenant filter's view-model factory (children/pets). */
    @JvmName("inject")
    internal fun inject(target: ClassifiedRentViewModelFactory2) {
        target.setFilter = filterRepositoryProvider.get()
        target.observeFilter = WallsFilterPresenterDependencies(filterRepositoryProvider.get(), SchedulersProvider())
    }

    /** The house type filter: its view model comes from the fragment's store through this provider. */
    @JvmName("inject")
    internal fun inject(target: HouseTypeFilterView) {
        target.viewModelSystem = FeatureViewModelProvider5()
    }

    /** The house type filter's view-model factory (sets and observes the filter, follows the property type). */
    fun inject(target: FilterViewModelFactory3) {
        target.setFilter = filterRepositoryProvider.get()
        target.observeFilter = ScreenNavigationDependencies(filterRepositoryProvider.get(), SchedulersProvider())
        target.observeIsVisible = DependencyHolderAlt(filterRepositoryProvider.get(), SchedulersProvider())
    }

    /** The house utilities filter: its view model comes from the fragment's store through this factory. */
    @JvmName("inject")
    internal fun inject(target: UtilitiesFilterView) {
        target.viewModelSystem = FeatureViewModelFactory4()
    }

    /** The house utilities filter's view-model factory (sets and observes the filter, follows the property type). */
    fun inject(target: FilterViewModelFactory42) {
        val filterRepository = filterRepositoryProvider.get()
        target.setFilter = filterRepository
        target.observeFilter = ServiceBinding(filterRepository, SchedulersProvider())
        target.observePropertyType = FeatureRequestProvider(filterRepository)
    }

    /** The flat filters' block view-model factory: the property type and the block's titles. */
    fun inject(target: PropertyTypeViewModelFactory2) {
        target.observePropertyType = FeatureRequestProvider(filterRepositoryProvider.get())
        target.resourceProvider = resourceProvider.get()
    }

    /** The house-only flag's view-model factory (FeatureViewModelProvider13): it follows the property type. */
    @JvmName("inject")
    internal fun inject(target: PropertyTypeViewModelFactory) {
        target.observePropertyType = FeatureRequestProvider(filterRepositoryProvider.get())
    }

    /** The rent property type buttons: their view model comes from the fragment's store through this factory. */
    @JvmName("inject")
    internal fun inject(target: PropertyTypeRentFilterView) {
        target.viewModelSystem = PresenterProviderFactory()
    }

    /** The rent property type's view-model factory (sets and observes the property type). */
    @JvmName("inject")
    internal fun inject(target: FilterViewModelFactory24) {
        val filterRepository = filterRepositoryProvider.get()
        target.setFilter = LinkedParams(filterRepository, SchedulersProvider())
        target.observeFilter = FeatureRequestProvider(filterRepository)
    }

    /** The rent prepayment filter: its view model comes from the fragment's store through this provider. */
    @JvmName("inject")
    internal fun inject(target: PrepaymentFilterView) {
        target.viewModelSystem = ClassifiedRentViewModelProvider2()
    }

    /** The rent prepayment filter's view-model factory (observes and resets the filter). */
    fun inject(target: ClassifiedRentViewModelFactory3) {
        val filterRepository = filterRepositoryProvider.get()
        target.observeFilter = PrepaymentFilterSource(filterRepository, SchedulersProvider())
        target.removeFilter = filterRepository
    }

    /** The prepayment dialog's view-model factory (sets, observes and resets the filter). */
    fun inject(target: FilterViewModelFactory35) {
        val filterRepository = filterRepositoryProvider.get()
        target.setFilter = filterRepository
        target.observeFilter = PrepaymentFilterSource(filterRepository, SchedulersProvider())
        target.removeFilter = filterRepository
    }

    /** The rent payment conditions filter: its view model comes from the fragment's store through this factory. */
    @JvmName("inject")
    internal fun inject(target: ConditionsFilterView) {
        target.viewModelSystem = ClassifiedRentViewModelFactory()
    }

    /** The rent payment conditions filter's view-model factory (sets and observes the filter). */
    fun inject(target: RentFeatureViewModelFactory) {
        val filterRepository = filterRepositoryProvider.get()
        target.setFilter = filterRepository
        target.observeFilter = ConditionsFilterInteractor(filterRepository, SchedulersProvider())
    }

    /** The online-view toggle: its view model comes from the fragment's store through this provider. */
    @JvmName("inject")
    internal fun inject(target: OnlineViewFilterView) {
        target.viewModelSystem = FeatureViewModelProvider7()
    }

    /** The online-view toggle's view-model factory (sets and observes the filter). */
    @JvmName("inject")
    internal fun inject(target: FilterViewModelFactory10) {
        val filterRepository = filterRepositoryProvider.get()
        target.setFilter = filterRepository
        target.observeFilter = RepositoryHolder4(filterRepository)
    }

    /** The closed-area toggle: its view model comes from the fragment's store through this provider. */
    @JvmName("inject")
    internal fun inject(target: ClosedAreaFilterView) {
        target.viewModelSystem = ConveniencesViewModelProvider()
    }

    /** The closed-area toggle's view-model factory: sets and observes the conveniences filter, follows the property type. */
    fun inject(target: FilterViewModelFactory4) {
        val filterRepository = filterRepositoryProvider.get()
        target.setFilter = filterRepository
        target.observeFilter = ConveniencesFilterObserver(filterRepository, SchedulersProvider())
        target.observePropertyType = FeatureRequestProvider(filterRepository)
    }

    /** The plan filter: its view model comes from the fragment's store through this provider. */
    fun inject(target: PlanFilterView) {
        target.viewModelSystem = ClassifiedBuyViewModelProvider4()
    }

    /** The plan filter's view-model factory: sets and reads the plan filter. */
    fun inject(target: ClassifiedBuyViewModelFactory5) {
        val filterRepository = filterRepositoryProvider.get()
        target.setFilter = filterRepository
        target.observeFilter = ScopedDelegate(filterRepository, SchedulersProvider())
    }

    /** The house heating toggle: its view model comes from the fragment's store through this provider. */
    fun inject(target: HeatingFilterView) {
        target.viewModelSystem = BuyFeatureProvider()
    }

    /** The heating toggle's view-model factory: sets and observes the heating filter, follows the property type. */
    @JvmName("inject")
    internal fun inject(target: FeatureFavoriteViewModelFactory) {
        val filterRepository = filterRepositoryProvider.get()
        target.setFilter = filterRepository
        target.observeFilter = filterRepository
        target.observePropertyType = FeatureRequestProvider(filterRepository)
    }

    /** The renovation-programme toggle: its view model comes from the fragment's store through this factory. */
    fun inject(target: PartOfRenovationProgramFilterView) {
        target.viewModelSystem = BuyRouterFactoryImpl()
    }

    /** The renovation-programme toggle's view-model factory: sets and observes the filter, its visibility by type and region. */
    fun inject(target: ClassifiedBuyViewModelFactory2) {
        val filterRepository = filterRepositoryProvider.get()
        target.setFilter = filterRepository
        target.observeFilter = RepositoryHolder6(filterRepository)
        target.observeIsVisible = RepositoryHolder6(filterRepository)
    }

    /** The pledge toggle: its view model comes from the fragment's store through this provider. */
    @JvmName("inject")
    internal fun inject(target: PledgeFilterView) {
        target.viewModelSystem = ClassifiedBuyViewModelProvider()
    }

    /** The pledge toggle's view-model factory: sets and reads the pledge filter. */
    fun inject(target: ClassifiedRoomCountViewModelFactory) {
        val filterRepository = filterRepositoryProvider.get()
        target.setFilter = filterRepository
        target.observeFilter = DependencyHolder5(filterRepository, SchedulersProvider())
        target.observeIsVisible = DependencyHolder5(filterRepository, SchedulersProvider())
    }

    /** The housing (primary/secondary) filter: its view model comes from the fragment's store through this provider. */
    fun inject(target: HousingFilterView) {
        target.viewModelSystem = ClassifiedBuyViewModelProvider3()
    }

    /** The housing filter's view-model factory: sets and reads the housing filter and the property type. */
    fun inject(target: ClassifiedBuyViewModelFactory3) {
        val filterRepository = filterRepositoryProvider.get()
        target.setFilter = filterRepository
        target.observeFilter = ApiBundle(filterRepository, SchedulersProvider())
        target.observeIsVisible = ApiBundle(filterRepository, SchedulersProvider())
    }

    /** The buy property-type tabs: the rent tabs' view-model provider. */
    fun inject(target: PropertyTypeBuyFilterView) {
        target.viewModelSystem = PresenterProviderFactory()
    }

    /** The sell type chips: their view model comes from the fragment's store through this factory. */
    @JvmName("inject")
    internal fun inject(target: SellTypeFilterView) {
        target.viewModelSystem = ClassifiedBuyViewModelFactory()
    }

    /** The sell type chips' view-model factory: sets and observes the filter, the sell types the feature offers. */
    @JvmName("inject")
    internal fun inject(target: FeatureArgs) {
        val filterRepository = filterRepositoryProvider.get()
        target.setFilter = filterRepository
        target.observeFilter = SellTypeFilterLoader(filterRepository, SchedulersProvider())
        target.observeSellTypes = FeatureTypesProvider(filterRepository, SchedulersProvider())
    }

    /** The sell type dialog's view-model factory: sets, removes and observes the filter, the offered sell types. */
    @JvmName("inject")
    internal fun inject(target: FilterViewModelFactory9) {
        val filterRepository = filterRepositoryProvider.get()
        target.setFilter = filterRepository
        target.removeFilter = filterRepository
        target.observeFilter = SellTypeFilterLoader(filterRepository, SchedulersProvider())
        target.observeSellTypes = FeatureTypesProvider(filterRepository, SchedulersProvider())
    }

    /** The land plot type chips: their view model comes from the fragment's store through this factory. */
    fun inject(target: LandPlotTypeFilterView) {
        target.viewModelSystem = ClassifiedBuyScreenFactoryImpl()
    }

    /** The land plot type chips' view-model factory: sets and reads the filter, whether the property type has it. */
    @JvmName("inject")
    internal fun inject(target: LandPlotTypeFilterViewModelFactory) {
        val filterRepository = filterRepositoryProvider.get()
        target.setFilter = filterRepository
        target.observeFilter = LandPlotTypeLoader(filterRepository, SchedulersProvider())
        target.observePropertyType = ScopedJobHolder(filterRepository, SchedulersProvider())
    }

    /** The land plot type dialog's view-model factory: sets, removes and reads the filter. */
    fun inject(target: FilterViewModelFactory13) {
        val filterRepository = filterRepositoryProvider.get()
        target.setFilter = filterRepository
        target.removeFilter = filterRepository
        target.observeFilter = LandPlotTypeLoader(filterRepository, SchedulersProvider())
    }

    /** The realtor lead banner's view-model factory: analytics and whether the buy filters allow a lead. */
    fun inject(target: LeadViewModelFactory2) {
        target.analytics = analyticsProvider.get()
        target.observeRealtorLeadVisibilityUseCase = ClassifiedFeatureChecker(filterRepositoryProvider.get())
    }

    /**
     * The mortgage lead form's model: the saved phone, sign-in, the banks' offers and the calculator's parameters (shared
     * with the calculators), the region filter, programs, the pickers and the lead's report (dropped by NoOpProvider).
     * The lead is created through the app's mortgage repository; the borrower's name and contacts go through
     * MortgagePersonUpdater.
     */
    fun inject(target: MortgageLeadViewModelFactory) {
        target.savePhoneUseCase = PhoneStorage(preferencesStoreProvider.get())
        target.restorePhoneUseCase = FlowProviderHolder(preferencesStoreProvider.get())
        target.observeLoginStatusUseCase = ComponentHolder(phoneAuthProvider.get())
        target.analytics = analyticsProvider.get()
        target.resourceProvider = resourceProvider.get()
        target.createMortgageLeadUseCase = CreateMortgageLeadBuilder(
            mortgageRepositoryProvider.get(),
            FieldMaskRequester(MortgagePersonUpdater(MortgagePersonServiceGrpc.newBlockingStub(grpcChannelProvider.get().getChannel()), AuthTokenStorage)),
            ActionsRepositoryImpl(ActionStatsStore(preferencesStoreProvider.get(), SystemClock2()), userScopeProvider.get()),
        )
        target.getBankOffersUseCase = BanksRepositoryAdapter(calculatorOffersProvider.get())
        target.observeCalculatorParamsUseCaseNew = calculatorParamsProvider.get()
        target.notifyOfMortgageLeadUseCase = NotifyMortgageLeadUseCase(
            NoOpProvider,
            UserPersonalDataRepositoryImpl(authSourceProvider.get(), personalDataStoreProvider.get(), phoneAuthProvider.get()),
            deviceInfoProvider.get(),
        )
        target.observeRegionFilterUseCase = FeatureFlowRepository(filterRepositoryProvider.get())
        target.getEnabledProgramsUseCase = GetEnabledProgramsUseCase()
        target.selectMortgageRegionDialogScreenFactory = SelectMortgageRegionDialogScreenFactoryImpl()
        target.screenResultFactory = SelectRegionArgsParser()
        target.selectPurposeDialogScreenFactory = NewBuildingUtils
        target.selectPurposeDialogScreenResultFactory = SelectPurposeDialogScreenResultFactoryImpl()
    }

    /**
     * The OTP screen: the OTP session and its code on the auth server for the sign-in session, the saved phone, the
     * renovation contract's signing by OTP, the account's role and the e-mail of the sign-in.
     */
    fun inject(target: AuthViewModelFactory2) {
        target.navScreensDispatcher = NavigationScreenFactory()
        val leadRemoteSource = leadRemoteSourceProvider.get()
        target.createOtpSessionUseCase = CreateOtpSessionUseCase(authRepositoryProvider.get(), AuthTokenStorage)
        target.confirmOtpOldUseCase = ScreenDependencies4(authRepositoryProvider.get(), AuthTokenStorage, sessionRepositoryProvider.get())
        target.resendOtpCodeOldUseCase = BankRequestPair(authRepositoryProvider.get(), AuthTokenStorage)
        target.restorePhoneUseCase = FlowProviderHolder(preferencesStoreProvider.get())
        target.countDownUseCase = TimeoutConfig()
        target.resourceProvider = resourceProvider.get()
        target.sendOtpSignRenovationUseCase = ServiceHolder9(leadRemoteSource)
        target.verifyOtpAndSignUseCase = ConfigHolder10(leadRemoteSource)
        target.resendOtpCodeSignRenovationUseCase = ValueHolder3(leadRemoteSource)
        target.getUserRegistrationRoleUseCase = PagerHolder(phoneAuthProvider.get())
        target.getAuthEmailUseCase = UseCaseHolder(preferencesStoreProvider.get())
        target.analytics = analyticsProvider.get()
    }

    /**
     * The phone sign-in: the account's auth state by phone on the auth server (session kept), the phone kept for the
     * next steps, the rooted-device check and the account's role.
     */
    fun inject(target: PhoneCheckViewModelFactory) {
        target.navScreensDispatcher = NavigationScreenFactory()
        target.identificationUseCase = SignInUseCase(
            AuthTokenStorage,
            phoneAuthProvider.get(),
            sessionRepositoryProvider.get(),
            authRepositoryProvider.get(),
        )
        target.savePhoneUseCase = PhoneStorage(preferencesStoreProvider.get())
        target.restorePhoneUseCase = FlowProviderHolder(preferencesStoreProvider.get())
        target.resourceProvider = resourceProvider.get()
        target.logger = loggerProvider.get()
        target.analytics = analyticsProvider.get()
        target.checkPhoneIsRootedUseCase = DependencyBundle()
        target.getUserRegistrationRoleUseCase = PagerHolder(phoneAuthProvider.get())
    }

    /**
     * The PIN login: the signed-in user's PIN and session.
     */
    fun inject(target: SessionViewModelFactory) {
        target.navScreensDispatcher = NavigationScreenFactory()
        target.authenticator = phoneAuthProvider.get()
        target.resourceProvider = resourceProvider.get()
        target.analytics = analyticsProvider.get()
    }

    /**
     * The call-me dialog: the signed-in user, the role, the phone's format, and the request it sends
     * (SelfNotificationApi.SendNotification on the app's channel).
     */
    fun inject(target: CallMeViewModelFactory) {
        target.emailUseCase = CallMeInteractor(ProxyDataSource(NotificationPipeline(
            SelfNotificationApiGrpc.GrpcStubBase(grpcChannelProvider.get().getChannel(), CallOptions.DEFAULT))))
        target.getUserUseCase = UserLoader(UserPersonalDataRepositoryImpl(authSourceProvider.get(), personalDataStoreProvider.get(), phoneAuthProvider.get()))
        target.getUserRoleUseCase = ItemsSourceMapper(authComponentProvider.get())
        target.callMeRepository = remoteConfigProvider.get()
        target.notificationMapper = CallMeFormatter(PhoneMasks.RUSSIAN_PHONE_FORMAT)
        target.observeCallMe = newNavHostRouter()
        target.resourceProvider = resourceProvider.get()
        target.observeLoginStatusUseCase = ComponentHolder(phoneAuthProvider.get())
    }

    /**
     * The password step of the phone sign-in: the password for the sign-in session on the auth server (the new access
     * token kept), the password reset, the account and its role, the saved phone and the user.
     */
    fun inject(target: AuthPasswordViewModelFactory) {
        target.navScreensDispatcher = NavigationScreenFactory()
        target.confirmPasswordUseCase = PasswordLoginUseCase(
            AuthTokenStorage,
            JwtAuthDelegate(authSourceProvider.get()),
            sessionRepositoryProvider.get(),
            authRepositoryProvider.get(),
        )
        target.resetPasswordUseCase = EnumFetcher(authRepositoryProvider.get(), AuthTokenStorage)
        target.resourceProvider = resourceProvider.get()
        target.authenticator = phoneAuthProvider.get()
        target.accountManager = AccountManagerStore(AccountManager.get(applicationProvider.get()))
        target.logger = loggerProvider.get()
        target.getUserRegistrationRoleUseCase = PagerHolder(phoneAuthProvider.get())
        target.analytics = analyticsProvider.get()
        target.restorePhoneUseCase = FlowProviderHolder(preferencesStoreProvider.get())
        target.observeDistinctUserUseCase = UserBuilder(userRepositoryProvider.get())
        target.observeUserUseCase = UserProviderImpl(userRepositoryProvider.get())
        target.userRepository = userRepositoryProvider.get()
    }

    /**
     * The user's favourite offers (PreferencesPersonal gRPC service, with the user's session token): one for the app, so
     * the screens share its cache and its stream of changes; offers the batch search no longer finds are dropped.
     */
    internal val favoritesProvider: Provider<ApiGateway> =
        DoubleCheck.provider(Provider {
            OfferRepositoryImpl2(
                SubscriptionRepository(ResponseCache(), AuthTokenStorage,
                    PreferencesPersonalGrpc.PreferencesPersonalStub(grpcChannelProvider.get().getChannel(), CallOptions.DEFAULT, 0)),
                offersRepositoryProvider.get())
        })

    /** The main screen's badge model: the saved searches' load and stream, and the favourites' load at each sign-in. */
    fun inject(target: OffersHolderViewModelFactory) {
        target.builder = UserSearchesUpdater(saveSearchRepositoryProvider.get(), authSourceProvider.get())
        target.snbListBuilder = ObservableFactory(saveSearchRepositoryProvider.get(), authComponentProvider.get())
        target.componentHolder = ComponentHolder(phoneAuthProvider.get())
        target.propertyHolder = PropertyHolder(favoritesProvider.get(),
            UserPersonalDataRepositoryImpl(authSourceProvider.get(), personalDataStoreProvider.get(), phoneAuthProvider.get()))
    }

    /** A favourite offer's note: the favourites (for the stored note) and the note's edit for the signed-in user. */
    fun inject(target: FavoriteNoteViewModelFactory) {
        val personalData = UserPersonalDataRepositoryImpl(authSourceProvider.get(), personalDataStoreProvider.get(), phoneAuthProvider.get())
        target.resourceProvider = resourceProvider.get()
        target.favoritesUseCase = RepositoryFlowProvider(favoritesProvider.get(), personalData)
        target.editFavoriteNoteUseCase = FeatureSnapshot(favoritesProvider.get(), personalData)
    }

    /** The favourites list's model: the signed-in user's saved searches. */
    @JvmName("inject")
    internal fun inject(target: FavoritesListViewModelFactory) {
        target.snbListBuilder = ObservableFactory(saveSearchRepositoryProvider.get(), authComponentProvider.get())
    }

    /** The rent payment conditions dialog's view-model factory (sets, observes and resets the filter). */
    fun inject(target: FilterViewModelFactory50) {
        val filterRepository = filterRepositoryProvider.get()
        target.setFilter = filterRepository
        target.observeFilter = ConditionsFilterInteractor(filterRepository, SchedulersProvider())
        target.removeFilter = filterRepository
    }

    /** The offer being placed: one draft store for the app, which the form's sections and the placement share. */
    internal val offerDraftProvider: Provider<SearchApi> = DoubleCheck.provider(Provider { OfferDraftRepository(offerDraftStoreProvider.get()) })

    /** The offer placement's model: the offer repository (offer service, with the user's session token) and the draft. */
    fun inject(target: OfferDraftViewModelFactory3) {
        val stub = OfferServiceGrpc.newBlockingStub(grpcChannelProvider.get().getChannel())
        val offers = DelegatingOfferRepository(OfferApiClient(AuthTokenStorage, stub), GenerateOfferIdUseCase(stub))
        target.resourceProvider = resourceProvider.get()
        target.getOfferDraftUseCase = DependencyBundle3(offers, offerDraftProvider.get(), authComponentProvider.get())
        target.saveDraftUseCase = OfferDataHolder(offers)
        target.observeOfferDraftUseCase = ConnectionStateHolder(offerDraftProvider.get())
        target.setCurrentOfferDraftUseCase = ProfileHolder2(offerDraftProvider.get())
        target.publishOfferUseCase = ResultHolder4(offers)
        target.getUserUseCase = UserLoader(UserPersonalDataRepositoryImpl(authSourceProvider.get(), personalDataStoreProvider.get(), phoneAuthProvider.get()))
        target.analytics = analyticsProvider.get()
    }

    /** My offers: their photos and texts. */
    fun inject(target: MyOffersFragment) {
        target.imageLoader = imageLoaderProvider.get()
        target.resourceProvider = resourceProvider.get()
    }

    /**
     * My offers' model: the user's offers (offer service, with the user's session token) to load (with their views and
     * the published ones' links), remove, unpublish or archive.
     */
    @JvmName("inject")
    internal fun inject(target: OfferListViewModelFactory) {
        target.navScreensDispatcher = NavigationScreenFactory()
        val stub = OfferServiceGrpc.newBlockingStub(grpcChannelProvider.get().getChannel())
        val offers = DelegatingOfferRepository(OfferApiClient(AuthTokenStorage, stub), GenerateOfferIdUseCase(stub))
        target.loadOffersUseCase = myOffersLoader(offers)
        target.removeOfferUseCase = ContractHolder(offers)
        target.unpublishOfferUseCase = OfferWrapper(offers)
        target.archiveOfferUseCase = WrappedSource(offers)
        target.logger = loggerProvider.get()
        target.analytics = analyticsProvider.get()
    }

    /**
     * The vitrine's my-offers block: the user's offers, as My offers loads them, and the user's role.
     */
    fun inject(target: ViewModelFactory11) {
        target.navScreensDispatcher = NavigationScreenFactory()
        val stub = OfferServiceGrpc.newBlockingStub(grpcChannelProvider.get().getChannel())
        target.loadOffersUseCase = myOffersLoader(DelegatingOfferRepository(OfferApiClient(AuthTokenStorage, stub), GenerateOfferIdUseCase(stub)))
        target.logger = loggerProvider.get()
        target.analytics = analyticsProvider.get()
        target.observeUserRoleUseCase = StateHolder4(authComponentProvider.get())
    }

    /** The area enclosing each feature's map pins: one store for the app. */
    private val boundingBoxCacheProvider: Provider<BoundingBoxCache> = DoubleCheck.provider(Provider { FeatureBoundingBoxCache() })

    /** The new-buildings map pins' view model: the pins come from the search service's map search. */
    fun inject(target: MapPinsViewModelFactory) {
        val stub = NewBuildingSearchApiGrpc.newBlockingStub(grpcChannelProvider.get().getChannel())
        target.searchMapPins = SearchMapPinsUseCase(
            filterRepositoryProvider.get(), ListingsBuildingsRepository(NewBuildingSearch(stub, GeoFilterUseCaseImpl()))
        )
        target.observeFeatureIdUseCase = FeatureGroupRepository(featureStorageProvider.get())
        target.setEnclosingBoundingBoxUseCase = BuildingsFetcher(boundingBoxCacheProvider.get())
        target.setFilterUseCase = filterRepositoryProvider.get()
        target.observeViewedRealtyUseCase = FavoriteIdsBuildSource(viewedNewBuildingsProvider.get())
    }

    /** The buy filter's last-filter row: its texts and colours. */
    fun inject(target: FeatureViewModelHolder2) {
        target.pendingState = resourceProvider.get()
    }

    /**
     * The new-buildings serp's no-results view model: the count for the filters, clearing them.
     */
    fun inject(target: FeatureViewModelFactory20) {
        target.navScreensDispatcher = NavigationScreenFactory()
        target.observeFeatureIdUseCase = FeatureGroupRepository(featureStorageProvider.get())
        target.selectFeatureIdUseCase = FeatureGroupSetter(featureStorageProvider.get())
        target.observeNewBuildingCountUseCase = newBuildingCountProvider.get()
        target.clearAllFiltersUseCase = ClearAllFiltersUseCaseImpl(filterRepositoryProvider.get())
    }

    /**
     * The least monthly mortgage payment the offer card shows: one for the app; the card's calculator (OffersCalculation)
     * posts it through its OfferFilterStore.
     */
    internal val minimalMortgagePaymentProvider: Provider<PagerController> = DoubleCheck.provider(Provider { IntegerValueSource() })

    /**
     * The offer card's model: texts, the offer's views (clicker stats), favourites (add or remove with the app stats, the list at each sign-in, the ids as they change), sign-in and
     * the user, the region filter, setting and clearing the serp's filters, the mortgage lead's report (dropped by
     * NoOpProvider), the deal banners' remote config, the call-me, call feedback, special events and save-search dialogs.
     * The similar offers (the search's GetSimilarOffers). The offer itself: the search's GetOffer, its new building
     * (GetNewBuilding) and its views (the stats service). The user's and the seller's phones (the search's GetPhone),
     * the gallery's banner clicks (the app's relay), the offer marked viewed in the viewed-ids store it reads, the
     * house's other flats (the search and its count, the user's favourites), the calls' tracking (classified and
     * new-building offers), the new building card's screen.
     * The lowest C2C price: the least price among the offer's similar offers (the search's GetSimilarOffers) whose
     * seller is a private owner; none such fails the call, so the card keeps no price.
     */
    fun inject(target: OfferDetailViewModelFactory) {
        target.newBuildingDetailScreenFactory = NewBuildingDetailScreenFactoryImpl()
        target.navScreensDispatcher = NavigationScreenFactory()
        target.imageGalleryScreenFactory = ImageGalleryScreenFactoryImpl()
        val personalData = UserPersonalDataRepositoryImpl(authSourceProvider.get(), personalDataStoreProvider.get(), phoneAuthProvider.get())
        val filterRepository = filterRepositoryProvider.get()
        target.resourceProvider = resourceProvider.get()
        target.getOfferStatsUseCase = OfferAvailabilityChecker(offerStatsSource())
        target.getSimilarOffersUseCase = SimilarOffersHolder(FlatsRepositoryAdapter(offersRepositoryProvider.get()))
        target.c2cPriceInteractor = C2cPriceInteractor(C2cPriceRepository(target.getSimilarOffersUseCase.repository))
        target.offerDetailUseCase = OfferDetailUseCaseImpl(offersRepositoryProvider.get(), NewBuildingRepository(
            ApiStubs.NewBuildingSearchStub(grpcChannelProvider.get().getChannel(), CallOptions.DEFAULT, 0),
            NewBuildingMapper(ProductMapper(PointMapper2(), ImplCaseMapper())), GeoFilterUseCaseImpl()
        ), offerStatsSource())
        target.trackOfferPhoneViewStatsUseCase = ValueHolder(offerStatsSource())
        target.changeFavoritesUseCase = OfferPriceBuilder(personalData, favoritesProvider.get(),
            ActionsRepositoryImpl(ActionStatsStore(preferencesStoreProvider.get(), SystemClock2()), userScopeProvider.get()))
        target.getFavoritesUseCase = RepositoryFlowProvider(favoritesProvider.get(), personalData)
        target.observeFavoritesChangesUseCase = FavoritesChangesSource(favoritesProvider.get())
        target.observeLoginStatusUseCase = ComponentHolder(phoneAuthProvider.get())
        target.observeUserUseCase = DependencyHolder2(authComponentProvider.get())
        target.logger = loggerProvider.get()
        target.analytics = analyticsProvider.get()
        target.observeRegionFilterUseCase = FeatureFlowRepository(filterRepository)
        target.notifyOfMortgageLeadUseCase = NotifyMortgageLeadUseCase(NoOpProvider, personalData, deviceInfoProvider.get())
        target.clearAllFiltersUseCase = object : ClearAllFiltersUseCase {
            override fun clear(featureId: FeatureId) = filterRepository.createFlow(featureId)
        }
        target.setFiltersUseCase = FilterRemovingDelegate(filterRepository)
        target.remoteConfig = remoteConfigProvider.get()
        target.observeMinimalMortgagePaymentUseCase = ClientPageRepositoryHolder(minimalMortgagePaymentProvider.get())
        target.observeViewedRealtyUseCase = FavoriteIdsBuildSource(viewedNewBuildingsProvider.get())
        target.favoriteIdsInteractor = FavoriteIdsInteractor(FavoriteIdsRepository(favoritesProvider.get(), personalData))
        target.markRealtyAsViewedUseCase = ModelHolder2(viewedRealtyProvider.get())
        target.getPhonesUseCase = phonesUseCase(personalData)
        target.trackClassifiedCallUseCase = CallTrackingProvider(personalData, LocalCache(), analyticsProvider.get(), phoneAuthProvider.get())
        target.trackNewBuildingCall = newBuildingCallTracker()
        target.observeBanners = galleryBannerRelayProvider.get()
        target.getAllFlatsInBlockUseCase = SearchDeps(
            OfferCountRepository(OfferSearchDataSource(SearchApiGrpc.newBlockingStub(grpcChannelProvider.get().getChannel()), DefaultRequestMapper())),
            object : FavoritesRepository {
                override fun getSuggestions(userId: String, refresh: Boolean) =
                    favoritesProvider.get().listItems(userId, !refresh).map<Set<String>> { it.mapTo(HashSet()) { favorite -> favorite.offerId } }
            },
            viewedRealtyProvider.get(), FlatsRepositoryAdapter(offersRepositoryProvider.get())
        )
        target.dealBannerConfig = BannerExperiments(remoteConfigProvider.get())
        target.specialEventsScreenFactory = object : SpecialEventsMapper {
            override fun map(details: UiSpecialEventsDetails) = SpecialEventsScreen(details)
        }
        target.callMeDialogScreenFactory = CallMeDialogFactory2()
        target.callMeDialogScreenResultFactory = CallMeResultParser()
        target.callFeedbackDialogScreenFactory = CallFeedbackStateFactory()
        target.checkUserHasMortgageAccessUseCase = MortgageAccessChecker(userRepositoryProvider.get())
        target.saveSearchDialogScreenFactory = object : FeatureScreenFactory5 {
            override fun createScreen(featureId: FeatureId) = SaveSearchDialogNavigation(featureId)
        }
        target.saveSearchDialogScreenResultFactory = object : BundleFactory2 {
            override fun create(arguments: Bundle) = BooleanResult(arguments.getBoolean("key_result"))
        }
    }


    /** The search tab's nav host: the serp screen opens in the tab's navigator. */
    fun inject(target: ClassifiedSerpFragment) {
        target.navHostFragmentRouter = newNavHostRouter()
    }

    /** The serp's list: offer photos, texts, the promo banners and their view model, the list helper. */
    fun inject(target: SerpDelegate) {
        target.imageLoader = imageLoaderProvider.get()
        target.resourceProvider = resourceProvider.get()
        target.bannerInteractor = BannerInteractor()
        target.bannerViewModelSystem = BannerViewModelFactory()
        target.serpListHelper = SerpListHelper()
    }

    /** The offer card: photos, the remote config, texts and its banner carousel's view model. */
    fun inject(target: BannerDetailInfoFragment) {
        target.imageLoader = imageLoaderProvider.get()
        target.remoteConfig = remoteConfigProvider.get()
        target.resourceProvider = resourceProvider.get()
        target.bannerViewModelSystem = BannerViewModelFactory()
    }

    /** The favourites' saved searches tab: its texts. */
    fun inject(target: FavoritesSavedSearchFragment) {
        target.resourceProvider = resourceProvider.get()
    }

    /** The saved searches' model: the user's searches, the selected one, their save/view marks, the filters and sort they restore. */
    @JvmName("inject")
    internal fun inject(target: SavedSearchesViewModelFactory) {
        val searchRepository = saveSearchRepositoryProvider.get()
        target.analytics = analyticsProvider.get()
        target.observeLoginStatusUseCase = ComponentHolder(phoneAuthProvider.get())
        target.getSavedSearchesUseCase = savedSearchesLoaderProvider.get()
        target.observeSelectedSearchUseCase = selectedSavedSearchProvider.get()
        target.observeSearchCreationUseCase = searchRepository
        target.navScreensDispatcher = NavigationScreenFactory()
        target.setSavedFiltersUseCase = FeatureFilterSplitter(
            filterRepositoryProvider.get(), SearchRepositoryAdapter(dealsRepositoryProvider.get()), PolygonBoundsConverter()
        )
        target.trackPushAnalyticsUseCase = PushNotificationSender(pushTokenRepositoryProvider.get(), ChatPushEvents(analyticsProvider.get()))
        target.setSavedSearchViewedUseCase = searchRepository
        target.saveSelectedSortUseCase = FeatureRepositoryAdapter2(sortStoreProvider.get())
    }

    /** The mortgage form's container: its steps open in its own nav host. */
    @JvmName("inject")
    internal fun inject(target: MortgageContainerFragment) {
        target.navHostFragmentRouter = newNavHostRouter()
    }

    /** The borrower's citizenship question: the form's next step (the mortgage container screen), analytics. */
    fun inject(target: CitizenshipFragment) {
        target.mortgageContainerScreenFactory = ScreenFactoryProvider()
        target.analytics = analyticsProvider.get()
    }

    /** The signed-in profile: the app's screens, the banner carousel, the feedback block, texts. */
    fun inject(target: ProfileAuthorizedFragment) {
        target.navScreensDispatcher = NavigationScreenFactory()
        target.bannersCarouselViewComponentFactory = BannersListPresenterFactory()
        target.feedbackAppViewFactory = FragmentScreenFactory4()
        target.resourceProvider = resourceProvider.get()
    }

    /** The user's mortgage applications: bank logos, texts. */
    fun inject(target: MortgageApplicationsFragment) {
        target.imageLoader = imageLoaderProvider.get()
        target.resourceProvider = resourceProvider.get()
    }

    /** The profile's mortgage applications tile: whether the demand is on, the applications screen, analytics. */
    @JvmName("inject")
    internal fun inject(target: MortgageApplicationsViewModelFactory) {
        target.checkMortgageAvailableUseCase = CheckMortgageAvailableUseCase()
        target.mortgageApplicationsScreenFactory = MortgageApplicationsScreenFactory()
        target.analytics = analyticsProvider.get()
    }


    /** The finishing filter's dialog: the filter store sets, watches and removes the finishing filter. */
    fun inject(target: FilterViewModelFactory44) {
        target.setFilter = filterRepositoryProvider.get()
        target.observeFilter = FilterSubscriber(filterRepositoryProvider.get(), SchedulersProvider(), FinishingFilter::class.java, FinishingFilter.DEFAULT)
        target.removeFilter = filterRepositoryProvider.get()
    }

    /**
     * The app's main screen: the tab navigator (its holder is also the tabs' router), analytics, the maps' SDK, the
     * screens its deep links and tabs open.
     */
    fun inject(target: MainActivity) {
        target.newBuildingDetailScreenFactory = NewBuildingDetailScreenFactoryImpl()
        target.navScreensDispatcher = NavigationScreenFactory()
        target.tabNavigatorHolder = tabNavigatorHolderProvider.get()
        target.tabRouter = tabNavigatorHolderProvider.get()
        target.analytics = analyticsProvider.get()
        target.samoletLandingWebViewScreenFactory = samoletLandingWebViewScreenFactoryProvider.get()
        target.calculatorScreenFactory = DefaultSessionFactory()
        target.favoritesScreenFactory = favoritesScreenFactoryProvider.get()
        target.mapsCore = mapsCoreProvider.get()
        target.newBuildingsSerpScreenFactory = NewBuildingsSerpScreenFactoryImpl()
    }

    /** The services tab's and the profile tab's nav hosts: their screens open in the tab's navigator. */
    fun inject(target: ServicesNavHostFragment) {
        target.navHostFragmentRouter = newNavHostRouter()
    }

    fun inject(target: NavHostFragment2) {
        target.navHostFragmentRouter = newNavHostRouter()
    }

    /** The vitrine's service blocks: the new buildings block and the banner carousel. */
    fun inject(target: PersonServicesFragment) {
        target.newBuildingsVitrineViewComponentFactory = NewBuildingsVitrineItemViewFactory()
        target.bannersCarouselViewComponentFactory = BannersListPresenterFactory()
    }

    fun inject(target: RealtorServicesFragment) {
        target.bannersCarouselViewComponentFactory = BannersListPresenterFactory()
    }

    /** The mortgage applications' lists: bank logos. */
    fun inject(target: MortgageApplicationsVitrineController) {
        target.imageLoader = imageLoaderProvider.get()
    }

    fun inject(target: MortgageApplicationsController) {
        target.imageLoader = imageLoaderProvider.get()
    }

    /** The rent/buy filters' flat block: its sub-filters' view models. */
    fun inject(target: CompositeFlatFilterView) {
        target.viewModelSystem = CompositeFlatViewModelProvider()
    }

    /** The price filter: its view model. */
    fun inject(target: PriceFilterView) {
        target.viewModelSystem = FeatureViewModelProvider14()
    }

    /**
     * The mortgage applications' list: the user's applications (and hiding one) over the app's mortgage repository,
     * sign-in, the repository's changes, the form's container screen. MortgageViewModelFactory3 is internal: the JVM
     * name stays "inject", which AppInjector looks up.
     */
    @JvmName("inject")
    internal fun inject(target: MortgageViewModelFactory3) {
        val applications = DataRequestMapper(mortgageRepositoryProvider.get())
        target.getUserMortgageApplicationsUseCase = applications
        target.hideMortgageUseCase = applications
        target.observeLoginStatusUseCase = ComponentHolder(phoneAuthProvider.get())
        target.observeMortgageChangesUseCase = DataSourceLoader(mortgageRepositoryProvider.get())
        target.resourceProvider = resourceProvider.get()
        target.logger = loggerProvider.get()
        target.analytics = analyticsProvider.get()
        target.mortgageContainerScreenFactory = ScreenFactoryProvider()
    }

    /**
     * The mortgage offers: the user's applications, the banks' minimal offers, the lead and the form's container
     * screens. MortgageViewModelFactory4 is internal: the JVM name stays "inject", which AppInjector looks up.
     */
    @JvmName("inject")
    internal fun inject(target: MortgageViewModelFactory4) {
        target.analytics = analyticsProvider.get()
        target.getUserMortgageApplicationsUseCase = DataRequestMapper(mortgageRepositoryProvider.get())
        target.getMinimalMortgageOffersUseCase = BanksRepositoryAdapter(calculatorOffersProvider.get())
        target.remoteConfig = remoteConfigProvider.get()
        target.resourceProvider = resourceProvider.get()
        target.mortgageLeadScreenFactory = DetailsFactory()
        target.mortgageContainerScreenFactory = ScreenFactoryProvider()
    }

    /** The profile's mortgage applications block: the user's applications, the role, the list and container screens. */
    fun inject(target: MortgageViewModelFactory8) {
        target.resourceProvider = resourceProvider.get()
        target.getUserMortgageApplicationsUseCase = DataRequestMapper(mortgageRepositoryProvider.get())
        target.analytics = analyticsProvider.get()
        target.observeUserRoleUseCase = StateHolder4(authComponentProvider.get())
        target.mortgageApplicationsScreenFactory = MortgageApplicationsScreenFactory()
        target.mortgageContainerScreenFactory = ScreenFactoryProvider()
    }

    /**
     * The mortgage form's container: the application, the draft's saving state and toolbar (the steps' store), the
     * toolbar taps, the borrower form's screen, the calculation's creation and its name and birth date from the user's
     * personal data, and the calculation's screen (as AppScreenBindings, excluded, creates it).
     */
    fun inject(target: MortgageFormViewModelFactory) {
        target.getMortgageUseCase = GetMortgageUseCase(mortgageRepositoryProvider.get())
        target.createCalculationUseCase = DelegatingSetProvider(calculationRepositoryProvider.get())
        target.updateInputsFromPersonalDataUseCase = UpdateInputsFromPersonalDataUseCaseImpl(
            UserPersonalDataRepositoryImpl(authSourceProvider.get(), personalDataStoreProvider.get(), phoneAuthProvider.get()),
            calculationRepositoryProvider.get(), userRepositoryProvider.get())
        target.getDraftSavingStateFlowUseCase = DraftSavingStateFlowUseCase(draftSavingStateStoreProvider.get())
        target.updateDraftSavingStateUseCase = UpdateDraftSavingStateUseCase(draftSavingStateStoreProvider.get())
        target.formScreenFactory = BorrowerCalculationFactory
        target.notifyAboutToolbarActionClickUseCase = toolbarRouterProvider.get()
        target.calculationScreenFactory = object : ChatSessionFactory {
            override fun create(calculationId: String) = CalculationScreenImpl(calculationId)
        }
    }

    /** The container's toolbar taps: one for the app, so the step on screen hears the container's taps. */
    private val toolbarRouterProvider: Provider<ToolbarRouter> = DoubleCheck.provider(Provider { ToolbarRouter() })

    /** The sort dialog's screen for a feature and its sort names (MiscUtils' create; MiscUtils is excluded). */
    private val sortDialogScreenFactory = object : RequestFactory4 {
        override fun create(featureId: FeatureId, sortNamesMap: Map<SelectableItem2, Int>) =
            SortDialogScreenFactory(featureId, sortNamesMap)
    }

    /**
     * The classified search list's model: the search pages the feature's
     * filters in its sort (OffersRepository), the similar new-building offers (GetSimilarNbOffers, then the batch search),
     * the offers' count and an offer's share link, the seller's phone and the user's (the search's GetPhone), the calls'
     * tracking, the sort dialog, favourites and their changes, the viewed offers, the metro availability, the region's
     * centre sort and the feature's last search.
     * Review: observeViewedRealtyUseCase and fetchViewedRealtyUseCase read the one viewed-ids store in the graph (the
     * new buildings').
     */
    fun inject(target: SearchViewModelFactory) {
        target.navScreensDispatcher = NavigationScreenFactory()
        val personalData = UserPersonalDataRepositoryImpl(authSourceProvider.get(), personalDataStoreProvider.get(), phoneAuthProvider.get())
        val counts = OfferSearchDataSource(SearchApiGrpc.newBlockingStub(grpcChannelProvider.get().getChannel()), DefaultRequestMapper())
        target.resourceProvider = resourceProvider.get()
        target.search = NewBuildingListController(filterRepositoryProvider.get(), sortStoreProvider.get(), OfferCountRepository(counts),
            offersRepositoryProvider.get())
        target.getSimilarNBUseCase = GetSimilarNbUseCase(
            SimilarNbSource(filterRepositoryProvider.get(), DefaultRequestMapper(), SimilarOffersCaller(counts)), offersRepositoryProvider.get())
        target.observeCount = FeatureResultsCache(filterRepositoryProvider.get(), OfferCountRepository(counts))
        target.getShareUrlUseCase = ConfigHolder12(offerUrlResolverProvider.get())
        target.getSellerPhoneUseCase = OfferRepositoryImpl(
            OfferRepositoryAdapter(ApiCallExecutor(SearchApiGrpc.newBlockingStub(grpcChannelProvider.get().getChannel()))))
        target.getPhonesUseCase = phonesUseCase(personalData)
        target.trackClassifiedCallUseCase = CallTrackingProvider(personalData, LocalCache(), analyticsProvider.get(), phoneAuthProvider.get())
        target.trackNewBuildingCall = newBuildingCallTracker()
        target.observeSort = SelectedSortAdapter(sortStoreProvider.get())
        target.observeFeatureId = FeatureGroupRepository(featureStorageProvider.get())
        target.observeDistinctUserUseCase = UserProviderImpl(userRepositoryProvider.get())
        target.getFavoritesUseCase = RepositoryFlowProvider(favoritesProvider.get(), personalData)
        target.changeFavoritesUseCase = OfferPriceBuilder(personalData, favoritesProvider.get(),
            ActionsRepositoryImpl(ActionStatsStore(preferencesStoreProvider.get(), SystemClock2()), userScopeProvider.get()))
        target.observeFavoritesChangesUseCase = FavoritesChangesSource(favoritesProvider.get())
        target.logger = loggerProvider.get()
        target.analytics = analyticsProvider.get()
        target.observePropertyTypeUseCase = FeatureRequestProvider(filterRepositoryProvider.get())
        target.observeViewedRealtyUseCase = FavoriteIdsBuildSource(viewedNewBuildingsProvider.get())
        target.fetchViewedRealtyUseCase = RmHolder(viewedNewBuildingsProvider.get())
        target.mortgageBannerRemoteConfig = UseCaseHolder2(remoteConfigProvider.get())
        target.observeRegionHasCenterSortUseCase = ObserveRegionHasCenterSortUseCase(FeatureFlowRepository(filterRepositoryProvider.get()))
        target.trackLastSearchUseCase = ApplicationTriple(
            filterRepositoryProvider.get(), featureStorageProvider.get(), FeatureMapper(filterRepositoryProvider.get()))
        target.sortDialogScreenFactory = sortDialogScreenFactory
        target.observeNewSearchMatchesUseCase = ObservableFactory(saveSearchRepositoryProvider.get(), authComponentProvider.get())
        target.setCashedSearchViewedUseCase = ViewSavedSearchLoader(saveSearchRepositoryProvider.get())
        target.updateFiltersUseCase = FeatureRepositoryAdapter(filterRepositoryProvider.get())
        target.callFeedbackDialogScreenFactory = CallFeedbackStateFactory()
        target.checkUserHasMortgageAccessUseCase = MortgageAccessChecker(userRepositoryProvider.get())
        target.mortgageLandingResultFactory = CalculatorParametersReader()
        target.shortLandingScreenFactory = CalculatorFactory()
        target.observeMetroAvailability = FeatureRepositoryImpl(
            FeatureFlowRepository(filterRepositoryProvider.get()), SearchRepositoryAdapter(dealsRepositoryProvider.get())
        )
    }

    /**
     * The services tab's vitrine: the in-app review, the promo block's view model and its promos (the news pop-up, the
     * rate-app block after the mortgage's use, the quiz welcome, the e-mail collector), each over its stored stats and
     * the app's launch stats.
     */
    fun inject(target: VitrineFragment) {
        val prefs = preferencesStoreProvider.get()
        val launchStats = CoroutineBridge(AppLaunchStats(prefs))
        val popupStats = StopwatchControllerDelegate(NewsPopupPrefs(prefs))
        val feedbackStore = FeedbackPromoStorage(prefs)
        target.reviewManager = InAppReviewLauncher()
        target.promoViewModelSystem = ComposedViewModelFactory()
        target.popupViewModelDelegateFactory = StatusViewModelFactory(
            CheckPopUpCanBeShownUseCase(popupStats, launchStats, SystemClock2()),
            AvailableNewsProvider(
                PopUpNewsRepository(remoteConfigProvider.get()),
                popupStats,
                UserPersonalDataRepositoryImpl(authSourceProvider.get(), personalDataStoreProvider.get(), phoneAuthProvider.get()),
                deviceInfoProvider.get(),
            ),
        )
        target.feedbackViewModelDelegateFactory = ViewModelFactoryImpl(
            MortgageFeedbackPromoChecker(
                phoneAuthProvider.get(),
                ActionsRepositoryImpl(ActionStatsStore(prefs, SystemClock2()), userScopeProvider.get()),
                feedbackStore,
                object : TimestampSource {
                    override fun timestamp(): Long = AppLaunchStats(prefs).getMinCost()
                },
                SystemClock2(),
            ),
            ServiceDependencies(feedbackStore, SystemClock2()),
        )
        target.quizWelcomeScreenDelegateFactory =
            ChildViewModelFactory(CheckCanShowQuizWelcomeScreenUseCase(QuizStateStore(prefs), SystemClock2(), launchStats))
        target.emailCollectorDelegateFactory = OfferScreenFactory(
            analyticsProvider.get(),
            CheckCanShowEmailCollectorPromoUseCase(userRepositoryProvider.get(), EmailCollectorsPrefs(prefs), launchStats),
            EmailCollectorPromoCounter(userRepositoryProvider.get(), EmailCollectorsPrefs(prefs), launchStats),
            NavigationScreenFactory(),
        )
    }

    /** The offer form's deal type section: the draft and its prepaid-months setter. */
    fun inject(target: OfferDraftViewModelFactory5) {
        target.updatePrepaidMonthsUseCase = ScreenUseCaseHolder(offerDraftProvider.get())
        target.observeOfferDraftUseCase = ConnectionStateHolder(offerDraftProvider.get())
    }

    /** The offer form's rent conditions: the draft and its rent-condition setter. */
    fun inject(target: RentConditionsViewModelFactory) {
        target.observeOfferDraftUseCase = ConnectionStateHolder(offerDraftProvider.get())
        target.updateRentConditionsUseCase = ScreenUseCaseHolder(offerDraftProvider.get())
    }

    /** The offer form's price section: the draft, its price, name, deposit, utilities and phone setters, the user. */
    @JvmName("inject")
    internal fun inject(target: OfferDraftViewModelFactory4) {
        val draft = offerDraftProvider.get()
        target.updatePriceUseCase = ScreenUseCaseHolder(draft)
        target.updateNameUseCase = ScreenUseCaseHolder(draft)
        target.updateDepositUseCase = DealHolder(draft)
        target.updateUtilitiesUseCase = ScreenUseCaseHolder(draft)
        target.updatePhoneUseCase = ScreenUseCaseHolder(draft)
        target.getUserUseCase = UserLoader(UserPersonalDataRepositoryImpl(authSourceProvider.get(), personalDataStoreProvider.get(), phoneAuthProvider.get()))
        target.observeOfferDraftUseCase = ConnectionStateHolder(draft)
    }

    /** The offer being placed as one store, which the draft's deal and realty repositories share. */
    internal val offerDraftStoreProvider: Provider<FilterStateStore> = DoubleCheck.provider(Provider { FilterStateStore() })

    /** The offer form's construction type section: the draft and its realty setters. */
    @JvmName("inject")
    internal fun inject(target: ConstructionTypeViewModelFactory) {
        target.observeOfferDraftUseCase = ConnectionStateHolder(offerDraftProvider.get())
        target.updateConstructionTypeUseCase = RequestHolder(OfferDraftUpdater(offerDraftStoreProvider.get()))
    }

    /** The offer form's wall type section: the draft and its realty setters. */
    fun inject(target: WallTypeViewModelFactory) {
        target.observeOfferDraftUseCase = ConnectionStateHolder(offerDraftProvider.get())
        target.updateWallTypeUseCase = ScreenDependencyHolder(OfferDraftUpdater(offerDraftStoreProvider.get()))
    }

    /**
     * The user's mortgage applications over the mortgage service, with the ids hidden on this device and the regions'
     * names: one for the app, so every screen hears the same observeMortgageUpdates.
     */
    internal val mortgageRepositoryProvider: Provider<MortgageRepositoryStore> = DoubleCheck.provider(Provider {
        val channel = grpcChannelProvider.get().getChannel()
        MortgageRepositoryImpl(
            ListMortgagesService(MortgageServiceGrpc2.newBlockingStub(channel), MortgageServiceGrpc.newBlockingStub(channel), AuthTokenStorage),
            MortgageRepository(preferencesStoreProvider.get()),
            RegionListSource(RegionServiceGrpc.newBlockingStub(channel)),
            authComponentProvider.get(),
        )
    })
    /** An offer's page link by its id (the search API's offer): My offers' published links and the serp's share. */
    internal val offerUrlResolverProvider: Provider<AsyncStringResolver> = DoubleCheck.provider(Provider {
        OfferTitleAdapter(OfferUrlResolver(SearchApiGrpc.newBlockingStub(grpcChannelProvider.get().getChannel())))
    })

    /** The user's offers with their views (clicker stats) and the published ones' links, most recently updated first. */
    private fun myOffersLoader(offers: NewBuildingsRepository2) = FeatureStreamBuilder(offers, offerStatsSource(), offerUrlResolverProvider.get())

    /** The offers' views and phone shows (clicker.stats.Stats). */
    private fun offerStatsSource() = StatsRemoteSource(StatsGrpc.StatsBlockingStub(grpcChannelProvider.get().getChannel(), CallOptions.DEFAULT))
    /** The new-buildings walls filter view: its controller comes from the fragment's store. */
    fun inject(target: NBWallsFilterView) {
        target.viewModelSystem = NewBuildingsViewModelFactory6()
    }

    /** The new-buildings escrow toggle: its view model comes from the fragment's store. */
    fun inject(target: EscrowFilterView) {
        target.viewModelSystem = NewBuildingActionsProvider()
    }

    /** The escrow toggle's view-model factory (sets and observes the filter). */
    fun inject(target: FilterViewModelFactory52) {
        val filterRepository = filterRepositoryProvider.get()
        target.setFilter = filterRepository
        target.observeFilter = DependencyHolder7(filterRepository, SchedulersProvider())
    }

    /** The new-buildings 214-FZ toggle: its view model comes from the fragment's store. */
    fun inject(target: Fz214FilterView) {
        target.viewModelSystem = NewBuildingsFragmentFactoryImpl()
    }

    /** The 214-FZ toggle's view-model factory (sets and observes the filter). */
    fun inject(target: NewBuildingsViewModelFactory3) {
        val filterRepository = filterRepositoryProvider.get()
        target.setFilter = filterRepository
        target.observeFilter = DependencyHolder7(filterRepository, SchedulersProvider())
    }

    /** The new-buildings installment toggle: its view model comes from the fragment's store. */
    fun inject(target: InstallmentFilterView) {
        target.viewModelSystem = BuildingsViewModelFactory2()
    }

    /** The installment toggle's view-model factory (sets and observes the filter). */
    fun inject(target: NewBuildingsFilterFactory) {
        val filterRepository = filterRepositoryProvider.get()
        target.setFilter = filterRepository
        target.observeFilter = DependencyHolder7(filterRepository, SchedulersProvider())
    }

    /** The new-buildings mother capital toggle: its view model comes from the fragment's store. */
    fun inject(target: MotherCapitalFilterView) {
        target.viewModelSystem = FlatsViewModelProvider()
    }

    /** The mother capital toggle's view-model factory (sets and observes the filter). */
    fun inject(target: NewBuildingsViewModelFactory8) {
        val filterRepository = filterRepositoryProvider.get()
        target.setFilter = filterRepository
        target.observeFilter = DependencyHolder7(filterRepository, SchedulersProvider())
    }

    /** The new-buildings military mortgage toggle: its view model comes from the fragment's store. */
    fun inject(target: MilitaryMortgageFilterView) {
        target.viewModelSystem = NewBuildingsViewModelFactory14()
    }

    /** The military mortgage toggle's view-model factory (sets and observes the filter). */
    @JvmName("inject")
    internal fun inject(target: FilterViewModelFactory29) {
        val filterRepository = filterRepositoryProvider.get()
        target.setFilter = filterRepository
        target.observeFilter = DependencyHolder7(filterRepository, SchedulersProvider())
    }

    /** The new-buildings gift toggle: its view model comes from the fragment's store. */
    fun inject(target: GiftFilterView) {
        target.viewModelSystem = NewBuildingsViewModelFactory16()
    }

    /** The gift toggle's view-model factory (sets and observes the filter). */
    fun inject(target: FilterViewModelFactory6) {
        val filterRepository = filterRepositoryProvider.get()
        target.setFilter = filterRepository
        target.observeFilter = DependencyHolder7(filterRepository, SchedulersProvider())
    }

    /** The new-buildings single-building toggle: its view model comes from the fragment's store. */
    fun inject(target: PositionFilterView) {
        target.viewModelSystem = PositionFilterViewModelProvider()
    }

    /** The single-building toggle's view-model factory (sets and observes the filter). */
    @JvmName("inject")
    internal fun inject(target: NewBuildingsFilterViewModelFactory) {
        val filterRepository = filterRepositoryProvider.get()
        target.setFilter = filterRepository
        target.observeFilter = DependencyHolder7(filterRepository, SchedulersProvider())
    }

    /** The new-buildings closed sales toggle: its view model comes from the fragment's store. */
    fun inject(target: ClosedSalesFilterView) {
        target.viewModelSystem = NewBuildingsViewModelProvider3()
    }

    /** The closed sales toggle's view-model factory (sets and observes the filter). */
    fun inject(target: ClosedSalesViewModelFactory) {
        val filterRepository = filterRepositoryProvider.get()
        target.setFilter = filterRepository
        target.observeFilter = DependencyHolder7(filterRepository, SchedulersProvider())
    }

    /** The new-buildings VTB accreditation toggle: its view model comes from the fragment's store. */
    fun inject(target: AccreditedByVtbFilterView) {
        target.viewModelSystem = AccreditedByVtbViewModelProvider()
    }

    /** The VTB accreditation toggle's view-model factory (sets and observes the filter). */
    fun inject(target: FilterViewModelFactory25) {
        val filterRepository = filterRepositoryProvider.get()
        target.setFilter = filterRepository
        target.observeFilter = DependencyHolder7(filterRepository, SchedulersProvider())
    }

    /** The offer form's land features section: the draft and its realty setters. */
    fun inject(target: SpecificViewModelFactory) {
        target.observeOfferDraftUseCase = ConnectionStateHolder(offerDraftProvider.get())
        target.updateLandFeaturesUseCase = ContainerState(OfferDraftUpdater(offerDraftStoreProvider.get()))
    }

    /** The offer form's renovation section: the draft and its realty setters. */
    @JvmName("inject")
    internal fun inject(target: RenovationViewModelFactory) {
        target.observeOfferDraftUseCase = ConnectionStateHolder(offerDraftProvider.get())
        target.updateRenovationUseCase = ResourceHolder(OfferDraftUpdater(offerDraftStoreProvider.get()))
    }

    /** The offer form's description section: the draft and its description setter. */
    fun inject(target: DraftViewModelFactory) {
        target.updateDescriptionUseCase = ScreenUseCaseHolder(offerDraftProvider.get())
        target.observeOfferDraftUseCase = ConnectionStateHolder(offerDraftProvider.get())
    }

    /** The offer form's agent commission section: the draft, its commission setter and the error texts. */
    @JvmName("inject")
    internal fun inject(target: AgentCommissionViewModelFactory) {
        target.updateAgentCommissionUseCase = ScreenStateHolder(offerDraftProvider.get())
        target.observeOfferDraftUseCase = ConnectionStateHolder(offerDraftProvider.get())
        target.resourceProvider = resourceProvider.get()
    }

    /** The offer form's land status section: the draft and its realty setters. */
    fun inject(target: UseCaseViewModelFactory) {
        target.observeOfferDraftUseCase = ConnectionStateHolder(offerDraftProvider.get())
        target.updateLandStatusUseCase = ServiceHolder11(OfferDraftUpdater(offerDraftStoreProvider.get()))
    }

    /**
     * The new buildings' count for a feature's filters (with and without the map area), one cache for the app:
     * the search service's count of the query the filters make.
     */
    private val newBuildingCountProvider: Provider<CachedFilterRepository> = DoubleCheck.provider(Provider {
        CachedFilterRepository(filterRepositoryProvider.get(), DefaultCountSourceDelegate(newBuildingCountSelector()))
    })

    /** The search service's count of the query that a feature's filters make. */
    private fun newBuildingCountSelector() =
        FilterStreamFactory(NewBuildingSearchApiGrpc.newBlockingStub(grpcChannelProvider.get().getChannel()), GeoFilterUseCaseImpl())
    /** The new-buildings security filter dialog's view-model factory: it sets, observes and removes the security filter. */
    fun inject(target: SetFilterViewModelFactory) {
        val filterRepository = filterRepositoryProvider.get()
        target.setFilter = filterRepository
        target.observeFilter = FilterSubscriber(filterRepository, SchedulersProvider(), SecurityFilter::class.java, SecurityFilter.DEFAULT)
        target.removeFilter = filterRepository
    }

    /** The new-buildings type (class) filter dialog's view-model factory: it sets, reads and removes the type filter. */
    fun inject(target: NewBuildingFilterViewModelFactory) {
        val filterRepository = filterRepositoryProvider.get()
        target.setFilter = filterRepository
        target.observeFilter = NewBuildingTypeUseCase(filterRepository, SchedulersProvider())
        target.removeFilter = filterRepository
    }

    /** The filters' author chips: their view model (AuthorFilterViewModel2) comes from the fragment's store. */
    @JvmName("inject")
    internal fun inject(target: AuthorFilterView) {
        target.viewModelSystem = AuthorFilterStoreProvider()
    }

    /** The filters' area chips: their view model (GeoFilterViewModel) comes from the fragment's store. */
    @JvmName("inject")
    internal fun inject(target: ClassifiedGeoFilterView) {
        target.viewModelSystem = FeatureViewModelProvider17()
    }

    /** The filters' region row: its view model (RegionFilterViewModel) comes from the fragment's store. */
    @JvmName("inject")
    internal fun inject(target: RegionFilterView) {
        target.viewModelSystem = FeatureViewModelProvider8()
    }

    /** The mortgage region picker: the regions the mortgage service serves. */
    fun inject(target: MortgageRegionsViewModelFactory) {
        target.getMortgageRegionsUseCase = OffersDataSourceBuilder(RegionListSource(RegionServiceGrpc.newBlockingStub(grpcChannelProvider.get().getChannel())))
    }

    /**
     * The form's passport issue date input: the borrower's inputs, their update (the draft's saving state), the date's
     * check, the hidden input names, the inputs' check.
     */
    fun inject(target: BorrowerInputViewModelFactory12) {
        target.observeInputsValidationResultUseCase = SourceStateFlowProvider(inputsValidationProvider.get())
        target.observeBorrowerInputsUseCase = BorrowerSource(filterPresetRepositoryProvider.get())
        target.updateBorrowerInputUseCase = SuggestionLoader(filterPresetRepositoryProvider.get(), draftSavingStateStoreProvider.get())
        target.validateRusPassportIssueDateUseCase = RusPassportIssueDateValidator(filterPresetRepositoryProvider.get(), wallClock)
        target.resourceProvider = resourceProvider.get()
        target.getHiddenInputsNamesUseCase = ConfigHolder2(filterPresetRepositoryProvider.get())
    }

    /** The form's passport files step: the borrower's inputs and the document storage's upload, files and removal. */
    fun inject(target: BorrowerViewModelFactory4) {
        target.setToolbarUseCase = SetToolbarUseCase(draftSavingStateStoreProvider.get())
        target.resourceProvider = resourceProvider.get()
        target.getBorrowerInputsUseCase = ItemSetDataSource(filterPresetRepositoryProvider.get())
        target.fileUriProvider = ContextHolder(applicationProvider.get())
        target.updateBorrowerInputsUseCase = SuggestionLoader(filterPresetRepositoryProvider.get(), draftSavingStateStoreProvider.get())
        target.timeProvider = SystemClock2()
        target.uploadFileUseCase = UploadFileUseCaseImpl(documentStorageProvider.get())
        target.getPassportFilesUseCase = RusPassportFilesUseCase(filterPresetRepositoryProvider.get(), documentStorageProvider.get())
        target.deleteFileUseCase = SuggestionSearchDelegate(documentStorageProvider.get())
    }

    /** The form's SNILS files step: the borrower's inputs and the document storage's upload, files and removal. */
    fun inject(target: BorrowerViewModelFactory5) {
        target.setToolbarUseCase = SetToolbarUseCase(draftSavingStateStoreProvider.get())
        target.resourceProvider = resourceProvider.get()
        target.getBorrowerInputsUseCase = ItemSetDataSource(filterPresetRepositoryProvider.get())
        target.fileUriProvider = ContextHolder(applicationProvider.get())
        target.updateBorrowerInputsUseCase = SuggestionLoader(filterPresetRepositoryProvider.get(), draftSavingStateStoreProvider.get())
        target.timeProvider = SystemClock2()
        target.uploadFileUseCase = UploadFileUseCaseImpl(documentStorageProvider.get())
        target.getSnilsFilesUseCase = GetSnilsFilesUseCase(filterPresetRepositoryProvider.get(), documentStorageProvider.get())
        target.deleteFileUseCase = SuggestionSearchDelegate(documentStorageProvider.get())
    }

    /**
     * The classified offers (SearchApi on the app's channel): the serp's pages and map points, one offer, similar offers,
     * offers by ids; a mock-data build gets the preset stores (FilteredPagingRepository), as SearchSourceProvider chooses.
     */
    internal val offersRepositoryProvider: Provider<PagedDataSource> = DoubleCheck.provider(Provider {
        if (appConfigProvider.get().isMockData) FilteredPagingRepository()
        else OffersRepository(SearchApiGrpc.newBlockingStub(grpcChannelProvider.get().getChannel()), DefaultRequestMapper())
    })

    /**
     * The classified map pins' view model: the map search's points for the feature's filters (OffersRepository),
     * the viewed offers, favourites (the list and its changes) and sign-in.
     */
    fun inject(target: FeatureViewModelFactory5) {
        val personalData = UserPersonalDataRepositoryImpl(authSourceProvider.get(), personalDataStoreProvider.get(), phoneAuthProvider.get())
        target.resourceProvider = resourceProvider.get()
        target.searchMapPins = ScreenState2(FlatsRepositoryAdapter(offersRepositoryProvider.get()), filterRepositoryProvider.get(),
            PinsMapper(resourceProvider.get()))
        target.observeViewedRealtyUseCase = FavoriteIdsBuildSource(viewedNewBuildingsProvider.get())
        target.analytics = analyticsProvider.get()
        target.observeFeatureIdUseCase = FeatureGroupRepository(featureStorageProvider.get())
        target.setEnclosingBoundingBoxUseCase = BuildingsFetcher(boundingBoxCacheProvider.get())
        target.observeLoginStatusUseCase = ComponentHolder(phoneAuthProvider.get())
        target.getFavoritesUseCase = RepositoryFlowProvider(favoritesProvider.get(), personalData)
        target.observeFavoritesChangesUseCase = FavoritesChangesSource(favoritesProvider.get())
        target.logger = loggerProvider.get()
    }

    /**
     * The services tab's mortgage calculator block: network state, the classified regions and the mortgage regions,
     * the partner ads, pruning the viewed marks, the user and their mortgage access, the landing screens and results.
     */
    fun inject(target: MortgageViewModelFactory2) {
        target.navScreensDispatcher = NavigationScreenFactory()
        target.checkNetworkUseCase = ProviderHolder(NetworkStateProvider(applicationProvider.get(), timber.log.Timber.asTree()))
        target.fetchRegions = ClassifiedFeatureBuilder(
            SearchRepositoryAdapter(dealsRepositoryProvider.get()),
            SearchResultsSourceFactory(SearchRepositoryAdapter(dealsRepositoryProvider.get()), preferencesStoreProvider.get()),
        )
        target.fetchAds = ContextHolder3(CachedRequestFlow(AdsRepository(ServiceProvider()), preferencesStoreProvider.get()))
        target.fetchMortgageRegionsUseCase =
            OffersDataSourceBuilder(RegionListSource(RegionServiceGrpc.newBlockingStub(grpcChannelProvider.get().getChannel())))
        target.pruneOldViewedRealty = SettingsComponentBuilder(viewedNewBuildingsProvider.get())
        target.observeUserUseCase = DependencyHolder2(authComponentProvider.get())
        target.checkUserHasMortgageAccessUseCase = MortgageAccessChecker(userRepositoryProvider.get())
        target.shortLandingScreenFactory = CalculatorFactory()
        target.calculatorResultFactory = CalculatorParamsBundleReader()
        target.mortgageLandingResultFactory = CalculatorParametersReader()
    }

    /**
     * The vitrine's services buttons: analytics, the screens they open and the user's mortgage access.
     * ServicesViewModelFactory is internal: the JVM name stays "inject", which AppInjector looks up.
     */
    @JvmName("inject")
    internal fun inject(target: ServicesViewModelFactory) {
        target.analytics = analyticsProvider.get()
        target.screens = NavigationScreenFactory()
        target.newBuildingsSerpScreenFactory = NewBuildingsSerpScreenFactoryImpl()
        target.checkUserHasMortgageAccessUseCase = MortgageAccessChecker(userRepositoryProvider.get())
    }

    /**
     * The services tab's new-buildings block: its region, count and sort, texts and analytics, the region's least price
     * (ResultDispatcher over the search service), its new buildings (FeatureFilterFactory) and the card's screen.
     */
    fun inject(target: NewBuildingsViewModelFactory12) {
        target.newBuildingDetailScreenFactory = NewBuildingDetailScreenFactoryImpl()
        target.resourceProvider = resourceProvider.get()
        target.observeRegionFilter = FeatureFlowRepository(filterRepositoryProvider.get())
        target.getNewBuildingCount = NewBuildingsCountHolder(DefaultCountSourceDelegate(newBuildingCountSelector()))
        target.analytics = analyticsProvider.get()
        target.selectSort = FeatureRepositoryAdapter2(sortStoreProvider.get())
        target.newBuildingsSerpScreenFactory = NewBuildingsSerpScreenFactoryImpl()
        target.getMinimalNewBuildingsPriceUseCase = ResultDispatcher(
            FeatureFlowRepository(filterRepositoryProvider.get()), newBuildingsSource(), SchedulersProvider()
        )
        target.searchNewBuildingsUseCase = newBuildingsByFilters()
    }

    /**
     * The services tab's renovation examples: the examples in the remote config and the gallery screen.
     */
    fun inject(target: ImageGalleryViewModelFactory) {
        target.renovationRemoteConfig = ValueHolder7(remoteConfigProvider.get())
        target.imageGalleryScreenFactory = ImageGalleryScreenFactoryImpl()
    }

    /**
     * The services tab's banner carousel: the user and their role, the deal banners' texts, the mortgage landing's test
     * flag and access, the landing, lead and stories screens, the quiz banner's awaitable, the carousel's switch
     * (FeatureToggle.BANNERS), the new-buildings serp.
     */
    fun inject(target: MortgageViewModelFactory6) {
        target.navScreensDispatcher = NavigationScreenFactory()
        target.analytics = analyticsProvider.get()
        target.observeUserUseCase = UserProviderImpl(userRepositoryProvider.get())
        target.screenTextProvider = BannerExperiments(remoteConfigProvider.get())
        target.resourceProvider = resourceProvider.get()
        target.checkable = MortgageLandingAbTestFlag(remoteConfigProvider.get())
        target.mortgageLandingScreenFactory = LeadNotificationFactory()
        target.mortgageLeadScreenFactory = DetailsFactory()
        target.remoteConfig = remoteConfigProvider.get()
        target.mortgageAccessChecker = MortgageAccessChecker(userRepositoryProvider.get())
        target.storiesScreenProvider = StoriesScreenProviderImpl()
        target.awaitable = RefreshAwaitable(QuizStateStore(preferencesStoreProvider.get()))
        target.getUserRoleUseCase = ItemsSourceMapper(authComponentProvider.get())
        target.bannersEnabledProvider = FeatureToggleFlowProvider(FeatureToggle.BANNERS)
        target.newBuildingsSerpScreenFactory = NewBuildingsSerpScreenFactoryImpl()
        target.isM2ProEnabledUseCase = DelegatingFlow(BooleanFlowAdapter(AccessInfoFetcher(
            MobileServiceGrpc.newBlockingStub(grpcChannelProvider.get().getChannel()),
            JwtAuthDelegate(authSourceProvider.get()),
        )))
    }

    /**
     * The new building card's view model: texts, analytics, the card's filters (the flats' room counts, cleared on
     * leaving), the login status, the mortgage access check, the list builder with the remote config's initial payment,
     * the call-me dialogs' results, the expert consultation dialog and the sign-in screen (for favourites); the card
     * (NewBuildingCardsLoader), its phone, its flats' offers (SearchResultsRepository over the offers' paged source) and their count
     * under the card's filters (FeatureStateRepository), the
     * similar buildings' search (RegionFilterFactory over the search service), the developer's other buildings
     * (FeatureFilterFactory), the favourite buildings, the map tap's screen, the calls' tracking and the similar
     * buildings' cards.
     */
    fun inject(target: NewBuildingDetailsViewModelFactory2) {
        target.newBuildingDetailScreenFactory = NewBuildingDetailScreenFactoryImpl()
        val filterRepository = filterRepositoryProvider.get()
        target.resourceProvider = resourceProvider.get()
        target.analytics = analyticsProvider.get()
        target.observeFilters = FavoriteIdsSource(filterRepository)
        target.setFilter = filterRepository
        target.clearAllFiltersUseCase = ClearAllFiltersUseCaseImpl(filterRepository)
        target.observeLoginStatusUseCase = ComponentHolder(phoneAuthProvider.get())
        target.observeRegionFilter = FeatureFlowRepository(filterRepository)
        target.addToFavorites = newBuildingFavoritesProvider.get()
        target.removeFromFavorites = newBuildingFavoritesProvider.get()
        target.observeFavorites = newBuildingFavoritesProvider.get()
        target.checkUserHasMortgageAccessUseCase = MortgageAccessChecker(userRepositoryProvider.get())
        target.itemsBuilder = NewBuildingItemsBuilder(resourceProvider.get(), remoteConfigProvider.get())
        target.navScreensDispatcher = NavigationScreenFactory()
        target.newBuildingsSerpScreenFactory = NewBuildingsSerpScreenFactoryImpl()
        target.imageGalleryScreenFactory = ImageGalleryScreenFactoryImpl()
        target.getNewBuildingDetail = newBuildingCardsLoader()
        target.getNewBuildingsByFilters = newBuildingsByFilters()
        target.getOffers = SearchResultsRepository(filterRepository, FlatsRepositoryAdapter(offersRepositoryProvider.get()))
        target.getOffersCount = FeatureStateRepository(DefaultPresenterFactory(filterRepository), OfferCountRepository(
            OfferSearchDataSource(SearchApiGrpc.newBlockingStub(grpcChannelProvider.get().getChannel()), DefaultRequestMapper())))
        target.getPhone = newBuildingPhone()
        target.searchNewBuildings = RegionFilterFactory(newBuildingsSource())
        target.mapScreenFactory = NewBuildingsMapScreenFactoryImpl()
        target.trackCall = newBuildingCallTracker()
        target.callMeDialogScreenResultFactory = CallMeResultParser()
        target.consultationDialogScreenFactory = object : ParamFactory {
            override fun create(phone: String) = ConsultationDialogScreenImpl(phone)
        }
    }

    /** The new-buildings security filter chips: their presenter comes from the fragment's store. */
    fun inject(target: SecurityFilterView) {
        target.viewModelSystem = SecurityFilterViewModelProvider()
    }

    /** The security chips' presenter factory: it sets the filter and follows its value. */
    fun inject(target: FilterViewModelFactory41) {
        val filterRepository = filterRepositoryProvider.get()
        target.setFilter = filterRepository
        target.observeFilter = FilterSubscriber(filterRepository, SchedulersProvider(), SecurityFilter::class.java, SecurityFilter.DEFAULT)
    }

    /** The new-buildings type (class) chips: their view model comes from the fragment's store. */
    fun inject(target: NewBuildingTypeFilterView) {
        target.viewModelSystem = BuildingsViewModelFactoryWithBinding()
    }

    /** The type chips' view-model factory: it sets the type filter and follows its value. */
    fun inject(target: NewBuildingsFilterWithSourceFactory) {
        val filterRepository = filterRepositoryProvider.get()
        target.setFilter = filterRepository
        target.observeFilter = FilterSubscriber(filterRepository, SchedulersProvider(), NewBuildingTypeFilter::class.java, NewBuildingTypeFilter.DEFAULT)
    }

    /** The new-buildings parking discount chips: their view model comes from the fragment's store. */
    fun inject(target: ParkingDiscountFilterView) {
        target.viewModelSystem = NewBuildingsViewModelFactory15()
    }

    /** The new-buildings promo filters' group: its view model comes from the fragment's store. */
    fun inject(target: PromoFilterGroupView) {
        target.viewModelSystem = NewBuildingsViewModelProvider2()
    }

    /** The new-buildings developer chips: their view model (DeveloperFilterViewModel2) comes from the fragment's store. */
    fun inject(target: DeveloperFilterView) {
        target.viewModelSystem = NewBuildingsViewModelFactory9()
    }

    /** The new-buildings delivery date row: its view model comes from the fragment's store. */
    fun inject(target: DeliveryDateFilterView) {
        target.viewModelSystem = NewBuildingsViewModelProvider()
    }

    /** The new-buildings area chips: as the filters' area chips (GeoFilterViewModel from the fragment's store). */
    fun inject(target: NBGeoFilterView) {
        target.viewModelSystem = FeatureViewModelProvider17()
    }

    /**
     * The new-buildings filter screen's model: the count, sign-in, region, sort, clearing, analytics and the call-me
     * dialogs, the similar buildings' filter. PENDING: checkSimilarNewBuildingsFilterAppliedUseCase (MortgageOfferMapper:
     * no implementer; the model does not read it).
     */
    @JvmName("inject")
    internal fun inject(target: NewBuildingsViewModelFactory) {
        target.selectFeatureIdUseCase = FeatureGroupSetter(featureStorageProvider.get())
        target.clearAllFilters = ClearAllFiltersUseCaseImpl(filterRepositoryProvider.get())
        target.observeNewBuildingCountUseCase = newBuildingCountProvider.get()
        target.selectSort = FeatureRepositoryAdapter2(sortStoreProvider.get())
        target.callMeDialogScreenFactory = CallMeDialogFactory2()
        target.callMeDialogScreenResultFactory = CallMeResultParser()
        target.consultationDialogScreenFactory = object : ParamFactory {
            override fun create(phone: String) = ConsultationDialogScreenImpl(phone)
        }
        target.observeLoginStatusUseCase = ComponentHolder(phoneAuthProvider.get())
        target.observeRegionFilterUseCase = FeatureFlowRepository(filterRepositoryProvider.get())
        target.analytics = analyticsProvider.get()
        target.setSimilarNewBuildingsFilterUseCase = SimilarNewBuildingsFilter(filterRepositoryProvider.get())
    }

    /**
     * The classified serp's no-results block: the offers' count for the filters (search gRPC service), clearing them,
     * the realtor lead's visibility.
     */
    fun inject(target: FeatureViewModelFactory6) {
        target.analytics = analyticsProvider.get()
        target.clearAllFiltersUseCase = ClearAllFiltersUseCaseImpl(filterRepositoryProvider.get())
        target.navScreensDispatcher = NavigationScreenFactory()
        target.observeOfferCountUseCase = FeatureResultsCache(
            filterRepositoryProvider.get(),
            OfferCountRepository(OfferSearchDataSource(SearchApiGrpc.newBlockingStub(grpcChannelProvider.get().getChannel()), DefaultRequestMapper())),
        )
        target.observeFeatureIdUseCase = FeatureGroupRepository(featureStorageProvider.get())
        target.observeRealtorLeadVisibilityUseCase = ClassifiedFeatureChecker(filterRepositoryProvider.get())
    }

    /** The price filter's view model: it sets and observes the feature's price filter and opens the price dialog. */
    fun inject(target: PriceFilterViewModelFactory) {
        val filterRepository = filterRepositoryProvider.get()
        target.setFilter = filterRepository
        target.observeFilter = PriceFilterStore(filterRepository, SchedulersProvider())
        target.uiPriceFilterMapper = UiPriceFilterMapper(resourceProvider.get())
        target.priceFilterDialogScreenFactory = PriceFilterDialogScreenFactory()
    }

    /** The price filter dialog's view-model factory: it sets, observes and removes the price filter. */
    fun inject(target: FilterViewModelFactory26) {
        val filterRepository = filterRepositoryProvider.get()
        target.setFilter = filterRepository
        target.observeFilter = PriceFilterStore(filterRepository, SchedulersProvider())
        target.removeFilter = filterRepository
        target.uiPriceFilterMapper = UiPriceFilterMapper(resourceProvider.get())
    }

    /** The buy filters' last-search row: the feature's last search, its filters to observe and to set, analytics. */
    fun inject(target: FilterViewModelFactory) {
        val filterRepository = filterRepositoryProvider.get()
        target.getLastFilterUseCase = GetLastFilterUseCase(FeatureMapper(filterRepository), resourceProvider.get())
        target.observeFiltersUseCase = filterRepository
        target.setSavedFiltersUseCase = filterRepository
        target.analytics = analyticsProvider.get()
    }

    /** The new-buildings promo toggle: its view model comes from the fragment's store. */
    @JvmName("inject")
    internal fun inject(target: PromoFilterView) {
        target.viewModelSystem = NewBuildingsViewModelFactory10()
    }

    /** The promo toggle's view-model factory (sets and observes the filter). */
    fun inject(target: NewBuildingsFeatureViewModelFactory) {
        val filterRepository = filterRepositoryProvider.get()
        target.setFilter = filterRepository
        target.observeFilter = DependencyHolder7(filterRepository, SchedulersProvider())
    }

    /** The new-buildings bathroom chips: their view model comes from the fragment's store. */
    fun inject(target: NBBathroomFilterView) {
        target.viewModelSystem = BathroomFilterViewModelProvider()
    }

    /** The bathroom chips' view-model factory: it sets and watches the bathroom filter. */
    fun inject(target: NewBuildingsViewModelFactory13) {
        target.setFilter = filterRepositoryProvider.get()
        target.observeFilter = bathroomFilterSubscriber()
    }

    /** The new-buildings ceiling chips: their view model comes from the fragment's store. */
    fun inject(target: NBCeilingFilterView) {
        target.viewModelSystem = NewBuildingsViewModelFactory11()
    }

    /** The ceiling chips' view-model factory: it watches and removes the ceiling filter. */
    fun inject(target: FilterViewModelFactory16) {
        target.observeFilter = ceilingFilterSubscriber()
        target.removeFilter = filterRepositoryProvider.get()
    }

    /** The new-buildings parking chips: their view model comes from the fragment's store. */
    fun inject(target: NBParkingFilterView) {
        target.viewModelSystem = NewBuildingsFilterViewModelFactory3()
    }

    /** The parking chips' view-model factory: it sets the filter and follows it and the property type. */
    fun inject(target: ParkingFilterDialogViewModelFactory) {
        val filterRepository = filterRepositoryProvider.get()
        target.setFilter = filterRepository
        target.observeFilter = PromoFilterProvider(filterRepository)
        target.observePropertyType = FeatureRequestProvider(filterRepository)
    }

    /** The new-buildings parking dialog's view-model factory: it sets, watches and removes the parking filter. */
    @JvmName("inject")
    internal fun inject(target: RemoveFilterViewModelFactory6) {
        val filterRepository = filterRepositoryProvider.get()
        target.setFilter = filterRepository
        target.observeFilter = PromoFilterProvider(filterRepository)
        target.removeFilter = filterRepository
    }

    /** The new-buildings flats discount chips: their view model comes from the fragment's store. */
    fun inject(target: FlatsDiscountFilterView) {
        target.viewModelSystem = FlatsDiscountViewModelProvider()
    }

    /** The new-buildings finishing row: its view model comes from the fragment's store. */
    fun inject(target: FinishingFilterView) {
        target.viewModelSystem = FeatureViewModelFactory23()
    }

    /** The finishing row's view-model factory: it watches and removes the finishing filter. */
    @JvmName("inject")
    internal fun inject(target: FeatureViewModelFactory19) {
        target.observeFilter = FilterSubscriber(filterRepositoryProvider.get(), SchedulersProvider(), FinishingFilter::class.java, FinishingFilter.DEFAULT)
        target.removeFilter = filterRepositoryProvider.get()
    }

    /** The filters' pager: one tab factory for each feature, as Dagger's assisted factories build them. */
    fun inject(target: FeatureGroupPagerFragment) {
        target.buyFeatureFactory = object : ResourceFactory {
            override fun create(resourceProvider: ResourceProvider) = BuyFeature(resourceProvider)
        }
        target.rentFeatureFactory = object : StringResolverFactory {
            override fun create(resourceProvider: ResourceProvider) = ClassifiedRentFeature(resourceProvider)
        }
        target.newBuildingsFeatureFactory = object : RequestMapper {
            override fun resolve(requestSource: ResourceProvider) = NewBuildingsFeature(requestSource)
        }
        target.resourceProvider = resourceProvider.get()
    }

    /**
     * The new-buildings map preview's view model: the building by id (NewBuildingRepository over the search service), the
     * viewed ids, the login status, the feature group's current feature, the special events screen, the phone, the
     * calls' tracking, the favourite buildings (NewBuildingFavoritesRepository) and the card's screen.
     */
    fun inject(target: BuildingDetailViewModelFactory) {
        target.newBuildingDetailScreenFactory = NewBuildingDetailScreenFactoryImpl()
        target.navScreensDispatcher = NavigationScreenFactory()
        target.resourceProvider = resourceProvider.get()
        target.getNewBuilding = NewBuildingRepository(
            ApiStubs.NewBuildingSearchStub(grpcChannelProvider.get().getChannel(), CallOptions.DEFAULT, 0),
            NewBuildingMapper(ProductMapper(PointMapper2(), ImplCaseMapper())),
            GeoFilterUseCaseImpl()
        )
        target.observeViewed = FavoriteIdsBuildSource(viewedNewBuildingsProvider.get())
        target.observeFavorites = newBuildingFavoritesProvider.get()
        target.addToFavorites = newBuildingFavoritesProvider.get()
        target.removeFromFavorites = newBuildingFavoritesProvider.get()
        target.observeLoginStatus = ComponentHolder(phoneAuthProvider.get())
        target.getPhone = newBuildingPhone()
        target.observeFeatureId = FeatureGroupRepository(featureStorageProvider.get())
        target.specialEventsScreenFactory = object : SpecialEventsMapper {
            override fun map(details: UiSpecialEventsDetails) = SpecialEventsScreen(details)
        }
        target.trackCall = newBuildingCallTracker()
    }

    /** The new-buildings map preview's views: the gallery's image loader and texts. */
    @JvmName("inject")
    internal fun inject(target: SerpMiniPreviewController) {
        target.imageLoader = imageLoaderProvider.get()
        target.resourceProvider = resourceProvider.get()
    }

    /**
     * The renovation landing's view model: the examples in the remote config, analytics, texts and screens (the
     * gallery's too).
     */
    @JvmName("inject")
    internal fun inject(target: RenovationLandingViewModelFactory) {
        target.renovationRemoteConfig = ValueHolder7(remoteConfigProvider.get())
        target.imageGalleryScreenFactory = ImageGalleryScreenFactoryImpl()
        target.analytics = analyticsProvider.get()
        target.navScreensDispatcher = NavigationScreenFactory()
        target.resourceProvider = resourceProvider.get()
    }

    /**
     * The offer card's mortgage calculator: the bank offers (the calculator's, over MortgageOffersService) for the
     * parameters it lets through, the least payment it posts for the card, the slider range, the region filter.
     */
    fun inject(target: ClassifiedMortgageViewModelFactory) {
        target.getClassifiedMortgageOffersUseCase = OfferFilterStore(calculatorOffersProvider.get(), ValidFilterPredicate(),
            calculatorOffersProvider.get(), minimalMortgagePaymentProvider.get())
        target.calculateOwnAmountSliderRangeUseCase = CalculateOwnAmountSliderRangeUseCase()
        target.observeRegionFilterUseCase = FeatureFlowRepository(filterRepositoryProvider.get())
        target.analytics = analyticsProvider.get()
        target.remoteConfig = remoteConfigProvider.get()
    }

    /** The new-buildings serp: its map pins, its area drawing and its map preview. */
    fun inject(target: NewBuildingsSerpFragment) {
        target.nbPreviewViewFactory = SerpMiniSnippetFactoryImpl()
        target.newBuildingsMapSerpViewFactory = MapObjectFactoryImpl()
        target.newBuildingsDrawAreaSerpViewFactory = DrawingControllerFactoryImpl()
    }

    /** The author chips' view-model factory: it sets and observes the author filter. */
    @JvmName("inject")
    internal fun inject(target: FeatureViewModelFactory16) {
        target.setFilter = filterRepositoryProvider.get()
        target.observeFilter = AuthorFilterFeature(filterRepositoryProvider.get(), SchedulersProvider())
    }

    /** The author filter dialog's view-model factory: it sets, removes and observes the author filter, the property type. */
    @JvmName("inject")
    internal fun inject(target: FilterViewModelFactory38) {
        val filterRepository = filterRepositoryProvider.get()
        target.setFilter = filterRepository
        target.removeFilter = filterRepository
        target.observeFilter = AuthorFilterFeature(filterRepository, SchedulersProvider())
        target.observeAuthors = ScopedRouteArgs(filterRepository, SchedulersProvider())
    }

    /** The time-to-metro dialog's view-model factory: it observes and sets the geo filter. */
    fun inject(target: FilterViewModelFactory15) {
        target.observeFilter = filterRepositoryProvider.get()
        target.setFilter = filterRepositoryProvider.get()
        target.resourceProvider = resourceProvider.get()
    }

    /** The classified region dialog's view-model factory: the classified regions and the regions union, kept in settings. */
    fun inject(target: MapViewModelFactory) {
        val geo = SearchRepositoryAdapter(dealsRepositoryProvider.get())
        target.getClassifiedRegionsUseCase = SearchResultsSourceFactory(geo, preferencesStoreProvider.get())
        target.getRegionsUnionUseCase = DealRepository(geo, preferencesStoreProvider.get())
    }

    /** The new-buildings region picker's view-model factory: the regions the geo API supports for new buildings. */
    @JvmName("inject")
    internal fun inject(target: RegionsViewModelFactory) {
        target.getNewBuildingsRegions = GetNewBuildingsRegions(SearchRepositoryAdapter(dealsRepositoryProvider.get()))
    }

    /** The region row's view-model factory: the region and map filters, the region setter and the region dialog. */
    @JvmName("inject")
    internal fun inject(target: ClassifiedRegionViewModelFactory) {
        val filterRepository = filterRepositoryProvider.get()
        target.resourceProvider = resourceProvider.get()
        target.observeRegionFilter = FeatureFlowRepository(filterRepository)
        target.observeMapFilter = FeatureStateProvider2(filterRepository)
        target.setRegionFilter = RegionFeatureMapper(filterRepository)
        target.classifiedRegionDialogScreenFactory = ClassifiedRegionDialogScreenFactory()
        target.classifiedRegionDialogScreenResultFactory = ClassifiedRegionDialogScreenResultFactory()
    }

    /** The parking discount chips' view-model factory: it sets the filter and follows its value. */
    @JvmName("inject")
    internal fun inject(target: FilterViewModelFactory33) {
        target.setFilter = ParkingDiscountFactory(filterRepositoryProvider.get())
        target.observeFilter = DeliveryDateObserver(filterRepositoryProvider.get())
    }

    /** The parking discount dialog's view-model factory: it sets, watches and removes the filter. */
    @JvmName("inject")
    internal fun inject(target: FilterViewModelFactory21) {
        target.setFilter = ParkingDiscountFactory(filterRepositoryProvider.get())
        target.observeFilter = DeliveryDateObserver(filterRepositoryProvider.get())
        target.removeFilter = filterRepositoryProvider.get()
    }

    /** The flats discount chips' view-model factory: it sets the filter and follows its value. */
    @JvmName("inject")
    internal fun inject(target: FlatsDiscountViewModelFactory) {
        target.setFilter = PromoFilterProvider(filterRepositoryProvider.get())
        target.observeFilter = FeatureMapper(filterRepositoryProvider.get())
    }

    /** The flats discount dialog's view-model factory: it sets, watches and removes the filter. */
    @JvmName("inject")
    internal fun inject(target: FlatsDiscountDialogViewModelFactory) {
        target.setFilter = PromoFilterProvider(filterRepositoryProvider.get())
        target.observeFilter = FeatureMapper(filterRepositoryProvider.get())
        target.removeFilter = filterRepositoryProvider.get()
    }

    /** The delivery date row's view-model factory: it follows the filter and names its default. */
    @JvmName("inject")
    internal fun inject(target: ObserveDeliveryDateViewModelFactory) {
        target.observeDeliveryDateFilter = DeliveryDateFilterInteractor(filterRepositoryProvider.get(), SchedulersProvider())
        target.resourceProvider = resourceProvider.get()
    }

    /** The delivery date dialog's view-model factory: it sets and follows the filter and titles the items. */
    fun inject(target: FilterViewModelFactory43) {
        target.setFilter = filterRepositoryProvider.get()
        target.observeFilter = DeliveryDateFilterInteractor(filterRepositoryProvider.get(), SchedulersProvider())
        target.resourceProvider = resourceProvider.get()
    }

    /** The promo group's view-model factory: the feature's region, and the promo filters removed where it is hidden. */
    fun inject(target: NewBuildingsViewModelFactory2) {
        target.observeVisibility = ObserveVisibility(
            FeatureFlowRepository(filterRepositoryProvider.get()),
            filterRepositoryProvider.get(),
            arrayOf(PromoFilter::class.java, GiftFilter::class.java, FlatsDiscountFilter::class.java, ParkingDiscountFilter::class.java),
        )
    }

    /** The calculation inputs' mapper to the Application message with its eight steps; a new one each time, as MappingFactory gives it. */
    private fun applicationProtoMapper() = ApplicationProtoMapper(
        GrpcEmploymentTypeMapper(), GrpcCitizenshipMapper(), GrpcIncomeConfirmationMapper(), GrpcSpouseInvolvementMapper(),
        GrpcPropertyTypeMapper(), GrpcPurposeMapper(), GrpcRefinanceTargetMapper(), GrpcSalaryBankMapper(),
    )

    /**
     * The mortgage calculations (the calculation service on the app's channel, with the user's token), their inputs and
     * the banks' offers for them kept in memory (CalculationStorage). One for the app.
     */
    private val calculationRepositoryProvider: Provider<SavedItemsRepository> = DoubleCheck.provider(Provider {
        val offers = OfferModelFactory()
        CalculationRepositoryImpl(
            GrpcCalculationDataSource(CalculationServiceCoroutineStub(grpcChannelProvider.get().getChannel(), CallOptions.DEFAULT),
                AuthTokenStorage, MortgageApplicationMapper(offers), applicationProtoMapper(), offers),
            CalculationStorage(),
        )
    })

    /**
     * The check of the calculation's inputs (the calculation service's update, with the user's token) and its results
     * for the inputs and the page. One for the app, so a check's results reach every input.
     */
    private val inputsValidationProvider: Provider<InputsValidationRepositoryImpl> = DoubleCheck.provider(Provider {
        InputsValidationRepositoryImpl(
            RemoteRequestExecutor(CalculationServiceCoroutineStub(grpcChannelProvider.get().getChannel(), CallOptions.DEFAULT), AuthTokenStorage),
            CoroutineWrapperRepository(), applicationProtoMapper())
    })

    /** A calculation input's change: sent with the calculation's inputs, the draft's saving state reported. */
    private fun updateCalculationInput() =
        UpdateCalculationInputUseCase(calculationRepositoryProvider.get(), mortgageProgramsProvider.get(), draftSavingStateStoreProvider.get())

    // The calculation's inputs (the injects below): each reads the calculation's inputs, sends a change and hears the
    // inputs' check. The check runs when the calculation page's OfferCalculationUseCase runs (CalculationPageViewModelFactory).

    /** The calculation's purpose input and its purpose dialog. */
    fun inject(target: CalculationInputViewModelFactory) {
        target.observeInputsValidationResultUseCase = SourceStateFlowProvider(inputsValidationProvider.get())
        target.observeCalculationInputsUseCase = ObserveCalculationInputsUseCase(calculationRepositoryProvider.get())
        target.updateCalculationInputUseCase = updateCalculationInput()
        target.resourceProvider = resourceProvider.get()
        target.selectPurposeDialogScreenFactory = NewBuildingUtils
        target.selectPurposeDialogScreenResultFactory = SelectPurposeDialogScreenResultFactoryImpl()
    }

    /** The calculation's income confirmation input. */
    @JvmName("inject")
    internal fun inject(target: CalculationInputsViewModelFactory) {
        target.observeInputsValidationResultUseCase = SourceStateFlowProvider(inputsValidationProvider.get())
        target.observeCalculationInputsUseCase = ObserveCalculationInputsUseCase(calculationRepositoryProvider.get())
        target.updateCalculationInputsUseCase = updateCalculationInput()
    }

    /** The calculation's first name input. */
    @JvmName("inject")
    internal fun inject(target: CalculationInputsViewModelFactory2) {
        target.observeInputsValidationResultUseCase = SourceStateFlowProvider(inputsValidationProvider.get())
        target.observeCalculationInputsUseCase = ObserveCalculationInputsUseCase(calculationRepositoryProvider.get())
        target.updateCalculationInputsUseCase = updateCalculationInput()
        target.validateNameInputUseCase = NameValidator()
        target.resourceProvider = resourceProvider.get()
        target.sanitizeNameInputUseCase = NewBuildingUtils
    }

    /** The calculation's middle name input. */
    fun inject(target: CalculationInputsViewModelFactory3) {
        target.observeInputsValidationResultUseCase = SourceStateFlowProvider(inputsValidationProvider.get())
        target.observeCalculationInputsUseCase = ObserveCalculationInputsUseCase(calculationRepositoryProvider.get())
        target.updateCalculationInputsUseCase = updateCalculationInput()
        target.validateNameInputUseCase = NameValidator()
        target.resourceProvider = resourceProvider.get()
        target.sanitizeNameInputUseCase = NewBuildingUtils
    }

    /** The calculation's spouse involvement input. */
    @JvmName("inject")
    internal fun inject(target: CalculationViewModelFactory) {
        target.observeInputsValidationResultUseCase = SourceStateFlowProvider(inputsValidationProvider.get())
        target.observeCalculationInputsUseCase = ObserveCalculationInputsUseCase(calculationRepositoryProvider.get())
        target.updateCalculationInputsUseCase = updateCalculationInput()
    }

    /** The calculation's property type choice. */
    fun inject(target: CalculationViewModelFactory2) {
        target.observeCalculationInputsUseCase = ObserveCalculationInputsUseCase(calculationRepositoryProvider.get())
    }

    /** The calculation's loan term input. */
    fun inject(target: CalculationViewModelFactory3) {
        target.observeInputsValidationResultUseCase = SourceStateFlowProvider(inputsValidationProvider.get())
        target.observeCalculationInputsUseCase = ObserveCalculationInputsUseCase(calculationRepositoryProvider.get())
        target.updateCalculationInputsUseCase = updateCalculationInput()
        target.resourceProvider = resourceProvider.get()
    }

    /** The calculation's down payment input. */
    fun inject(target: CalculationViewModelFactory5) {
        target.observeInputsValidationResultUseCase = SourceStateFlowProvider(inputsValidationProvider.get())
        target.observeCalculationInputsUseCase = ObserveCalculationInputsUseCase(calculationRepositoryProvider.get())
        target.updateCalculationInputsUseCase = updateCalculationInput()
        target.validateDownPaymentInputUseCase = ValidateDownPaymentInputUseCase()
        target.resourceProvider = resourceProvider.get()
    }

    /** The calculation's property type input. */
    fun inject(target: CalculationViewModelFactory6) {
        target.observeInputsValidationResultUseCase = SourceStateFlowProvider(inputsValidationProvider.get())
        target.observeCalculationInputsUseCase = ObserveCalculationInputsUseCase(calculationRepositoryProvider.get())
        target.updateCalculationInputsUseCase = updateCalculationInput()
    }

    /** The calculation's birth date input. */
    fun inject(target: CalculationViewModelFactory7) {
        target.observeInputsValidationResultUseCase = SourceStateFlowProvider(inputsValidationProvider.get())
        target.observeCalculationInputsUseCase = ObserveCalculationInputsUseCase(calculationRepositoryProvider.get())
        target.updateCalculationInputsUseCase = updateCalculationInput()
        target.validateBirthdateInputUseCase = ValidateBirthdateInputUseCase()
        target.resourceProvider = resourceProvider.get()
    }

    /** The calculation's marital status input. */
    @JvmName("inject")
    internal fun inject(target: MaritalStatusViewModelFactory) {
        target.observeInputsValidationResultUseCase = SourceStateFlowProvider(inputsValidationProvider.get())
        target.observeCalculationInputsUseCase = ObserveCalculationInputsUseCase(calculationRepositoryProvider.get())
        target.updateCalculationInputsUseCase = updateCalculationInput()
    }

    /** The calculation's employment type. */
    fun inject(target: EmploymentTypeViewModelFactory) {
        target.observeInputsValidationResultUseCase = SourceStateFlowProvider(inputsValidationProvider.get())
        target.observeCalculationInputsUseCase = ObserveCalculationInputsUseCase(calculationRepositoryProvider.get())
        target.updateCalculationInputsUseCase = updateCalculationInput()
    }

    /** The calculation's income confirmation. */
    @JvmName("inject")
    internal fun inject(target: CalculationViewModelFactory4) {
        target.observeCalculationInputsUseCase = ObserveCalculationInputsUseCase(calculationRepositoryProvider.get())
    }

    /** The calculation's last name input. */
    @JvmName("inject")
    internal fun inject(target: LastNameViewModelFactory) {
        target.observeInputsValidationResultUseCase = SourceStateFlowProvider(inputsValidationProvider.get())
        target.observeCalculationInputsUseCase = ObserveCalculationInputsUseCase(calculationRepositoryProvider.get())
        target.updateCalculationInputsUseCase = updateCalculationInput()
        target.validateNameInputUseCase = NameValidator()
        target.resourceProvider = resourceProvider.get()
        target.sanitizeNameInputUseCase = NewBuildingUtils
    }

    /** The calculation's property cost input. */
    fun inject(target: ListViewModelFactory) {
        target.observeInputsValidationResultUseCase = SourceStateFlowProvider(inputsValidationProvider.get())
        target.observeCalculationInputsUseCase = ObserveCalculationInputsUseCase(calculationRepositoryProvider.get())
        target.updateCalculationInputsUseCase = updateCalculationInput()
        target.resourceProvider = resourceProvider.get()
    }

    /** The calculation's mortgage program, from the dictionary's programs. */
    fun inject(target: ProgramViewModelFactory) {
        target.observeInputsValidationResultUseCase = SourceStateFlowProvider(inputsValidationProvider.get())
        target.observeCalculationInputsUseCase = ObserveCalculationInputsUseCase(calculationRepositoryProvider.get())
        target.updateCalculationInputsUseCase = updateCalculationInput()
        target.sessionRepository = mortgageProgramsProvider.get()
    }

    /** The calculation's salary bank, named by its mnemonic from the dictionary's banks. */
    fun inject(target: ViewModelFactory4) {
        target.observeInputsValidationResultUseCase = SourceStateFlowProvider(inputsValidationProvider.get())
        target.observeCalculationInputsUseCase = ObserveCalculationInputsUseCase(calculationRepositoryProvider.get())
        target.updateCalculationInputsUseCase = updateCalculationInput()
        target.getBankNameForMnemonicUseCase = GetBankNameForMnemonicUseCase(mortgageProgramsProvider.get())
    }

    /** The calculation's deal region, named from the mortgage service's regions. */
    @JvmName("inject")
    internal fun inject(target: DealRegionViewModelFactory) {
        target.observeCalculationInputsUseCase = ObserveCalculationInputsUseCase(calculationRepositoryProvider.get())
        target.updateCalculationInputsUseCase = updateCalculationInput()
        target.observeInputsValidationResultUseCase = SourceStateFlowProvider(inputsValidationProvider.get())
        target.nameSource = RegionNameSource(RegionListSource(RegionServiceGrpc.newBlockingStub(grpcChannelProvider.get().getChannel())))
    }

    /** The calculation's property region, named from the mortgage service's regions, and its region dialog. */
    @JvmName("inject")
    internal fun inject(target: PropertyRegionViewModelFactory) {
        target.observeCalculationInputsUseCase = ObserveCalculationInputsUseCase(calculationRepositoryProvider.get())
        target.updateCalculationInputsUseCase = updateCalculationInput()
        target.observeInputsValidationResultUseCase = SourceStateFlowProvider(inputsValidationProvider.get())
        target.nameSource = RegionNameSource(RegionListSource(RegionServiceGrpc.newBlockingStub(grpcChannelProvider.get().getChannel())))
        target.errorLogger = SelectMortgageRegionDialogScreenFactoryImpl()
        target.resultsStore = SelectRegionArgsParser()
    }

    /**
     * The image gallery: its images' loader, the price range screen (the renovation banner), the call-me dialog and its
     * result, the call feedback dialog and its result, the banner clicks' relay that the offer card observes, the
     * calls' tracking (imageRequests: new buildings', imageSaver: classified offers').
     */
    fun inject(target: ImageGalleryFragment) {
        target.imageLoader = imageLoaderProvider.get()
        target.shareHandler = galleryBannerRelayProvider.get()
        target.imageRequests = newBuildingCallTracker()
        target.imageSaver = CallTrackingProvider(UserPersonalDataRepositoryImpl(authSourceProvider.get(), personalDataStoreProvider.get(),
            phoneAuthProvider.get()), LocalCache(), analyticsProvider.get(), phoneAuthProvider.get())
        target.phoneCaller = NavigationScreenFactory()
        target.analyticsSender = CallMeDialogFactory2()
        target.feedbackTracker = CallMeResultParser()
        target.galleryTracker = CallFeedbackStateFactory()
        target.bannerRouter = ClaimStateBundleReader()
    }

    /** The flats and buildings screen's filter count over the filter repository. */
    fun inject(target: FilterViewModelFactory47) {
        val filterRepository = filterRepositoryProvider.get()
        target.observeFilterCount = FeatureFilterCountProvider(filterRepository)
        target.removeFilter = filterRepository
    }

    /**
     * The standalone buildings screen's view model (the new building card's buildings): texts, the logger, the card
     * (NewBuildingCardsLoader), its phone, the call-me dialog with its result and the calls' tracking.
     */
    fun inject(target: CallMeDialogViewModelFactory) {
        target.resourceProvider = resourceProvider.get()
        target.logger = loggerProvider.get()
        target.callMeDialogScreenFactory = CallMeDialogFactory2()
        target.callMeDialogScreenResultFactory = CallMeResultParser()
        target.getNewBuilding = newBuildingCardsLoader()
        target.getPhone = newBuildingPhone()
        target.trackCall = newBuildingCallTracker()
    }

    /** A new building's sales phone from the search service (the empty phone with mock data). */
    private fun newBuildingPhone() = PhoneStatusAdapter(PhoneStatusRepositoryAdapter(
        if (appConfigProvider.get().isMockData) PhoneFlowProvider()
        else NewBuildingPhoneRepository(ApiStubs.NewBuildingSearchStub(grpcChannelProvider.get().getChannel(), CallOptions.DEFAULT, 0))
    ))

    /** The new buildings of a feature's filters, their metro routes named from the geo tree. */
    private fun newBuildingsByFilters() = FeatureFilterFactory(
        newBuildingsSource(), filterRepositoryProvider.get(), ModelHolder4(SearchRepositoryAdapter(dealsRepositoryProvider.get()))
    )

    /** The new buildings of the search service by id, filters or search (NewBuildingRepository). */
    private fun newBuildingsSource() = DelegatingSource(NewBuildingRepository(
        ApiStubs.NewBuildingSearchStub(grpcChannelProvider.get().getChannel(), CallOptions.DEFAULT, 0),
        NewBuildingMapper(ProductMapper(PointMapper2(), ImplCaseMapper())),
        GeoFilterUseCaseImpl()
    ))

    /**
     * The new building card by id: the card in its region filter's mortgage region, with its least mortgage payment (the
     * calculator's bank offers), marked viewed, with its site page's link (the route service).
     */
    private fun newBuildingCardsLoader() = NewBuildingCardsLoader(
        newBuildingsSource(),
        calculatorOffersProvider.get(),
        viewedNewBuildingsProvider.get(),
        DelegatingRepository(
            if (appConfigProvider.get().isMockData) UrlSchemaProvider.instance
            else BuildingPageRouteRepository(
                networkConfigProvider.get(), RoutesBuilderGrpc.ClientStubFactory(grpcChannelProvider.get().getChannel(), CallOptions.DEFAULT)
            )
        ),
        remoteConfigProvider.get(),
        OffersDataSourceBuilder(RegionListSource(RegionServiceGrpc.newBlockingStub(grpcChannelProvider.get().getChannel()))),
        FeatureFlowRepository(filterRepositoryProvider.get())
    )
    /** The flats page of the flats and buildings screen: offer photos, texts and the offer card's screen. */
    fun inject(target: FlatsFragment) {
        target.imageLoader = imageLoaderProvider.get()
        target.resourceProvider = resourceProvider.get()
        target.navScreensDispatcher = NavigationScreenFactory()
    }

    /**
     * The flats page's view model: the card's filters (observed and cleared), the offers' count for them (search gRPC
     * service), its offers page by page, the selected sort and the sort dialog, the building (NewBuildingCardsLoader) and
     * the seller's phone (the search's GetPhone).
     */
    fun inject(target: NewBuildingViewModelFactory3) {
        val filterRepository = filterRepositoryProvider.get()
        target.getNewBuildingDetailUseCase = newBuildingCardsLoader()
        target.getSellerPhoneUseCase = OfferRepositoryImpl(
            OfferRepositoryAdapter(ApiCallExecutor(SearchApiGrpc.newBlockingStub(grpcChannelProvider.get().getChannel()))))
        target.getNewBuildingOffersUseCase = SearchResultsRepository(filterRepository, FlatsRepositoryAdapter(offersRepositoryProvider.get()))
        target.getOfferCountUseCase = OfferCountRepository(
            OfferSearchDataSource(SearchApiGrpc.newBlockingStub(grpcChannelProvider.get().getChannel()), DefaultRequestMapper())
        )
        target.observeFilters = FavoriteIdsSource(filterRepository)
        target.clearAllFilters = ClearAllFiltersUseCaseImpl(filterRepository)
        target.observeSelectedSort = SelectedSortAdapter(sortStoreProvider.get())
        target.sortDialogScreenFactory = sortDialogScreenFactory
    }

    /**
     * The favourite new buildings (NewBuildingPreferences with the user's session token; a mock-data build keeps none,
     * ConstantStatusSource): one for the app, so the screens share the ids.
     */
    internal val newBuildingFavoritesProvider: Provider<NewBuildingFavoritesRepository> = DoubleCheck.provider(Provider {
        NewBuildingFavoritesRepository(
            if (appConfigProvider.get().isMockData) ConstantStatusSource
            else GrpcStreamFactory(AuthTokenStorage, ChannelServices.ChannelFactory(grpcChannelProvider.get().getChannel(), CallOptions.DEFAULT, 0)),
            UserPersonalDataRepositoryImpl(authSourceProvider.get(), personalDataStoreProvider.get(), phoneAuthProvider.get()))
    })


    /**
     * The calculation page's model: its stored inputs, their change and their check (OfferCalculationUseCaseImpl over
     * InputsValidationRepositoryImpl) with the check's results, and the bank offers' screen that follows the check.
     */
    @JvmName("inject")
    internal fun inject(target: CalculationPageViewModelFactory) {
        val calculations = calculationRepositoryProvider.get()
        target.offerCalculationUseCase = OfferCalculationUseCaseImpl(calculations, inputsValidationProvider.get())
        target.searchRepository = object : SearchRepository4 {
            override suspend fun search(query: String) = calculations.getCategories(query)
        }
        target.updateCalculationInputUseCase = updateCalculationInput()
        target.subscriptionUpdater = ListingSubscriptionAdapter(inputsValidationProvider.get())
        target.observeInputsValidationResultUseCase = SourceStateFlowProvider(inputsValidationProvider.get())
        target.calculatorRepository = object : CalculatorRepository {
            override fun create(calculationId: String) = BanksOffersScreenImpl(calculationId)
        }
    }

    /** The offer card's phones: the user's (their personal data, once signed in) and the seller's (the search's GetPhone). */
    private fun phonesUseCase(personalData: OfferSource) = PhoneBuilder(personalData, phoneAuthProvider.get(),
        OfferRepositoryAdapter(ApiCallExecutor(SearchApiGrpc.newBlockingStub(grpcChannelProvider.get().getChannel()))))

    /** The gallery's banner clicks, handed on to the offer card: one for the app. */
    private val galleryBannerRelayProvider: Provider<GalleryBannerRelay> = DoubleCheck.provider(Provider { GalleryBannerRelay() })

    /**
     * A new building's call tracking: the user's phone, the building (by its id, over the search service) and the
     * wait for the call (LocalCache) before its event.
     */
    private fun newBuildingCallTracker() = OfferCallUseCase(
        UserPersonalDataRepositoryImpl(authSourceProvider.get(), personalDataStoreProvider.get(), phoneAuthProvider.get()),
        newBuildingsSource(), analyticsProvider.get(), LocalCache(), phoneAuthProvider.get()
    )

    /** The call feedback dialog's model: screens, the offer's claim (the moderation service), the phones, analytics. */
    @JvmName("inject")
    internal fun inject(target: CallFeedbackViewModelFactory) {
        target.navScreensDispatcher = NavigationScreenFactory()
        target.createClaimUseCase = CreateClaimUseCase(
            ClaimRequestSender(ClaimsApiGrpc.ClaimsApiBlockingStub(grpcChannelProvider.get().getChannel(), CallOptions.DEFAULT))
        )
        target.getPhonesUseCase = phonesUseCase(UserPersonalDataRepositoryImpl(authSourceProvider.get(), personalDataStoreProvider.get(), phoneAuthProvider.get()))
        target.analytics = analyticsProvider.get()
    }

    /**
     * The classified map preview's model: analytics, the feature group, the seller's phone (the search's GetPhone),
     * the calls' tracking, texts, screens, sign-in, favourites (the list, add or remove with the app stats), the viewed
     * ids and the favourites' changes, setting the serp's filter, the logger, the call feedback dialog.
     */
    fun inject(target: NewBuildingViewModelFactory) {
        val personalData = UserPersonalDataRepositoryImpl(authSourceProvider.get(), personalDataStoreProvider.get(), phoneAuthProvider.get())
        target.analytics = analyticsProvider.get()
        target.observeFeatureId = FeatureGroupRepository(featureStorageProvider.get())
        target.getSellerPhoneUseCase = OfferRepositoryImpl(
            OfferRepositoryAdapter(ApiCallExecutor(SearchApiGrpc.newBlockingStub(grpcChannelProvider.get().getChannel()))))
        target.trackNewBuildingCall = newBuildingCallTracker()
        target.trackClassifiedCallUseCase = CallTrackingProvider(personalData, LocalCache(), analyticsProvider.get(), phoneAuthProvider.get())
        target.resourceProvider = resourceProvider.get()
        target.navScreensDispatcher = NavigationScreenFactory()
        target.observeLoginStatus = ComponentHolder(phoneAuthProvider.get())
        target.getFavoritesUseCase = RepositoryFlowProvider(favoritesProvider.get(), personalData)
        target.changeFavoritesUseCase = OfferPriceBuilder(personalData, favoritesProvider.get(),
            ActionsRepositoryImpl(ActionStatsStore(preferencesStoreProvider.get(), SystemClock2()), userScopeProvider.get()))
        target.observeViewedRealtyUseCase = FavoriteIdsBuildSource(viewedNewBuildingsProvider.get())
        target.observeFavoritesChangesUseCase = FavoritesChangesSource(favoritesProvider.get())
        target.setFilterUseCase = filterRepositoryProvider.get()
        target.logger = loggerProvider.get()
        target.callFeedbackDialogScreenFactory = CallFeedbackStateFactory()
    }

    /** The deal-protection landing's call-me: sign-in state, role, texts from the remote config, the dialog and its result. */
    fun inject(target: CallMeDialogViewModelFactory3) {
        target.navScreensDispatcher = NavigationScreenFactory()
        target.observeLoginStatusUseCase = ComponentHolder(phoneAuthProvider.get())
        target.analytics = analyticsProvider.get()
        target.dealProtectionConfig = FlatNameHolder(remoteConfigProvider.get())
        target.getUserRoleUseCase = ItemsSourceMapper(authComponentProvider.get())
        target.callMeDialogScreenFactory = CallMeDialogFactory2()
        target.callMeDialogScreenResultFactory = CallMeResultParser()
    }

    /** The offer form's realty type section: the draft and its realty setters. */
    fun inject(target: OfferDraftViewModelFactory8) {
        target.observeOfferDraftUseCase = ConnectionStateHolder(offerDraftProvider.get())
        target.updateRealtyTypeUseCase = ApiHolder(OfferDraftUpdater(offerDraftStoreProvider.get()))
    }

    /** The offer form's window view section: the draft and its realty setters. */
    fun inject(target: OfferDraftViewModelFactory2) {
        target.observeOfferDraftUseCase = ConnectionStateHolder(offerDraftProvider.get())
        target.updateWindowViewUseCase = FilterStateHolder(OfferDraftUpdater(offerDraftStoreProvider.get()))
    }

    /** The offer form's deal type section: the draft, whose deal it sets. */
    fun inject(target: DealTypeViewModelFactory) {
        target.updateDealTypeUseCase = SourceHolder(offerDraftProvider.get())
        target.observeOfferDraftUseCase = ConnectionStateHolder(offerDraftProvider.get())
    }

    /** The offer form's online showing section: the draft and its online showing setter. */
    fun inject(target: ProgressViewModelFactory) {
        target.observeOfferDraftUseCase = ConnectionStateHolder(offerDraftProvider.get())
        target.updateOnlineShowingUseCase = ProviderHolder2(offerDraftProvider.get())
    }

    /** The offer form's rent features section: the draft, whose flat's or house's rent features it sets. */
    fun inject(target: OfferDraftViewModelFactory6) {
        target.observeOfferDraftUseCase = ConnectionStateHolder(offerDraftProvider.get())
        target.updateRentFeaturesUseCase = SourceHolder(offerDraftProvider.get())
    }

    /** The offer form's heating section: the draft and its realty setters. */
    fun inject(target: OfferDraftViewModelFactory7) {
        target.updateHeatingTypeUseCase = RegionHolder(OfferDraftUpdater(offerDraftStoreProvider.get()))
        target.observeOfferDraftUseCase = ConnectionStateHolder(offerDraftProvider.get())
    }

    /** The offer form's facilities section: the draft and its realty setters. */
    fun inject(target: FacilitiesViewModelFactory) {
        target.updateFacilitiesUseCase = InfoHolder(OfferDraftUpdater(offerDraftStoreProvider.get()))
        target.observeOfferDraftUseCase = ConnectionStateHolder(offerDraftProvider.get())
    }

    /** The offer form's bathroom section: the draft and its realty setters (the flat's bathrooms, the house's bathroom). */
    fun inject(target: OfferPreviewViewModelFactory) {
        val realty = OfferDraftUpdater(offerDraftStoreProvider.get())
        target.updateBathroomsUseCase = DataSourceHolder4(realty)
        target.updateHouseBathroomUseCase = FeatureHolder(realty)
        target.observeOfferDraftUseCase = ConnectionStateHolder(offerDraftProvider.get())
    }

    /**
     * The offers the user (a guest: the device) viewed, for markRealtyAsViewed (ModelHolder2): kept for the session and
     * tracked. No stats call for the viewed list or the view is in the tree, so they go to the app's own empty sources
     * (NewBuildingFeatureProvider, CompletableFactory), as StatsRemoteSource does for the view.
     */
    internal val viewedRealtyProvider: Provider<JwtUserRepository> = DoubleCheck.provider(Provider {
        JwtUserRepository(authSourceProvider.get(), deviceIdSourceProvider.get(), NewBuildingFeatureProvider, CompletableFactory)
    })
    /**
     * The area chips' view-model factory: the texts, the geo filter's setter and observer, the metro availability of
     * the feature's region (its geo tree).
     */
    @JvmName("inject")
    internal fun inject(target: GeoFilterViewModelFactory) {
        val filterRepository = filterRepositoryProvider.get()
        target.resourceProvider = resourceProvider.get()
        target.setFilter = filterRepository
        target.observeFilter = ScreenDependencies8(filterRepository)
        target.observeMetroAvailability = FeatureRepositoryImpl(
            FeatureFlowRepository(filterRepository), SearchRepositoryAdapter(dealsRepositoryProvider.get())
        )
    }

    /**
     * The geo dialog's view-model factory: the suggest API's suggestions in the feature's region, the add-restriction
     * use case (the classified and new-buildings root regions, the region setter), the texts.
     */
    fun inject(target: GeoSuggestionsViewModelFactory) {
        val filterRepository = filterRepositoryProvider.get()
        val geo = SearchRepositoryAdapter(dealsRepositoryProvider.get())
        target.getGeoSuggestions = GetGeoSuggestionsUseCase(
            FeatureFlowRepository(filterRepository),
            ClassifiedFeatureLoader(suggestApi()),
        )
        target.addGeoRestriction = AddGeoRestrictionUseCase(
            filterRepository,
            SearchResultsSourceFactory(geo, preferencesStoreProvider.get()),
            GetNewBuildingsRegions(geo),
            RegionFeatureMapper(filterRepository),
        )
        target.resourceProvider = resourceProvider.get()
    }

    /** The suggest API (the Moscow region alone with mock data). */
    private fun suggestApi(): SuggestDataSource =
        if (appConfigProvider.get().isMockData) ResultFlowProvider
        else SuggestApiFlow(SuggestApiGrpc.ServiceStub(grpcChannelProvider.get().getChannel(), CallOptions.DEFAULT))

    /** The developer chips' view-model factory: the filter's removal and observer. */
    @JvmName("inject")
    internal fun inject(target: RemoveFilterViewModelFactory) {
        val filterRepository = filterRepositoryProvider.get()
        target.removeFilter = filterRepository
        target.observeFilter = FilterSessionHolder(filterRepository, SchedulersProvider())
    }

    /** The developer dialog's view-model factory: the suggest API's developers in the feature's region, the filter's setter. */
    fun inject(target: SuggestDevelopersViewModelFactory) {
        val filterRepository = filterRepositoryProvider.get()
        target.suggestDevelopers = ChatEventHolder(
            FeatureFlowRepository(filterRepository),
            ClassifiedFeatureLoader(suggestApi()),
        )
        target.setFilter = filterRepository
    }

    /** The flats and buildings screen: its pages and count come from its parent filter's view model, nothing is injected. */
    fun inject(target: FlatsAndBuildingsFragment) {
    }

    /** The new building card: images, texts, the call-me dialog with its result and list item, the image gallery. */
    fun inject(target: NewBuildingDetailFragment) {
        target.imageLoader = imageLoaderProvider.get()
        target.resourceProvider = resourceProvider.get()
        target.callMeDialogScreenFactory = CallMeDialogFactory2()
        target.callMeDialogScreenResultFactory = CallMeResultParser()
        target.callMeAdapterDelegateFactory = CallMeAdapterDelegateFactory(imageLoaderProvider.get())
        target.imageGalleryScreenFactory = ImageGalleryScreenFactoryImpl()
    }

    /** The search tab's toolbar (its feature switch): the feature group, screens, analytics and the login status. */
    @JvmName("inject")
    internal fun inject(target: FeatureViewModelFactory13) {
        target.observeFeatureId = FeatureGroupRepository(featureStorageProvider.get())
        target.navScreensDispatcher = NavigationScreenFactory()
        target.analytics = analyticsProvider.get()
        target.observeLoginStatus = ComponentHolder(phoneAuthProvider.get())
    }

    /** The search list's loading badge (its view-model factory): the feature group's current feature and its offers' count. */
    fun inject(target: FeatureViewModelFactory9) {
        val counts = OfferSearchDataSource(SearchApiGrpc.newBlockingStub(grpcChannelProvider.get().getChannel()), DefaultRequestMapper())
        target.observeFeatureId = FeatureGroupRepository(featureStorageProvider.get())
        target.observeCount = FeatureResultsCache(filterRepositoryProvider.get(), OfferCountRepository(counts))
    }

    /**
     * The form's files in the document storage (its gRPC service with the user's token; uploads go by HTTP to the
     * site's upload address): upload, a file's download link, removal. One for the app.
     */
    private val documentStorageProvider: Provider<RemoteSource> = DoubleCheck.provider(Provider {
        DocumentStorageRepositoryImpl(
            DocumentStorageDataSource(DocumentStorageCoroutineStub(grpcChannelProvider.get().getChannel(), CallOptions.DEFAULT),
                OkHttpClient(), AuthTokenStorage, applicationProvider.get().contentResolver, networkConfigProvider.get()),
            SystemClock2(),
            UploadResponseMapper(UploadInfoJsonAdapter(Moshi.Builder().build())))
    })

    /** The short landing: analytics and the citizenship question that starts the application. */
    fun inject(target: ShortLandingFragment) {
        target.analytics = analyticsProvider.get()
        target.citizenshipScreenFactory = ScreenFactory5()
    }

    /** The e-mail change freeze alert: its router goes back from the toolbar. */
    @JvmName("inject")
    internal fun inject(target: AlertFreezeEmailChangeFragment) {
        target.router = newNavHostRouter()
    }

    /** A deal's details page: screens, the deal from the deal service (dealsSource), logger, analytics, remote config. */
    @JvmName("inject")
    internal fun inject(target: DealDetailsViewModelFactory2) {
        target.navScreensDispatcher = NavigationScreenFactory()
        target.getDealDetailsUseCase = ContentHolder(dealsSource())
        target.logger = loggerProvider.get()
        target.analytics = analyticsProvider.get()
        target.remoteConfig = remoteConfigProvider.get()
    }

    /** A deal's documents from the deal service (dealsSource), each downloaded through the app's download receiver; analytics, logger. */
    fun inject(target: DealDocumentsViewModelFactory) {
        target.getDealDocumentsUseCase = DataHolder2(dealsSource())
        target.downloadDocumentUseCase = ConfigRouterPair(dealsSource(), downloadReceiverProvider.get())
        target.analytics = analyticsProvider.get()
        target.logger = loggerProvider.get()
    }

    /** The deals list: the user's deals page by page from the deal service (dealsSource), logger, texts, analytics, remote config. */
    fun inject(target: DealsViewModelFactory) {
        target.getDealsUseCase = GetDealsUseCase(dealsSource())
        target.logger = loggerProvider.get()
        target.resourceProvider = resourceProvider.get()
        target.analytics = analyticsProvider.get()
        target.remoteConfig = remoteConfigProvider.get()
    }

    /**
     * The primary e-mail change's code screen: the e-mail API (a new code, the code checked on the auth server and the
     * e-mail confirmed by its session), texts and analytics; primaryEmailConfirmUseCase (AnalyticsHolder) the view
     * model never reads.
     */
    fun inject(target: EmailChangeViewModelFactory) {
        target.resourceProvider = resourceProvider.get()
        target.primaryEmailUpdateUseCase = RouterHolder(emailApi())
        target.primaryEmailConfirmUseCase = AnalyticsHolder(AnalyticsTracker(applicationProvider.get()))
        target.verifySessionUseCase = VerifyCodeUseCase(VerificationRepository(authRepositoryProvider.get()), emailApi())
        target.analytics = analyticsProvider.get()
    }

    /**
     * The saved search's e-mail confirmation: the e-mail API's code requests and confirmation, the filters, the saved
     * searches, the picked search, the user, schedulers, texts, analytics.
     */
    fun inject(target: EmailConfirmationViewModelFactory) {
        val emailRequester = EmailRequester(emailApi())
        target.createEmailUseCase = emailRequester
        target.confirmEmailUseCase = VerifyCodeUseCase(VerificationRepository(authRepositoryProvider.get()), emailApi())
        target.resendVerificationCodeUseCase = ResendVerificationCodeUseCase(emailRequester)
        val searchRepository = saveSearchRepositoryProvider.get()
        val savedSearches = SavedSearchRepository(searchRepository, SearchRequestFactory2(searchRepository))
        target.observeAllFiltersUseCase = FavoriteIdsSource(filterRepositoryProvider.get())
        target.saveSearchUseCase = savedSearches
        target.updateSearchUseCase = FeatureAvailabilityProvider(searchRepository, savedSearches)
        target.resourceProvider = resourceProvider.get()
        target.schedulersProvider = SchedulersProvider()
        target.userRepo = UserPersonalDataRepositoryImpl(authSourceProvider.get(), personalDataStoreProvider.get(), phoneAuthProvider.get())
        target.observeSelectedSearchUseCase = selectedSavedSearchProvider.get()
        target.analytics = analyticsProvider.get()
    }

    /**
     * The profile's pro services: analytics, whether the user has a wallet (walletExists), whether the user may earn
     * with M2 (earnWithM2Allowed).
     */
    fun inject(target: WalletAwareViewModelFactory) {
        target.analytics = analyticsProvider.get()
        target.observeWalletExistUseCase = walletExists()
        target.observeEarnWithM2AllowedUseCase = earnWithM2Allowed()
    }
    /**
     * The favourite new buildings' page's view-model factory: the sign-in status, the favourite ids
     * (NewBuildingFavoritesRepository), each as its card (NewBuildingCardsLoader), the phone, the calls' tracking, texts,
     * the serp screen and the card's screen.
     */
    @JvmName("inject")
    internal fun inject(target: FavoritesViewModelFactory) {
        target.newBuildingDetailScreenFactory = NewBuildingDetailScreenFactoryImpl()
        target.observeFavorites = BuildingsDependencies(
            ComponentHolder(phoneAuthProvider.get()), SchedulersProvider(), newBuildingFavoritesProvider.get(),
            NewBuildingsSearchUseCase(newBuildingsSource())
        )
        target.addToFavorites = newBuildingFavoritesProvider.get()
        target.removeFromFavorites = newBuildingFavoritesProvider.get()
        target.navScreensDispatcher = NavigationScreenFactory()
        target.getNewBuildingPhoneUseCase = newBuildingPhone()
        target.trackNewBuildingCall = newBuildingCallTracker()
        target.resourceProvider = resourceProvider.get()
        target.newBuildingsSerpScreenFactory = NewBuildingsSerpScreenFactoryImpl()
    }

    /** The serp's loading badge (new buildings): the feature's selected id and the buildings' count of its filters. */
    fun inject(target: FeatureGroupViewModelFactory) {
        target.observeFeatureIdUseCase = FeatureGroupRepository(featureStorageProvider.get())
        target.observeCount = newBuildingCountProvider.get()
    }

    /** The serp's feature tabs: the feature's setter. */
    fun inject(target: FeatureSelectViewModelFactory) {
        target.selectFeatureId = FeatureGroupSetter(featureStorageProvider.get())
    }

    /** The embedded calculator on the offer page: bank logos. */
    fun inject(target: ClassifiedEmbeddedCalculatorFragment) {
        target.imageLoader = imageLoaderProvider.get()
    }

    /** The classified mortgage lead form: bank logos. */
    fun inject(target: ClassifiedMortgageLeadFragment) {
        target.imageLoader = imageLoaderProvider.get()
    }

    /** The guest's profile tab: its navigation. */
    fun inject(target: ProfileUnauthorizedFragment) {
        target.navScreensDispatcher = NavigationScreenFactory()
    }

    /** The phone form: the phone's store, the navigation. */
    fun inject(target: SavePhoneViewModelFactory) {
        target.savePhoneUseCase = PhoneStorage(preferencesStoreProvider.get())
        target.navScreensDispatcher = NavigationScreenFactory()
    }

    /** The filters' show button: the feature's filter count, texts, the navigation. */
    fun inject(target: FilterViewModelFactory8) {
        target.observeFilterCountUseCase = FeatureFilterCountProvider(filterRepositoryProvider.get())
        target.savedState = resourceProvider.get()
        target.navScreensDispatcher = NavigationScreenFactory()
    }

    /** The similar buildings' switch: the feature's setter, the similar filter's check, the filters' clearing. */
    fun inject(target: SimilarBuildingsViewModelFactory) {
        target.setFeatureId = FeatureGroupSetter(featureStorageProvider.get())
        target.checkSimilarNewBuildingsFilterAppliedUseCase = SimilarBuildingsUseCase(FavoriteIdsSource(filterRepositoryProvider.get()))
        target.clearAllFiltersUseCase = ClearAllFiltersUseCaseImpl(filterRepositoryProvider.get())
    }

    /** The special events' call buttons: the building's phone, the call's tracking, the call-me dialog, analytics. */
    fun inject(target: SpecialEventsViewModelFactory) {
        target.getNewBuildingPhoneUseCase = newBuildingPhone()
        target.analytics = analyticsProvider.get()
        target.trackNewBuildingCall = newBuildingCallTracker()
        target.callMeDialogScreenFactory = CallMeDialogFactory2()
    }

    /**
     * The special events dialog: the call-me result's parser. PENDING: viewModelFactory (unread: the dialog builds its
     * SpecialEventsViewModelFactory from its own arguments and navigator).
     */
    fun inject(target: SpecialEventsDialogFragment) {
        target.bundleProvider = CallMeResultParser()
    }

    /** The saved search's screen: the saved searches' repository. */
    @JvmName("inject")
    internal fun inject(target: SavedSearchViewModel.Factory) {
        target.repository = saveSearchRepositoryProvider.get()
    }

    /** The saved search's save dialog: its save and update, the feature's filters, the search picked in the list. */
    fun inject(target: SearchViewModelFactory3) {
        val searchRepository = saveSearchRepositoryProvider.get()
        val saveSearch = SavedSearchRepository(searchRepository, SearchRequestFactory2(searchRepository))
        target.saveSearchUseCase = saveSearch
        target.updateSearchUseCase = FeatureAvailabilityProvider(searchRepository, saveSearch)
        target.observeAllFiltersUseCase = FavoriteIdsSource(filterRepositoryProvider.get())
        target.observeSelectedSearchUseCase = selectedSavedSearchProvider.get()
    }

    /** The serp's save-search button: the save, the user's data, sign-in, the feature's filters, texts, navigation. */
    @JvmName("inject")
    internal fun inject(target: SavedSearchViewModelFactory) {
        val searchRepository = saveSearchRepositoryProvider.get()
        target.saveSearchUseCase = SavedSearchRepository(searchRepository, SearchRequestFactory2(searchRepository))
        target.personalDataRepository = UserPersonalDataRepositoryImpl(authSourceProvider.get(), personalDataStoreProvider.get(), phoneAuthProvider.get())
        target.logger = loggerProvider.get()
        target.analytics = analyticsProvider.get()
        target.observeLoginStatusUseCase = ComponentHolder(phoneAuthProvider.get())
        target.observeAllFilters = FavoriteIdsSource(filterRepositoryProvider.get())
        target.resourceProvider = resourceProvider.get()
        target.navScreensDispatcher = NavigationScreenFactory()
    }

    /** The classified filters' show button: the feature's filter count, its id, navigation, analytics, texts. */
    fun inject(target: ClassifiedViewModelFactory) {
        val featureIds = FeatureGroupRepository(featureStorageProvider.get())
        target.observeFilterCountUseCase = ParamsHolder2(featureIds, filterRepositoryProvider.get())
        target.getFeatureIdUseCase = featureIds
        target.navScreensDispatcher = NavigationScreenFactory()
        target.analytics = analyticsProvider.get()
        target.resourceProvider = resourceProvider.get()
    }

    /** The new-buildings serp's badge: the feature's filter count, navigation, analytics. */
    fun inject(target: NewBuildingsSerpBadgePresenterFactory) {
        target.observeFilterCountUseCase = ParamsHolder2(FeatureGroupRepository(featureStorageProvider.get()), filterRepositoryProvider.get())
        target.navScreensDispatcher = NavigationScreenFactory()
        target.analytics = analyticsProvider.get()
    }

    /**
     * The new-buildings filters: clearing, the filter and region setters, the partner ads, logging, remote config, the
     * serp screen, the card's screen.
     */
    fun inject(target: FiltersViewModelFactory) {
        target.newBuildingDetailScreenFactory = NewBuildingDetailScreenFactoryImpl()
        val filterRepository = filterRepositoryProvider.get()
        val ads = CachedRequestFlow(AdsRepository(ServiceProvider()), preferencesStoreProvider.get())
        target.clearAllFiltersUseCase = ClearAllFiltersUseCaseImpl(filterRepository)
        target.setFilterUseCase = filterRepository
        target.setRegionFilterUseCase = RegionFeatureMapper(filterRepository)
        target.fetchAdsUseCase = ContextHolder3(ads)
        target.getAdsUseCase = DataSourceHolder(ads)
        target.logger = loggerProvider.get()
        target.remoteConfig = remoteConfigProvider.get()
        target.newBuildingsSerpScreenFactory = NewBuildingsSerpScreenFactoryImpl()
    }

    /** The offer's mortgage lead: sign-in, the user, the lead's creation, the region, the lead's report, navigation. */
    @JvmName("inject")
    internal fun inject(target: LeadViewModelFactory) {
        val channel = grpcChannelProvider.get().getChannel()
        val personalData = UserPersonalDataRepositoryImpl(authSourceProvider.get(), personalDataStoreProvider.get(), phoneAuthProvider.get())
        target.observeLoginStatusUseCase = ComponentHolder(phoneAuthProvider.get())
        target.getUserUseCase = UserLoader(personalData)
        target.createClassifiedMortgageLeadUseCase = CreateClassifiedMortgageLeadUseCase(
            MortgageServiceGrpc.newBlockingStub(channel), MortgagePersonServiceGrpc.newBlockingStub(channel), AuthTokenStorage
        )
        target.observeRegionFilterUseCase = FeatureFlowRepository(filterRepositoryProvider.get())
        target.notifyOfMortgageLeadUseCase = NotifyMortgageLeadUseCase(NoOpProvider, personalData, deviceInfoProvider.get())
        target.navScreensDispatcher = NavigationScreenFactory()
        target.analytics = analyticsProvider.get()
    }

    /** The renovation contracts: their list, the contract's and the payment page's links, navigation, logging. */
    fun inject(target: RenovationContractsViewModelFactory) {
        val leads = leadRemoteSourceProvider.get()
        target.navScreensDispatcher = NavigationScreenFactory()
        target.getRenovationContractsUseCase = DelayOperator(leads)
        target.getRenovationContractLinkUseCase = ContainerHolder(leads)
        target.getRenovationPaymentPageLinkUseCase = ServiceHolder7(leads)
        target.logger = loggerProvider.get()
        target.analytics = analyticsProvider.get()
    }

    /** The deal's page: the deal from the deal service (dealsSource), logging. */
    @JvmName("inject")
    internal fun inject(target: DealDetailsViewModelFactory) {
        target.getDealDetailsUseCase = ContentHolder(dealsSource())
        target.logger = loggerProvider.get()
    }

    /**
     * The rent tab's features: the user, texts, the device, logging, analytics, the renovation request's status, the
     * region, the M2Pro access, the region dialog, the verification status, whether the user has a wallet
     * (walletExists), whether the user may earn with M2 (earnWithM2Allowed).
     */
    fun inject(target: RentFeaturesViewModelFactory) {
        target.observeWalletExistUseCase = walletExists()
        target.observeEarnWithM2AllowedUseCase = earnWithM2Allowed()
        val channel = grpcChannelProvider.get().getChannel()
        val filterRepository = filterRepositoryProvider.get()
        target.getUserUseCase = UserLoader(UserPersonalDataRepositoryImpl(authSourceProvider.get(), personalDataStoreProvider.get(), phoneAuthProvider.get()))
        target.resourceProvider = resourceProvider.get()
        target.environmentProvider = deviceInfoProvider.get()
        target.logger = loggerProvider.get()
        target.analytics = analyticsProvider.get()
        target.checkRenovationRequestedStatusUseCase = StorageDependencies(phoneAuthProvider.get(), leadRemoteSourceProvider.get(), preferencesStoreProvider.get())
        target.observeRegionFilterUseCase = FeatureFlowRepository(filterRepository)
        target.setGlobalRegionFilterUseCase = ViewModelDependencies(
            filterRepository, RegionFeatureMapper(filterRepository),
            SearchResultsSourceFactory(SearchRepositoryAdapter(dealsRepositoryProvider.get()), preferencesStoreProvider.get()),
        )
        target.isM2ProEnabledUseCase = DelegatingFlow(BooleanFlowAdapter(AccessInfoFetcher(
            MobileServiceGrpc.newBlockingStub(channel), JwtAuthDelegate(authSourceProvider.get()),
        )))
        target.classifiedRegionDialogScreenFactory = ClassifiedRegionDialogScreenFactory()
        target.classifiedRegionDialogScreenResultFactory = ClassifiedRegionDialogScreenResultFactory()
        target.getVerificationStatusUseCase = VerificationStatusBuilder(
            SuspendingEnumResolver(GrpcVerificationSource(authSourceProvider.get(), M2ProVerificationCoroutineStub(channel, CallOptions.DEFAULT))),
            userRepositoryProvider.get(),
        )
        target.verificationStatusMapper = VerificationStatusMapper
    }

    /** The flats' price filter: the filter's setter and its filters (DefaultPresenterFactory), texts, the price dialog. */
    fun inject(target: FlatsPriceFilterViewModelFactory) {
        target.setFilter = filterRepositoryProvider.get()
        target.observeFilters = DefaultPresenterFactory(filterRepositoryProvider.get())
        target.newBuildingRepository = newBuildingsSource()
        target.uiPriceFilterMapper = UiPriceFilterMapper(resourceProvider.get())
        target.priceFilterDialogScreenFactory = PriceFilterDialogScreenFactory()
    }

    /** The buildings filter (its viewModel is set by bindBuildingFilter): its model's provider. */
    fun inject(target: BuildingsFilterView) {
        target.viewModelSystem = BuildingsFilterViewModelProvider()
    }

    /** The profile's e-mail screen: texts and the e-mail API that sends the new primary e-mail's code. */
    fun inject(target: BorrowerViewModelFactoryStub) {
        target.resourceProvider = resourceProvider.get()
        target.primaryEmailUpdateUseCase = RouterHolder(emailApi())
    }

    /** The user's safe deals from the deal service (vtblife.sbr.mobile.v1.MobileDealService), with the user's token. */
    private fun dealsSource() = DealRepositoryDelegate(DealFileService(
        MobileDealServiceGrpc.MobileDealServiceBlockingStub(grpcChannelProvider.get().getChannel(), CallOptions.DEFAULT),
        authSourceProvider.get(),
    ))

    /** Whether each signed-in user has a wallet: the billing's ExistsWallet for the profile's user, with the session token. */
    private fun walletExists() = ComponentBuilder(authComponentProvider.get(), DelegatingRepository2(WalletExistsChecker(
        BillingServiceGrpc.BillingStub(grpcChannelProvider.get().getChannel(), CallOptions.DEFAULT), AuthTokenStorage,
    )))
    /** The favourite new buildings' page: photos, texts, navigation, and the special events' screen of a card's badge. */
    fun inject(target: NewBuildingFavoritesFragment) {
        target.imageLoader = imageLoaderProvider.get()
        target.resourceProvider = resourceProvider.get()
        target.navigator = NavigationScreenFactory()
        target.specialEventsFactory = object : SpecialEventsMapper {
            override fun map(details: UiSpecialEventsDetails) = SpecialEventsScreen(details)
        }
    }

    /**
     * The favourites' advertisements page: offer photos, texts, the in-app review and the promo block with its rate-app
     * promo after the favourites' use.
     */
    fun inject(target: FavoritesAdvertisementsFragment) {
        val prefs = preferencesStoreProvider.get()
        val feedbackStore = FeedbackPromoStorage(prefs)
        target.imageLoader = imageLoaderProvider.get()
        target.resourceProvider = resourceProvider.get()
        target.reviewManager = InAppReviewLauncher()
        target.promoViewModelSystem = ComposedViewModelFactory()
        target.feedbackViewModelDelegateFactory = ViewModelFactoryImpl(
            CheckFeedbackPromoShowFavoritesConditionsUseCase(
                phoneAuthProvider.get(),
                ActionsRepositoryImpl(ActionStatsStore(prefs, SystemClock2()), userScopeProvider.get()),
                feedbackStore,
                CoroutineBridge(AppLaunchStats(prefs)),
                wallClock,
            ),
            ServiceDependencies(feedbackStore, SystemClock2()),
        )
    }

    /**
     * The favourites' advertisements model: sign-in, the favourites (the list, add or remove with the app stats, their
     * changes), their offers (the search by the favourites' ids, in the favourites' sort), the seller's phone, the calls'
     * tracking, texts, analytics, screens, the call feedback and sort dialogs, the opened push's report.
     */
    @JvmName("inject")
    internal fun inject(target: SearchViewModelFactory5) {
        val personalData = UserPersonalDataRepositoryImpl(authSourceProvider.get(), personalDataStoreProvider.get(), phoneAuthProvider.get())
        target.observeLoginStatusUseCase = ComponentHolder(phoneAuthProvider.get())
        target.changeFavoritesUseCase = OfferPriceBuilder(personalData, favoritesProvider.get(),
            ActionsRepositoryImpl(ActionStatsStore(preferencesStoreProvider.get(), SystemClock2()), userScopeProvider.get()))
        target.getFavoritesUseCase = RepositoryFlowProvider(favoritesProvider.get(), personalData)
        target.searchUseCase = SearchOffersState(
            filterRepositoryProvider.get(),
            OfferCountRepository(OfferSearchDataSource(SearchApiGrpc.newBlockingStub(grpcChannelProvider.get().getChannel()), DefaultRequestMapper())),
            favoritesProvider.get(), authComponentProvider.get(), FlatsRepositoryAdapter(offersRepositoryProvider.get())
        )
        target.getSellerPhoneUseCase = OfferRepositoryImpl(
            OfferRepositoryAdapter(ApiCallExecutor(SearchApiGrpc.newBlockingStub(grpcChannelProvider.get().getChannel()))))
        target.resourceProvider = resourceProvider.get()
        target.analytics = analyticsProvider.get()
        target.observeSelectedSort = SelectedSortAdapter(sortStoreProvider.get())
        target.observeFavoritesChangesUseCase = FavoritesChangesSource(favoritesProvider.get())
        target.trackNewBuildingCall = newBuildingCallTracker()
        target.trackClassifiedCallUseCase = CallTrackingProvider(personalData, LocalCache(), analyticsProvider.get(), phoneAuthProvider.get())
        target.navScreensDispatcher = NavigationScreenFactory()
        target.callFeedbackDialogScreenFactory = CallFeedbackStateFactory()
        target.sortDialogScreenFactory = sortDialogScreenFactory
        target.trackPushAnalyticsUseCase = PushNotificationSender(pushTokenRepositoryProvider.get(), ChatPushEvents(analyticsProvider.get()))
    }

    /** The favourites' pager: the offers', saved searches' and new buildings' pages. */
    fun inject(target: FavoritesListFragment) {
        target.tabFactory = FavoritesTabsProvider(PhotoRequestFactory(), ListPageFactory(), PageSourceFactory())
    }

    /**
     * The bank offers' page's model: the toolbar, the calculation's offers and the pick (the calculation service),
     * the commit (the calculation's repository), the borrower's form, the container's toolbar taps, analytics.
     */
    @JvmName("inject")
    internal fun inject(target: OfferViewModelFactory) {
        val offers = MortgageOffersRepository2(GrpcAvailableBankOfferSource(
            CalculationServiceCoroutineStub(grpcChannelProvider.get().getChannel(), CallOptions.DEFAULT), AuthTokenStorage),
            OfferModelFactory())
        target.setToolbarUseCase = SetToolbarUseCase(draftSavingStateStoreProvider.get())
        target.getAvailableBankOfferUseCase = ServiceHolder6(offers)
        target.selectOffersUseCase = ListingDelegateHolder(offers)
        target.commitCalculationUseCase = SingleValueHolder(calculationRepositoryProvider.get())
        target.formScreenFactory = BorrowerCalculationFactory
        target.observeToolbarActionClickUseCase = MortgageDataHolder(toolbarRouterProvider.get())
        target.analytics = analyticsProvider.get()
    }

    /** The bank offers' page: the banks' logos. */
    @JvmName("inject")
    internal fun inject(target: BanksOffersFragment) {
        target.imageLoader = imageLoaderProvider.get()
    }

    /**
     * The building's flats filter screen: texts, reset (FeatureFlagResolver), the offers' count for its filters (search
     * gRPC service), the building (NewBuildingCardsLoader) and the filter's setter.
     */
    @JvmName("inject")
    internal fun inject(target: NewBuildingDetailsViewModelFactory4) {
        val filterRepository = filterRepositoryProvider.get()
        target.resourceManager = resourceProvider.get()
        target.filterResolver = FeatureFlagResolver(filterRepository)
        target.offerDependencies = OfferDependencies(
            DefaultPresenterFactory(filterRepository),
            OfferCountRepository(OfferSearchDataSource(SearchApiGrpc.newBlockingStub(grpcChannelProvider.get().getChannel()), DefaultRequestMapper())),
        )
        target.pagedLoader = newBuildingCardsLoader()
        target.setFilter = filterRepository
    }

    /** The building's delivery-date row: its dates' texts and its model (DeliveryDateFilterViewModel2). */
    fun inject(target: BuildingsDeliveryDateFilterView) {
        target.uiBuildingDeliveryDateMapper = DeliveryDateMapper2(resourceProvider.get())
        target.viewModelSystem = DeliveryDateViewModelProvider()
    }

    /** The delivery-date row's model: the building's delivery-date filter and its setter. */
    @JvmName("inject")
    internal fun inject(target: DeliveryDateViewModelFactory) {
        val filterRepository = filterRepositoryProvider.get()
        target.observeBuildingsDeliveryDateFilterUseCase = FeatureLookup(filterRepository)
        target.setFilter = filterRepository
    }

    /** The delivery dates' choice (BuildingDeliveryDateFilterDialog): set, set dropping the buildings filter, the dates' texts. */
    fun inject(target: BuildingsViewModelFactory) {
        val filterRepository = filterRepositoryProvider.get()
        target.setFilter = filterRepository
        target.observeFilter = FeatureLookup(filterRepository)
        target.setBuildingsDeliveryDateFilterWithRemove = filterRepository
        target.uiBuildingDeliveryDateMapper = DeliveryDateMapper2(resourceProvider.get())
    }
    /** The buildings row's model: the building's buildings filter (loaded once) and its setter. */
    fun inject(target: NewBuildingDetailsViewModelFactory) {
        val filterRepository = filterRepositoryProvider.get()
        target.setFilter = filterRepository
        target.observeBuildingsFilterUseCase = BuildingsFilterLoader(filterRepository, SchedulersProvider())
    }

    /** The buildings map dialog's apply model: the buildings filter and its save (dropping the delivery-date filter). */
    @JvmName("inject")
    internal fun inject(target: MapViewModelFactory2) {
        val filterRepository = filterRepositoryProvider.get()
        target.observeFilter = BuildingsFilterLoader(filterRepository, SchedulersProvider())
        target.setBuildingsFilterWithRemoveUseCase = FailureResult(filterRepository, SchedulersProvider())
    }

    /** The buildings map dialog's map model: texts and the delivery dates' labels. */
    fun inject(target: DeliveryDateViewModelFactory2) {
        target.resourceProvider = resourceProvider.get()
        target.uiBuildingDeliveryDateMapper = DeliveryDateMapper2(resourceProvider.get())
    }

    /** The e-mail API (vtblife.profile.v2.service.MailConfirmationService) with the user's token. */
    private fun emailApi() = AuthApiImpl(
        AuthTokenStorage,
        MailConfirmationServiceGrpc.MailConfirmationServiceBlockingStub(grpcChannelProvider.get().getChannel(), CallOptions.DEFAULT),
    )

    /** The earn item's blocked companies from the site's root config, loaded at most once a day for the whole app. */
    private val blockedCompaniesProvider: Provider<SnilsFilesSource> = DoubleCheck.provider(Provider {
        BlockedCompaniesRepository(BlockedCompaniesSource(deviceInfoProvider.get(), RootConfigApiProvider()), wallClock)
    })

    /** A professional or realtor whose company the root config does not block may earn with M2 (the profile's item). */
    private fun earnWithM2Allowed() = StateBuilder(blockedCompaniesProvider.get(), authComponentProvider.get())
    /**
     * The offer placement's address suggest dialog: the map search's suggestions (YandexSearchSource, behind MapsApi)
     * and the classified root regions whose names narrow them.
     */
    fun inject(target: MapRegionViewModelFactory) {
        target.getYandexSuggestionsUseCase = ValueHolder4(ForwardingMapDataSource(YandexSearchSource()))
        target.getClassifiedRootRegionsUseCase = PresenterHolder2(
            SearchResultsSourceFactory(SearchRepositoryAdapter(dealsRepositoryProvider.get()), preferencesStoreProvider.get())
        )
    }

    /** The offer placement's e-mail check: the e-mail API's code requests and confirmation, schedulers and texts. */
    fun inject(target: EmailConfirmationViewModelFactory2) {
        val emailRequester = EmailRequester(emailApi())
        target.createEmailUseCase = emailRequester
        target.confirmEmailUseCase = VerifyCodeUseCase(VerificationRepository(authRepositoryProvider.get()), emailApi())
        target.resendVerificationCodeUseCase = ResendVerificationCodeUseCase(emailRequester)
        target.schedulersProvider = SchedulersProvider()
        target.resourceProvider = resourceProvider.get()
    }

    /** The photos exit warning's model: the draft's photos are replaced through the offer draft. */
    fun inject(target: UpdateOfferPhotosViewModelFactory) {
        target.updateOfferPhotosUseCase = ItemsInteractor(SchedulersProvider(), offerDraftProvider.get())
    }

    /** The placement's address section: the draft's address title, and its removal from the draft. */
    fun inject(target: ViewModelFactory5) {
        val drafts = offerDraftProvider.get()
        target.observeOfferDraftUseCase = ConnectionStateHolder(drafts)
        target.removeSelectedAddressUseCase = ConfigHolder6(drafts)
    }

    /**
     * The address picker's view-model factory: the draft's address setter and observer, the address lookups (the map
     * search, MapsApi over YandexSearchSource, with the classified root regions of the geo API), the feature's filters
     * and the region dialog.
     */
    @JvmName("inject")
    internal fun inject(target: OfferDraftLocationViewModelFactory) {
        val drafts = offerDraftProvider.get()
        target.setFiltersUseCase = FilterRemovingDelegate(filterRepositoryProvider.get())
        target.searchYandexInfoUseCase = PointAddressResolver(
            PresenterHolder2(SearchResultsSourceFactory(SearchRepositoryAdapter(dealsRepositoryProvider.get()), preferencesStoreProvider.get())),
            ForwardingMapDataSource(YandexSearchSource()),
            drafts,
        )
        target.stringProvider = resourceProvider.get()
        target.selectAddressUseCase = ConfigHolder6(drafts)
        target.observeOfferDraftUseCase = ConnectionStateHolder(drafts)
        target.classifiedRegionDialogScreenFactory = ClassifiedRegionDialogScreenFactory()
    }

    /** The address picker: its map's camera moves and the region dialog's result. */
    fun inject(target: SelectAddressFragment) {
        target.cameraPositionDelegate = CameraPositionDelegate()
        target.classifiedRegionDialogScreenResultFactory = ClassifiedRegionDialogScreenResultFactory()
    }

    /** The saved accounts' picker: the device accounts, their names and roles. */
    fun inject(target: ChangeAccountFragment) {
        target.accountManager = AccountManagerStore(AccountManager.get(applicationProvider.get()))
    }

    /**
     * The picker's sign-in: a realtor by e-mail and password, others by phone and the session's password; the role
     * and the phone kept, the screens that follow.
     */
    fun inject(target: SignInViewModelFactory2) {
        target.partnerSignInUseCase = SignInUseCase(
            AuthTokenStorage,
            phoneAuthProvider.get(),
            sessionRepositoryProvider.get(),
            authRepositoryProvider.get(),
        )
        target.signInAccountUseCase = SignInAccountUseCase(target.partnerSignInUseCase, PasswordLoginUseCase(
            AuthTokenStorage,
            JwtAuthDelegate(authSourceProvider.get()),
            sessionRepositoryProvider.get(),
            authRepositoryProvider.get(),
        ))
        target.authenticator = phoneAuthProvider.get()
        target.savePhoneUseCase = PhoneStorage(preferencesStoreProvider.get())
        target.navScreensDispatcher = NavigationScreenFactory()
        target.accountManager = AccountManagerStore(AccountManager.get(applicationProvider.get()))
        target.unregisterDeviceFromAuthUseCase = authRepositoryProvider.get()
        target.checkDeviceUnregisterAndPinCodeSetUseCase = SourceHolder6(preferencesStoreProvider.get())
    }

    /** The offer form's rooms count section: the draft and its layout setter. */
    @JvmName("inject")
    internal fun inject(target: OfferDraftViewModelFactory) {
        target.observeOfferDraftUseCase = ConnectionStateHolder(offerDraftProvider.get())
        target.updateRoomsCountUseCase = PrefixPair(offerDraftProvider.get(), OfferDraftUpdater(offerDraftStoreProvider.get()))
    }

    /** The new building card map's other new buildings: their pins for the map filter, the viewed ones, the pin tap's filter. */
    fun inject(target: FilterViewModelFactory31) {
        val stub = NewBuildingSearchApiGrpc.newBlockingStub(grpcChannelProvider.get().getChannel())
        target.observeViewed = FavoriteIdsBuildSource(viewedNewBuildingsProvider.get())
        target.search = ViewStateHolder(
            filterRepositoryProvider.get(), ListingsBuildingsRepository(NewBuildingSearch(stub, GeoFilterUseCaseImpl()))
        )
        target.setFilterUseCase = filterRepositoryProvider.get()
    }

    /**
     * The offer draft's photos step: the draft, the photos' upload (the offer service's signed address for each, then
     * HTTP) and the photos' save to the draft.
     */
    fun inject(target: OfferPhotosViewModelFactory) {
        val stub = OfferServiceGrpc.newBlockingStub(grpcChannelProvider.get().getChannel())
        val offers = DelegatingOfferRepository(OfferApiClient(AuthTokenStorage, stub), GenerateOfferIdUseCase(stub))
        target.observeOfferDraftUseCase = ConnectionStateHolder(offerDraftProvider.get())
        target.uploadPhotoUseCase = SearchPrefetcher(ContextUriLoader(applicationProvider.get(), OkHttpClient()), offers)
        target.updateOfferPhotosUseCase = ItemsInteractor(SchedulersProvider(), offerDraftProvider.get())
    }

    /** The offer draft's photos step: the photos' loader and texts (its model comes from OfferPhotosViewModelFactory). */
    fun inject(target: PhotoDraftOfferFragment) {
        target.imageLoader = imageLoaderProvider.get()
        target.resourceProvider = resourceProvider.get()
    }

    /** The placement form's photos section: the draft's photos. */
    fun inject(target: ObserveOfferDraftViewModelFactory) {
        target.observeOfferDraftUseCase = ConnectionStateHolder(offerDraftProvider.get())
    }

    /** The placement form's photos section: the photos' loader. */
    fun inject(target: BaseFragment2) {
        target.imageLoader = imageLoaderProvider.get()
    }

    /** The offer form's rooms area section: the draft and its rooms' area setter. */
    fun inject(target: RoomsAreaViewModelFactory) {
        target.observeOfferDraftUseCase = ConnectionStateHolder(offerDraftProvider.get())
        target.updateRoomsAreaUseCase = DataSourceHolder22(OfferDraftEditor(offerDraftStoreProvider.get()))
    }

    /** The offer form's kitchen area section: the draft, its realty setters and whether the section is enabled. */
    fun inject(target: KitchenAreaViewModelFactory) {
        target.observeOfferDraftUseCase = ConnectionStateHolder(offerDraftProvider.get())
        target.kitchenAreaUpdateKitchenAreaUseCase = ConfigHolder13(OfferDraftEditor(offerDraftStoreProvider.get()))
        target.observeAreaKitchenVisibleUseCase = ActionWrapper(SchedulersProvider(), offerDraftProvider.get())
    }

    /** The offer form's guarded area toggle: the draft, its realty setters and whether the toggle shows. */
    @JvmName("inject")
    internal fun inject(target: GuardedAreaViewModelFactory) {
        target.observeGuardedAreaVisibleUseCase = DeepLinkArgs(SchedulersProvider(), offerDraftProvider.get())
        target.observeOfferDraftUseCase = ConnectionStateHolder(offerDraftProvider.get())
        target.updateGuardedAreaUseCase = HandleHolder(OfferDraftEditor(offerDraftStoreProvider.get()))
    }

    /** The offer form's year built: its setter, whether the field shows, and the draft. */
    fun inject(target: YearBuiltViewModelFactory) {
        target.updateYearBuiltUseCase = SourceHolder2(OfferDraftEditor(offerDraftStoreProvider.get()))
        target.observeYearBuiltVisibleUseCase = ActionWrapper(SchedulersProvider(), offerDraftProvider.get())
        target.observeOfferDraftUseCase = ConnectionStateHolder(offerDraftProvider.get())
    }

    /** The offer form's ceiling height: its setter, the draft, and whether the field shows. */
    fun inject(target: CeilingHeightViewModelFactory) {
        target.updateCeilingHeightUseCase = ServiceHolder2(OfferDraftEditor(offerDraftStoreProvider.get()))
        target.observeOfferDraftUseCase = ConnectionStateHolder(offerDraftProvider.get())
        target.observeCeilingHeightVisibleUseCase = SessionRequest(SchedulersProvider(), offerDraftProvider.get())
    }

    /** The offer form's floor: its setter, whether the field shows, the draft and whether the floor fits the building. */
    fun inject(target: FloorViewModelFactory) {
        target.updateFloorUseCase = ModelHolder3(OfferDraftEditor(offerDraftStoreProvider.get()))
        target.observeFloorVisibleUseCase = ActionWrapper(SchedulersProvider(), offerDraftProvider.get())
        target.observeOfferDraftUseCase = ConnectionStateHolder(offerDraftProvider.get())
        target.observeFloorValidUseCase = DependencyHolder4(SchedulersProvider(), offerDraftProvider.get())
    }

    /** The offer form's house rooms count: the draft and its realty setters. */
    fun inject(target: HouseRoomsViewModelFactory) {
        target.observeOfferDraftUseCase = ConnectionStateHolder(offerDraftProvider.get())
        target.updateHouseRoomsCountUseCase = ConfigHolder11(OfferDraftEditor(offerDraftStoreProvider.get()))
    }

    /** The offer form's land area: the draft and its realty setters. */
    fun inject(target: LandAreaViewModelFactory) {
        target.updateLandAreaUseCase = ProfileHolder(OfferDraftEditor(offerDraftStoreProvider.get()))
        target.observeOfferDraftUseCase = ConnectionStateHolder(offerDraftProvider.get())
    }

    /** Glide's module: its requests' performance transactions, and its image URLs' host (its RoleUtilsKt's NetworkConfig). */
    fun inject(target: GlideModule) {
        target.performanceMonitor = SentryTransactionFactory()
        target.imageUrlFactory.networkConfig = networkConfigProvider.get()
    }
}
