package unnamed

class SettingsComponentBuilder(
    private val reference: ServiceProvider5
) : PruneOldViewedRealtyUseCase {
    /**
     * Each call builds a new initializer. observeToggleFeatures runs only when that initializer
     * runs.
     */
    override fun build(): ServiceInitializer {
        return ServiceInitializer { reference.observeToggleFeatures() }
    }
}
