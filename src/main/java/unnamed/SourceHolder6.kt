package unnamed

/**
 * A plain wrapper that exposes one PreferencesStore and holds no other state.
 */
class SourceHolder(val source: PreferencesStore)
