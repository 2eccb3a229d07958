package unnamed

public abstract class ObservableTextSource : AnalyticsPlugin {
    public abstract fun showMessage(message: String)
    public abstract fun showError(message: String)

    /**
     * Both members are final, so subclasses only supply showMessage and showError.
     */
    final override val type: AnalyticsPlugin.Phase = AnalyticsPlugin.Phase.Observe

    final override fun process(event: AnalyticsEvent): AnalyticsEvent? {
        return null
    }
}
