package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The app's coroutine dispatchers by role; AppExtension installs them in ServiceLocator2 at start.
 */
class FeatureHelpers : CoroutineDispatchers {

    override fun ioDispatcher(): CoroutineDispatcher = Dispatchers.IO

    override fun defaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    override fun mainDispatcher(): CoroutineDispatcher = Dispatchers.Main
}
