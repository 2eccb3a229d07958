package unnamed

import android.os.Bundle
import android.view.View
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.m2.squaremeter.navigation.requireNavigator
import ru.m2.squaremeter.profile.databinding.FragmentPersonalDataBinding

class PersonalDataFragment : Fragment(LayoutResources.fragment_personal_data) {

    private val binding: FragmentPersonalDataBinding by viewBinding()

    private val viewModel: PersonalDataViewModel by viewModels { PersonalDataViewModelFactory(requireNavigator()) }

    /**
     * Every listener and observer is bound to this view's lifecycle, so all of it runs again each
     * time the view is recreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarBackButton.setOnClickListener { viewModel.onBackPressed() }
        binding.toolbarSaveButton.setOnClickListener { viewModel.onSaveClicked() }

        with(binding) {
            // Each name field forwards its full text on every change, including empty text.
            editTextLastName.addTextChangedListener { text ->
                viewModel.onLastNameChanged(text.toString())
            }

            // All three name fields share one error message and the same focus state.
            bindInputError(
                R.string.personal_data_error_name,
                null,
                viewModel.lastNameError,
                textInputLayoutLastName,
                viewModel.focusState,
            )
            editTextFirstName.addTextChangedListener { text ->
                viewModel.onFirstNameChanged(text.toString())
            }

            bindInputError(
                R.string.personal_data_error_name,
                null,
                viewModel.firstNameError,
                textInputLayoutFirstName,
                viewModel.focusState,
            )
            editTextPatronymicName.addTextChangedListener { text ->
                viewModel.onPatronymicNameChanged(text.toString())
            }

            bindInputError(
                R.string.personal_data_error_name,
                null,
                viewModel.patronymicError,
                textInputLayoutPatronymicName,
                viewModel.focusState,
            )

            editBirthDate.run {
                // TextWatchers fire in the order added, so the "##.##.####" mask runs before the
                // listener that forwards the date.
                addTextChangedListener(DateTextWatcher(PlaceholderStyle('#', '.', "##.##.####")))
                addTextChangedListener { text ->
                    viewModel.onDateChanged(text.toString())
                }
            }

            // 0 means no fixed message here; unlike the name fields, birth date also gets a focus
            // listener.
            bindInputError(
                0,
                PersonalDataFocusListener(birthDateInputLayout, binding, this@PersonalDataFragment),
                viewModel.birthDateState,
                birthDateInputLayout,
                viewModel.focusState,
            )

            genderMaleButton.setOnClickListener { setGender(GenderType.MALE) }
            genderFemaleButton.setOnClickListener { setGender(GenderType.FEMALE) }
        }

        // Observers use viewLifecycleOwner so they stop once the view is destroyed.
        viewModel.errors.observe(viewLifecycleOwner, TextToastErrorLogger())
        viewModel.progress.observe(viewLifecycleOwner, ProgressBarLiveData(this))
        viewModel.loadingState.observe(viewLifecycleOwner, LoadingStateLiveData(this))
        viewModel.personalData.observe(viewLifecycleOwner, PersonalDataLiveData(this))
        viewModel.savedEvent.observe(viewLifecycleOwner, PersonalDataOnBackPressedLiveData(this))

        // Results under RESULT_TAG go to ResultBundleHandler.
        viewModel.bindSavedStateHandle(viewModel.router, RESULT_TAG, ResultBundleHandler(viewModel))
    }

    /**
     * Stores the gender, hides the keyboard and keeps exactly one button selected.
     */
    fun setGender(gender: GenderType) {
        viewModel.gender = gender

        // Safe-call: after the view is gone this step is skipped.
        view?.hideKeyboard(true)

        binding.genderMaleButton.isSelected = gender == GenderType.MALE
        binding.genderFemaleButton.isSelected = gender == GenderType.FEMALE
    }

    private companion object {
        const val RESULT_TAG: String = "PersonalDataViewModel_result_tag"
    }
}
