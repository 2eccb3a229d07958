package unnamed

/**
 * A toggle that the app does not own: DefaultFeatureToggles reports it disabled unless another toggle
 * source (remote config, debug settings) holds a value for its key.
 */
interface ForeignToggleItem : SettingItem
