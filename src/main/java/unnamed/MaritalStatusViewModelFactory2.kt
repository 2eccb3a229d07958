/*
 * Always returns a MaritalStatusViewModel built from the given UiMaritalStatus, whatever class is
 * requested; the unchecked cast assumes callers ask for that type.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.m2.squaremeter.mortgage.application.haggler.maritalstatus.presentation.model.UiMaritalStatus

internal class MaritalStatusViewModelFactory2(private val maritalStatus: UiMaritalStatus) :
    ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        MaritalStatusViewModel(maritalStatus) as T
}
