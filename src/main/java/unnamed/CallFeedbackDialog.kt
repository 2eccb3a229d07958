/*
 * A bottom-sheet dialog that asks the user for feedback about a call and forwards each button tap
 * to CallFeedbackViewModel, which is built from the parcelled UiCallFeedbackData arguments and the
 * navigator. Any event from the view model closes the sheet. When the arguments carry flat data,
 * the sheet also shows that flat's photo, description, price and a secure-payment text with a
 * tappable link; otherwise the block is hidden. Results from the deal-protection, one-click-deal
 * and create-claim screens are bound through bindSavedStateHandle. On close, a dismissed result
 * goes out under this dialog's result tag unless the view model is already submitting.
 */
package unnamed

import android.content.DialogInterface
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import ru.m2.squaremeter.callfeedback.impl.databinding.DialogCallFeedbackBinding
import ru.m2.squaremeter.callfeedback.presentation.model.UiCallFeedbackData
import ru.m2.squaremeter.core.images.image.CdnUrlSpec
import ru.m2.squaremeter.navigation.getNavigationResultTag
import ru.m2.squaremeter.navigation.requireNavigator

internal class CallFeedbackDialog : BottomSheetDialogFragment() {

    private lateinit var binding: DialogCallFeedbackBinding
    /**
     * The view model is kept in this fragment's own ViewModelStore. The factory reads the
     * arguments and the navigator only on first access, so the fragment must be attached by then.
     */
    private val viewModel: CallFeedbackViewModel by createViewModelLazy(
        CallFeedbackViewModel::class,
        ViewModelStoreProvider(FragmentProvider(this)),
        factoryProducer = { CallFeedbackViewModelFactory(requireArgs(), requireNavigator()) }
    )

    @Inject
    internal lateinit var imageLoader: ImageLoader

    /**
     * Injection runs at construction, so imageLoader is set before any view callback can use it.
     */
    init {
        getDiComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.dialog_call_feedback, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = DialogCallFeedbackBinding.bind(view)

        // Any emitted event dismisses the sheet, whatever its value.
        viewModel.events.observe(this) {
            dismiss()
        }

        binding.yes.setOnClickListener { viewModel.onYesButtonClicked() }
        binding.no.setOnClickListener { viewModel.onNoButtonClicked() }
        binding.onlineDeal.setOnClickListener { viewModel.onOnlineDealClicked() }
        binding.close.setOnClickListener { viewModel.onCloseButtonClicked() }
        binding.noAnswer.setOnClickListener { viewModel.onNoAnswerButtonClicked() }

        val flatData = requireArgs().uiSellFlatData
        if (flatData != null) {
            binding.flatDescriptionGroup.isVisible = true
            // With no image path, the no-photo drawable is set directly and nothing is loaded.
            flatData.imagePath?.let { imagePath ->
                imageLoader.loadViewImage(binding.image, CdnUrlSpec(imagePath, true))
                    .fallback(R.drawable.img_photo_placeholder)
                    .placeholder(R.drawable.ic_no_photo)
                    .into(binding.image)
            } ?: binding.image.setImageResource(R.drawable.ic_no_photo)
            binding.description.text = flatData.description
            binding.price.text = flatData.price
            binding.securePayment.run {
                // Without LinkMovementMethod, the LinkSpan in this text would not receive taps.
                movementMethod = LinkMovementMethod.getInstance()

                // The second string resource is paired with a LinkSpan whose click calls
                // onDealProtectionClicked, and the pair is formatted into the first string.
                text = resources.formatResourceSpans(
                    R.string.dialog_call_feedback_secure_payment_1,
                    *arrayOf(
                        R.string.dialog_call_feedback_secure_payment_2 to
                                listOf(LinkSpan(requireContext()) { viewModel.onDealProtectionClicked() }),
                    )
                )
            }
        } else {
            binding.flatDescriptionGroup.isVisible = false
        }

        // Each result handler below gets this dialog's own result tag along with the view model.
        val resultTag = getNavigationResultTag()
        viewModel.bindSavedStateHandle(
            router = viewModel.router,
            tag = "CallFeedback_deal_protection_result_tag",
            onResult = ResultListenerLambda(viewModel, resultTag)
        )
        viewModel.bindSavedStateHandle(
            router = viewModel.router,
            tag = "CallFeedback_one_click_deal_result_tag",
            onResult = ResultListenerLambda(viewModel, resultTag)
        )
        // Claim-creation results use CreateClaimResultHandler, not the ResultListenerLambda used
        // for the two deal results.
        viewModel.bindSavedStateHandle(
            router = viewModel.router,
            tag = "CallFeedback_create_claim_result_tag",
            onResult = CreateClaimResultHandler(viewModel, resultTag)
        )
    }

    /**
     * This runs however the sheet closes, including the dismiss() from view model events.
     * super.onDismiss is called only after any dismissed result has been sent.
     */
    override fun onDismiss(dialog: DialogInterface) {
        val resultTag = getNavigationResultTag()
        // Report the dismissal only if no other result has been sent yet
        if (!viewModel.isSubmitting) {
            viewModel.router.sendResult(resultTag, CallFeedbackDialogScreenResultImpl(isDismissed = true))
        }
        super.onDismiss(dialog)
    }

    /** The call's data, put under "arg_call_feedback_data" by CallFeedbackDialogScreenImpl. */
    private fun requireArgs(): UiCallFeedbackData =
        requireNotNull(requireArguments().getParcelable("arg_call_feedback_data"))

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
