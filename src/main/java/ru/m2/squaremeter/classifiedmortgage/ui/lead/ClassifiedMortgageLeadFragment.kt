/*
 * Shows a mortgage lead form that first summarises a chosen offer and then collects name, phone,
 * email and a call-time window. Everything shown comes from the Parcelable args stored under
 * "args", and the view model is built from the same args. Each input gets a text watcher and a
 * focus listener that take this fragment, so they work through its binding and view model.
 * Toolbar, conditions and submit clicks go to the view model, and its state comes back as field
 * errors and the submit button's enabled flag. The tab router is closed while the fragment is
 * started and reset when it stops.
 */
package ru.m2.squaremeter.classifiedmortgage.ui.lead

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.textfield.TextInputLayout
import javax.inject.Inject
import ru.m2.squaremeter.middleware.classifiedmortgage.R
import ru.m2.squaremeter.middleware.classifiedmortgage.databinding.FragmentClassifiedMortgageLeadBinding
import ru.m2.squaremeter.core.images.image.FullUrlSpec
import ru.m2.squaremeter.navigation.findTabRouter
import ru.m2.squaremeter.navigation.requireNavigator
import unnamed.DealUtils
import unnamed.EmailTextWatcher2
import unnamed.FocusListener
import unnamed.FromTimeFocusListener2
import unnamed.FromTimeTextHandler
import unnamed.ImageLoader
import unnamed.ImageTransformation
import unnamed.LeadInsetsListener
import unnamed.LeadViewModelFactory
import unnamed.MortgageProgram
import unnamed.NameFocusListener
import unnamed.NameTextWatcher5
import unnamed.PhoneFocusListener2
import unnamed.PhoneMasks
import unnamed.PhoneTextWatcher5
import unnamed.ToTimeEditTextHandler
import unnamed.ToTimeFocusListener
import unnamed.formatCurrency
import unnamed.bindMaskedInput
import unnamed.bindPhoneInput
import unnamed.getHostActivity
import unnamed.formatPercent
import unnamed.removeWhitespace
import unnamed.setTextColorRes
import unnamed.withRequiredMark

class ClassifiedMortgageLeadFragment : Fragment(R.layout.fragment_classified_mortgage_lead) {

