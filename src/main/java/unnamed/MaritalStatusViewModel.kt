package unnamed

import ru.m2.squaremeter.mortgage.application.haggler.maritalstatus.presentation.model.UiMaritalStatus

/**
 * The marital status dialog's view model: starts from the status the dialog is opened with; a tap
 * on an option dispatches a [MaritalStatusUpdate].
 */
class MaritalStatusViewModel(
    status: UiMaritalStatus,
) : StateViewModel<MaritalStatusViewModelState>(MaritalStatusViewModelState(status)) {

    fun dispatch(update: (MaritalStatusViewModelState) -> MaritalStatusViewModelState, force: Boolean) =
        reduce(update, force)
}
