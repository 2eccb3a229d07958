package unnamed

import android.os.Build
import androidx.fragment.app.createViewModelLazy
import ru.m2.squaremeter.mortgage.application.form.impl.databinding.DialogGenderBinding
import ru.m2.squaremeter.navigation.getNavigationResultTag
import ru.m2.squaremeter.navigation.requireNavigator

class GenderDialogFragment : ActionDialogFragment() {

    private val viewModel: GenderViewModel by createViewModelLazy(
        GenderViewModel::class,
        { viewModelStore },
        {
            // API 33 and later use the gender argument accessor; older versions read the "gender"
            // key directly.
            val gender = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requireArguments().gender
            } else {
                @Suppress("DEPRECATION")
                requireArguments().getSerializable("gender") as? Gender
            }

            // Throws when no Gender is found in the arguments.
            GenderViewModelFactory(gender!!)
        }
    )

    private lateinit var binding: DialogGenderBinding

    override fun onContentReady() {
        binding = DialogGenderBinding.bind(contentView)

        binding.maleGenderView.setOnClickListener {
            viewModel.onGenderSelected(Gender.MALE)
        }
        binding.femaleGenderView.setOnClickListener {
            viewModel.onGenderSelected(Gender.FEMALE)
        }

        // Both views follow state, so selecting one option unchecks the other.
        viewModel.stateLiveData.observe(this) { state ->
            binding.maleGenderView.isChecked = state.gender == Gender.MALE
            binding.femaleGenderView.isChecked = state.gender == Gender.FEMALE
        }
    }

    override val message: String by lazy {
        getString(StringResourceIds2.input_gender_title)
    }

    override val layoutRes: Int = R.layout.dialog_gender

    /**
     * Sends the currently selected gender back as the result before closing the dialog.
     */
    override val primaryActionState: Pair<Int, () -> Unit> = StringResourceIds2.done_btn to {
        requireNavigator().setResult(
            getNavigationResultTag(),
            GenderScreenResult(viewModel.currentState().gender)
        )
        dismiss()
    }
}