    init {
        // Injection runs in the initializer, so imageLoader is set before any lifecycle callback
        // can use it.
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * Lazy, so requireArguments is called only on first use, after the screen has attached the
     * bundle; a missing value or a value of another type fails the !! with a NullPointerException.
     */
    private val args by lazy { (requireArguments().getParcelable<Parcelable>("args") as? ClassifiedMortgageLeadScreen.Args)!! }
    val binding by viewBinding<FragmentClassifiedMortgageLeadBinding>()

    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * The factory lambda runs on the first access to viewModel, so a navigator must be reachable
     * at that moment.
     */
    val viewModel: ClassifiedMortgageLeadViewModel by viewModels {
        val router = requireNavigator()
        LeadViewModelFactory(
            router,
            args.calculatorParametersOld,
            args.leadSource,
            args.link,
            args.offerId,
            args.mortgageProgram
        )
    }

    /**
     * On success the error text is cleared and error display is also turned off, so the layout
     * drops its error area; setting a non-null error turns it back on.
     */
    private fun showFieldError(hasError: Boolean, errorText: Int, textLayout: TextInputLayout) {
        if (hasError) {
            textLayout.error = getString(errorText)
        } else {
            textLayout.error = null
            textLayout.isErrorEnabled = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val monthlyPaymentInPercent = args.monthlyPayment.formatCurrency()
        // The headline rate is the discounted one, given as a fraction: 10.5 minus 0.5 gives 10.0,
        // and 10.0 / 100 = 0.1 goes to formatPercent before whitespace is stripped.
        val rateInPercent = ((args.rateInPercent - args.rateDiscountInPercent) / 100).formatPercent().removeWhitespace()

        // Branches are tried in order: a selected card with no program is a single bank's offer,
        // and a selected card with a program shows that program; any unselected card falls to
        // else, whatever its program.
        when {
            // Offer of a single bank
            args.isMortgageCardSelected && args.mortgageProgram == MortgageProgram.NONE -> {
                binding.requestDescription.text = getString(
                    R.string.classified_mortgage_lead_submit_request,
                    args.bankName
                )
                binding.imageViewMultipleBanksLogo.isVisible = false
                binding.imageViewSingleBankLogo.isVisible = true
                imageLoader.loadImage(binding.root.context, FullUrlSpec(args.bankLogoUrl))
                    .placeholder(R.drawable.ic_gray_circle_20dp)
                    .transform(ImageTransformation.CircleCrop)
                    .into(binding.imageViewSingleBankLogo)
                // With a discount, the discounted rate is highlighted and the full rate appears
                // beside it; for 10.5 and 0.5 the secondary view gets 10.5 / 100 = 0.105
                // formatted.
                if (args.rateDiscountInPercent > 0) {
                    binding.rateInPercent.setTextColorRes(R.color.accent_8)
                    binding.rateWithoutDiscount.isVisible = true
                    binding.rateWithoutDiscount.text = (args.rateInPercent / 100).formatPercent().removeWhitespace()
                } else {
                    binding.rateInPercent.setTextColorRes(R.color.text_1)
                    binding.rateWithoutDiscount.isVisible = false
                }
                binding.rateInPercent.text = rateInPercent
                binding.monthlyPayment.text = monthlyPaymentInPercent
            }
            // Special mortgage program
            args.isMortgageCardSelected && args.mortgageProgram != MortgageProgram.NONE -> {
                binding.requestDescription.text = getString(R.string.classified_mortgage_lead_common_submit_request)
                binding.imageViewSingleBankLogo.isVisible = false
                binding.imageViewMultipleBanksLogo.isVisible = true
                // FAMILY has its own logo, and every other program except NONE shares the
                // preferential logo.
                binding.imageViewMultipleBanksLogo.setImageResource(
                    if (args.mortgageProgram == MortgageProgram.FAMILY) R.drawable.ic_family_mortgage_banks_logo
                    else R.drawable.ic_preferential_mortgage_banks_logo
                )
                binding.rateInPercent.setTextColorRes(R.color.accent_8)
                val from = R.string.classified_mortgage_from
                // Program offers are minimums, so rate and payment are both wrapped in the "from"
                // string.
                binding.rateInPercent.text = getString(from, rateInPercent)
                binding.monthlyPayment.text = getString(from, monthlyPaymentInPercent)
            }
            else -> {
                binding.requestDescription.text = getString(R.string.classified_mortgage_lead_common_submit_request)
                binding.imageViewSingleBankLogo.isVisible = false
                binding.imageViewMultipleBanksLogo.isVisible = true
                // Without a selected card, the preferential logo is shown even if a program is
                // set.
                binding.imageViewMultipleBanksLogo.setImageResource(R.drawable.ic_preferential_mortgage_banks_logo)
                binding.rateInPercent.setTextColorRes(R.color.text_1)
                val from = R.string.classified_mortgage_from
                binding.rateInPercent.text = getString(from, rateInPercent)
                binding.monthlyPayment.text = getString(from, monthlyPaymentInPercent)
            }
        }
        // The term is passed both as the number to show and as the quantity that picks the plural
        // form of the period word.
        binding.years.text = getString(
            R.string.classified_mortgage_lead_years,
            args.calculatorParametersOld.term,
            resources.getQuantityString(R.plurals.period_plurals, args.calculatorParametersOld.term)
        )
        binding.downPayment.text = args.calculatorParametersOld.amount.formatCurrency()

        // The prefix returned by bindPhoneInput is shown in the layout and also handed to the
        // watcher, so both use the same mask result.
        binding.phoneNumberEditText.bindPhoneInput(PhoneMasks.RUSSIAN_PHONE_FORMAT).also {
            binding.phoneNumber.prefixText = it.prefix
            binding.phoneNumberEditText.addTextChangedListener(PhoneTextWatcher5(this, it))
            binding.phoneNumberEditText.setOnFocusChangeListener(PhoneFocusListener2(view, this))
        }
        binding.userNameEditText.addTextChangedListener(NameTextWatcher5(this))
        binding.userNameEditText.setOnFocusChangeListener(NameFocusListener(view, this))

        binding.emailEditText.apply {
            addTextChangedListener(EmailTextWatcher2(this@ClassifiedMortgageLeadFragment))
            onFocusChangeListener = FocusListener(view, this@ClassifiedMortgageLeadFragment)
        }

        val minutesSuffix = getString(R.string.minutes_suffix)
        // The default time is set after the mask and handler are bound, so the initial text goes
        // through the same masked input as typed text.
        binding.fromTimeEditText.bindMaskedInput(minutesSuffix, false, FromTimeTextHandler(this)).also {
            binding.fromTimeEditText.setText(R.string.classified_mortgage_lead_default_time_from)
            binding.fromTimeEditText.setOnFocusChangeListener(FromTimeFocusListener2(view, this))
        }
        binding.toTimeEditText.bindMaskedInput(minutesSuffix, false, ToTimeEditTextHandler(this)).also {
            binding.toTimeEditText.setText(R.string.classified_mortgage_lead_default_time_to)
            binding.toTimeEditText.setOnFocusChangeListener(ToTimeFocusListener(view, this))
        }

        binding.toolbar.setNavigationOnClickListener {
            viewModel.onBackClick()
        }

        binding.mortgageConditions.setOnClickListener {
            viewModel.onMortgageConditionClick()
        }

        binding.buttonSubmitRequest.setOnClickListener {
            viewModel.onSubmitClick()
        }

        // The insets listener gets the fragment so it can reach its views when insets are applied.
        ViewCompat.setOnApplyWindowInsetsListener(view, LeadInsetsListener(this))

        // The submit button is registered with the host activity so it can follow inset changes.
        getHostActivity()?.setOnInsetsChanged(binding.buttonSubmitRequest, null)

        // Observing with viewLifecycleOwner detaches the observers when the view is destroyed, so
        // they never touch a stale binding.
        viewModel.state.observe(viewLifecycleOwner) {

            showFieldError(it.userNameError, R.string.classified_mortgage_lead_mandatory_value_error, binding.userName)

            showFieldError(it.phoneError, R.string.classified_mortgage_lead_mandatory_value_error, binding.phoneNumber)

            showFieldError(it.fromTimeError, R.string.classified_mortgage_lead_incorrect_value_error, binding.fromTime)
            showFieldError(it.toTimeError, R.string.classified_mortgage_lead_incorrect_value_error, binding.toTime)
            showFieldError(it.emailError, R.string.classified_mortgage_lead_incorrect_value_error, binding.email)

            // Submit stays disabled while the lead is being created, so the request cannot be sent
            // twice.
            binding.buttonSubmitRequest.isEnabled =
                it.step != LeadState.Step.MORTGAGE_CREATION
        }
        viewModel.errorText.observe(viewLifecycleOwner) {
            // Each errorText value replaces the text in the phone field.
            binding.phoneNumberEditText.setText(it)
        }

        // Only name and phone get the required mark, matching the two fields whose errors use the
        // mandatory-value message.
        binding.userName.hint = getString(R.string.mortgage_lead_name_hint).withRequiredMark()
        binding.phoneNumber.hint = getString(R.string.mortgage_lead_phone_number_hint).withRequiredMark()
        binding.mortgageApproval.isVisible = args.isMortgageConditionsVisible
        binding.mortgageConditions.isVisible = args.isMortgageConditionsVisible
    }

    override fun onStart() {
        super.onStart()
        // Closing the tab router on every start keeps it closed while this form is on screen.
        findTabRouter()?.close()
    }

    override fun onStop() {
        // The reset comes before super.onStop, while the fragment is still attached and
        // findTabRouter can still find the router.
        findTabRouter()?.reset()
        super.onStop()
    }
}
