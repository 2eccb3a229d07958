package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.m2.squaremeter.offerplacement.R
import ru.m2.squaremeter.offerplacement.databinding.DialogVerifyEmailBinding

/**
 * Диалог верификации кода, пришедшего на почту
 */
class VerifyEmailDialog : BaseDialogFragment(R.layout.dialog_verify_email) {

    val binding: DialogVerifyEmailBinding by viewBinding()

    private val viewModel: EmailVerificationViewModel by viewModels {
        // A missing "new_email" argument gives the factory an empty string instead of failing.
        EmailConfirmationViewModelFactory2(arguments?.getString("new_email", "") ?: "")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The prompt text is set only when "new_email" is present. Otherwise the layout's default
        // text stays.
        arguments?.getString("new_email")?.let { email: String ->
            binding.putCodeText.text = getString(R.string.put_code, email)
        }

        binding.confirmButton.setOnClickListener {
            // The code is sent as typed, without trimming.
            with(binding.codeEditText.text.toString()) { viewModel.onVerifyClicked(this) }
        }

        binding.codeOnceAgainText.setOnClickListener {
            viewModel.onSendAgainClicked()
        }

        viewModel.state.observe(this, ScreenStateObserver(this))

        viewModel.timer.observe(this, TimerCountdownObserver(this))
    }

    /**
     * While loading, the input and the confirm button are disabled so a second verify cannot
     * start during a request. errorMessage is assigned on every state, so a state with an empty
     * errorMessage clears the previous error.
     */
    fun updateLoadingState(loading: Boolean, errorMessage: String?) {
        with(binding) {
            codeEditText.isEnabled = !loading
            codeInputLayout.error = errorMessage
            progressBar.visibility = if (loading) View.VISIBLE else View.GONE
            confirmButton.isEnabled = !loading
        }
    }
}
