/*
 * Shows a feedback bottom sheet whose single button closes the sheet and then composes a feedback
 * e-mail. Dependencies are injected in init, so they are set before onCreateView runs.
 * onCreateView assigns binding and the click listener, and writeLetter later reads binding for its
 * snackbar, so it relies on the view having been created.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import ru.m2.squaremeter.promo.feedback.api.R
import ru.m2.squaremeter.promo.feedback.api.databinding.FeedbackDislikeDialogBinding

class DislikeFeedbackDialogFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var environmentProvider: DeviceInfo2

    @Inject
    lateinit var feedbackEmailConfig: StringListProvider

    private lateinit var binding: FeedbackDislikeDialogBinding

    init {
        DealUtils.getDiComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with no parent, so container plays no part in the layout parameters.
        val view = View.inflate(context, R.layout.feedback_dislike_dialog, null)
        binding = FeedbackDislikeDialogBinding.bind(view)
        binding.writeLetterButton.setOnClickListener {
            // The sheet closes before the letter is written.
            dismiss()
            writeLetter()
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Makes the view's parent transparent, and skips this step when the fragment has no
        // context.
        context?.let {
            view.parent
                .let { it as View }
                .setBackgroundColor(ContextCompat.getColor(it, android.R.color.transparent))
        }
    }

    /**
     * Opens a mail client with a letter to the feedback addresses; its text names the device (maker and
     * model), the OS version and the app version. Without a mail client a snackbar says so.
     */
    private fun writeLetter() {
        val environment = environmentProvider
        // Name and model are joined by one space, so "A" and "B" give "A B".
        val device = environment.getName() + ' ' + environment.getModel()
        val text = getString(R.string.letter_info, device, environment.getSerial(), environment.getFirmwareVersion())
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = Uri.parse("mailto:")
        // EXTRA_EMAIL expects an array of addresses, hence the list conversion.
        intent.putExtra(Intent.EXTRA_EMAIL, feedbackEmailConfig.getStrings().toTypedArray())
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.feedback_from_app))
        intent.putExtra(Intent.EXTRA_TEXT, text)
        // A null activity means no installed app handles a mailto intent.
        if (intent.resolveActivity(requireContext().packageManager) != null) {
            startActivity(intent)
        } else {
            Snackbar.make(binding.root, R.string.mail_client_not_found, Snackbar.LENGTH_LONG).show()
        }
    }

    companion object {
        private const val defaultValue = 0
    }
}
