/*
 * ViewModel factory that returns a new StateEventViewModel2 for whatever model class is requested.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class MortgageViewModelFactory5 : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T = StateEventViewModel2() as T
}
