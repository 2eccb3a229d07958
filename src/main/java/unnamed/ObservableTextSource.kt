package unnamed

import com.amplitude.core.platform.Plugin
import com.amplitude.core.events.BaseEvent

public abstract class ObservableTextSource : Plugin {
    public abstract fun showMessage(message: String)
    public abstract fun showError(message: String)

    /**
     * Both members are final, so subclasses supply only showMessage, showError and the plugin's amplitude.
     */
    final override val type: Plugin.Type = Plugin.Type.Observe

    final override fun execute(event: BaseEvent): BaseEvent? {
        return null
    }
}
