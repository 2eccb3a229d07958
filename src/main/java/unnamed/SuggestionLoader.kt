/*
 * Expands one form input into a list of inputs and stores that list as filters under the query
 * name, reporting progress through a saving-state store. collectSuggestions starts from the input
 * and may append a follow-up input. loadSuggestionsWithState wraps it with PROGRESS, SAVED or
 * ERROR states.
 */
package unnamed

import ru.m2.squaremeter.dadata.domain.entity.Suggestion
import java.util.concurrent.CancellationException

class SuggestionLoader(
    private val api: FilterPresetRepository,
    private val stateDispatcher: DraftSavingStateStore
) {

    suspend fun collectSuggestions(query: String, input: FormInput): List<FormInput> {
        val suggestions = mutableListOf(input)
        if (input is AddressesMatchingInput && input.matched) {
            suggestions.add(ActualAddressInput(Suggestion.EMPTY))
        }

        // An unchanged name registers the previous-name and change-date input types with the api
        // instead, adding nothing to the list.
        if (input is NameChangedInput && !input.changed) {
            api.addFilters(
                presetName = query,
                filters = arrayOf(
                    PreviousLastNameInput::class,
                    PreviousFirstNameInput::class,
                    PreviousMiddleNameInput::class,
                    NameChangeDateInput::class
                )
            )
        }

        if (input is ChildrenExistenceInput && !input.existed) {
            suggestions.add(ChildrenInput(emptyList()))
        }

        return suggestions
    }

    suspend fun loadSuggestionsWithState(
        query: String,
        input: FormInput
    ) {
        stateDispatcher.save(SavingState.PROGRESS)
        try {
            val suggestions = collectSuggestions(query, input)

            api.setFilters(
                presetName = query,
                filters = suggestions.toTypedArray()
            )
            stateDispatcher.save(SavingState.SAVED)
        } catch (e: Throwable) {
            // Cancellation is rethrown without an ERROR state, so a cancelled save is not reported
            // as a failure.
            if (e !is CancellationException) {
                stateDispatcher.save(SavingState.ERROR)
            }
            throw e
        }
    }
}
