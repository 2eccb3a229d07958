package unnamed

import com.amplitude.core.platform.Plugin
import com.amplitude.core.platform.EventPlugin

object FlushAction : (Plugin) -> Unit {

    override fun invoke(plugin: Plugin) {
        // Only EventPlugin is flushed; other plugins are passed over.
        if (plugin is EventPlugin) {
            plugin.flush()
        }
    }
}
