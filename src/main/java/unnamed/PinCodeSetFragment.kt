package unnamed

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.m2.squaremeter.auth.databinding.FragmentPinCodeSetBinding
import ru.m2.squaremeter.navigation.getNavigationResultTag
import ru.m2.squaremeter.navigation.requireNavigator
import unnamed.PinCodeSetViewModel.PinCodeSetEvent

/**
 * Setting the PIN: four digits, then the same four again. The first entry is kept as the PIN to confirm
 * (confirmPinCode) and [clearPinFields] empties the entry for the next step; a match is saved (Cancel locks the
 * keyboard, Done runs the save), a mismatch shows error_pin_codes_different and the repeat starts again.
 * Arguments: PinCodeSetFragmentFactory's keys.
 */
class PinCodeSetFragment : Fragment(R.layout.fragment_pin_code_set), OnKeyPinCodeListener {

    internal val binding by viewBinding<FragmentPinCodeSetBinding>()

    val viewModel: PinCodeSetViewModel by viewModels {
        val arguments = requireArguments()
        PinCodeViewModelFactory(
            flow = arguments.getSerializable("arg_pin_code_set_flow") as? PinCodeSetFlow ?: PinCodeSetFlow.UNKNOWN,
            router = requireNavigator(),
            password = arguments.getString("arg_password").orEmpty(),
            resultTag = getNavigationResultTag(),
            backToScreenKey = arguments.getString("arg_back_to_screen_key").orEmpty(),
            flag = arguments.getBoolean("arg_restore_password_flow"),
        )
    }

    /** The delayed flips and resets; cleared in onDestroyView. */
    internal val handler = Handler(Looper.getMainLooper())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.pinCodeKeyboard.setOnKeyPinCodeListener(this)
        viewModel.events.observe(viewLifecycleOwner, PinCodeStateObserver2(this))
    }

    override fun onDestroyView() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    /** Empties the digits typed on the current step. */
    fun clearPinFields() {
        viewModel.pinCode = ""
    }

    override fun onDigit(digit: Int) {
        val viewModel = viewModel
        if (viewModel.pinCode.length >= viewModel.pinLength) return
        viewModel.pinCode += digit
        when {
            viewModel.pinCode.length < viewModel.pinLength ->
                viewModel.postEvents(PinCodeSetEvent.PinCodeConfirmed(viewModel.pinCode))
            viewModel.confirmPinCode.isEmpty() -> {
                viewModel.confirmPinCode = viewModel.pinCode
                viewModel.postEvents(PinCodeSetEvent.PinCodeEntered(viewModel.pinCode))
            }
            viewModel.pinCode == viewModel.confirmPinCode ->
                viewModel.postEvents(PinCodeSetEvent.Cancel, PinCodeSetEvent.Done)
            else ->
                viewModel.postEvents(PinCodeSetEvent.ShowMessage(getString(StringResources21.error_pin_codes_different)))
        }
    }

    override fun onBackspace() {
        val viewModel = viewModel
        if (viewModel.pinCode.isEmpty()) return
        viewModel.pinCode = viewModel.pinCode.dropLast(1)
        viewModel.postEvents(PinCodeSetEvent.PinCodeConfirmed(viewModel.pinCode))
    }
}
