/*
 * Shows the screen where the user types the code that was e-mailed to them. The view model is
 * built from the fragment arguments: the e-mail, the session id and the code length. Each text
 * edit pushes an enabled-state event into the view model's eventQueue and stores the code there.
 * Toolbar, resend and send clicks go to the view model, and two observers tied to this fragment
 * react to eventQueue and state.
 */
package unnamed

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.m2.squaremeter.navigation.requireNavigator
import ru.m2.squaremeter.profile.databinding.FragmentConfirmationEmailProfileBinding

internal class ConfirmationEmailFragment : Fragment(R.layout.fragment_confirmation_email_profile) {

    val binding: FragmentConfirmationEmailProfileBinding by viewBinding(CreateMethod.BIND)

    /**
     * The factory runs lazily on first access. A missing e-mail or session id becomes an empty
     * string. The length falls back to 6 only when arguments is null; a bundle that lacks the key
     * yields Bundle's default of 0.
     */
    val viewModel: EmailConfirmationViewModel by viewModels {
        EmailChangeViewModelFactory(
            arguments?.getString("arg_email", "").orEmpty(),
            arguments?.getString("arg_session_id", "").orEmpty(),
            arguments?.getInt("arg_pass_code_length") ?: 6,
            requireNavigator()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewModel) {
            // When a result arrives on the router under this key, onOneButtonDialogSuccess is
            // called.
            listenResult(router, "one_button_dialog_success") { onOneButtonDialogSuccess() }
        }

        val binding = binding

        arguments?.let {
            // Here the default 6 also covers a missing key, so the field's maximum length can
            // differ from the value the factory received.
            binding.emailEditText.setMaxLength(it.getInt("arg_pass_code_length", 6))
        }

        binding.descriptionTextView.setText(
            SpannableStringBuilder()
                .append(getString(R.string.email_code_sent_to_email))
                .append(" ")
                .append(
                    SpannableString(arguments?.getString("arg_email", "").orEmpty())
                        .apply {
                            // When the fragment has no activity, the e-mail is drawn in plain
                            // black.
                            val color = activity?.let { ContextCompat.getColor(it, R.color.text_1) } ?: Color.BLACK
                            setSpan(ForegroundColorSpan(color), 0, this.length, 0)
                            setSpan(StyleSpan(Typeface.BOLD), 0, this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                ),
            TextView.BufferType.SPANNABLE
        )

        binding.toolbar.setNavigationOnClickListener { viewModel.onBackButtonPressed() }
        binding.codeOnceAgainView.setOnClickListener { viewModel.onSendCodeOnceAgainClick() }
        binding.sendCodeButton.setOnClickListener { viewModel.onSendCodeClick() }

        binding.emailEditText.run {
            focusWhenAttached()
            // The enabled flag compares the typed length with viewModel.retryIntervalSeconds. With
            // a value of 6, "12345" gives false and "123456" gives true.
            doAfterTextChanged {
                val code = binding.emailEditText.text.toString()
                // The send button is enabled only once the whole code is typed in
                viewModel.eventQueue.value = mutableListOf(
                    EmailConfirmationViewModel.ConfirmationEvent.BooleanState(
                        code.isNotEmpty() && code.length == viewModel.retryIntervalSeconds
                    )
                )
                viewModel.code = code
            }
        }

        // Both observers are bound to viewLifecycleOwner, so they stop receiving updates once the
        // view is destroyed.
        viewModel.eventQueue.observe(viewLifecycleOwner, EmailConfirmationObserver(this))
        viewModel.state.observe(viewLifecycleOwner, EmailConfirmationStateObserver(this))
        // This is skipped when there is no host activity.
        getHostActivity()?.linkUpWithKeyboard(binding.sendCodeButton)
    }

    companion object
}
