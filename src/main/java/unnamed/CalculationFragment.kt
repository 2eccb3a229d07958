/*
 * Builds a mortgage calculation form: the fragment reads a calculation id from its arguments and
 * creates a page view model plus one view model per input field. Each input is bound the same way.
 * The method finds the fragment that owns the view and gets a view model from that fragment's
 * store, using a factory keyed by the calculation id. It then observes the view model's state to
 * draw the field and set whether it is enabled. Changes come back either through a completion
 * listener or through a picker result delivered under a result tag that the same method also uses
 * to navigate. All binding happens in onViewCreated, after the layout binding exists. The main
 * button asks the page view model for a mortgage result and is hidden while the keyboard is open.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.m2.squaremeter.mortgage.application.haggler.impl.R
import ru.m2.squaremeter.mortgage.application.haggler.impl.databinding.FragmentCalculationBinding
import ru.m2.squaremeter.navigation.requireNavigator

/**
 * The layout id passed to the Fragment constructor makes the base class inflate
 * fragment_calculation itself, so no onCreateView override is needed.
 */
class CalculationFragment : Fragment(R.layout.fragment_calculation) {

    /**
     * The binding delegate reads the fragment's view, so it is only valid while that view exists;
     * here it is read in onViewCreated and in callbacks registered there.
     */
    private val binding: FragmentCalculationBinding by viewBinding()

