package unnamed

/**
 * A toggle of the app's own features: DefaultFeatureToggles reports its built-in isEnabled() as the
 * default state. The app's toggle enums implement it.
 */
interface DefaultToggleItem : SettingItem
