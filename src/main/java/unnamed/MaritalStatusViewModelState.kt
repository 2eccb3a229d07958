package unnamed

import ru.m2.squaremeter.mortgage.application.haggler.maritalstatus.presentation.model.UiMaritalStatus

/**
 * The marital status dialog's state: the status that is checked.
 */
data class MaritalStatusViewModelState(
    val status: UiMaritalStatus,
)
