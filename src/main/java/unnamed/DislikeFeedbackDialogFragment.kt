package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import ru.m2.squaremeter.promo.feedback.api.R
import ru.m2.squaremeter.promo.feedback.api.databinding.FeedbackDislikeDialogBinding

/**
 * Bottom sheet with a write-letter button; its dependencies are injected when the instance is
 * constructed.
 */
class DislikeFeedbackDialogFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: SearchRepository

    @Inject
    lateinit var navigator: StringListProvider

    private lateinit var binding: FeedbackDislikeDialogBinding

    init {
        DealUtils.getDiComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent, then bound, so the binding wraps this root view.
        val view = View.inflate(context, R.layout.feedback_dislike_dialog, null)
        binding = FeedbackDislikeDialogBinding.bind(view)
        binding.writeLetterButton.setOnClickListener {
            // The sheet closes before navigator.fillForm runs.
            dismiss()
            navigator.fillForm()
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Makes the sheet's container transparent so only this layout's background shows. The cast
        // assumes the view already has a parent.
        context?.let {
            view.parent
                .let { it as View }
                .setBackgroundColor(ContextCompat.getColor(it, android.R.color.transparent))
        }
    }

    companion object {
        private const val defaultValue = 0
    }
}