    /**
     * Injection runs in the constructor, before any lifecycle callback and before the lazy
     * viewModel below is first read.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * The factory lambda runs only when viewModel is first read, which is in onViewCreated; it
     * then needs both the arguments and a navigator. If the store already holds a
     * CalculationViewModel, the existing one is returned and this factory is not used.
     */
    private val viewModel: CalculationViewModel by viewModels {
        CalculationPageViewModelFactory(CalculationArgs.getCalculationId(this@CalculationFragment), requireNavigator())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The title is resolved on the fragment here, so the lambda given to execute only carries
        // a plain string.
        val title = getString(R.string.calculation_toolbar_title)
        viewModel.execute(ExecutionMode.DEFAULT) {
            viewModel.rawIntent(SetToolbarIntent(title))
        }

        (this@CalculationFragment.getHostActivity())?.apply{
                // Whenever insets change, the main button is recomputed from the IME inset alone:
                // a keyboard bottom inset of 800 gives GONE, and 0 gives VISIBLE. If
                // getHostActivity returns null, no listener is set and the button keeps its layout
                // visibility.
                setOnInsetsChanged(binding.root) { insets ->
                // The main button is hidden while the keyboard takes space at the bottom
                with(binding.calculatorMainButton){
                    visibility = if(insets.getInsets(WindowInsetsCompat.Type.ime()).bottom != 0) View.GONE else View.VISIBLE
                }
            }
        }
        // Every init method is an extension on FragmentCalculationBinding, so they must be called
        // inside this with(binding) block or on a binding value.
        with(binding) {
            // The click only sends GetMortgageFromCacheIntent to the page view model; any checks
            // on the form's inputs are not made here.
            calculatorMainButton.setOnClickListener {
                viewModel.rawIntent(GetMortgageFromCacheIntent)
            }

            // Each call below binds one input independently; none reads the result of another, so
            // their order only decides which view model is created first.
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

    /**
     * Binds the property region picker: a click opens the region selection screen, and its result
     * returns under the same result tag passed to bindSavedStateHandle.
     */
    private fun FragmentCalculationBinding.initPropertyRegionInputConfig() {
        // Every init method reads the id from the arguments again; a missing id throws here as in
        // getCalculationId.
        val calculationId = CalculationArgs.getCalculationId(this@CalculationFragment)
        propertyRegionInput.apply {
            // Inputs are only bound when they are attached to a fragment
            val fragment = runCatching { findFragment<Fragment>() }.getOrNull()
            if (fragment != null) {
                // When no owning fragment is found, none of the steps below runs: the input has no
                // model, no observer and no click listener.
                val factory = PropertyRegionViewModelFactory(calculationId, fragment.requireNavigator())
                // ViewModelProvider.get returns the instance already in the store for this class,
                // so the factory and its calculationId are used only on first creation, for
                // example after a configuration change the old instance is kept.
                model = ViewModelProvider(fragment.viewModelStore, factory)
                    .get(PropertyRegionInputViewModel::class.java)
                // Observing with viewLifecycleOwner drops the observer when the view is destroyed.
                // A new binder is built for every emitted state, and isEnabled follows the state's
                // visible flag.
                model.state.observe(fragment.viewLifecycleOwner) {
                    RichInputBinder<Any>(this).onChanged(it)
                    isEnabled = it.visible
                }
                val inputViewModel = model
                // The tag given here must equal the resultTag used in navigate below; with a
                // different string the picked region would not reach this handler.
                inputViewModel.bindSavedStateHandle(fragment.requireNavigator(), "PropertyRegionInputViewModel_result_tag") {
                    ResultBundleHandler2(inputViewModel)(it)
                }
                setOnClickListener {
                    // The current state value is handed to the picker as its starting selection,
                    // together with the title for this field.
                    fragment.requireNavigator().navigate(SelectMortgageRegionScreenImpl(model.getCurrentState().value, StringResources3.property_region_title), resultTag = "PropertyRegionInputViewModel_result_tag")
                }
            }
        }
    }

    /**
     * Binds the deal region picker. It follows the property region pattern but parses the result
     * itself instead of using a handler class.
     */
    private fun FragmentCalculationBinding.initDealRegionInputConfig() {
        val calculationId = CalculationArgs.getCalculationId(this@CalculationFragment)
        dealRegionInput.apply {
            val fragment = runCatching { findFragment<Fragment>() }.getOrNull()
            if (fragment != null) {
                val factory = DealRegionViewModelFactory(calculationId, fragment.requireNavigator())
                model = ViewModelProvider(fragment.viewModelStore, factory)
                    .get(DealRegionInputViewModel::class.java)
                model.state.observe(fragment.viewLifecycleOwner) {
                    DealRegionObserver<Any>(this).onChanged(it)
                    isEnabled = it.visible
                }

                // The handler submits nothing when the key is missing, the value is not a
                // MortgageRegion, or its id is not an integer. For example an id of "77" submits
                // regionId 77, while "abc" is skipped.
                val inputViewModel = model
                // The picked region's id is passed on as regionId.
                inputViewModel.bindSavedStateHandle(fragment.requireNavigator(), "DealRegionInputViewModel_result_tag") { bundle ->
                    (bundle.get("SelectRegionResultKey") as? MortgageRegion)?.id?.toIntOrNull()?.let { inputViewModel.submit(DealRegionInput(regionId = it)) }
                }

                // Opens the same region screen type as the property region field, with a different
                // title and tag, so the two results never mix.
                setOnClickListener {
                    fragment.requireNavigator().navigate(SelectMortgageRegionScreenImpl(model.getCurrentState().value, StringResources3.deal_region_title), resultTag = "DealRegionInputViewModel_result_tag")
                }
            }

        }

    }

    /**
     * Binds a free-text first name input; it has no picker, so no navigator or result tag is
     * involved.
     */
    private fun FragmentCalculationBinding.initFirstNameInputConfig() {
        val calculationId = CalculationArgs.getCalculationId(this@CalculationFragment)
        firstNameInput.apply {
            val fragment = runCatching { findFragment<Fragment>() }.getOrNull()
            if (fragment != null) {
                // This factory takes only the calculation id, since the field never navigates.
                val factory = CalculationInputsViewModelFactory2(calculationId)
                model = ViewModelProvider(fragment.viewModelStore, factory)
                    .get(FirstNameInputViewModel::class.java)
                model.state.observe(fragment.viewLifecycleOwner) {
                    FirstNameInputObserver<FormInputState<String>>(this).onChanged(it)
                    isEnabled = it.visible
                }

                // One handler is built here around this input view and reused for every
                // completion.
                onCompleteListener = FirstNameTextHandler(this)
            }

        }
    }

    /**
     * Binds the middle name input the same way as the first name: state observer plus a completion
     * handler built once.
     */
    private fun FragmentCalculationBinding.initMiddleNameInputConfig() {
        val calculationId = CalculationArgs.getCalculationId(this@CalculationFragment)
        middleNameInput.apply {
            val fragment = runCatching { findFragment<Fragment>() }.getOrNull()
            if (fragment != null) {
                val factory = CalculationInputsViewModelFactory3(calculationId)
                model = ViewModelProvider(fragment.viewModelStore, factory)
                    .get(MiddleNameInputViewModel::class.java)
                model.state.observe(fragment.viewLifecycleOwner) {
                    MiddleNameBinder(this).onChanged(it)
                    isEnabled = it.visible
                }

                onCompleteListener = MiddleNameChangeHandler(this)
            }
        }
    }

    /**
     * Binds the last name input with its own factory, observer and completion handler.
     */
    private fun FragmentCalculationBinding.initLastNameInputConfig() {
        val calculationId = CalculationArgs.getCalculationId(this@CalculationFragment)
        lastNameInput.apply {
            val fragment = runCatching { findFragment<Fragment>() }.getOrNull()
            if (fragment != null) {
                val factory = LastNameViewModelFactory(calculationId)
                model = ViewModelProvider(fragment.viewModelStore, factory)
                    .get(LastNameInputViewModel::class.java)
                model.state.observe(fragment.viewLifecycleOwner) {
                    LastNameObserver<Any>(this).onChanged(it)
                    isEnabled = it.visible
                }

                onCompleteListener = LastNameInputHandler(this)

            }

        }
    }

    /**
     * Binds the birth date text input.
     */
    private fun FragmentCalculationBinding.initBirthDateInputConfig() {
        val calculationId = CalculationArgs.getCalculationId(this@CalculationFragment)
        birthDateInput.apply {
            val fragment = runCatching { findFragment<Fragment>() }.getOrNull()
            if (fragment != null) {
                val factory = CalculationViewModelFactory7(calculationId)
                model = ViewModelProvider(fragment.viewModelStore, factory)
                    .get(BirthDateInputViewModel::class.java)
                model.state.observe(fragment.viewLifecycleOwner) {
                    // The binder shows the stored date text and the input's error.
                    BirthDateBinder<Any>(this).onChanged(it)
                    isEnabled = it.visible
                }

                // Unlike the name fields, a new BirthDateChangeListener is built on every
                // completion. It is given the view's current text, not the lambda argument.
                onCompleteListener = {
                    BirthDateChangeListener(this)(text)
                }

            }
        }
    }

    /**
     * Binds marital status through a picker result only; no click listener is set in this method,
     * so opening the picker is not wired here.
     */
    private fun FragmentCalculationBinding.initMaritalStatusInputConfig() {
        val calculationId = CalculationArgs.getCalculationId(this@CalculationFragment)
        maritalStatusInput.apply {
            val fragment = runCatching { findFragment<Fragment>() }.getOrNull()
            if (fragment != null) {
                val factory = MaritalStatusViewModelFactory(calculationId, fragment.requireNavigator())
                model = ViewModelProvider(fragment.viewModelStore, factory)
                    .get(MaritalStatusInputViewModel::class.java)
                model.state.observe(fragment.viewLifecycleOwner) {
                    MaritalStatusBinder<Any>(this).onChanged(it)
                    isEnabled = it.visible
                }

                val inputViewModel = model
                // The tag carries a _marital_status suffix, and whatever navigates for this field
                // must pass the same string as its resultTag.
                inputViewModel.bindSavedStateHandle(fragment.requireNavigator(), "MaritalStatusInputViewModel_result_tag_marital_status") {
                    MaritalStatusResultHandler(inputViewModel)(it)
                }
            }
        }
    }

    /**
     * Binds spouse involvement. The view model goes to spouseInvolvementPicker instead of model,
     * and isEnabled is not changed from the state.
     */
    private fun FragmentCalculationBinding.initSpouseInvolvementInputConfig() {
        val calculationId = CalculationArgs.getCalculationId(this@CalculationFragment)
        spouseInvolvementInput.apply {
            val fragment = runCatching { findFragment<Fragment>() }.getOrNull()
            if (fragment != null) {
                val factory = CalculationViewModelFactory(calculationId, fragment.requireNavigator())
                spouseInvolvementPicker = ViewModelProvider(fragment.viewModelStore, factory)
                    .get(SpouseInvolvementInputViewModel::class.java)
                spouseInvolvementPicker.state.observe(fragment.viewLifecycleOwner) {
                    SpouseInvolvementBinder<Any>(this).onChanged(it)
                }

                val inputViewModel = spouseInvolvementPicker
                // The handler object is passed directly instead of being wrapped in a lambda; it
                // is built once with the view model it submits to.
                inputViewModel.bindSavedStateHandle(fragment.requireNavigator(), "SpouseInvolvementInputViewModel_result_tag_spouse_involvement", SpouseInvolvementResultListener(inputViewModel))
            }
        }
    }

    /**
     * Binds employment type through a tagged picker result, as with marital status.
     */
    private fun FragmentCalculationBinding.initEmploymentTypeInputConfig() {
        val calculationId = CalculationArgs.getCalculationId(this@CalculationFragment)
        employmentTypeInput.apply {
            val fragment = runCatching { findFragment<Fragment>() }.getOrNull()
            if (fragment != null) {
                val factory = EmploymentTypeViewModelFactory(calculationId, fragment.requireNavigator())
                model = ViewModelProvider(fragment.viewModelStore, factory)
                    .get(EmploymentTypeInputViewModel::class.java)
                model.state.observe(fragment.viewLifecycleOwner) {
                    EmploymentTypeBinder(this).onChanged(it)
                    isEnabled = it.visible
                }
                val inputViewModel = model
                inputViewModel.bindSavedStateHandle(fragment.requireNavigator(), "EmploymentTypeInputViewModel_result_tag_employment_type") {
                    EmploymentTypeResultHandler(inputViewModel)(it)
                }
            }
        }
    }

    /**
     * Binds the income confirmation picker result to its view model under its own tag.
     */
    private fun FragmentCalculationBinding.initIncomeConfirmationInputConfig() {
        val calculationId = CalculationArgs.getCalculationId(this@CalculationFragment)
        incomeConfirmationInput.apply {
            val fragment = runCatching { findFragment<Fragment>() }.getOrNull()
            if (fragment != null) {
                val factory = CalculationInputsViewModelFactory(calculationId, fragment.requireNavigator())
                model = ViewModelProvider(fragment.viewModelStore, factory)
                    .get(IncomeConfirmationInputViewModel::class.java)
                model.state.observe(fragment.viewLifecycleOwner) {
                    IncomeConfirmationBinder(this).onChanged(it)
                    isEnabled = it.visible
                }

                val inputViewModel = model
                inputViewModel.bindSavedStateHandle(fragment.requireNavigator(), "IncomeConfirmationInputViewModel_result_tag_income_confirmation") {
                    IncomeConfirmationResultHandler(inputViewModel)(it)
                }
            }
        }
    }

    /**
     * Binds the salary bank picker. Its observer also receives the fragment, and enabling depends
     * on the fragment not being hidden.
     */
    private fun FragmentCalculationBinding.initSalaryBankInputConfig() {
        val calculationId = CalculationArgs.getCalculationId(this@CalculationFragment)
        salaryBankInput.apply {
            val fragment = runCatching { findFragment<Fragment>() }.getOrNull()
            if (fragment != null) {
                val factory = ViewModelFactory4(calculationId, fragment.requireNavigator())
                salaryBankPicker = ViewModelProvider(fragment.viewModelStore, factory)
                    .get(SalaryBankInputViewModel::class.java)
                salaryBankPicker.state.observe(fragment.viewLifecycleOwner) {
                    SalaryBankObserver<Any>(this, fragment).onChanged(it)
                    // fragment.isHidden is checked only when a new state arrives. A later change
                    // in hidden state alone does not update isEnabled.
                    isEnabled = it.visible && !fragment.isHidden

                }

                val inputViewModel = salaryBankPicker
                inputViewModel.bindSavedStateHandle(fragment.requireNavigator(), "SalaryBankInputViewModel_result_tag_salary_banks") {
                    SalaryBankResultHandler(inputViewModel)(it)
                }
            }
        }
    }

    /**
     * Binds the loan purpose picker, which returns a PurposeType under purpose_key.
     */
    private fun FragmentCalculationBinding.initPurposeInputConfig() {
        val calculationId = CalculationArgs.getCalculationId(this@CalculationFragment)
        purposeInput.apply {
            val fragment = runCatching { findFragment<Fragment>() }.getOrNull()
            if (fragment != null) {
                val factory = CalculationInputViewModelFactory(calculationId, fragment.requireNavigator())
                model = ViewModelProvider(fragment.viewModelStore, factory)
                    .get(PurposeInputViewModel::class.java)
                model.state.observe(fragment.viewLifecycleOwner) {
                    PurposeInputBinder<Any>(this).onChanged(it)
                    isEnabled = it.visible
                }
                val inputViewModel = model
                inputViewModel.bindSavedStateHandle(fragment.requireNavigator(), "PurposeInputViewModel_result_tag") {
                    (it.get("purpose_key") as? PurposeType)?.let { purpose -> inputViewModel.submit(PurposeInput(purpose)) }
                }
                setOnClickListener {
                    // A null purpose in the current state is sent to the picker as
                    // PurposeType.DEFAULT, along with an empty list.
                    fragment.requireNavigator().navigate(SelectPurposeScreen(model.getCurrentState().value.purpose ?: PurposeType.DEFAULT, emptyList()), resultTag = "PurposeInputViewModel_result_tag")
                }
            }
        }
    }

    /**
     * Binds property type through a tagged picker result handled by ResultPropertyTypeHandler.
     */
    private fun FragmentCalculationBinding.initPropertyTypeInputConfig() {
        val calculationId = CalculationArgs.getCalculationId(this@CalculationFragment)
        propertyTypeInput.apply {
            val fragment = runCatching { findFragment<Fragment>() }.getOrNull()
            if (fragment != null) {
                val factory = CalculationViewModelFactory6(calculationId, fragment.requireNavigator())
                model = ViewModelProvider(fragment.viewModelStore, factory)
                    .get(PropertyTypeInputViewModel::class.java)
                model.state.observe(fragment.viewLifecycleOwner) {
                    PropertyTypeObserver3<Any>(this).onChanged(it)
                    isEnabled = it.visible
                }

                val inputViewModel = model
                inputViewModel.bindSavedStateHandle(fragment.requireNavigator(), "PropertyTypeInputViewModel_result_tag_property_type") {
                    ResultPropertyTypeHandler(inputViewModel)(it)
                }
            }
        }
    }

    /**
     * Binds the property cost money input: it limits typing to the grouping watcher's characters,
     * shows a ₽ suffix and submits the digits as a Long.
     */
    private fun FragmentCalculationBinding.initPropertyCostInputConfig() {
        val calculationId = CalculationArgs.getCalculationId(this@CalculationFragment)
        propertyCostInput.apply {
            val fragment = runCatching { findFragment<Fragment>() }.getOrNull()
            if (fragment != null) {
                val factory = ListViewModelFactory(calculationId)
                model = ViewModelProvider(fragment.viewModelStore, factory)
                    .get(PropertyCostInputViewModel::class.java)
                model.state.observe(fragment.viewLifecycleOwner) {
                    PropertyCostConsumer<Any>(this).onChanged(it)
                    isEnabled = it.visible
                }

                // The text on completion is whatever the editor holds after the watchers have run;
                // only its digits make the submitted cost.
                onCompleteListener = {
                    model.submit(PropertyCostInput(it.filter(Char::isDigit).toLongOrNull() ?: 0L))
                }

                // One watcher instance both formats the text and supplies the allowed characters,
                // so the digits filter and the formatting stay consistent.
                val number =
                    GroupingNumberTextWatcher(RussianLocaleHolder.RUSSIA_LOCALE, 8)
                setDigits(number.allowedChars)
                setSuffix("₽")
                // The grouping watcher is added before the suffix watcher.
                addTextWatcher(number)
                addTextWatcher(PropertyCostSuffixWatcher(this))
            }
        }
    }

    /**
     * Binds the down payment with the same money setup as the property cost: digit filter, ₽
     * suffix, grouping watcher, then a field-specific suffix watcher.
     */
    private fun FragmentCalculationBinding.initDownPaymentInputConfig() {
        val calculationId = CalculationArgs.getCalculationId(this@CalculationFragment)
        downPaymentInput.apply {
            val fragment = runCatching { findFragment<Fragment>() }.getOrNull()
            if (fragment != null) {
                val factory = CalculationViewModelFactory5(calculationId)
                model = ViewModelProvider(fragment.viewModelStore, factory)
                    .get(DownPaymentInputViewModel::class.java)
                model.state.observe(fragment.viewLifecycleOwner) {
                    DownPaymentConsumer<Any>(this).onChanged(it)
                    isEnabled = it.visible
                }

                onCompleteListener = {
                    model.submit(DownPaymentInput(it.filter(Char::isDigit).toLongOrNull() ?: 0L))
                }
                val number =
                    GroupingNumberTextWatcher(RussianLocaleHolder.RUSSIA_LOCALE, 8)
                setDigits(number.allowedChars)
                setSuffix("₽")
                addTextWatcher(number)
                addTextWatcher(DownPaymentSuffixWatcher(this))
            }
        }
    }

    /**
     * Binds the loan term input.
     */
    private fun FragmentCalculationBinding.initLoanTermInputConfig() {
        val calculationId = CalculationArgs.getCalculationId(this@CalculationFragment)
        loanTermInput.apply {
            val fragment = runCatching { findFragment<Fragment>() }.getOrNull()
            if (fragment != null) {
                val factory = CalculationViewModelFactory3(calculationId)
                model = ViewModelProvider(fragment.viewModelStore, factory)
                    .get(LoanTermInputViewModel::class.java)
                model.state.observe(fragment.viewLifecycleOwner) {
                    // The binder shows the term with its plural suffix and the input's error.
                    LoanTermObserver<Any>(this).onChanged(it)
                    isEnabled = it.visible
                }

                // A new LoanTermParser is built for each completion and applied to the completed
                // text.
                onCompleteListener = {
                    LoanTermParser(this)(it)
                }
                // The text watcher is created once and stays attached for the lifetime of the
                // view.
                val loanTernTextWatcher = LoanTermTextWatcher(this)
                addTextWatcher(loanTernTextWatcher)
            }
        }
    }

    /**
     * Binds the mortgage program picker, which depends on the current purpose and region held in
     * this field's state.
     */
    private fun FragmentCalculationBinding.initProgramInputConfig() {
        val calculationId = CalculationArgs.getCalculationId(this@CalculationFragment)
        programInput.apply {
            val fragment = runCatching { findFragment<Fragment>() }.getOrNull()
            if (fragment != null) {
                val factory = ProgramViewModelFactory(calculationId, fragment.requireNavigator())
                model = ViewModelProvider(fragment.viewModelStore, factory)
                    .get(ProgramInputViewModel::class.java)
                model.state.observe(fragment.viewLifecycleOwner) {
                    ProgramInputObserver(this).onChanged(it)
                    isEnabled = it.visible
                }

                val inputViewModel = model
                inputViewModel.bindSavedStateHandle(fragment.requireNavigator(), "SelectMortgageProgramDialogScreenResult_result_tag") {
                    (it.get("arg_program_key") as? MortgageProgram2)?.let { program -> inputViewModel.submit(ProgramCodeInput(program.code)) }
                }
                setOnClickListener {
                    // The dialog gets the current purpose, falling back to PurposeType.DEFAULT
                    // when null, the region id, falling back to 0 when null, and the current
                    // program code as it is.
                    model.getCurrentState().value.let { program -> fragment.requireNavigator().navigate(ProgramDialogSpec(program.purpose ?: PurposeType.DEFAULT, program.regionId ?: 0, program.programCode), resultTag = "SelectMortgageProgramDialogScreenResult_result_tag") }
                }

            }

        }
    }

    /**
     * The named companion gives both the viewModels factory and each init method one place to read
     * the calculation id.
     */
    companion object CalculationArgs {
        /**
         * requireArguments throws if the fragment has no arguments. If arg_calculation_id is
         * absent, error() throws IllegalStateException with the given message, so the screen fails
         * during view creation instead of running without an id.
         */
        fun getCalculationId(fragment: Fragment) =

            fragment.requireArguments().getString("arg_calculation_id") ?: error(
                "В фрагмент не передан calculationId"
            )
    }
}
