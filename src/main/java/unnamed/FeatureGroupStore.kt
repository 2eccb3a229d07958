/*
 * Stores a feature id per group as two preference entries, one holding the class name and one
 * holding the object, and rebuilds it through reflection.
 */
package unnamed

import unnamed.PreferencesStore.PreferencesDefaults.getStringOrDefault

class FeatureGroupStore(storageFactory: OffersRequester) {
    /**
     * The store is requested under the name FeatureGroupStorage, with the feature id config as its
     * only setting.
     */
    val preferences: PreferencesStore = storageFactory.request(
        "FeatureGroupStorage",
        listOf(createFeatureIdConfig())
    )

    fun loadFeature(group: FeatureGroup): FeatureId? {
        // For a group named A the keys are A_class and A_value.
        val className = preferences.getStringOrDefault(
            group.name + "_class"
        )?.takeIf { it.isNotEmpty() }

        // A null or empty class name means nothing is stored, and the method returns null.
        if (className != null) {
            // Throws ClassNotFoundException when the stored name matches no loadable class.
            val `class` = Class.forName(className)

            return preferences.getObject(
                `class`, group.name + "_value"
            ) as FeatureId?
        }

        return null
    }
}
