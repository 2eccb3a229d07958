/*
 * Shows a dialog for one child, seeded from a UiChild in the arguments, where the user edits the
 * birth date and a disability flag. Each input writes into its own view model, and observers push
 * that state back into the views. The done action commits the typed date; if the date has no
 * error, it sends an AddChildResult through the navigator and closes the dialog.
 */
package unnamed

import android.os.Parcelable
import androidx.fragment.app.viewModels
import ru.m2.squaremeter.mortgage.application.form.impl.databinding.DialogAddChildBinding
import ru.m2.squaremeter.mortgage.application.form.presentation.model.UiChild
import ru.m2.squaremeter.navigation.getNavigationResultTag
import ru.m2.squaremeter.navigation.requireNavigator

class AddChildDialog : ActionDialogFragment() {

    private lateinit var binding: DialogAddChildBinding

    /**
     * The factory reads the child only on first access, so the arguments must already hold
     * "arg_ui_child", or requireUiChild throws.
     */
    private val childViewModel by viewModels<ChildBirthDateViewModel> {
        BirthDateViewModelFactory(requireUiChild().birthDate)
    }

    private val checkboxViewModel by viewModels<BooleanStateViewModel> {
        FlagViewModelFactory(requireUiChild().disabled)
    }

    override val layoutRes: Int = R.layout.dialog_add_child

    /**
     * The child's name becomes the dialog message, read lazily on first use.
     */
    override val message: String by lazy {
        requireUiChild().name
    }

    override fun onContentReady() {
        // primaryAction reads binding, so it must not run before this line or the lateinit access
        // throws.
        binding = DialogAddChildBinding.bind(contentView)

        val maskFormatter = PhoneMaskWatcher(DatePattern('#', '.', "##.##.####"))
        with(binding) {
            childBirthDateInput.apply {
                addTextWatcher(maskFormatter)
                onCompleteListener = {
                    childViewModel.setBirthDate(it)
                }
            }

            childDisabilityInput.apply {
                setOnCheckedChangeListener { isChecked ->
                    checkboxViewModel.reduce(LoadingStateUpdater(isChecked), false)
                }
            }

            // A non-null errorMessage is shown on the field; a null one clears any shown error.
            childViewModel.state.observe(this@AddChildDialog) { state ->
                childBirthDateInput.setValue(state.value)
                state.errorMessage?.let(childBirthDateInput::setError) ?: childBirthDateInput.clearError()
            }

            checkboxViewModel.state.observe(this@AddChildDialog) { state ->
                childDisabilityInput.setChecked(state.value)
            }
        }
    }

    override val primaryAction: Pair<Int, () -> Unit> = R.string.done_btn to {
        with(binding.childBirthDateInput) {
            hideKeyboard(false)

            // Only one path runs: a focused field just loses focus, while an unfocused one passes
            // its text straight to setBirthDate.
            if (hasFocus()) clearFocus()
            else childViewModel.setBirthDate(text)
        }

        // If there is an error, the dialog stays open and the observer shows the error.
        if (childViewModel.currentState.errorMessage == null) {
            requireNavigator().navigateWithResult(getNavigationResultTag(), AddChildResult(UiChild(
                name = requireUiChild().name,
                birthDate = childViewModel.currentState.value,
                disabled = checkboxViewModel.currentState.value
            )))
            dismiss()
        }
    }

    /**
     * Throws IllegalArgumentException when the argument is absent or is not a UiChild.
     */
    private fun requireUiChild(): UiChild =
        requireArguments().getParcelable<Parcelable>("arg_ui_child") as? UiChild
            ?: throw IllegalArgumentException("uiChild cannot be null")
}
