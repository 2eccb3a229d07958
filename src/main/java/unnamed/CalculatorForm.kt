package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * The calculator's values that the loaded offers set (ClassifiedMortgageCalculatorViewModel.form): [payment], the
 * lowest monthly payment of the offers (OffersCalculation).
 */
class CalculatorForm {
    val payment = MutableLiveData<Int>()
}
