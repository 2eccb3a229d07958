/*
 * Binds a deal step card: title, description and icon come straight from the item, while the
 * step's status picks the status label and icon visibility, the background and the text colours.
 */
package unnamed

import androidx.core.view.isVisible
import ru.m2.squaremeter.securepayments.databinding.ItemStatusRegularBinding

internal class RegularStatusViewHolder(
    private val binding: ItemStatusRegularBinding,
) : BindableViewHolder<Any>(binding.root) {

    companion object {
        @JvmField
        val layoutResId = LayoutIds.item_status_regular
    }

    override fun bind(item: Any) {
        // Smart-casts item for the rest of bind; any other type throws ClassCastException.
        item as ImageDealStatusKey
        binding.run {
            titleView.setText(item.titleRes)
            descriptionTextView.setText(item.descriptionRes)
            imageView.setImageResource(item.icon)
            // Every branch sets status visibility, background and title and description colours,
            // so a recycled holder doesn't keep the look of the step it showed before.
            when (item.status) {
                // Only a past step shows the status icon next to its label.
                DealStepStatus.PAST -> {
                    statusTextView.isVisible = true
                    statusIcon.isVisible = true
                    statusTextView.setText(StringIds.deal_status_past_step)
                    statusTextView.setTextColorRes(ColorIds.accent_13)
                    container.setBackgroundResource(DrawableIds.rect_outlined_bg_7_bg_1b_corners_big)
                    titleView.setTextColorRes(ColorIds.text_1)
                    descriptionTextView.setTextColorRes(ColorIds.text_1)
                }
                DealStepStatus.CURRENT -> {
                    statusTextView.isVisible = true
                    statusIcon.isVisible = false
                    statusTextView.setText(StringIds.deal_status_current_step)
                    statusTextView.setTextColorRes(ColorIds.accent_4)
                    container.setBackgroundResource(DrawableIds.rect_control_3_corners_small)
                    titleView.setTextColorRes(ColorIds.text_1)
                    descriptionTextView.setTextColorRes(ColorIds.text_1)
                }
                DealStepStatus.NEXT -> {
                    // The status text and its colour are left as they were, since the label is
                    // hidden.
                    statusTextView.isVisible = false
                    statusIcon.isVisible = false
                    container.setBackgroundResource(DrawableIds.rect_outlined_bg_7_bg_1b_corners_big)
                    titleView.setTextColorRes(ColorIds.text_2)
                    descriptionTextView.setTextColorRes(ColorIds.text_2)
                }
            }
        }
    }
}
