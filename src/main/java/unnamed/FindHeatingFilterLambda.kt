package unnamed

internal object FindHeatingFilterLambda : Function1<Set<SuggestionProvider>, HeatingFilter> {
    override fun invoke(set: Set<SuggestionProvider>): HeatingFilter {
        // Only an element of exactly this class matches, not a subclass.
        val found = set.firstOrNull { it.javaClass == HeatingFilter::class.java }
        // Falls back to HeatingFilter(false) when none matches, so never returns null.
        return found as? HeatingFilter ?: HeatingFilter(false)
    }
}
