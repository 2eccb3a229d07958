/*
 * Edits a user's personal data: three name fields, a masked birth date and a gender, with every
 * edit forwarded to BirthDateViewModel. Each text field pushes its text into the view model on
 * change, and bindInputError ties the field to its error state and to the shared focusState. The
 * view model's errors, progress, loading state, loaded data and saved event each go to a dedicated
 * observer. A result bundle arriving under RESULT_TAG is routed back to the view model. Gender is
 * stored in the view model and mirrored by the selected state of two buttons.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.annotation.StringRes
import com.google.android.material.textfield.TextInputLayout
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.m2.squaremeter.navigation.requireNavigator
import ru.m2.squaremeter.profile.databinding.FragmentPersonalDataBinding

class PersonalDataFragment : Fragment(LayoutResources.fragment_personal_data) {

    val binding: FragmentPersonalDataBinding by viewBinding()

    val viewModel: BirthDateViewModel by viewModels { PersonalDataViewModelFactory(requireNavigator()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarBackButton.setOnClickListener { viewModel.onBackPressed() }
        binding.toolbarSaveButton.setOnClickListener {
            viewModel.onSaveClicked()
            // The same click is passed on to ActionClickDispatcher after the view model has
            // handled the save.
            ActionClickDispatcher(3, this).onClick(it)
        }

        with(binding) {
            editLastName.addTextChangedListener { text ->
                viewModel.onLastNameChanged(text.toString())
            }

            bindInputError(
                R.string.personal_data_error_name,
                null,
                viewModel.lastNameError,
                textInputLayoutLastName,
                viewModel.focusState,
            )
            editFirstName.addTextChangedListener { text ->
                viewModel.onFirstNameChanged(text.toString())
            }

            bindInputError(
                R.string.personal_data_error_name,
                null,
                viewModel.firstNameError,
                textInputLayoutFirstName,
                viewModel.focusState,
            )
            editPatronymicName.addTextChangedListener { text ->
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
                // The mask watcher is registered first. The listener that forwards the field's
                // text to the view model is added after it.
                addTextChangedListener(PhoneMaskWatcher(DatePattern('#', '.', "##.##.####")))
                addTextChangedListener { text ->
                    viewModel.onDateChanged(text.toString())
                }
            }

            // Passes 0 as errorRes, so this field relies on birthDateState carrying its message as
            // text. It is the only field given a focus listener, which is installed on its edit
            // text.
            bindInputError(
                0,
                PersonalDataFocusListener(textInputLayoutBirthDate, binding, this@PersonalDataFragment),
                viewModel.birthDateState,
                textInputLayoutBirthDate,
                viewModel.focusState,
            )

            genderMaleButton.setOnClickListener { setGender(GenderType.MALE) }
            genderFemaleButton.setOnClickListener { setGender(GenderType.FEMALE) }
        }

        viewModel.errors.observe(viewLifecycleOwner, TextToastErrorLogger())
        viewModel.progress.observe(viewLifecycleOwner, ProgressBarObserver(this))
        viewModel.loadingState.observe(viewLifecycleOwner, LoadingStateObserver(this))
        viewModel.personalData.observe(viewLifecycleOwner, PersonalDataCollector(this))
        viewModel.savedEvent.observe(viewLifecycleOwner, PersonalDataSavedHandler(this))

        // Results posted under RESULT_TAG through the router's saved state are handed to a
        // ResultBundleHandler built around this view model.
        viewModel.bindSavedStateHandle(viewModel.router, RESULT_TAG, ResultBundleHandler(viewModel))
    }

    /**
     * Stores the gender in the view model, hides the keyboard, and marks exactly one of the two
     * gender buttons as selected.
     */
    fun setGender(gender: GenderType) {
        viewModel.gender = gender

        view?.hideKeyboard(true)

        binding.genderMaleButton.isSelected = gender == GenderType.MALE
        binding.genderFemaleButton.isSelected = gender == GenderType.FEMALE
    }

    /**
     * Shows a field's error under its input once [focusState] is true (the user has tried to save). A Boolean
     * state shows [errorRes] while true; a text state is its own message (null: no error). The focus listener,
     * when given, goes to the field's edit text.
     */
    private fun bindInputError(
        @StringRes errorRes: Int,
        focusListener: View.OnFocusChangeListener?,
        errorState: LiveData<out Any?>,
        inputLayout: TextInputLayout,
        focusState: LiveData<Boolean>,
    ) {
        focusListener?.let { inputLayout.editText?.onFocusChangeListener = it }
        // One observer serves both sources, so the error is recomputed whenever either the field's
        // state or focusState changes. It reads the current value of each source rather than the
        // emitted one.
        val update = Observer<Any?> {
            // A Boolean true gives the errorRes string, and a String such as "Invalid date" is
            // shown as is. False, null or any other value yields no message.
            val message = when (val error = errorState.value) {
                true -> getString(errorRes)
                is String -> error
                else -> null
            }
            // A null or false focusState clears the error even when a message exists.
            inputLayout.error = if (focusState.value == true) message else null
        }
        errorState.observe(viewLifecycleOwner, update)
        focusState.observe(viewLifecycleOwner, update)
    }

    private companion object {
        const val RESULT_TAG: String = "PersonalDataViewModel_result_tag"
    }
}
