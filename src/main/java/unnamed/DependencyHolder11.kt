package unnamed

/**
 * Holds one PreferencesStore, fixed at construction.
 */
internal class DependencyHolder(
    val dependency: PreferencesStore
)
