/*
 * Dialog for choosing a gender, seeded from the "gender" argument. Taps on the two views pass the
 * choice to the view model, and its state checks the matching view. The done button sends the
 * current choice back as a navigation result under the fragment's result tag and then closes the
 * dialog.
 */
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
        factoryProducer = {
            // API 33 and later use the typed accessor; older versions read the "gender" key
            // untyped.
            val gender = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requireArguments().getSerializable("gender", GenderType::class.java)
            } else {
                @Suppress("DEPRECATION")
                requireArguments().getSerializable("gender") as? GenderType
            }

            // Throws when no GenderType is found in the arguments.
            GenderViewModelFactory(gender!!)
        }
    )

    private lateinit var binding: DialogGenderBinding

    override fun onContentReady() {
        binding = DialogGenderBinding.bind(contentView)

        binding.maleGenderView.setOnClickListener {
            viewModel.onGenderSelected(GenderType.MALE)
        }
        binding.femaleGenderView.setOnClickListener {
            viewModel.onGenderSelected(GenderType.FEMALE)
        }

        // The observer is tied to this fragment's lifecycle. MALE or FEMALE checks exactly one
        // view, and any other value leaves both unchecked.
        viewModel.state.observe(this) { state ->
            binding.maleGenderView.isChecked = state.gender == GenderType.MALE
            binding.femaleGenderView.isChecked = state.gender == GenderType.FEMALE
        }
    }

    override val message: String by lazy {
        getString(StringResourceIds2.input_gender_title)
    }

    override val layoutRes: Int = R.layout.dialog_gender

    /**
     * The gender is read from the view model when the button is tapped, so the result is the
     * latest selection rather than the argument value.
     */
    override val primaryAction: Pair<Int, () -> Unit> = StringResourceIds2.done_btn to {
        requireNavigator().navigateWithResult(
            getNavigationResultTag(),
            GenderScreenResult(viewModel.currentState().gender)
        )
        dismiss()
    }
}
