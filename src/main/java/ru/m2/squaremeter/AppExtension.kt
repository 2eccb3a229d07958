/*
 * Performs one-time app startup, but only in the main process, which is found by comparing the
 * process name with the package name. It sets a Russian default locale and installs global
 * singletons. It then builds the DI component and injects the fields below, which every later step
 * reads. After that it configures StrictMode, crash reporting, a long-lived user-tracking Rx
 * stream and the global Rx error handler. Last, it runs a version check that deletes stored
 * preference files once per new version. Other processes skip all of it, so their lateinit fields
 * stay unset.
 */
package ru.m2.squaremeter

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.Application
import android.os.Build
import android.os.StrictMode
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.File
import java.util.Locale
import io.reactivex.plugins.RxJavaPlugins
import javax.inject.Inject
import unnamed.ActivityHost
import unnamed.AppBindings
import unnamed.AppConfig
import unnamed.AppScope
import unnamed.AppInjector
import unnamed.BaseSerializableConfig
import unnamed.CalculatorOption
import unnamed.CryptoUtils
import unnamed.DealUtils
import unnamed.FeatureHelpers
import unnamed.KeyValueStorage
import unnamed.Logger3
import unnamed.NetworkConfig
import unnamed.RussianLocaleHolder
import unnamed.SchedulersProvider
import unnamed.ServiceHolder12
import unnamed.ServiceLocator2
import unnamed.SessionPair
import unnamed.UnhandledErrorHandler
import unnamed.UserInfoTracker
import unnamed.Analytics

class AppExtension : Application() {

    @Inject
    lateinit var config: NetworkConfig

    @Inject
    lateinit var remoteConfig: KeyValueStorage

    @Inject
    lateinit var toggles: CalculatorOption

    @Inject
    lateinit var userInfoTracker: UserInfoTracker

    @Inject
    lateinit var logger: Logger3

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var appConfig: AppConfig

    @Inject
    lateinit var appVersionUpdateVerifier: SessionPair

    @Inject
    lateinit var mapsCore: ActivityHost

