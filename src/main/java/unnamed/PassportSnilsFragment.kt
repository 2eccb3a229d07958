/*
 * Shows the passport and SNILS section of a borrower form. The fragment takes the borrower and
 * calculation ids from its arguments and builds its own view model. That view model's state
 * decides which of m, l and f is shown, whether v is enabled or refreshing, and whether j's root
 * appears; keyboard visibility from window insets is fed back into the same view model as an
 * action. Each input view in the layout then gets its own view model, made by a factory from the
 * same two ids and observed through a binder object, and some inputs also get completion,
 * checked-change or saved-result listeners.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.m2.squaremeter.mortgage.application.form.impl.databinding.FragmentPassportSnilsBinding
import ru.m2.squaremeter.mortgage.application.form.passportsnils.inputs.actualaddress.presentation.ui.ActualAddressInputView
import ru.m2.squaremeter.mortgage.application.form.passportsnils.inputs.addressesmatching.presentation.ui.AddressesMatchingInputView
import ru.m2.squaremeter.mortgage.application.form.passportsnils.inputs.birthplace.presentation.ui.BirthPlaceInputView
import ru.m2.squaremeter.mortgage.application.form.passportsnils.inputs.legaladdress.presentation.ui.LegalAddressInputView
import ru.m2.squaremeter.mortgage.application.form.passportsnils.inputs.namechanged.presentation.ui.NameChangedInputView
import ru.m2.squaremeter.mortgage.application.form.passportsnils.inputs.namechangedate.presentation.ui.NameChangeDateInputView
import ru.m2.squaremeter.mortgage.application.form.passportsnils.inputs.previousfirstname.presentation.ui.PreviousFirstNameInputView
import ru.m2.squaremeter.mortgage.application.form.passportsnils.inputs.previouslastname.presentation.ui.PreviousLastNameInputView
import ru.m2.squaremeter.mortgage.application.form.passportsnils.inputs.previousmiddlename.presentation.ui.PreviousMiddleNameInputView
import ru.m2.squaremeter.mortgage.application.form.passportsnils.inputs.ruspassportauthority.presentation.ui.RusPassportAuthorityInputView
import ru.m2.squaremeter.mortgage.application.form.passportsnils.inputs.ruspassportfiles.presentation.ui.RusPassportFolderInputView
import ru.m2.squaremeter.mortgage.application.form.passportsnils.inputs.ruspassportissuedate.presentation.ui.RusPassportIssueDateInputView
import ru.m2.squaremeter.mortgage.application.form.passportsnils.inputs.ruspassportseriesandnumber.ui.RusPassportSeriesAndNumberInputView
import ru.m2.squaremeter.mortgage.application.form.passportsnils.inputs.ruspassportunitcode.presentation.ui.RusPassportUnitCodeInputView
import ru.m2.squaremeter.mortgage.application.form.passportsnils.inputs.snilsfiles.presentation.ui.SnilsFilesInputView
import ru.m2.squaremeter.mortgage.application.form.passportsnils.inputs.snilsnumber.presentation.ui.SnilsNumberInputView
import ru.m2.squaremeter.navigation.requireNavigator

/**
 * R.layout.fragment_passport_snils is the content view, and every view used below comes from that
 * layout through the binding.
 */
class PassportSnilsFragment : Fragment(R.layout.fragment_passport_snils) {


    /**
     * The viewbindingdelegate library ties the binding to the fragment's view, so it is read only
     * from onViewCreated on, while that view exists.
     */
    private val binding by viewBinding<FragmentPassportSnilsBinding>()

    /**
     * Scoped to this fragment's own viewModelStore. The factory, and with it borrowerId, is
     * evaluated only when the view model is first created, so the arguments must already hold the
     * borrower id at that point.
     */
    private val viewModelLazy = createViewModelLazy(
        PassportSnilsViewModel::class,
        { viewModelStore },
        factoryProducer = { PassportSnilsViewModelFactory(borrowerId) },
    )
    internal val viewModel by viewModelLazy

