/*
 * Suspending source that produces a text from the current set of suggestion providers.
 */
package unnamed

interface TextSuggestionProvider {

    suspend fun fetch(currentInput: Set<SuggestionProvider>): String
}
