/*
 * On success, shows the success message, then finishes pin code setup.
 */
package unnamed

import androidx.core.view.isVisible
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.m2.squaremeter.auth.databinding.FragmentPinCodeSetBinding

class PinCodeSuccessLambda(
    private val binding: FragmentPinCodeSetBinding,
    private val viewModel: PinCodeSetFragment,
) : Function0<Unit> {
    override fun invoke() {
        binding.successMessageView.isVisible = true
        val pinCodeViewModel = viewModel.viewModel
        // The work is launched in viewModelScope, so it runs for the life of the view model, not
        // the view.
        pinCodeViewModel.viewModelScope.launch { pinCodeViewModel.finishSettingPinCode() }
    }
}
