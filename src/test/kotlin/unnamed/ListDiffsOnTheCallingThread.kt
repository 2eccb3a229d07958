package unnamed

import androidx.recyclerview.widget.AsyncDifferConfig
import java.util.concurrent.Executor
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * The lists' adapters work out each new list's differences on a pool of their own, and a test's idled main looper
 * would see the new items only if that pool was done in time; here the differences are worked out where the list is
 * submitted, and the result still reaches the adapter through the main looper.
 */
class ListDiffsOnTheCallingThread : TestEnvironmentLifecyclePlugin {

    override fun onSetupApplicationState() {
        AsyncDifferConfig.Builder::class.java.getDeclaredField("sDiffExecutor").run {
            isAccessible = true
            set(null, Executor { it.run() })
        }
    }
}
