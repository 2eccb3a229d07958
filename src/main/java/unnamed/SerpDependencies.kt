/*
 * Groups a ClassifiedDataSource and a PreferencesStore so they can be passed together.
 */
package unnamed

class SerpDependencies(
    val configuration: ClassifiedDataSource,
    val preferencesStore: PreferencesStore,
)
