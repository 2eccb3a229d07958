package unnamed

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.m2.squaremeter.middleware.classifiedmortgage.R
import ru.m2.squaremeter.middleware.classifiedmortgage.databinding.DialogMortgageConditionsBinding
import ru.m2.squaremeter.navigation.navigationResultTag
import ru.m2.squaremeter.navigation.requireNavigator

/**
 * The mortgage conditions (FindMortgageConditionsScreen). The close button only closes it; the submit button
 * (shown when the screen asks for it) sends a result to the opener's tag and closes it.
 */
class MortgageConditionsDialog : BottomSheetDialogFragment(R.layout.dialog_mortgage_conditions) {

    private val binding by viewBinding<DialogMortgageConditionsBinding>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeButton.setOnClickListener { dismiss() }
        binding.submitRequestButton.isVisible = requireArguments().getBoolean("arg_is_submit_visible")
        binding.submitRequestButton.setOnClickListener {
            requireNavigator().navigateWithResult(navigationResultTag, object : BundleProvider {
                override fun getArguments2() = bundleOf("key_result" to true)
            })
            dismiss()
        }
    }

    companion object
}