    /**
     * Read again from the arguments on every access; a missing or non-string "arg_borrower_id"
     * makes the !! throw.
     */
    private val borrowerId: String
        get() = requireArguments().getString("arg_borrower_id")!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val passportSnilsViewModel = viewModel
        // The title is resolved from resources before launching, so the block given to
        // launchInBase only captures a plain string, passed with a back nav icon to snilsSource.
        val title = getString(R.string.passport_snils_data_section_title)
        passportSnilsViewModel.launchInBase(IgnoreErrorAction3) {
            passportSnilsViewModel.snilsSource(ToolbarInfo.NavIcon.BACK, title)
        }

        with(binding) {
            // Insets are wired only when getHostActivity() returns non-null; otherwise no
            // KeyboardVisibilityAction is ever sent from here and isKeyboardVisible keeps whatever
            // the view model holds.
            this@PassportSnilsFragment.getHostActivity()?.apply {
                setOnInsetsChanged(root) { insets ->
                    val isVisible = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom > 0
                    // A positive bottom IME inset counts as keyboard shown: bottom 0 gives false
                    // and bottom 840 gives true. The result goes to the view model with force =
                    // false instead of changing views directly, so the state observer below
                    // decides j's visibility.
                    viewModel.reduce(KeyboardVisibilityAction(isVisible), force = false)
                }
            }

            // Both ids are read from the arguments at click time; a missing "arg_calculation_id"
            // throws here.
            j.nextButton.setOnClickListener {
                requireNavigator().open(EmploymentScreen(borrowerId, requireArguments().getString("arg_calculation_id")!!))
            }
            j.nextStepName.text = getString(R.string.employment_section_title)

            v.setOnRefreshListener(PassportSnilsRefreshListener(this@PassportSnilsFragment))
            // v starts disabled, and only a Success state in the observer below enables it, so it
            // stays off during loading and after errors.
            v.isEnabled = false
            // The single button on l requests inputs again with onlyFromNetwork = true.
            l.setVerticalButtons(
                StatusViewButton(
                    titleResId = R.string.update_button,
                    styleResId = R.style.ButtonStyle_Blue,
                ) {
                    viewModel.loadBorrowerInputs(onlyFromNetwork = true)
                }
            )

            // Observed with viewLifecycleOwner, so this observer is removed when the view is
            // destroyed while the view model keeps its state.
            viewModel
                .state
                .observe(viewLifecycleOwner) { state ->

                    if (v.isRefreshing) {
                        // Compares exact runtime classes before the visibility switch. Success or
                        // Error sets isRefreshing back to false, while Loading leaves it true
                        // until a later result arrives.
                        when (state.resource::class) {
                            Resource.Success::class,
                            Resource.Error::class -> {
                                v.isRefreshing = false
                            }
                        }
                    }

                    // Exactly one of m, l and f is shown per resource type: Loading shows m,
                    // Success shows f and Error shows l. Any other resource value changes nothing
                    // and keeps the previous visibility.
                    when (state.resource) {
                        is Resource.Loading -> {
                            m.isVisible = true
                            l.isGone = true
                            f.isGone = true
                            v.isEnabled = false
                        }
                        is Resource.Success -> {
                            m.isGone = true
                            l.isGone = true
                            f.isVisible = true
                            v.isEnabled = true
                        }
                        is Resource.Error -> {
                            m.isGone = true
                            l.isVisible = true
                            f.isGone = true
                            v.isEnabled = false
                        }
                        else -> {
                        }
                    }

                    // j's root needs both a Success resource and a hidden keyboard: Success with
                    // the keyboard open hides it, and Loading with the keyboard closed hides it
                    // too.
                    j
                        .root
                        .isVisible = !state.isKeyboardVisible && state.resource is Resource.Success
                }
        }

        // Both ids are read once and shared by every input factory below; "arg_calculation_id"
        // must be present or the !! throws.
        val currentBorrowerId = borrowerId
        val calculationId = requireArguments().getString("arg_calculation_id")!!

