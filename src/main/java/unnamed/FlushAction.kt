package unnamed

object FlushAction : (AnalyticsPlugin) -> Unit {

    override fun invoke(plugin: AnalyticsPlugin) {
        // Only CommonAnalyticsPlugin is flushed; other plugins are passed over.
        if (plugin is CommonAnalyticsPlugin) {
            plugin.flush()
        }
    }
}