    @SuppressLint("CheckResult")
    override fun onCreate() {
        super.onCreate()

        val packageName = this.packageName
        // Application.getProcessName exists only from API 28. Older versions look up the name by
        // matching this pid among running processes. If the list is null or has no match,
        // processName is null, so the check below fails and no initialisation runs.
        val processName = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            // Ищем имя текущего процесса среди запущенных процессов приложения
            val myPid = android.os.Process.myPid()
            val activityManager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
            (activityManager.runningAppProcesses ?: emptyList())
                .firstOrNull { it.pid == myPid }
                ?.processName
        } else {
            getProcessName()
        }
        // Any other process of the app skips everything below, so reading an injected field there
        // would throw UninitializedPropertyAccessException.
        if (packageName == processName) {
            val locale =
                RussianLocaleHolder.RUSSIA_LOCALE

            Locale.setDefault(locale)
            val configuration = applicationContext.resources.configuration
            configuration.setLocale(locale)
            applicationContext.createConfigurationContext(configuration)

            // Both must be set before the tracking stream below reads
            // ServiceHolder12.provider.tertiaryStream.
            ServiceHolder12.provider = SchedulersProvider()
            ServiceLocator2.instance = FeatureHelpers()
            // Инициализируем DI
            DealUtils.diComponent = AppInjector(this@AppExtension)
            // This fills every @Inject field above. All later steps dereference those fields, so
            // they must run after this call.
            DealUtils.getDiComponent()
                .inject(this@AppExtension)
            // Code without an injected logger (error handlers, toggles, reducers) logs through AppScope.
            AppScope.logger = logger


            // Both policies use only penaltyLog, so violations are written to the log and never
            // crash the app.
            if (appConfig.strictMode) {
                val threadPolicyBuilder: StrictMode.ThreadPolicy.Builder =
                    StrictMode.ThreadPolicy.Builder()
                        .detectCustomSlowCalls()
                        .detectResourceMismatches()
                        .detectNetwork()
                        .detectDiskWrites()
                        .detectDiskReads()
                        .penaltyLog()
                StrictMode.setThreadPolicy(threadPolicyBuilder.build())


                val vmPolicyBuilder = StrictMode.VmPolicy.Builder()
                    .detectLeakedSqlLiteObjects()
                    .detectCleartextNetwork()
                    .detectActivityLeaks()
                    .detectFileUriExposure()
                    .detectLeakedClosableObjects()
                    .detectLeakedRegistrationObjects()
                    .penaltyLog()
                StrictMode.setVmPolicy(vmPolicyBuilder.build())
            }

            val sendCrashReports = appConfig.sendCrashReports

            // The default FirebaseApp must exist before FirebaseCrashlytics.getInstance is called.
            // Collection follows appConfig.sendCrashReports.
            FirebaseApp.initializeApp(this)
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(sendCrashReports)
            // Runs on every main-process start, so nothing in this storage survives a restart.
            remoteConfig.clear()
            CryptoUtils.networkConfig = config
            AppBindings.featureToggles = toggles
            analytics.onClear()

            // Отслеживание данных пользователя
            val tracker = userInfoTracker
            // onTrackingStarted fires on subscription. Each emitted user is converted,
            // unauthorised results are dropped, buildings are attached to the rest, and the result
            // is passed to onUserInfo. The Disposable is discarded, so the stream lives as long as
            // the process. With no error callback, a failure is routed to the RxJavaPlugins
            // handler set further down.
            tracker.userRepository
                .observeUser()
                .observeOn(ServiceHolder12.provider.tertiaryStream)
                .doOnSubscribe { tracker.onTrackingStarted() }
                .map { tracker.toUserInfo(it) }
                .filter { it.isAuthorized }
                .map { tracker.attachBuildings(it) }
                .subscribeOn(ServiceHolder12.provider.tertiaryStream)
                .observeOn(ServiceHolder12.provider.tertiaryStream)
                .subscribe { tracker.onUserInfo(it) }

            logger.flush()

            RxJavaPlugins.setErrorHandler(
                UnhandledErrorHandler(this@AppExtension)
            )

            mapsCore.onResume()

            BaseSerializableConfig.enabled = false

            // При смене версии приложения удаляем сохранённые фильтры
            appVersionUpdateVerifier.run {
                // clock and credentials are members of the SessionPair, reached through run.
                val lastAppVersion =
                    clock.getString("app_version_name", "")
                // Takes the first x.y.z run of digits from the firmware version string, e.g.
                // "2.14.0-debug" gives "2.14.0". If there is no match, the result is empty and the
                // check below does nothing.
                val buildVersion = Regex("\\d+\\.\\d+\\.\\d+")
                    .find(credentials.getFirmwareVersion())
                    ?.value
                    .orEmpty()

                // On a first launch nothing is stored yet, so the default is returned and any
                // extracted version counts as a change.
                if (buildVersion.isNotEmpty() && buildVersion != lastAppVersion) {
                    // The new version is saved before any files are deleted, so if a deletion
                    // fails it is not retried on the next launch.
                    clock.putString("app_version_name", buildVersion)

                    // Points at the shared_prefs directory, a sibling of filesDir, where Android
                    // keeps SharedPreferences XML files. listFiles returns null if the directory
                    // is missing, and the safe calls then skip deletion.
                    val sharedPrefsDir =
                        File("${filesDir?.parent}${File.separator}shared_prefs")

                    sharedPrefsDir
                        .listFiles()
                        ?.toList()
                        ?.filter {
                            // Case-sensitive substring match on the file name, e.g.
                            // "FeatureIdFilters.xml" is deleted but "featureid.xml" is kept.
                            it.name.contains(
                                other = "FeatureId",
                                ignoreCase = false
                            )
                        }
                        ?.forEach { it.delete() }
                }
            }
        }
    }
}
