package unnamed

import io.reactivex.functions.BiFunction

/**
 * True when the similar-new-buildings filter set and the feature's own filter set differ.
 */
object FilterSetsNotEqual : BiFunction<Set<SuggestionProvider>, Set<SuggestionProvider>, Boolean> {
    override fun apply(similarFilters: Set<SuggestionProvider>, featureFilters: Set<SuggestionProvider>): Boolean =
        similarFilters != featureFilters
}
