/*
 * Dialog that lets the user pick a claim reason for an offer and submit it through
 * CreateClaimViewModel. The factory builds that view model from the offer id argument, the
 * navigation result tag and the navigator. Checking a reason shows the action button and hides
 * cancel. The action button maps the selected position to a ClaimReason and passes it to the view
 * model. Dismissing without a submitted claim posts a CreateClaimScreenResult with the offer id
 * back through the router.
 */
package unnamed

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.m2.squaremeter.classified.databinding.DialogCreateClaimBinding
import ru.m2.squaremeter.navigation.getNavigationResultTag
import ru.m2.squaremeter.navigation.requireNavigator

class CreateClaimDialog : DialogFragment(R.layout.dialog_create_claim) {

    private companion object {
        const val OFFER_ID_KEY = "offer_id"
    }

    /**
     * Built lazily on first access; a missing offer_id argument becomes an empty string rather
     * than failing.
     */
    private val viewModel: CreateClaimViewModel by viewModels {
        ClaimViewModelFactory(
            offerId = arguments?.getString(OFFER_ID_KEY) ?: "",
            tag = getNavigationResultTag(),
            navigator = requireNavigator()
        )
    }

    /**
     * On each check event the action button's enabled state follows the selection, and after the
     * first event the action button stays shown and cancel stays hidden.
     */
    private val adapter = ClaimReasonAdapter(
        onReasonChecked = { isSelected ->
            binding.actionButton.isEnabled = isSelected
            binding.actionButton.isVisible = true
            binding.cancelButton.isGone = true
        }
    )

    private val binding: DialogCreateClaimBinding by viewBinding(CreateMethod.BIND)

    /**
     * Back, cancel and dismissEvent all end here, so the offer id is reported on each of them
     * unless the view model marked the claim submitted.
     */
    override fun onDismiss(dialog: DialogInterface) {
        if (!viewModel.isSubmitted)
            viewModel.router.navigateWithResult(
                key = viewModel.resultTag,
                result = CreateClaimScreenResult(offerId = viewModel.offerId)
            )
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.claimsRecycler.adapter = adapter
        binding.backButton.setOnClickListener { dismiss() }
        binding.actionButton.setOnClickListener {
            // The selected position is used as an index into ClaimReason values; an out-of-range id throws.
            val reason = adapter.selectedPosition.let { id ->
                ClaimReason.values()[id]
            }
            viewModel.createClaim(it, binding, reason)
        }
        binding.cancelButton.setOnClickListener { dismiss() }

        // Listens for the status dialog's result under a fixed tag and hands it to a
        // SaveStateHandler built on the view model.
        viewModel.bindSavedStateHandle(
            router = viewModel.router,
            tag = "CreateClaim_status_dialog_result_tag",
            onResult = SaveStateHandler(viewModel),
        )
        // Observed with the fragment as lifecycle owner; closing the dialog here also runs the
        // result logic in onDismiss.
        viewModel.dismissEvent.observe(this) { dismiss() }
    }
}
