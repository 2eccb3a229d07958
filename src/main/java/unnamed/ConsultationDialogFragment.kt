/*
 * Dialog that shows the consultation layout and forwards taps on its action button to a
 * SavePhoneViewModel, built from the navigator and a phone number taken from the fragment
 * arguments.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.m2.squaremeter.navigation.requireNavigator
import ru.m2.squaremeter.newbuildings.consultation.impl.R
import ru.m2.squaremeter.newbuildings.consultation.impl.databinding.DialogConsultationBinding

internal class ConsultationDialogFragment : BaseDialogFragment(R.layout.dialog_consultation) {

    private val binding by viewBinding<DialogConsultationBinding>()

    val viewModel by viewModels<SavePhoneViewModel> {
        val navigator = requireNavigator()
        // Uses an empty string when the arguments hold no phone, while requireArguments throws if
        // the fragment has no arguments at all.
        val phone = requireArguments().getString(ARG_PHONE_KEY, "")
        SavePhoneViewModelFactory(phone, navigator)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.actionButton.setOnClickListener { viewModel.onActionButtonClick() }
    }

    companion object {
        private const val ARG_PHONE_KEY = "arg_phone_key"
    }
}
