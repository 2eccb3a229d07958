package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob

/**
 * The app-wide logger, for code that logs without an injected one (static error handlers,
 * reducers, preferences). The app's start sets it to the logger of its component.
 */
object AppScope {

    @JvmStatic
    lateinit var logger: Logger3

    /**
     * The named stores' factory as DaggerAppComponent chooses it (StoreProvider on mock data, else
     * SharedPreferences files), for the sign-in's stores, which live as long as the process: set by
     * the process's first component, so the sign-in objects, the device id and the PIN share one
     * store.
     */
    @JvmStatic
    lateinit var storageFactory: OffersRequester

    @JvmStatic
    fun hasStorageFactory(): Boolean = ::storageFactory.isInitialized

    /**
     * The process's scope for work no screen waits for (the stores' writes to their files). One
     * worker at a time, so writes land in the order they were made; a failure is logged.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    val instance: CoroutineScope = CoroutineScope(
        SupervisorJob() + Dispatchers.IO.limitedParallelism(1) +
            CoroutineExceptionHandler { _, throwable -> Logger3.logThrowable(throwable, logger) }
    )
}
