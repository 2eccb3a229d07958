/*
 * Shows the employment section of a borrower form and keeps it in step with the loaded data. A
 * view model keyed by the borrower and calculation ids from the arguments drives it: depending on
 * the loaded resource, the screen shows a progress bar, an error view with a retry button, or the
 * inputs. Keyboard visibility, taken from window insets, is reduced into the view model state and,
 * together with a successful load, decides whether the next-step bar shows. A separate
 * record-files view model, scoped to the fragment that hosts the files input, serves as that
 * input's listener and feeds its binder.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.m2.squaremeter.mortgage.application.form.impl.databinding.FragmentEmploymentBinding
import ru.m2.squaremeter.navigation.requireNavigator

class EmploymentFragment :
    Fragment(R.layout.fragment_employment) {

    private val binding by viewBinding<FragmentEmploymentBinding>()

    internal val viewModel: EmploymentViewModel by viewModels {
        // requireArguments throws when there are no arguments, and !! throws when either id is
        // missing; the factory lambda runs only when viewModel is first used.
        val borrowerId = requireArguments().getString(ARG_BORROWER_ID)!!
        val calculationId = requireArguments().getString(ARG_CALCULATION_ID)!!
        BorrowerInputsViewModelFactory4(borrowerId, calculationId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val title = getString(StringResourceIds.employment_section_title)
        // The toolbar coroutine runs through the view model's launchInBase, with
        // IgnoreErrorAction3 passed as its error handler.
        viewModel.launchInBase(IgnoreErrorAction3) {
            EmploymentToolbarCoroutine(viewModel, title)(this)
        }

        // On each insets change, an IME bottom inset above 0 counts as the keyboard being visible
        // and 0 counts as hidden.
        getHostActivity()?.setOnInsetsChanged(binding.root) { windowInsetsCompat ->
            val imeVisible = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.ime()).bottom > 0
            viewModel.reduce(UpdateVerifiedReducer(imeVisible), false)
        }

        binding.nextStepBinding.nextButton.setOnClickListener(NextStepClickListener())
        binding.nextStepBinding.nextStepName.text = getString(StringResourceIds.employer_section_title)

        binding.refreshLayout.apply {
            setOnRefreshListener(EmploymentRefreshListener(this@EmploymentFragment))
            // Pull-to-refresh stays disabled until a Success state enables it below.
            isEnabled = false
        }

        binding.errorView.setVerticalButtons(
            StatusViewButton(
                titleResId = StringResourceIds.update_button,
                styleResId = R.style.ButtonStyle_Blue,
                callbackFun = {
                    viewModel.loadBorrowerInputs(true)
                }
            )
        )

        viewModel.state.observe(viewLifecycleOwner) { state ->
            binding.refreshLayout.let {
                // Only Success or Error stops a running refresh spinner; Loading or Empty leaves
                // it spinning.
                val dataLoaded = state.loadableData::class in listOf(Resource.Success::class, Resource.Error::class)
                if (it.isRefreshing && dataLoaded) {
                    it.isRefreshing = false
                }
            }

            val data = state.loadableData
            // A Loading state leaves all three views as they were, so a reload keeps the current
            // content on screen; Empty shows the progress bar.
            if (data !is Resource.Loading) {
                if (data is Resource.Empty) {
                    binding.progressBar.isVisible = true
                    binding.errorView.isVisible = false
                    binding.inputsContainer.isVisible = false
                    binding.refreshLayout.isEnabled = false
                } else if (data is Resource.Success) {
                    binding.progressBar.isVisible = false
                    binding.errorView.isVisible = false
                    binding.inputsContainer.isVisible = true
                    binding.refreshLayout.isEnabled = true
                } else if (data is Resource.Error) {
                    binding.progressBar.isVisible = false
                    binding.errorView.isVisible = true
                    binding.inputsContainer.isVisible = false
                    binding.refreshLayout.isEnabled = false
                }
            }

            // The next-step bar shows only when data is Success and the keyboard is hidden.
            binding.nextStepBinding.root.isVisible = !state.isKeyboardVisible && data is Resource.Success
        }

        // The ids are read again for the files factory; a missing id throws here as well.
        val borrowerId = requireArguments().getString(ARG_BORROWER_ID)!!
        val calculationId = requireArguments().getString(ARG_CALCULATION_ID)!!
        with(binding.recordFilesInput) {
            // The files view model is stored in the host fragment's viewModelStore, so it lives as
            // long as that fragment; if no fragment is found, the input gets no listener or
            // binder.
            findFragment()?.let { fragment ->
                val filesViewModel = ViewModelProvider(
                    fragment.viewModelStore,
                    BorrowerInputViewModelFactory(borrowerId, calculationId, fragment.requireNavigator())
                ).get(EmploymentRecordFilesViewModel::class.java)
                filesListener = filesViewModel

                filesViewModel.state.observe(fragment.viewLifecycleOwner, EmploymentRecordFilesBinder(this))
            }
        }
    }

    companion object {

        private const val ARG_BORROWER_ID = "arg_borrower_id"
        private const val ARG_CALCULATION_ID = "arg_calculation_id"
    }
}
