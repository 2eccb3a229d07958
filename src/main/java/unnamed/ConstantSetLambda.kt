/*
 * A function that ignores its Int argument and always returns the same set.
 */
package unnamed

class ConstantSetLambda(private val items: Set<SuggestionProvider>) : Function1<Int, Set<SuggestionProvider>> {
    override fun invoke(it: Int): Set<SuggestionProvider> = items
}
