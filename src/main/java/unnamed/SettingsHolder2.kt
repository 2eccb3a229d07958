package unnamed

/**
 * Holds a FilterPresetRepository as settings and has no behavior of its own.
 */
class SettingsHolder2(
    val settings: FilterPresetRepository
) {
}
