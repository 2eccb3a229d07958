/*
 * Shows the personal-data step of the mortgage application form for one borrower and calculation,
 * both read from the fragment arguments. The screen's own view model decides which of k, h and i
 * is visible, whether refresh is enabled and whether the next-step button shows. Seven input views
 * each get their own view model, scoped to the fragment that findFragment() returns for that view,
 * and wired with an observer and, for some, a listener or a result handler. All wiring happens in
 * onViewCreated, where binding and viewLifecycleOwner are available.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.m2.squaremeter.mortgage.application.form.impl.databinding.FragmentMortgagePersonalDataBinding
import ru.m2.squaremeter.mortgage.application.form.passportsnils.inputs.birthdate.presentation.ui.BirthDateInputView
import ru.m2.squaremeter.mortgage.application.form.passportsnils.inputs.fullname.presentation.ui.FullNameInputView
import ru.m2.squaremeter.mortgage.application.form.personaldata.inputs.childrenexistence.presentation.ui.ChildrenExistenceInputView
import ru.m2.squaremeter.mortgage.application.form.personaldata.inputs.childrenlist.presentation.ui.ChildrenListInputView
import ru.m2.squaremeter.mortgage.application.form.personaldata.inputs.email.presentation.ui.EmailInputView
import ru.m2.squaremeter.mortgage.application.form.personaldata.inputs.gender.presentation.ui.GenderInputView
import ru.m2.squaremeter.mortgage.application.form.personaldata.inputs.phone.presentation.ui.PhoneInputView
import ru.m2.squaremeter.navigation.requireNavigator

class MortgagePersonalDataFragment : Fragment(LayoutResourceIds.fragment_mortgage_personal_data) {

    private val binding by viewBinding(FragmentMortgagePersonalDataBinding::class.java)
    /**
     * Created lazily on first access, in onViewCreated below. The factory needs both ID arguments,
     * and the !! makes a missing one throw a NullPointerException instead of building a view model
     * with no ID.
     */
    val viewModel by viewModels<PersonalDataViewModel> {
        LoanFormViewModelFactory(requireArguments().getString("arg_borrower_id")!!, requireArguments().getString("arg_calculation_id")!!)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sets the toolbar title through the view model; the title is resolved from resources here
        // and passed on as a plain string.
        viewModel.launchInBase(
            IgnoreErrorAction,
            SetToolbarCoroutine(viewModel, getString(StringResourceIds.personal_data_section_title))
        )

        // If getHostActivity() returns null, no insets callback is set. The flag is true only
        // while the keyboard inset has a positive bottom; for example, a bottom of 0 with the
        // keyboard closed gives false.
        getHostActivity()?.setOnInsetsChanged(binding.root) { windowInsets ->
            val shouldShowLoader = windowInsets.getInsets(WindowInsetsCompat.Type.ime()).bottom > 0
            viewModel.setState(SetLoadingFlagState(shouldShowLoader), false)
        }

        with(binding) {
            // Opens the passport and SNILS step, passing on the same borrower and calculation IDs.
            j.nextButton.setOnClickListener {
                requireNavigator().open(PassportSnilsScreen(requireArguments().getString("arg_borrower_id")!!, requireArguments().getString("arg_calculation_id")!!))
            }
            j.nextStepName.text = getString(StringResourceIds.next_step_is_passport)

            l.setOnRefreshListener(RefreshListener(this@MortgagePersonalDataFragment, 1))
            // Refresh stays disabled until the observer below sees Success; Empty and Error
            // disable it again.
            l.setEnabled(false)

            // The observer shows h only on Error, so this button reloads after a failed load.
            h.setVerticalButtons(
                StatusViewButton(
                    titleResId = StringResourceIds.update_button,
                    styleResId = ButtonStyle.ButtonStyle_Blue,
                    callbackFun = { viewModel.loadBorrowerInputs(true) }
                )
            )
        }

        viewModel.state.observe(viewLifecycleOwner) { personalDataState: PersonalDataState ->
            with(binding) {
                // Compares exact runtime classes, so refreshing is switched off only on Success or
                // Error. During Loading or Empty it stays on if it was already on.
                val shouldDismissLoading = l.isRefreshing &&
                    listOf(Resource.Success::class, Resource.Error::class)
                        .contains(personalDataState.loadableData::class)

                if (shouldDismissLoading) {
                    l.setRefreshing(false)
                }
                // Each settled state shows exactly one of k, h and i: Empty shows k, Success shows
                // i, and Error shows h. Loading changes nothing, so the previous content stays on
                // screen during a reload.
                when (personalDataState.loadableData) {
                    is Resource.Loading -> Unit

                    is Resource.Empty -> {
                        k.setVisibility(View.VISIBLE)
                        h.setVisibility(View.GONE)
                        i.setVisibility(View.GONE)
                        l.setEnabled(false)
                    }

                    is Resource.Success -> {
                        k.setVisibility(View.GONE)
                        h.setVisibility(View.GONE)
                        i.setVisibility(View.VISIBLE)
                        l.setEnabled(true)
                    }

                    is Resource.Error -> {
                        k.setVisibility(View.GONE)
                        h.setVisibility(View.VISIBLE)
                        i.setVisibility(View.GONE)
                        l.setEnabled(false)
                    }
                }
                // The next step button is shown only for loaded data and when not hidden by the state
                val showNextStep = !personalDataState.isKeyboardVisible && personalDataState.loadableData is Resource.Success
                // For example, Success with isKeyboardVisible true still hides the button.
                j.root.setVisibility(if (showNextStep) View.VISIBLE else View.GONE)
            }
        }

        // Read again for the input view models; the same !! rule applies.
        val borrowerId = requireArguments().getString("arg_borrower_id")!!
        val calculationId = requireArguments().getString("arg_calculation_id")!!

        with(binding) {
            // Each input's view model lives in the viewModelStore of the fragment that
            // findFragment() returns and is observed with that fragment's viewLifecycleOwner, so
            // it follows that fragment's lifetime rather than this one. A null result leaves that
            // input unwired.
            f.findFragment()?.let { fragment ->
                val factory = BorrowerInputsViewModelFactory3(borrowerId, calculationId)
                // ViewModelProvider.get returns the instance already in the store if there is one,
                // so the factory runs only the first time for that store.
                ViewModelProvider(fragment.viewModelStore, factory)
                    .get(BorrowerCalculationViewModel3::class.java).state
                    .observe(fragment.viewLifecycleOwner, FullNameBinder(f))
            }

            b.findFragment()?.let { fragment ->
                val factory = BorrowerViewModelFactory2(borrowerId, calculationId)
                ViewModelProvider(fragment.viewModelStore, factory)
                    .get(CalculationViewModel5::class.java).state
                    .observe(fragment.viewLifecycleOwner, BirthDateBinder(b))
            }

            // The navigator is taken from the child fragment, not from this fragment.
            g.findFragment()?.let { fragment ->
                val factory = LegacyBorrowerInputsViewModelFactory(borrowerId, calculationId, fragment.requireNavigator())
                ViewModelProvider(fragment.viewModelStore, factory)
                    .get(BorrowerPresenter::class.java)
                    .also {
                        // Stored on the view first, because the next lines read the view model
                        // back from g.viewModel.
                        g.viewModel = it
                        it.state.observe(fragment.viewLifecycleOwner, GenderViewObserver(g))
                        val genderViewModel = g.viewModel
                        // Connects the view model's router to GenderResultListener under this key
                        // string.
                        genderViewModel.bindSavedStateHandle(
                            genderViewModel.router,
                            "GenderInputViewModel_result_tag_gender",
                            GenderResultListener(genderViewModel)
                        )
                    }
            }

            c.findFragment()?.let { fragment ->
                val factory = BorrowerCalculationViewModelFactory(borrowerId, calculationId)
                ViewModelProvider(fragment.viewModelStore, factory)
                    .get(BorrowerCalculationViewModel4::class.java)
                    .also {
                        // Set on c before the observer and the checked-change listener are
                        // attached.
                        c.viewModel = it
                        it.state.observe(fragment.viewLifecycleOwner, ChildrenExistenceObserver(c))
                        c.setOnCheckedChangeListener(ChildrenExistenceListener(c))
                    }
            }

            d.findFragment()?.let { fragment ->
                val factory = BorrowerInputViewModelFactory3(borrowerId, calculationId, fragment.requireNavigator())
                ViewModelProvider(fragment.viewModelStore, factory)
                    .get(ChildrenListInputViewModel::class.java)
                    .also {
                        // Same order as the gender input: store the view model on d, observe it,
                        // then bind AddChildResultHandler under the add-child key.
                        d.viewModel = it
                        it.state.observe(fragment.viewLifecycleOwner, ChildrenListBinder(d))
                        val childrenListViewModel = d.viewModel
                        childrenListViewModel.bindSavedStateHandle(
                            childrenListViewModel.router,
                            "ChildrenListInputViewModel_result_tag_add_child",
                            AddChildResultHandler(childrenListViewModel)
                        )
                    }
            }

            e.findFragment()?.let { fragment ->
                val factory = EmailInputViewModelFactory(borrowerId, calculationId)
                ViewModelProvider(fragment.viewModelStore, factory)
                    .get(EmailInputViewModel::class.java)
                    .also {
                        // Email and phone inputs take no navigator; user input comes back through
                        // onCompleteListener instead of a router result.
                        e.viewModel = it
                        it.state.observe(fragment.viewLifecycleOwner, EmailInputStateObserver(e))
                        e.onCompleteListener = EmailChangeListener(e)
                    }
            }

            // The phone input's view model comes from BorrowerInputsViewModelFactory with the same
            // two IDs.
            m.findFragment()?.let { fragment ->
                val factory = BorrowerInputsViewModelFactory(borrowerId, calculationId)
                ViewModelProvider(fragment.viewModelStore, factory)
                    .get(PhoneInputViewModel::class.java)
                    .also {
                        m.viewModel = it
                        it.state.observe(fragment.viewLifecycleOwner, PhoneInputRenderer(m))
                        m.onCompleteListener = PhoneSubmitHandler(m)
                    }
            }
        }
    }
}