        // Each block below follows one pattern. It finds the fragment hosting the input view, gets
        // the input's view model from that fragment's viewModelStore through a factory made from
        // the two ids, assigns it to the view, and observes its state through a binder with that
        // fragment's viewLifecycleOwner. A null findFragment() skips the whole block for that
        // input, including any listeners.
        val rusPassportFolderInput: RusPassportFolderInputView = binding.q
        rusPassportFolderInput.findFragment()?.let { fragment ->
            val factory = RusPassportFolderInputViewModelFactory(currentBorrowerId, calculationId, fragment.requireNavigator())
            // ViewModelProvider.get returns an instance already stored under the same class. When
            // the view is recreated, the factory is not used again, and the existing view model
            // keeps the ids it was first built with. Every block requests a different class, so no
            // two inputs share an instance.
            val inputViewModel = ViewModelProvider(fragment.viewModelStore, factory).get(CalculationViewModel2::class.java)
            rusPassportFolderInput.viewModel = inputViewModel
            inputViewModel.state.observe(fragment.viewLifecycleOwner, RusPassportFolderBinder(rusPassportFolderInput))
        }

        val snilsFilesInput: SnilsFilesInputView = binding.t
        snilsFilesInput.findFragment()?.let { fragment ->
            val factory = BorrowerInputViewModelFactory2(currentBorrowerId, calculationId, fragment.requireNavigator())
            val inputViewModel = ViewModelProvider(fragment.viewModelStore, factory).get(BorrowerCalculationViewModel2::class.java)
            snilsFilesInput.viewModel = inputViewModel
            inputViewModel.state.observe(fragment.viewLifecycleOwner, SnilsFilesViewObserver(snilsFilesInput))
        }

        val rusPassportSeriesAndNumberInput: RusPassportSeriesAndNumberInputView = binding.r
        rusPassportSeriesAndNumberInput.findFragment()?.let { fragment ->
            val factory = ViewModelFactory2(currentBorrowerId, calculationId)
            val inputViewModel = ViewModelProvider(fragment.viewModelStore, factory).get(RusPassportSeriesAndNumberInputViewModel::class.java)
            rusPassportSeriesAndNumberInput.viewModel = inputViewModel
            inputViewModel.state.observe(fragment.viewLifecycleOwner, RusPassportBinder(rusPassportSeriesAndNumberInput))
            // Inputs that take typed values (series and number, unit code, issue date, SNILS
            // number, name change date) also get an onCompleteListener built around the same view.
            rusPassportSeriesAndNumberInput.onCompleteListener = PassportInputFilter(rusPassportSeriesAndNumberInput)
        }

        val rusPassportAuthorityInput: RusPassportAuthorityInputView = binding.d
        rusPassportAuthorityInput.findFragment()?.let { fragment ->
            val factory = BorrowerInputViewModelFactory4(currentBorrowerId, calculationId)
            val inputViewModel = ViewModelProvider(fragment.viewModelStore, factory).get(RusPassportAuthorityViewModel::class.java)
            rusPassportAuthorityInput.viewModel = inputViewModel
            inputViewModel.state.observe(fragment.viewLifecycleOwner, RusPassportAuthorityBinder(rusPassportAuthorityInput))
        }

        val rusPassportUnitCodeInput: RusPassportUnitCodeInputView = binding.s
        rusPassportUnitCodeInput.findFragment()?.let { fragment ->
            val factory = BorrowerInputsViewModelFactory2(currentBorrowerId, calculationId)
            val inputViewModel = ViewModelProvider(fragment.viewModelStore, factory).get(RusPassportUnitCodeInputViewModel::class.java)
            rusPassportUnitCodeInput.viewModel = inputViewModel
            inputViewModel.state.observe(fragment.viewLifecycleOwner, RusPassportUnitCodeBinder(rusPassportUnitCodeInput))
            rusPassportUnitCodeInput.onCompleteListener = DigitsOnlyInputHandler(rusPassportUnitCodeInput)
        }

