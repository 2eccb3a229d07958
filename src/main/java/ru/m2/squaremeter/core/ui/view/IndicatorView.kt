/*
 * Horizontal row of a spinner, an icon and a label that shows one of four save states. Every state
 * goes through show(), which sets the visibility of all three children at once, so nothing from an
 * earlier state lingers. A tap builds a tooltip from infoText or the current label and hands it to
 * listener. Nothing happens on a tap when the listener is unset or the text is empty.
 */
package ru.m2.squaremeter.core.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import ru.m2.squaremeter.core.ui.R
import unnamed.TooltipBuilder
import unnamed.ViewCallbacks
import unnamed.dpToPx

/**
 * Save-state line of a form: nothing, a spinner while saving, a check once saved, or an alert with
 * the error text. A tap opens a tooltip with the info text (or the shown label), which [listener]
 * shows and later clears.
 */
class IndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    /**
     * Receives each built tooltip; while it is null, taps show nothing.
     */
    internal var listener: ViewCallbacks? = null

    /** Tooltip text; null falls back to [label]. */
    var infoText: String? = null
        private set

    val label: String
        get() = labelView.text.toString()

    private val progress = ProgressBar(context).apply { isIndeterminate = true }
    private val icon = AppCompatImageView(context)
    private val labelView = AppCompatTextView(context).apply {
        setTextColor(ContextCompat.getColor(context, R.color.text_3))
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // The spinner and the icon share one 16 dp square size; the label wraps its text and sits
        // 4 dp after them.
        val iconSize = dpToPx(16)
        addView(progress, LayoutParams(iconSize, iconSize))
        addView(icon, LayoutParams(iconSize, iconSize))
        addView(labelView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            marginStart = dpToPx(4)
        })
        setOnClickListener { showInfo() }
        // Starts with all three children hidden, because show() with no loading, no icon and no
        // text sets each one to GONE.
        showDefault()
    }

    fun showDefault() {
        show(loading = false, iconRes = 0, text = null)
    }

    fun reset() {
        showDefault()
    }

    fun showLoading() {
        show(loading = true, iconRes = 0, text = context.getString(R.string.save_offer_draft_progress))
    }

    fun showSuccess() {
        show(loading = false, iconRes = R.drawable.ic_check, text = context.getString(R.string.save_offer_draft_success))
    }

    /** A null message shows the general save error. */
    fun showError(message: String?) {
        show(
            loading = false,
            iconRes = R.drawable.ic_alert_circle,
            text = message ?: context.getString(R.string.save_offer_draft_error),
        )
    }

    /**
     * Only stored here; it is read again at the next tap, so a change takes effect without
     * redrawing.
     */
    fun setInfo(text: String?) {
        infoText = text
    }

    private fun show(loading: Boolean, @DrawableRes iconRes: Int, text: String?) {
        progress.visibility = if (loading) View.VISIBLE else View.GONE
        icon.visibility = if (iconRes != 0) View.VISIBLE else View.GONE
        icon.setImageResource(iconRes)
        // A null or empty text hides the label, so the default state takes no space. The text is
        // still assigned, which leaves label empty for showInfo.
        labelView.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
        labelView.text = text
    }

    private fun showInfo() {
        // label reads the view's current text, so with no info text the tooltip repeats whatever
        // state is showing, such as the error message.
        val text = infoText ?: label
        val callbacks = listener
        // In the default state with no info text the label is empty, so no tooltip is built, even
        // when a listener is set.
        if (text.isEmpty() || callbacks == null) return
        callbacks.showItems(
            TooltipBuilder(context).apply {
                this.text = text
                anchorView = this@IndicatorView
                gravity = Gravity.BOTTOM
                showArrow = true
                position = 1
                paddingHorizontal = dpToPx(8)
                paddingVertical = dpToPx(8)
            }.build()
        )
    }
}
