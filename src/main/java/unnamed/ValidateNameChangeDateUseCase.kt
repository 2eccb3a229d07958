package unnamed

import javax.inject.Inject

/**
 * The name-change-date input's validation use case. BorrowerInputViewModelFactory11 injects it and hands it to
 * LoanCalculationViewModel, which keeps it and calls none of its members: the date is validated by
 * NameChangeDateSubmitCollector (as ValidateBirthdateInputUseCase for the birth date).
 */
class ValidateNameChangeDateUseCase @Inject constructor()
