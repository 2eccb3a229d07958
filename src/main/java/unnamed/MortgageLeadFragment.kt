/*
 * Connects the lead form's views to MortgageLeadViewModel in both directions. Field completions
 * and picker taps go to the model, and text watchers validate the name, phone and e-mail and write
 * their flags into the state through reduce. Each watcher passes its new flag straight to
 * isFormValid, because the state being copied still holds the old value. The state LiveData then
 * flows back through render, which sets the error texts and the submit button and fills the
 * summary.
 */
package unnamed

import android.os.Bundle
import android.util.Patterns
import android.view.View
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.m2.squaremeter.feature.mortgage.lead.impl.databinding.MortgageLeadFragmentNewBinding
import ru.m2.squaremeter.navigation.requireNavigator

/**
 * The mortgage lead form opened from the calculators and the deal screens (argument
 * "extra_lead_parameters", see [MortgageLeadFragmentProvider]). Cost, deposit and term go to the
 * model when their field loses focus; name, phone and e-mail set their error flags as they are
 * typed; region, purpose and program open their pickers through the shared click listeners.
 */
class MortgageLeadFragment : Fragment(R.layout.mortgage_lead_fragment_new) {

    /**
     * Read lazily on first use, so a missing or mistyped argument makes this cast throw at that
     * point rather than at creation.
     */
    private val params by lazy { requireArguments().getSerializable("extra_lead_parameters") as LeadScreenParameters }

    val binding by viewBinding<MortgageLeadFragmentNewBinding>()

    /**
     * Built once, on first use.
     */
    val customTabsIntent: CustomTabsIntent by lazy { CustomTabsIntent.Builder().build() }

    /**
     * The factory runs only when no model exists yet for this fragment. requireNavigator needs the
     * fragment to be attached at that point.
     */
    val viewModel: MortgageLeadViewModel by viewModels {
        MortgageLeadViewModelFactory(requireNavigator(), params)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without customTitle, the toolbar keeps the title set in its layout.
        params.customTitle?.let { binding.mortgageLeadToolbar.title = it }
        binding.mortgageLeadToolbar.setNavigationOnClickListener { requireNavigator().exit() }

        // A completed field can report null; it is sent as the empty string, so the model always
        // gets a String.
        binding.price.setOnCompleteListener { viewModel.setRate(it.orEmpty()) }
        binding.deposit.setOnCompleteListener { viewModel.setAmount(it.orEmpty()) }
        binding.period.setOnCompleteListener { viewModel.setTerm(it.orEmpty()) }

        binding.regionLayout.setOnClickListener(ViewClickHandler2(6, this))
        binding.typeLayout.setOnClickListener(ClickDispatcher4(10, this))
        binding.programLayout.setOnClickListener(ClickDispatcher5(5, this))

        // The tokens are the lead's phone (A), full name (B) and e-mail (C), as CreateMortgageLeadBuilder takes them.
        binding.mortgageLeadFioEditText.addTextChangedListener(FioTextWatcher(this))
        // The mask's prefix is shown as the field's fixed prefix text.
        binding.mortgageLeadPhoneNumberEditText.bindPhoneInput(PhoneMasks.RUSSIAN_PHONE_FORMAT).also { mask ->
            binding.mortgageLeadPhoneNumber.prefixText = mask.prefix
            binding.mortgageLeadPhoneNumberEditText.doAfterTextChanged {
                // Validity is judged on mask.previousText, not on the raw editable. Token A is
                // updated on every change, but only a valid phone is saved to phoneStorage, so
                // partial input never replaces a stored number.
                val phoneHasError = !TextUtils2.isPhoneValid(mask.previousText, true)
                viewModel.requestTokenA = mask.previousText
                if (!phoneHasError) viewModel.phoneStorage.savePhone(mask.previousText)
                viewModel.reduce { copy(phoneHasError = phoneHasError, isFormFilled = isFormValid(phoneHasError = phoneHasError)) }
            }
        }
        // An empty e-mail is allowed; a typed one must be a valid address.
        binding.mortgageLeadEmailEditText.doAfterTextChanged {
            val email = it.toString()
            viewModel.requestTokenC = email
            val emailHasError = email.isNotEmpty() && !Patterns.EMAIL_ADDRESS.matcher(email).matches()
            viewModel.reduce { copy(emailHasError = emailHasError, isFormFilled = isFormValid(emailHasError = emailHasError)) }
        }
        binding.mortgageLeadCheckConditions.setOnCheckedChangeListener { _, checked ->
            viewModel.reduce { copy(isConditionChecked = checked, isFormFilled = isFormValid(isConditionChecked = checked)) }
        }
        binding.leadConditions.setOnClickListener(OpenAgreementClick(this, requireContext()))
        binding.mortgageLeadCreateLeadButton.setOnClickListener { viewModel.submitMortgageRequest() }

        // Observing with viewLifecycleOwner stops the updates once the view is destroyed, so
        // render never touches a stale binding.
        viewModel.state.observe(viewLifecycleOwner) { render(it) }
        // The restored phone (the model posts it as errorText) fills the phone field.
        viewModel.errorText.observe(viewLifecycleOwner) { binding.mortgageLeadPhoneNumberEditText.setText(it) }
    }

    private fun render(state: MortgageLeadState) {
        // While a request is loading the button stays disabled, so a second tap cannot submit the
        // lead twice.
        binding.mortgageLeadCreateLeadButton.isEnabled = state.isFormFilled && !state.isLoading
        // The flags are nullable. Null shows no error, just as false does, so an untouched field
        // is not marked.
        binding.mortgageLeadFio.error = if (state.fioHasError == true) getString(R.string.mortgage_lead_fio_error) else null
        binding.mortgageLeadPhoneNumber.error = if (state.phoneHasError == true) getString(R.string.mortgage_lead_phone_error) else null
        binding.mortgageLeadEmail.error = if (state.emailHasError) getString(R.string.mortgage_lead_email_error) else null
        binding.price.setErrorState(state.propertyCostHasError == true)
        binding.deposit.setErrorState(state.amountHasError == true)
        binding.period.setErrorState(state.termHasError == true)
        // Without uiLead only the errors above are drawn, and the summary stays as it was.
        val lead = state.uiLead ?: return
        binding.mortgageLeadCreateLeadButton.text = lead.createLeadButtonText
        binding.deposit.setTitle(lead.depositTitle)
        binding.sumValue.text = lead.mortgageSum
        binding.regionValue.text = lead.region.regionName
        binding.typeValue.setText(lead.purpose.toPurposeType().stringRes)
        binding.programValue.setText(lead.program.titleRes)
        // The percent is divided by 100 before formatting; for example, 7.5 becomes 0.075.
        binding.mortgagePercentValue.text = (lead.minimalPercent / 100).formatPercent()
        binding.payPerMonthValue.text = lead.minimalPayment.formatCurrency()
        // A field is filled from the lead only while it is empty, so later states never overwrite
        // typed input, but a cleared field is refilled on the next render.
        if (binding.price.value.isNullOrEmpty()) binding.price.value = lead.propertyCost.toString()
        if (binding.deposit.value.isNullOrEmpty()) binding.deposit.value = lead.amount.toString()
        if (binding.period.value.isNullOrEmpty()) binding.period.value = lead.period.toString()
    }
}
