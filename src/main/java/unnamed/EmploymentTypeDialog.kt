/*
 * Dialog that lets the user pick one of three employment types and returns the choice to the
 * caller. The view model is built from the "employment_type" argument. Each option's click writes
 * its type to the view model, and the state observer then sets every option's checked flag, so
 * only the one matching the current type is checked. Pressing done sends the current type back
 * under the navigation result tag and then dismisses the dialog.
 */
package unnamed

import android.os.Build
import androidx.fragment.app.viewModels
import ru.m2.squaremeter.mortgage.application.haggler.impl.R
import ru.m2.squaremeter.mortgage.application.haggler.impl.databinding.DialogEmploymentTypeBinding
import ru.m2.squaremeter.navigation.getNavigationResultTag
import ru.m2.squaremeter.navigation.requireNavigator

class EmploymentTypeDialog : ActionDialogFragment() {

    private lateinit var binding: DialogEmploymentTypeBinding

    private val viewModel: EmploymentTypeViewModel by viewModels {
        val bundle = requireArguments()
        // On API 33 and above the typed getSerializable overload is used; older versions use the
        // untyped call with a safe cast.
        val status = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getSerializable("employment_type", EmploymentType::class.java)
        } else {
            bundle.getSerializable("employment_type") as? EmploymentType
        }

        // Throws if the argument is absent or not an EmploymentType.
        ViewModelFactory9(status!!)
    }

    override val layoutRes: Int = R.layout.dialog_employment_type

    override val message: String by lazy { getString(R.string.input_employment_type_title) }

    override val primaryAction: Pair<Int, () -> Unit> =
        R.string.done_btn to {
            requireNavigator().navigateWithResult(
                getNavigationResultTag(), EmploymentTypeScreenResult(viewModel.currentState().employmentType)
            )
            dismiss()
        }

    override fun onContentReady() {
        // The binding is only assigned here, so it must not be used before the content is ready;
        // the observer is tied to this dialog's lifecycle.
        binding = DialogEmploymentTypeBinding.bind(contentView)
        binding.hired.setOnClickListener {
            viewModel.setEmploymentType(EmploymentType.HIRED)
        }
        binding.businessOwner.setOnClickListener {
            viewModel.setEmploymentType(EmploymentType.BUSINESS_OWNER)
        }
        binding.individual.setOnClickListener {
            viewModel.setEmploymentType(EmploymentType.INDIVIDUAL)
        }
        viewModel.state.observe(this) { state ->
            binding.hired.isChecked = state.employmentType == EmploymentType.HIRED
            binding.businessOwner.isChecked = state.employmentType == EmploymentType.BUSINESS_OWNER
            binding.individual.isChecked = state.employmentType == EmploymentType.INDIVIDUAL
        }
    }

    companion object {

        const val DEFAULT_VALUE = 0
    }
}
