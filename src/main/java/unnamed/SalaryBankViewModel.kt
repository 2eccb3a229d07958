package unnamed

import ru.m2.squaremeter.mortgage.application.haggler.salarybank.presentation.model.UiSalaryBank

class SalaryBankViewModel(
    selectedBank: UiSalaryBank,
    val getBanks: GetBanksUseCase
) : StateViewModel<LeadFormState>(
    LeadFormState(selectedBank, "", emptyList(), LeadFormState.Status.LOADING)
) {

    val events = SingleLiveEvent<Unit>()

    init {
        // The loading state is applied before the bank load starts; its errors go to
        // ShowErrorHandler3.
        reduce(LoadingStateReducer8, false)
        launchInBase(
            ShowErrorHandler3(this),
            LoadBanksTask(this)
        )
    }
}
