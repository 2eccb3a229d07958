/*
 * Saves a new search or updates the existing one, then subscribes to the request with error
 * logging and an error state reducer. An update copies the current state with the selected period
 * and notification channels built from the email and texts.
 */
package unnamed

import java.util.UUID

class SessionInitializer(private val viewModel: SearchViewModel4): () -> Unit {
    override fun invoke() {
        val single = with(viewModel) {
            if (featureId.isEmpty()) {
                val newFeatureId = UUID.randomUUID().toString()
                // The id is set on the view model before saving, so it is non-empty on the next
                // call, which then updates instead.
                featureId = newFeatureId

                searchRepository.saveSearch(
                    searchQuery,
                    selectedPeriod,
                    featureKey,
                    newFeatureId,
                    availableOptions,
                    email,
                    primaryText,
                    secondaryText
                )
            } else {
                val currentState = state
                // With no current state there is nothing to update, so single is null and no
                // subscription happens.
                if (currentState != null) {
                    // The email channel is on when email is non-empty, and the other channel when
                    // secondaryText is non-null.
                    val newSearch = currentState.copy(
                        period = selectedPeriod,
                        notificationSettings = currentState.notificationSettings.withChannels(
                            email.isNotEmpty(),
                            email,
                            primaryText,
                            secondaryText != null,
                            secondaryText
                        )
                    )
                    stringProvider.updateSearch(searchQuery, newSearch, featureKey)
                } else {
                    null
                }
            }
        }

        if (single != null) {
            viewModel.subscribeSingle(
                single,
                ErrorLogger(viewModel),
                ErrorStateReducer(viewModel)
            )
        }

    }
}
