/*
 * Submits a query by passing it to the repository's fetchText and discarding the result.
 */
package unnamed

import javax.inject.Inject

class SuggestionSearchDelegate @Inject constructor(
    private val suggestionRepository: RemoteSource,
) : PhoneSubmitter {
    override suspend fun submit(query: String) {
        suggestionRepository.fetchText(query)
    }
}
