package unnamed

import javax.inject.Inject

/**
 * The birth-date input's validation use case. CalculationViewModelFactory7 injects it and hands it to
 * BirthDateInputViewModel, which keeps it and calls none of its members: the input's errors come from the
 * calculation's processing results (as ValidateDownPaymentInputUseCase for the down payment).
 */
class ValidateBirthdateInputUseCase @Inject constructor()
