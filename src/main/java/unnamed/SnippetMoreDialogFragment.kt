/*
 * A bottom sheet that offers four actions on an offer. Tapping one of them posts a fragment result
 * under RESULT_KEY, carrying the action's ordinal and the offer id taken from the arguments, and
 * then closes the sheet. The view is inflated in onCreateView and bound in onViewCreated. There
 * the fragment registers itself as the click listener of all four buttons, so onClick maps the
 * clicked view back to an action by identity.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.m2.squaremeter.classified.databinding.ClassifiedSnippetMoreDialogBinding

class SnippetMoreDialogFragment : BottomSheetDialogFragment(), View.OnClickListener {

    /**
     * Read lazily on first access, which happens only in onClick. requireArguments throws if the
     * fragment has no arguments, and the value is null when the key is absent.
     */
    private val offerId: String? by lazy {
        requireArguments().getString(ARG_OFFER_ID)
    }
    private lateinit var binding: ClassifiedSnippetMoreDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            R.layout.classified_snippet_more_dialog,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = ClassifiedSnippetMoreDialogBinding.bind(view)
        binding.btnMakeNote.setOnClickListener(this)
        binding.btnShare.setOnClickListener(this)
        binding.btnHideOffer.setOnClickListener(this)
        binding.btnReport.setOnClickListener(this)
    }

    override fun onClick(btn: View) {
        // Any view other than the four buttons maps to null. That skips the result, but the sheet
        // is still dismissed below.
        val item = when (btn) {
            binding.btnMakeNote -> SnippetMoreAction.MAKE_NOTE
            binding.btnShare -> SnippetMoreAction.SHARE
            binding.btnHideOffer -> SnippetMoreAction.HIDE
            binding.btnReport -> SnippetMoreAction.REPORT
            else -> null
        }
        if (item != null) {
            setFragmentResult(
                RESULT_KEY,
                bundleOf(
                    EXTRA_ACTION to item.ordinal,
                    EXTRA_OFFER_ID to offerId
                )
            )
        }
        dismiss()
    }

    public companion object {
        private const val EXTRA_ACTION = "EXTRA_ACTION"
        private const val EXTRA_OFFER_ID = "EXTRA_OFFER_ID"
        internal const val DEFAULT_CODE = 0
        /**
         * Listeners under this key must decode EXTRA_ACTION as an ordinal of SnippetMoreAction, so
         * reordering that enum changes what delivered results mean.
         */
        public const val RESULT_KEY = "snippetMoreActionKey"
        private const val ARG_OFFER_ID = "ARG_OFFER_ID"
    }
}
