/*
 * Shows a small tinted badge with a title and an info icon that opens a tooltip above the icon.
 * Construction inflates the layout into the view itself and sets the default background, tint and
 * padding. bind then sets the title and the tooltip text and overrides only the colours the badge
 * supplies.
 */
package unnamed

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.m2.squaremeter.imagegallery.api.databinding.TextBadgeWithTooltipViewBinding

class TextBadgeView(
    context: Context
) : LinearLayout(context, null, 0) {
    private val binding by viewBinding<TextBadgeWithTooltipViewBinding>()

    var tooltipText = ""

    init {
        LayoutInflater.from(context).inflate(R.layout.text_badge_with_tooltip_view, this, true)
        setBackgroundResource(R.drawable.rect_bg_7_corners_small)
        setBackgroundTintRes(R.color.accent_3)
        setPadding(dpToPx(8), dpToPx(2), dpToPx(8), dpToPx(2))

        binding.infoIcon.setOnClickListener {
            showTooltip()
        }
    }

    /**
     * The tooltip reads tooltipText at tap time, so a later bind changes what the next tap shows.
     */
    private fun showTooltip() {
        val context = binding.root.context
        TooltipBuilder(context).apply {

            text = tooltipText
            textColor = context.getColor(R.color.text_4)
            cornerRadius = 5f
            anchorView = binding.infoIcon
            gravity = Gravity.TOP
            background = ContextCompat.getColor(context, R.color.bg_6)
            showArrow = true
            paddingHorizontal = dpToPx(8)
            paddingVertical = dpToPx(16)
            position = 3

        }.build().show()
    }

    fun bind(badge: TextBadgeWithTooltip) {
        tooltipText = badge.tooltipText

        binding.title.text = badge.title
        // A null colour keeps the current tint or text colour, so rebinding this view to a badge
        // without colours leaves the colours from earlier binds.
        badge.backgroundColor?.let {
            binding.root.setBackgroundTintRes(it)
        }
        badge.textColor?.let {
            binding.title.setTextColor(it)
        }
        badge.infoIconColor?.let {
            binding.infoIcon.setBackgroundTintRes(it)
        }
    }
}
