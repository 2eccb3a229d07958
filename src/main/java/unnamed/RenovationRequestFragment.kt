/*
 * Screen for submitting a renovation request with a phone number and a name. It wires the inputs,
 * the consent switch and the submit button to an EmailFormViewModel, and renders the consent text
 * as HTML with a privacy policy link. It observes the view model's events and state for the
 * lifetime of the view. A result posted under REQUEST_TAG is forwarded to the view model as a
 * RequestResultAction.
 */
package unnamed

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.m2.squaremeter.navigation.requireNavigator
import ru.m2.squaremeter.navigation.setResultCallback
import ru.m2.squaremeter.renovation.databinding.MakeRenovationRequestFragmentBinding

class RenovationRequestFragment : Fragment(R.layout.make_renovation_request_fragment) {
    val binding by viewBinding(MakeRenovationRequestFragmentBinding::class.java)
    /**
     * Created lazily on first access by a factory that is given the navigator.
     */
    val viewModel by viewModels<EmailFormViewModel> { SignInViewModelFactory(requireNavigator()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Absolute link built from the configured base URL plus the fixed policy path.
        val policyPrivacyUrl = CryptoUtils.getNetworkConfig().baseUrl + PRIVACY_POLICY_URL

        binding.personalDataSwitch.text = HtmlCompat.fromHtml(
            getString(R.string.accept_personal_data_processing, policyPrivacyUrl),
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
        // Without LinkMovementMethod, the link in the HTML text would render but would not respond
        // to taps.
        binding.personalDataSwitch.movementMethod = LinkMovementMethod.getInstance()

        binding.run {
            // The mask result supplies the prefix shown before the field and is also passed to the
            // phone text watcher.
            phoneNumberEditText.bindPhoneInput(PhoneMasks.RUSSIAN_PHONE_FORMAT).let { phoneMaskResult ->
                phoneNumber.prefixText = phoneMaskResult.prefix
                phoneNumberEditText.addTextChangedListener(PhoneTextWatcher(this@RenovationRequestFragment, phoneMaskResult))
                // Phone errors come from emailError and name errors from codeError, and each field
                // has its own message.
                phoneNumber.editText?.setOnFocusChangeListener(
                    FieldFocusListener(
                        phoneNumber,
                        viewModel.emailError,
                        this@RenovationRequestFragment,
                        errorTextId = R.string.phone_error
                    )
                )
            }
            userNameEditText.addTextChangedListener(NameTextWatcher7(this@RenovationRequestFragment))
            userName.editText?.setOnFocusChangeListener(
                FieldFocusListener(
                    userName,
                    viewModel.codeError,
                    this@RenovationRequestFragment,
                    errorTextId = R.string.name_error
                )
            )
        }

        binding.apply {
            toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
            // isPressed is true only while the user touches the switch, so a programmatic check
            // change reaches the view model with false.
            personalDataSwitch.setOnCheckedChangeListener { compoundButton, isChecked ->
                viewModel.event(
                    RenovationFormEvent.CheckPersonalDataAgreementClick(
                        compoundButton.isPressed,
                        isChecked
                    )
                )
            }
            createRequestButton.setOnClickListener {
                // Reads the current text of both fields at click time.
                viewModel.event(RenovationFormEvent.ConfirmButtonClick(phoneNumberEditText.text.toString(), userNameEditText.text.toString()))
            }
        }
        // Bound to viewLifecycleOwner, so the observers detach when the view is destroyed and are
        // not duplicated when it is re-created.
        viewModel.events.observe(viewLifecycleOwner, RenovationEventObserver(this))
        viewModel.pendingValue.observe(viewLifecycleOwner, RenovationStateObserver(this))

        setResultCallback(REQUEST_TAG) {
            viewModel.actionHandler.handle(RequestResultAction())
        }

        // Skipped when no host activity is found.
        getHostActivity()?.linkUpWithKeyboard(binding.createRequestButton)
    }

    companion object {
        private const val PRIVACY_POLICY_URL = "/support/clients/soglasheniya/privacy-policy/"
        private const val REQUEST_TAG = "MakeRenovationRequestFragment_request_tag"
    }
}
