/*
 * Builds the search object for a feature from a set of suggestion providers.
 */
package unnamed

interface MapSearchComponentFactory {
    fun createSearch(
        suggestionProviders: Set<SuggestionProvider>,
        featureId: FeatureId
    ): ClassifiedProto
}
