package unnamed

/**
 * The developer-only toggles, listed before the feature toggles on the devtools toggles tab; off by
 * default.
 */
enum class DebugToggle(override val description: String) : DefaultToggleItem {
    DISABLE_LEAK_CANARY("Disable LeakCanary");

    override val key: String
        get() = name.lowercase()

    override fun isEnabled(): Boolean = false
}