        val legalAddressInput: LegalAddressInputView = binding.g
        legalAddressInput.findFragment()?.let { fragment ->
            val factory = LegalAddressInputViewModelFactory(currentBorrowerId, calculationId, fragment.requireNavigator())
            val inputViewModel = ViewModelProvider(fragment.viewModelStore, factory).get(SuggestionViewModel::class.java)
            legalAddressInput.viewModel = inputViewModel
            inputViewModel.state.observe(fragment.viewLifecycleOwner, LegalAddressObserver(legalAddressInput))
            // The view model is read back from the view after assignment. It is bound to
            // saved-state results through its own router, under a tag string used only by this
            // input, with AddressResultHandler given that view model.
            val legalAddressViewModel = legalAddressInput.viewModel
            legalAddressViewModel.bindSavedStateHandle(
                legalAddressViewModel.router,
                "LegalAddressInputViewModel_result_tag",
                AddressResultHandler(legalAddressViewModel),
            )
        }

        val addressesMatchingInput: AddressesMatchingInputView = binding.c
        addressesMatchingInput.findFragment()?.let { fragment ->
            val factory = BorrowerViewModelFactory6(currentBorrowerId, calculationId)
            val inputViewModel = ViewModelProvider(fragment.viewModelStore, factory).get(AddressesMatchingViewModel::class.java)
            addressesMatchingInput.viewModel = inputViewModel
            inputViewModel.state.observe(fragment.viewLifecycleOwner, AddressesMatchingVisibilityObserver(addressesMatchingInput))
            // Checked changes go to MatchingToggleHandler, built around the same view, and are
            // attached only when a hosting fragment was found.
            addressesMatchingInput.setOnCheckedChangeListener(MatchingToggleHandler(addressesMatchingInput))
        }

        val actualAddressInput: ActualAddressInputView = binding.b
        actualAddressInput.findFragment()?.let { fragment ->
            val factory = BorrowerInputViewModelFactory10(currentBorrowerId, calculationId, fragment.requireNavigator())
            val inputViewModel = ViewModelProvider(fragment.viewModelStore, factory).get(ActualAddressInputViewModel::class.java)
            actualAddressInput.viewModel = inputViewModel
            inputViewModel.state.observe(fragment.viewLifecycleOwner, ActualAddressObserver(actualAddressInput))
            val actualAddressViewModel = actualAddressInput.viewModel
            // Same result binding as the legal address input, but with a different tag string and
            // with AddressResultReducer wrapping this input's view model.
            actualAddressViewModel.bindSavedStateHandle(
                actualAddressViewModel.router,
                "ActualAddressInputViewModel_result_tag",
                AddressResultReducer(actualAddressViewModel),
            )
        }

        val passportIssueDateInput: RusPassportIssueDateInputView = binding.k
        passportIssueDateInput.findFragment()?.let { fragment ->
            val factory = BorrowerInputViewModelFactory12(currentBorrowerId, calculationId)
            val inputViewModel = ViewModelProvider(fragment.viewModelStore, factory).get(RusPassportIssueDateInputViewModel::class.java)
            passportIssueDateInput.viewModel = inputViewModel
            inputViewModel.state.observe(fragment.viewLifecycleOwner, RusPassportIssueDateBinder(passportIssueDateInput))
            passportIssueDateInput.onCompleteListener = RusPassportIssueDateCompleteListener(passportIssueDateInput)
        }

        val snilsNumberInput: SnilsNumberInputView = binding.u
        snilsNumberInput.findFragment()?.let { fragment ->
            val factory = BorrowerInputViewModelFactory7(currentBorrowerId, calculationId)
            val inputViewModel = ViewModelProvider(fragment.viewModelStore, factory).get(SnilsNumberInputViewModel::class.java)
            snilsNumberInput.viewModel = inputViewModel
            inputViewModel.state.observe(fragment.viewLifecycleOwner, SnilsNumberInputBinder(snilsNumberInput))
            snilsNumberInput.onCompleteListener = SnilsDigitsFilter(snilsNumberInput)
        }

