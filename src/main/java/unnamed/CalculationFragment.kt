package unnamed

import android.os.Bundle
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.m2.squaremeter.mortgage.application.haggler.impl.R
import ru.m2.squaremeter.mortgage.application.haggler.impl.databinding.FragmentCalculationBinding
import ru.m2.squaremeter.navigation.requireNavigator

class CalculationFragment : Fragment(R.layout.fragment_calculation) {

    /**
     * The binding is only valid between onViewCreated and the view's destruction. Every init
     * method below runs inside that window.
     */
    private val binding: FragmentCalculationBinding by viewBinding()

    init {
        // Injection runs in the constructor, before onAttach and before any view exists, so
        // anything injected here is set before the first lifecycle callback.
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * The factory lambda only runs when viewModel is first read, here in onViewCreated. Arguments
     * and the navigator must be available by then, not at construction.
     */
    private val viewModel: CalculationViewModel by viewModels {
        // getCalculationId throws if the arguments lack "arg_calculation_id", so this fragment
        // cannot be used without it.
        CalculationViewModelFactory(CalculationArgs.getCalculationId(this@CalculationFragment), requireNavigator())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val title = getString(R.string.calculation_toolbar_title)
        // The title is read outside the lambda, so the string resource is resolved while the
        // fragment is attached.
        viewModel.execute(ExecutionMode.DEFAULT) {
            viewModel.rawIntent(SetToolbarIntent(title))
        }

        (getHostActivity(this@CalculationFragment))?.apply{
                // The listener is registered only when a host activity is found. Without one, the
                // main button stays visible even with the keyboard open.
                binding.root.setOnInsetsChanged {_, insets ->
                // The main button is hidden while the keyboard takes space at the bottom
                with(binding.calculatorMainButton){
                    visibility = if(insets.getInsets(WindowInsetsCompat.Type.ime()).bottom != 0) View.GONE else View.VISIBLE
                }
            }
        }
        with(binding) {
            calculatorMainButton.setOnClickListener {
                viewModel.rawIntent(GetMortgageFromCacheIntent)
            }

            // Each init method binds one input on its own. None of them reads another input's
            // state here.
            initDealRegionInputConfig()
            initFirstNameInputConfig()
            initMiddleNameInputConfig()
            initLastNameInputConfig()
            initBirthDateInputConfig()
            initMaritalStatusInputConfig()
            initSpouseInvolvementInputConfig()
            initEmploymentTypeInputConfig()
            initIncomeConfirmationInputConfig()
            initSalaryBankInputConfig()
            initPropertyRegionInputConfig()
            initPurposeInputConfig()
            initPropertyTypeInputConfig()
            initPropertyCostInputConfig()
            initDownPaymentInputConfig()
            initLoanTermInputConfig()
            initProgramInputConfig()
        }
    }

    private fun FragmentCalculationBinding.initPropertyRegionInputConfig() {
        // The id is read again from the arguments for each input. Every init method therefore
        // throws the same way when it is absent.
        val calculationId = CalculationArgs.getCalculationId(this@CalculationFragment)
        propertyRegionInput.apply {
            // Inputs are only bound when they are attached to a fragment
            val fragment = findFragmentOrNull()
            // Without an owning fragment, the input gets no view model, no observer and no
            // listeners, and stays inert.
            if (fragment != null) {
                val factory = PropertyRegionViewModelFactory(calculationId, fragment.requireNavigator())
                // The provider keys instances by class in the found fragment's store. If an
                // instance already exists there (for example after the view is recreated), it is
                // returned and this factory and calculationId are not used.
                viewModel = ViewModelProvider(fragment.viewModelStore, factory)
                    .get(PropertyRegionInputViewModel::class.java)
                // Observing with viewLifecycleOwner drops the observer when the view is destroyed,
                // so a recreated view does not collect duplicate observers.
                viewModel.viewState.observe(fragment.viewLifecycleOwner) {
                    presentationModel = it.propertyRegion
                    isEnabled = it.isEnabled
                }
                // The result callback captures this exact instance through a local val. A later
                // reassignment of the view's viewModel property does not change it.
                val inputViewModel = viewModel
                // Results are accepted under this exact tag string. Whatever sends the region
                // result has to use the same tag.
                inputViewModel.acceptBundleResult(inputViewModel.navigator, "PropertyRegionInputViewModel_result_tag") {
                    inputViewModel.events(PropertyRegionInputIntent.UpdatePropertyRegionIntent(it.regionCenterId))
                }
                // Unlike the result callback, the click handler reads the viewModel property at
                // click time.
                setOnClickListener {
                    viewModel.events(PropertyRegionInputIntent.ShowPropertyRegionPickerIntent)
                }
            }
        }
    }

    private fun FragmentCalculationBinding.initDealRegionInputConfig() {
        val calculationId = CalculationArgs.getCalculationId(this@CalculationFragment)
        dealRegionInput.apply {
            val fragment = findFragmentOrNull()
            if (fragment != null) {
                val factory = DealRegionViewModelFactory(calculationId, fragment.requireNavigator())
                viewModel = ViewModelProvider(fragment.viewModelStore, factory)
                    .get(DealRegionInputViewModel::class.java)
                viewModel.viewState.observe(fragment.viewLifecycleOwner) {
                    presentationModel = it.dealRegion
                    isEnabled = it.isEnabled
                }

                val inputViewModel = viewModel
                // The bundle's regionCenterId is passed on as regionId.
                inputViewModel.acceptBundleResult(inputViewModel.navigator, "DealRegionInputViewModel_result_tag") { bundle ->
                    inputViewModel.events(DealRegionInputIntent.UpdateDealRegion(regionId = bundle.regionCenterId))
                }

                setOnClickListener {
                    viewModel.events(DealRegionInputIntent.OnOpenDealRegionPicker)
                }
            }

        }

    }

    private fun FragmentCalculationBinding.initFirstNameInputConfig() {
        val calculationId = CalculationArgs.getCalculationId(this@CalculationFragment)
        firstNameInput.apply {
            val fragment = findFragmentOrNull()
            if (fragment != null) {
                // This factory takes no navigator. The value comes from typed text, not from a
                // picker result.
                val factory = FirstNameInputViewModel.Factory(calculationId)
                viewModel = ViewModelProvider(fragment.viewModelStore, factory)
                    .get(FirstNameInputViewModel::class.java)
                viewModel.viewState.observe(fragment.viewLifecycleOwner) {
                    setOutputText(it.firstName)
                    isEnabled = it.isEnabled
                }

                setOnCompleteListener {
                    // The raw editor text is sent on completion. An empty field is sent as an
                    // empty string, not null.
                    viewModel.events(FirstNameInputIntent.UpdateFirstNameIntent(editor.text.toString()))
                }
            }

        }
    }

    private fun FragmentCalculationBinding.initMiddleNameInputConfig() {
        val calculationId = CalculationArgs.getCalculationId(this@CalculationFragment)
        middleNameInput.apply {
            val fragment = findFragmentOrNull()
            if (fragment != null) {
                val factory = MiddleNameInputViewModel.Factory(calculationId)
                viewModel = ViewModelProvider(fragment.viewModelStore, factory)
                    .get(MiddleNameInputViewModel::class.java)
                viewModel.viewState.observe(fragment.viewLifecycleOwner) {
                    setOutputText(it.middleName)
                    isEnabled = it.isEnabled
                }

                setOnCompleteListener {
                    viewModel.events(MiddleNameInputIntent.UpdateMiddleNameIntent(editor.text.toString()))
                }
            }
        }
    }

    private fun FragmentCalculationBinding.initLastNameInputConfig() {
        val calculationId = CalculationArgs.getCalculationId(this@CalculationFragment)
        lastNameInput.apply {
            val fragment = findFragmentOrNull()
            if (fragment != null) {
                val factory = LastNameViewModelFactory(calculationId)
                viewModel = ViewModelProvider(fragment.viewModelStore, factory)
                    .get(LastNameInputViewModel::class.java)
                viewModel.viewState.observe(fragment.viewLifecycleOwner) {
                    setOutputText(it.lastName)
                    isEnabled = it.isEnabled
                }

                setOnCompleteListener {
                    viewModel.events(LastNameInputIntent.UpdateLastNameIntent(editor.text.toString()))
                }

            }

        }
    }

    private fun FragmentCalculationBinding.initBirthDateInputConfig() {
        val calculationId = CalculationArgs.getCalculationId(this@CalculationFragment)
        birthDateInput.apply {
            val fragment = findFragmentOrNull()
            if (fragment != null) {
                val factory = BirthDateInputViewModel.Factory(calculationId)
                viewModel = ViewModelProvider(fragment.viewModelStore, factory)
                    .get(BirthDateInputViewModel::class.java)
                viewModel.viewState.observe(fragment.viewLifecycleOwner) {
                    // A null birthDate skips formatting through the safe call, and
                    // noneIsNullOrBlank then receives null.
                    text = it.birthDate?.toFormattedDateString().noneIsNullOrBlank()
                    isEnabled = it.isEnabled
                }

                setOnCompleteListener {
                    // A null text is sent as an empty string.
                    viewModel.events(BirthDateIntent.UpdateBirthDateIntent(text.orEmpty()))
                }

            }
        }
    }

    private fun FragmentCalculationBinding.initMaritalStatusInputConfig() {
        val calculationId = CalculationArgs.getCalculationId(this@CalculationFragment)
        maritalStatusInput.apply {
            val fragment = findFragmentOrNull()
            if (fragment != null) {
                val factory = MaritalStatusViewModelFactory(calculationId, fragment.requireNavigator())
                viewModel = ViewModelProvider(fragment.viewModelStore, factory)
                    .get(MaritalStatusInputViewModel::class.java)
                viewModel.viewState.observe(fragment.viewLifecycleOwner) {
                    presentationModel = it.maritalStatus
                    isEnabled = it.isEnabled
                }

                val inputViewModel = viewModel
                // Each picker uses its own tag string. Two inputs sharing a tag would both receive
                // the same result.
                inputViewModel.acceptBundleResult(inputViewModel.navigator, "MaritalStatusInputViewModel_result_tag_marital_status") {
                    inputViewModel.events(MaritalStatusInputIntent.UpdateMaritalStatusIntent(it.data))
                }
            }
        }
    }

    private fun FragmentCalculationBinding.initSpouseInvolvementInputConfig() {
        val calculationId = CalculationArgs.getCalculationId(this@CalculationFragment)
        spouseInvolvementInput.apply {
            val fragment = findFragmentOrNull()
            if (fragment != null) {
                val factory = SpouseInvolvementViewModelFactory(calculationId, fragment.requireNavigator())
                viewModel = ViewModelProvider(fragment.viewModelStore, factory)
                    .get(SpouseInvolvementInputViewModel::class.java)
                viewModel.viewState.observe(fragment.viewLifecycleOwner) {
                    // Only the picker value is applied from the state here; isEnabled is not set
                    // from it.
                    spouseInvolvementPicker = it.spouseInvolvement
                }

                val inputViewModel = viewModel
                inputViewModel.acceptBundleResult(inputViewModel.navigator, "SpouseInvolvementInputViewModel_result_tag_spouse_involvement") {
                    inputViewModel.events(SpouseInvolvementInputIntent.UpdateSpouseInvolvementIntent(it.data))
                }
            }
        }
    }

    private fun FragmentCalculationBinding.initEmploymentTypeInputConfig() {
        val calculationId = CalculationArgs.getCalculationId(this@CalculationFragment)
        employmentTypeInput.apply {
            val fragment = findFragmentOrNull()
            if (fragment != null) {
                val factory = EmploymentTypeViewModelFactory(calculationId, fragment.requireNavigator())
                viewModel = ViewModelProvider(fragment.viewModelStore, factory)
                    .get(EmploymentTypeInputViewModel::class.java)
                viewModel.viewState.observe(fragment.viewLifecycleOwner) {
                    presentationModel = it.employmentType
                    isEnabled = it.isEnabled
                }
                val inputViewModel = viewModel
                inputViewModel.acceptBundleResult(inputViewModel.navigator, "EmploymentTypeInputViewModel_result_tag_employment_type") {
                    inputViewModel.events(EmploymentTypeInputIntent.UpdateEmploymentInfoIntent(it.data))
                }
            }
        }
    }

    private fun FragmentCalculationBinding.initIncomeConfirmationInputConfig() {
        val calculationId = CalculationArgs.getCalculationId(this@CalculationFragment)
        incomeConfirmationInput.apply {
            val fragment = findFragmentOrNull()
            if (fragment != null) {
                val factory = CalculationInputsViewModelFactory(calculationId, fragment.requireNavigator())
                viewModel = ViewModelProvider(fragment.viewModelStore, factory)
                    .get(IncomeConfirmationInputViewModel::class.java)
                viewModel.viewState.observe(fragment.viewLifecycleOwner) {
                    presentationModel = it.incomeConfirmation
                    isEnabled = it.isEnabled
                }

                val inputViewModel = viewModel
                inputViewModel.acceptBundleResult(inputViewModel.navigator, "IncomeConfirmationInputViewModel_result_tag_income_confirmation") {
                    inputViewModel.events(IncomeConfirmationInputIntent.UpdateIncomeConfirmationIntent(it.data))
                }
            }
        }
    }

    private fun FragmentCalculationBinding.initSalaryBankInputConfig() {
        val calculationId = CalculationArgs.getCalculationId(this@CalculationFragment)
        salaryBankInput.apply {
            val fragment = findFragmentOrNull()
            if (fragment != null) {
                val factory = ViewModelFactory(calculationId, fragment.requireNavigator())
                viewModel = ViewModelProvider(fragment.viewModelStore, factory)
                    .get(SalaryBankInputViewModel::class.java)
                viewModel.viewState.observe(fragment.viewLifecycleOwner) {
                    salaryBankPicker = it.salaryBank
                    // fragment.isVisible is checked only when a new state arrives. A later change
                    // in visibility alone does not update isEnabled.
                    isEnabled = it.isEnabled && fragment.isVisible

                }

                val inputViewModel = viewModel
                // The result's data is forwarded unchanged as the new salary bank value.
                inputViewModel.acceptBundleResult(inputViewModel.navigator, "SalaryBankInputViewModel_result_tag_salary_banks") {
                    inputViewModel.events(SalaryBankInputIntent.UpdateSalaryBankInput(it.data))
                }
            }
        }
    }

    private fun FragmentCalculationBinding.initPurposeInputConfig() {
        val calculationId = CalculationArgs.getCalculationId(this@CalculationFragment)
        purposeInput.apply {
            val fragment = findFragmentOrNull()
            if (fragment != null) {
                val factory = CalculationInputViewModelFactory(calculationId, fragment.requireNavigator())
                viewModel = ViewModelProvider(fragment.viewModelStore, factory)
                    .get(PurposeInputViewModel::class.java)
                viewModel.viewState.observe(fragment.viewLifecycleOwner) {
                    presentationModel = it.purpose
                    isEnabled = it.isEnabled
                }
                val inputViewModel = viewModel
                inputViewModel.acceptBundleResult(inputViewModel.navigator, "PurposeInputViewModel_result_tag") {
                    inputViewModel.events(PurposeInputIntent.UpdatePurpose(it.data))
                }
                setOnClickListener {
                    viewModel.events(PurposeInputIntent.ShowPurposeInput)
                }
            }
        }
    }

    private fun FragmentCalculationBinding.initPropertyTypeInputConfig() {
        val calculationId = CalculationArgs.getCalculationId(this@CalculationFragment)
        propertyTypeInput.apply {
            val fragment = findFragmentOrNull()
            if (fragment != null) {
                val factory = PropertyTypeViewModelFactory(calculationId, fragment.requireNavigator())
                viewModel = ViewModelProvider(fragment.viewModelStore, factory)
                    .get(PropertyTypeInputViewModel::class.java)
                viewModel.viewState.observe(fragment.viewLifecycleOwner) {
                    propertyTypePickerView.propertyType = it.propertyType
                    isEnabled = it.isEnabled
                }

                val inputViewModel = viewModel
                inputViewModel.acceptBundleResult(inputViewModel.navigator, "PropertyTypeInputViewModel_result_tag_property_type") {
                    // This result carries propertyType, not data like the other pickers.
                    inputViewModel.events(PropertyTypeInputIntent.UpdatePropertyTypeIntent(it.propertyType))
                }
            }
        }
    }

    private fun FragmentCalculationBinding.initPropertyCostInputConfig() {
        val calculationId = CalculationArgs.getCalculationId(this@CalculationFragment)
        propertyCostInput.apply {
            val fragment = findFragmentOrNull()
            if (fragment != null) {
                val factory = ListViewModelFactory(calculationId)
                viewModel = ViewModelProvider(fragment.viewModelStore, factory)
                    .get(PropertyCostInputViewModel::class.java)
                viewModel.viewState.observe(fragment.viewLifecycleOwner) {
                    text = it.propertyCost
                    isEnabled = it.isEnabled
                }

                // The text sent on completion is whatever the editor holds after the watchers have
                // run, including grouping characters.
                setOnCompleteListener {
                    viewModel.events(PropertyCostInputIntent.UpdatePropertyCostIntent(editor.text.toString()))
                }

                // The grouping watcher is built with the Russian locale holder, so digit grouping
                // follows that locale's separators.
                val number =
                    GroupingNumberTextWatcher(RussianLocaleHolder.RUSSIA_LOCALE, 8, 4)
                // Input is limited to the characters the grouping watcher accepts, so the keyboard
                // cannot enter text the watcher would not handle.
                setDigits(number.allowedChars)
                setSuffix("₽")
                // Both watchers are attached to the same input. The grouping watcher is added
                // first, then the suffix watcher that receives this input.
                textWatchers += number
                // The suffix watcher is given this input, not just its text.
                textWatchers += PropertyCostSuffixWatcher(this)
            }
        }
    }

    private fun FragmentCalculationBinding.initDownPaymentInputConfig() {
        val calculationId = CalculationArgs.getCalculationId(this@CalculationFragment)
        downPaymentInput.apply {
            val fragment = findFragmentOrNull()
            if (fragment != null) {
                val factory = DownPaymentInputViewModel.Factory(calculationId)
                viewModel = ViewModelProvider(fragment.viewModelStore, factory)
                    .get(DownPaymentInputViewModel::class.java)
                viewModel.viewState.observe(fragment.viewLifecycleOwner) {
                    text = it.downpayment
                    isEnabled = it.isEnabled
                }

                setOnCompleteListener {
                    viewModel.events(DownPaymentInputIntent.UpdateDownPaymentIntent(editor.text.toString()))
                }
                // Same setup as property cost: the same locale and arguments, and the same
                // currency suffix.
                val number =
                    GroupingNumberTextWatcher(RussianLocaleHolder.RUSSIA_LOCALE, 8, 4)
                setDigits(number.allowedChars)
                setSuffix("₽")
                textWatchers += number
                textWatchers += DownPaymentSuffixWatcher(this)
            }
        }
    }

    private fun FragmentCalculationBinding.initLoanTermInputConfig() {
        val calculationId = CalculationArgs.getCalculationId(this@CalculationFragment)
        loanTermInput.apply {
            val fragment = findFragmentOrNull()
            if (fragment != null) {
                val factory = LoanTermViewModelFactory(calculationId)
                viewModel = ViewModelProvider(fragment.viewModelStore, factory)
                    .get(LoanTermInputViewModel::class.java)
                viewModel.viewState.observe(fragment.viewLifecycleOwner) {
                    // A blank or null loanTerm goes through noneIsNullOrBlank before being shown.
                    text = it.loanTerm.noneIsNullOrBlank()
                    isEnabled = it.isEnabled
                }

                setOnCompleteListener {
                    viewModel.events(LoanTermInputIntent.UpdateLoanTermIntent(editor.text.toString()))
                }
                // The watcher is given this input, and is added after the state observer has been
                // set up.
                val loanTernTextWatcher = LoanTermTextWatcher(this)
                textWatchers += loanTernTextWatcher
            }
        }
    }

    private fun FragmentCalculationBinding.initProgramInputConfig() {
        val calculationId = CalculationArgs.getCalculationId(this@CalculationFragment)
        programInput.apply {
            val fragment = findFragmentOrNull()
            if (fragment != null) {
                val factory = ProgramViewModelFactory(calculationId, fragment.requireNavigator())
                viewModel = ViewModelProvider(fragment.viewModelStore, factory)
                    .get(ProgramInputViewModel::class.java)
                viewModel.viewState.observe(fragment.viewLifecycleOwner) {
                    presentationModel = it.programType
                    isEnabled = it.isEnabled
                }

                val inputViewModel = viewModel
                // The tag is named after the program picker dialog's result, not after
                // ProgramInputViewModel like the other inputs.
                inputViewModel.acceptBundleResult(inputViewModel.navigator, "SelectMortgageProgramDialogScreenResult_result_tag") {
                    inputViewModel.events(ProgramInputIntent.UpdateProgramIntent(it.data))
                }
                setOnClickListener {
                    viewModel.events(ProgramInputIntent.OnOpenProgramPicker)
                }

            }

        }
    }

    /**
     * The companion object is named CalculationArgs, so calls of the form
     * CalculationArgs.getCalculationId refer to it.
     */
    companion object CalculationArgs {
        /**
         * requireArguments throws IllegalStateException when no arguments are set. A missing or
         * null "arg_calculation_id" makes error() throw IllegalStateException with the message
         * below.
         */
        fun getCalculationId(fragment: Fragment) =

            fragment.requireArguments().getString("arg_calculation_id") ?: error(
                "В фрагмент не передан calculationId"
            )
    }
}
