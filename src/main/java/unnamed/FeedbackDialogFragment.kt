/*
 * Shows the feedback promo as a dialog. The view is inflated from the feedback layout, the dialog
 * uses its own style and spans the full width, and filling the layout is handed to a separate
 * binder once the view exists. The view model is created lazily through a factory that receives
 * the fragment's navigator.
 */
package unnamed

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.m2.squaremeter.navigation.requireNavigator
import ru.m2.squaremeter.promo.feedback.api.databinding.LayoutFeedbackBinding

class FeedbackDialogFragment : DialogFragment() {

    /**
     * The binding is taken from the view returned by onCreateView, so it can be used only from
     * onViewCreated onward.
     */
    private val binding: LayoutFeedbackBinding by viewBinding(LayoutFeedbackBinding::bind)

    private val viewModel: FeedbackViewModel by viewModels { CallFeedbackPromoViewModelFactory(requireNavigator()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment machinery attaches the returned view itself.
        return inflater.inflate(R.layout.layout_feedback, container, false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), StyleIds3.DialogContainer)
    }

    override fun onStart() {
        super.onStart()
        // The layout is set in onStart because the dialog's window exists by then; if the dialog
        // or its window is null, nothing changes.
        dialog?.window?.let { window: Window ->
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FeedbackViewBinder(this).bindLayout(binding.root)
    }
}
