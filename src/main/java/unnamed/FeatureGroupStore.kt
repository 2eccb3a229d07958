package unnamed

class FeatureGroupStore(storageFactory: OffersRequester) {
    private val storage: PreferencesStore = storageFactory.createStore(
        "FeatureGroupStorage",
        listOf(createFeatureIdConfig())
    )

    fun loadFeature(group: FeatureGroup): FeatureId? {
        // An empty stored class name means nothing is saved for this group.
        val className = storage.getStringOrDefault(
            group.name + "_class"
        ).takeIf { it.isNotEmpty() }

        if (className != null) {
            // Throws ClassNotFoundException if the stored class name no longer resolves.
            val `class` = Class.forName(className)

            return storage.getObject(
                `class`, group.name + "_value"
            ) as FeatureId?
        }

        return null
    }
}