        val previousLastNameInput: PreviousLastNameInputView = binding.o
        previousLastNameInput.findFragment()?.let { fragment ->
            val factory = BorrowerInputViewModelFactory6(currentBorrowerId, calculationId)
            val inputViewModel = ViewModelProvider(fragment.viewModelStore, factory).get(PreviousLastNameInputViewModel::class.java)
            previousLastNameInput.viewModel = inputViewModel
            inputViewModel.state.observe(fragment.viewLifecycleOwner, PreviousLastNameBinder(previousLastNameInput))
        }

        val previousFirstNameInput: PreviousFirstNameInputView = binding.n
        previousFirstNameInput.findFragment()?.let { fragment ->
            val factory = BorrowerInputViewModelFactory5(currentBorrowerId, calculationId)
            val inputViewModel = ViewModelProvider(fragment.viewModelStore, factory).get(CalculationHistoryLoader::class.java)
            previousFirstNameInput.viewModel = inputViewModel
            inputViewModel.state.observe(fragment.viewLifecycleOwner, PreviousNameBinder(previousFirstNameInput))
        }

        val previousMiddleNameInput: PreviousMiddleNameInputView = binding.p
        previousMiddleNameInput.findFragment()?.let { fragment ->
            val factory = BorrowerInputViewModelFactory9(currentBorrowerId, calculationId)
            val inputViewModel = ViewModelProvider(fragment.viewModelStore, factory).get(CalculationViewModel3::class.java)
            previousMiddleNameInput.viewModel = inputViewModel
            inputViewModel.state.observe(fragment.viewLifecycleOwner, PreviousMiddleNameBinder(previousMiddleNameInput))
        }

        val nameChangeDateInput: NameChangeDateInputView = binding.h
        nameChangeDateInput.findFragment()?.let { fragment ->
            val factory = BorrowerInputViewModelFactory11(currentBorrowerId, calculationId)
            val inputViewModel = ViewModelProvider(fragment.viewModelStore, factory).get(LoanCalculationViewModel::class.java)
            nameChangeDateInput.viewModel = inputViewModel
            inputViewModel.state.observe(fragment.viewLifecycleOwner, NameChangeDateInputStateObserver(nameChangeDateInput))
            nameChangeDateInput.onCompleteListener = NameChangeDateHandler(nameChangeDateInput)
        }

        // Plain text inputs such as birth place and the previous names get only a view model and a
        // binder, with no extra listener.
        val birthPlaceInput: BirthPlaceInputView = binding.e
        birthPlaceInput.findFragment()?.let { fragment ->
            val factory = BirthPlaceInputViewModelFactory(currentBorrowerId, calculationId)
            val inputViewModel = ViewModelProvider(fragment.viewModelStore, factory).get(BirthPlaceInputViewModel::class.java)
            birthPlaceInput.viewModel = inputViewModel
            inputViewModel.state.observe(fragment.viewLifecycleOwner, BirthPlaceBinder(birthPlaceInput))
        }

        val nameChangedInput: NameChangedInputView = binding.i
        nameChangedInput.findFragment()?.let { fragment ->
            val factory = NameChangedInputViewModelFactory(currentBorrowerId, calculationId)
            val inputViewModel = ViewModelProvider(fragment.viewModelStore, factory).get(BorrowerCalculationViewModel::class.java)
            nameChangedInput.viewModel = inputViewModel
            inputViewModel.state.observe(fragment.viewLifecycleOwner, NameChangedInputViewBinder(nameChangedInput))
            // Like addresses matching, this input gets a checked-change listener instead of an
            // onCompleteListener, built around the same view.
            nameChangedInput.setOnCheckedChangeListener(NameChangedCheckedChangeListener(nameChangedInput))
        }
    }
}
