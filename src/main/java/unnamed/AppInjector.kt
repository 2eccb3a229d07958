/*
 * Builds one application component from the Application and a long, fixed list of module
 * instances, then injects objects by calling the component's matching "inject" method through
 * reflection. The component is created once, when AppInjector is constructed, and every later
 * inject call goes through that single instance.
 */
package unnamed

import android.app.Application
import java.lang.reflect.Method

/*
 * Builds the application component and injects targets through its
 * "inject" methods, found by reflection.
 */
class AppInjector constructor(application: Application) : Injector {

    /**
     * The modules are passed positionally, so this order must match the constructor's parameter
     * order, including the entries that repeat.
     */
    val component: DaggerAppComponent = DaggerAppComponent(
            ApplicationHolder(application),
            AndroidAppModule(),
            BusinessAppModule(),
            UiAppModule(),
            QueueModule(),
            HttpAppModule(),
            AndroidHttpAppModule(),
            BaseStorageModule(),
            AppConfigurationModule(),
            JsUiModule(),
            AndroidJsUiModule(),
            HttpModule(),
            RemoteJobsModule(),
            AppDiModule(),
            QueueModule(),
            PollingModule(),
            AndroidJsUiModule(),
            MappersModule(),
            AndroidConfigurationModule(),
            AttachmentModule(),
            MapModule(),
            AndroidMapModule(),
            AndroidJsUiModule(),
            QueueModule(),
            WebkitModule(),
            AndroidWebkitModule(),
            ExperimentalModule(),
            QueueModule(),
            AndroidOnboardingUiModule(),
            AndroidWebkitUiModule(),
            AndroidInnerUiModule(),
            AndroidNativeTransactionsUiModule(),
            QueueModule(),
            AndroidCompletedTransactionsUiModule(),
            AndroidPermissionsStorageModule(),
            AndroidPermissionsModule(),
            AndroidPermissionsModule(),
            AndroidStoriesHttpModule(),
            AndroidHttpAppModule(),
            AuthJsInterfaceModule(),
            AndroidJsUiModule(),
            RxMobileUtilModule(),
            RxMobileRepoModule(),
            AndroidRxUtilUiModule(),
            AndroidRxUtilModule(),
            AndroidPollingModule(),
            AndroidStorageModule(),
            NavigationModule(),
            AndroidHttpAppModule(),
            AndroidPermissionsModule(),
            AnalyticsModule(),
            AndroidRxUtilModule(),
            DatabaseModule(),
            AndroidWebkitModule(),
            PreferencesModule(),
            AndroidRxUtilUiModule(),
            AndroidAppModule(),
            NetworkModule(),
            ImageModule(),
            AndroidJsUiModule(),
            FiltersModule(),
            SearchModule(),
            FavoritesModule(),
            ProfileModule(),
            AnalyticsModule(),
            AndroidJsUiModule(),
            AuthModule(),
            NetworkModule(),
            ImageModule(),
            PushModule(),
            AndroidPermissionsModule(),
            ChatModule(),
            AndroidHttpAppModule(),
            AnalyticsModule(),
            MortgageModule(),
            AndroidInnerUiModule(),
            AndroidJsUiModule(),
            CallMeModule(),
            GalleryModule(),
            AnalyticsModule(),
            OffersModule(),
            NewBuildingsModule(),
            NetworkModule(),
            QueueModule(),
            BusinessAppModule()
    )

    /**
     * Finds the "inject" overload for the target's exact runtime class and calls it on the
     * component.
     */
    override fun inject(injectionTarget: Any) {
        // The match compares classes with ==, so an overload declared for a supertype or interface
        // is never picked; a subclass of a supported type needs its own overload.
        val componentMethod: Method? = component.javaClass.methods
                .firstOrNull { method ->
                    method.name == "inject"
                            && method.parameterTypes.size == 1
                            && method.parameterTypes.first() == injectionTarget.javaClass
                }

        // With no match there is no fallback: the call fails at once instead of leaving fields
        // unset.
        if (componentMethod == null) {
            // The message names the target's simple class name so the missing overload can be
            // added by hand.
            throw IllegalArgumentException("Did you forget to add 'fun inject(target: ${injectionTarget.javaClass.simpleName}" +
                    ")' to the AppComponent2 interface?")
        } else {
            // Any exception thrown inside the inject method reaches the caller wrapped by
            // reflection.
            componentMethod
                    .invoke(component, injectionTarget)
        }
    }
}
