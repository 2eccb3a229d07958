/*
 * Address dialog state, where suggestions start as Resource.Loading and the query starts empty.
 */
package unnamed

import ru.m2.squaremeter.mortgage.application.form.dadata.presentation.model.UiSuggestion

data class AddressDialogState(
    val addressesData: Resource<List<UiSuggestion>> = Resource.Loading,
    val query: String = ""
)
