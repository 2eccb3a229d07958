/*
 * A dialog with two exclusive choices whose state lives in a view model rather than in the views:
 * clicks dispatch updates, the observed state re-checks both views, and the primary action reads
 * the current state, returns it through the navigator and then closes the dialog.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import ru.m2.squaremeter.mortgage.application.haggler.impl.R
import ru.m2.squaremeter.mortgage.application.haggler.impl.databinding.DialogMaritalStatusBinding
import ru.m2.squaremeter.mortgage.application.haggler.maritalstatus.presentation.model.UiMaritalStatus
import ru.m2.squaremeter.navigation.getNavigationResultTag
import ru.m2.squaremeter.navigation.requireNavigator

/**
 * The marital status picker of the calculation (MaritalStatusDialogRoute opens it with
 * "ui_marital_status"): married or unmarried; done sends the checked status back as
 * "result_marital_status", which MaritalStatusResultHandler reads.
 */
class DialogMaritalStatusFragment : ActionDialogFragment() {

    private lateinit var binding: DialogMaritalStatusBinding

    val viewModel: MaritalStatusViewModel by viewModels {
        // A missing argument, or one of another type, falls back to UNKNOWN, which matches neither
        // choice in the observer below.
        val status = requireArguments().getParcelable<Parcelable>("ui_marital_status") as? UiMaritalStatus
        MaritalStatusViewModelFactory2(status ?: UiMaritalStatus.UNKNOWN)
    }

    override val layoutRes: Int = R.layout.dialog_marital_status

    override val message: String by lazy { getString(StringResources3.input_marital_status_title) }

    override val primaryAction: Pair<Int, () -> Unit> =
        R.string.done_btn to {
            val status = viewModel.currentState().status
            requireNavigator().navigateWithResult(getNavigationResultTag(), object : BundleProvider {
                override fun getArguments2(): Bundle = bundleOf("result_marital_status" to status)
            })
            // Dismissal comes after navigateWithResult, so the result is handed over before the
            // dialog goes away.
            dismiss()
        }

    override fun onContentReady() {
        // The binding is lateinit and set only here, so nothing may touch it before onContentReady
        // has run.
        binding = DialogMaritalStatusBinding.bind(contentView)
        binding.married.setOnClickListener { viewModel.dispatch(MaritalStatusUpdate(true), false) }
        binding.unmarried.setOnClickListener { viewModel.dispatch(MaritalStatusUpdate(false), false) }
        // Both boxes are set from the state on every change, so they are never checked together,
        // and for UNKNOWN both are cleared.
        viewModel.state.observe(this) { state ->
            binding.married.isChecked = state.status == UiMaritalStatus.MARRIED
            binding.unmarried.isChecked = state.status == UiMaritalStatus.UNMARRIED
        }
    }
}
