/*
 * Renders one deal payment stage as a list row with a deal block, a commission block and a status
 * line. bind sets the title and description, then fills both blocks through one helper, using the
 * pair of payment statuses from the item. It then styles the row by stage: next, past or current.
 * The commission button's listener is attached once, and its visibility comes from isHighlighted,
 * except that the next stage always hides it.
 */
package unnamed

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import ru.m2.squaremeter.securepayments.databinding.ItemStatusPaymentBinding
import ru.m2.squaremeter.securepayments.databinding.ItemStatusPaymentRegularBinding

class StatusPaymentRegularViewHolder(
    private val binding: ItemStatusPaymentRegularBinding,
    payCommissionClickListener: () -> Unit,
) : BindableViewHolder<UiPaymentDealStatus>(binding.root) {

    init {
        // The callback gets no item, so every row triggers the same action.
        binding.payCommissionButton.setOnClickListener {
            payCommissionClickListener()
        }
    }

    override fun bind(item: UiPaymentDealStatus) {
        with(binding) {
            titleView.setText(item.titleRes)
            descriptionTextView.setText(item.descriptionRes)
            // PAST and CURRENT keep this value; the NEXT branch below overrides it to hidden.
            payCommissionButton.isVisible = item.isHighlighted
            // The first component describes the deal payment and the second the commission.
            val (dealStatuses, commissionStatuses) = item.textColors

            // Inside apply, container and the text views resolve to this block's own views, not
            // the row's.
            dealView.apply {
                bindPaymentStatus(
                    statusOfStage = item.status,
                    paymentStatus = dealStatuses,
                    layout = container,
                    titleTextView = titleTextView,
                    totalAmountValueTextView = totalAmountValueTextView,
                    alreadyPaidValueTextView = alreadyPaidValueTextView,
                    statusTextView = statusTextView,
                )
            }
            commissionView.apply {
                bindPaymentStatus(
                    statusOfStage = item.status,
                    paymentStatus = commissionStatuses,
                    layout = container,
                    titleTextView = titleTextView,
                    totalAmountValueTextView = totalAmountValueTextView,
                    alreadyPaidValueTextView = alreadyPaidValueTextView,
                    statusTextView = statusTextView,
                )
            }

            // Here container, statusTextView and statusIcon are the row's views. NEXT hides the
            // status line, the icon and the button. PAST shows text and icon in accent 13. CURRENT
            // uses the small-corner background and shows text in accent 4 without the icon.
            when (item.status) {
                DealStepStatus.NEXT -> {
                    container.setBackgroundResource(R.drawable.rect_outlined_bg_7_bg_1b_corners_big)
                    payCommissionButton.isVisible = false
                    statusTextView.isVisible = false
                    statusIcon.isVisible = false
                }
                DealStepStatus.PAST -> {
                    container.setBackgroundResource(R.drawable.rect_outlined_bg_7_bg_1b_corners_big)
                    statusTextView.isVisible = true
                    statusIcon.isVisible = true
                    statusTextView.setText(StringIds2.deal_status_past_step)
                    statusTextView.setTextColorRes(R.color.accent_13)
                }
                DealStepStatus.CURRENT -> {
                    container.setBackgroundResource(R.drawable.rect_control_3_corners_small)
                    statusTextView.isVisible = true
                    statusIcon.isVisible = false
                    statusTextView.setText(StringIds2.deal_status_current_step)
                    statusTextView.setTextColorRes(R.color.accent_4)
                }
            }
        }
    }

    private fun bindPaymentStatus(
        statusOfStage: DealStepStatus,
        paymentStatus: UiPaymentStatus,
        layout: ConstraintLayout,
        titleTextView: AppCompatTextView,
        totalAmountValueTextView: AppCompatTextView,
        alreadyPaidValueTextView: AppCompatTextView,
        statusTextView: AppCompatTextView,
    ) {
        // Blocks in a stage that is not current always get the outlined background. In the current
        // stage, wasPaid picks the background: for example, CURRENT with wasPaid false gives
        // rect_bg_7_corners_big, and with true gives the bordered transparent one.
        layout.setBackgroundResource(
            when (statusOfStage != DealStepStatus.CURRENT) {
                true -> R.drawable.rect_outlined_bg_7_bg_1b_corners_big
                else -> when (paymentStatus.wasPaid) {
                    true -> R.drawable.rect_transparent_with_bg_2_2dp_border
                    else -> R.drawable.rect_bg_7_corners_big
                }
            },
        )
        titleTextView.setText(paymentStatus.titleTextResId)
        totalAmountValueTextView.setText(paymentStatus.totalAmount)
        alreadyPaidValueTextView.setText(paymentStatus.alreadyPaid)

        statusTextView.setText(paymentStatus.statusTextResId)
        // The status color is applied as a background tint, resolved through the title view's
        // context.
        statusTextView.backgroundTintList = titleTextView.context.getColorStateList(paymentStatus.statusColorResId)
    }

    companion object {
        /**
         * Layout resource for rows bound by this holder.
         */
        val ITEM_LAYOUT: Int = R.layout.item_status_payment_regular
    }
}
