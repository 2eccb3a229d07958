/*
 * Renders a VerificationStatusViewState into the status view's binding, setting each child's
 * visibility and text on every change.
 */
package unnamed

import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import ru.m2.squaremeter.m2pro.verification.presentation.ui.VerificationStatusView

/**
 * Shows a verification state on its [VerificationStatusView]: the title before any verification,
 * otherwise a badge naming the status, then the description and the action button when the state
 * has them.
 */
class ViewStatusObserver(private val view: VerificationStatusView) : Observer<VerificationStatusViewState> {

    /**
     * Every call sets all four children, so the view shows only the latest state and nothing left
     * from an earlier one.
     */
    override fun onChanged(value: VerificationStatusViewState) {
        val binding = view.binding
        binding.title.isVisible = value.hasTitle
        if (value.hasTitle) {
            binding.title.setText(R.string.verification_title)
        }
        // Title and badge are exclusive: exactly one of them is visible.
        binding.badge.isVisible = !value.hasTitle
        // The badge text is set even when the badge is hidden; the when covers all six statuses,
        // so a new VerificationStatus value fails to compile until it gets a string.
        binding.badge.setText(
            when (value.status) {
                VerificationStatus.STATUS_DRAFT -> R.string.verification_status_draft
                VerificationStatus.STATUS_SENT_TO_VERIFY -> R.string.verification_status_sent_to_verify
                VerificationStatus.STATUS_APPROVED -> R.string.verification_status_approved
                VerificationStatus.STATUS_REJECTED -> R.string.verification_status_rejected
                VerificationStatus.STATUS_ADDITIONAL_DATA_REQUIRED -> R.string.verification_status_additional_data_request
                VerificationStatus.STATUS_UNSPECIFIED -> R.string.verification_status_unknown
            }
        )
        // A description equal to CommonStrings.empty_string hides the row, though setText still
        // receives that id.
        binding.description.isVisible = value.descriptionRes != CommonStrings.empty_string
        binding.description.setText(value.descriptionRes)
        binding.actionButton.isVisible = value.hasActionButton
        binding.actionButton.setText(value.actionButtonRes)
    }
}
