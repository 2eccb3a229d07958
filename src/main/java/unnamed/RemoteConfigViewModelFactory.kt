/*
 * Returns a RemoteConfigViewModel built from the injected MortgageCalculator for any requested
 * class. Injection runs in init, so the field is set before create can be called.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class RemoteConfigViewModelFactory :
    ViewModelProvider.Factory {

    @Inject
    lateinit var remoteConfig: MortgageCalculator

    init {
        DealUtils.getDiComponent().inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>) =
        RemoteConfigViewModel(remoteConfig) as T
}
