package unnamed

import javax.inject.Inject

/**
 * The down payment input's validation use case. CalculationViewModelFactory5 injects it and hands it to
 * DownPaymentInputViewModel, which keeps it and calls none of its members: the input's errors come from the
 * calculation's processing results.
 */
class ValidateDownPaymentInputUseCase @Inject constructor()
