/*
 * Loads the coroutine Main dispatcher once, when the object is initialized, from the
 * service-loaded factories. The highest-priority factory builds the dispatcher and is given the
 * full factory list; with no factories, initialization fails with IllegalStateException.
 */
package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.internal.MainDispatcherFactory

@OptIn(InternalCoroutinesApi::class)
internal object MainDispatcherLoader2 {

    @JvmField
    val mainDispatcher: MainCoroutineDispatcher =
        loadMainDispatcher()

    private fun loadMainDispatcher(): MainCoroutineDispatcher {
        @Suppress("UNUSED_VARIABLE")
        val propsValue = SystemPropsHolder.value
        // A SecurityException while reading the property is swallowed and treated as unset.
        val fastServiceLoader = try {
            System.getProperty("kotlinx.coroutines.fast.service.loader")
        } catch (e: SecurityException) {
            null
        }
        // The parsed flag does not change how the factories are loaded
        fastServiceLoader?.toBoolean()
        val factories: List<MainDispatcherFactory> =
            MainDispatcherFactoryServices.iterator().asSequence().toList()
        // On equal loadPriority, the first such factory in service order wins.
        val factory = factories.maxByOrNull { it.loadPriority }
        val dispatcher = factory?.let {
            try {
                it.createDispatcher(factories)
            } catch (e: Throwable) {
                // Lets the factory report a hint before the original error is rethrown.
                it.hintOnError()
                throw e
            }
        }
        return dispatcher
            ?: throw IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'")
    }
}
