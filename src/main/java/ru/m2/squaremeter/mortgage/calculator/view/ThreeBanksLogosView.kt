/*
 * A FrameLayout that overlaps up to logosCount 40dp bank logos. Each one is shifted by iconShift
 * of a logo width. A round counter follows them when there are more banks than slots. Setting the
 * adapter links it back to this view, and the adapter's data changes come in through
 * onDataChanged. That method reuses or lazily creates child views, which it finds by tag, then
 * binds, shows and hides them. The counter's final offset is set only after it has been measured,
 * by CounterLayoutListener.
 */
package ru.m2.squaremeter.mortgage.calculator.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import ru.m2.squaremeter.core.images.image.FullUrlSpec
import unnamed.R
import unnamed.dpToPx

class ThreeBanksLogosView(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs, 0, 0), BankLogosAdapter.Listener, ViewTreeObserver.OnGlobalLayoutListener {

    private var logosCount = 3
    private var putFromLeftToRight = false
    private var hardcodedBanks = false

    /**
     * This is a fraction of the logo width. With a 40dp logo, 0.5 moves each later logo 20dp
     * further along.
     */
    private var iconShift: Float = 0.5f

    @ColorRes
    private var counterColor = R.color.background

    /**
     * Gives the adapter this view and the counter colour from the XML attributes.
     */
    var adapter: BankLogosAdapter? = null
        set(value) {
            field = value
            value?.view = this
            value?.counterColor = counterColor
        }

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.ThreeBanksLogosView, 0, 0)
        logosCount = attributes.getInt(R.styleable.ThreeBanksLogosView_number_of_logos, logosCount)
        putFromLeftToRight = attributes.getBoolean(R.styleable.ThreeBanksLogosView_put_form_left_to_right, putFromLeftToRight)
        iconShift = attributes.getFloat(R.styleable.ThreeBanksLogosView_icon_shift_with_percent, iconShift)
        hardcodedBanks = attributes.getBoolean(R.styleable.ThreeBanksLogosView_hardcoded_banks, hardcodedBanks)

        counterColor = attributes.getResourceId(R.styleable.ThreeBanksLogosView_counter_color, counterColor)
        // Styled attributes must be recycled once they have been read.
        attributes.recycle()

        viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    /**
     * These are FrameLayout.LayoutParams, which are MarginLayoutParams, so the margin casts made
     * later succeed.
     */
    private fun getSquareLayoutParams(): ViewGroup.LayoutParams = LayoutParams(dpToPx(40), dpToPx(40))

    private fun setupCounterView(view: View) {
        view.layoutParams = getSquareLayoutParams()
        view.tag = BANK_COUNTER_TAG
        view.viewTreeObserver.addOnGlobalLayoutListener(CounterLayoutListener(view, this))
    }

    override fun onDataChanged() {
        adapter?.let { adapter ->
            if (adapter.count() > logosCount || hardcodedBanks) {
                // Checked before any counter exists, so the logos are restacked only on the pass
                // that creates the counter.
                val counterCreationMode = findViewWithTag<View>(BANK_COUNTER_TAG) == null

                // If no counter exists yet, the cast of null fails inside runCatching and yields
                // null. Control then falls through to the branch that creates a new TextView.
                kotlin.runCatching { findViewWithTag<View>(BANK_COUNTER_TAG) as TextView }.getOrNull()
                    ?.apply {
                        text = context.getString(
                            R.string.bank_logos_counter_template,
                            if (adapter.isHardcoded) {
                                adapter.hardcodedCount
                            } else {
                                // For example, 5 banks and 3 slots put 2 into the counter.
                                adapter.count() - logosCount
                            }
                        )
                        visibility = VISIBLE

                    } ?: TextView(context).also { textView ->
                    textView.setTextColor(ContextCompat.getColorStateList(textView.context, R.color.text_2))
                    textView.setBackgroundResource(R.drawable.oval_control_2a)
                    textView.backgroundTintList = ContextCompat.getColorStateList(textView.context, adapter.counterColor)
                    textView.text = context.getString(
                        R.string.bank_logos_counter_template,
                        if (adapter.isHardcoded) {
                            adapter.hardcodedCount
                        } else {
                            adapter.count() - logosCount
                        }
                    )
                    textView.gravity = Gravity.CENTER
                    setupCounterView(textView)
                    addView(textView)
                }

                if (counterCreationMode) {
                    (logosCount - 1 downTo 0).forEach {
                        findViewWithTag<View?>(getBankLogoTag(it))?.bringToFront()
                    }
                }
            } else {
                findViewWithTag<View>(BANK_COUNTER_TAG)?.visibility = GONE
            }

            // This is the last visible index, min(count, logosCount) - 1. Five banks and 3 slots
            // give 2. No banks give -1, so the bind loop does nothing.
            val visibleIconsCount = adapter.count().let { if (it >= logosCount) logosCount else it } - 1
            if (putFromLeftToRight) {
                (0..visibleIconsCount).forEach { index: Int ->
                    adapter.bindLogo(index)
                }
                // When binding left to right, the counter is raised above the logos that were just
                // added.
                findViewWithTag<View>(BANK_COUNTER_TAG)?.bringToFront()
            } else {
                ((visibleIconsCount) downTo 0).forEach { index: Int ->
                    adapter.bindLogo(index)
                }
            }
            ((logosCount - 1) downTo (visibleIconsCount + 1)).forEach {
                findViewWithTag<View>(getBankLogoTag(it))?.visibility = GONE
            }
        }
    }

    /**
     * Written as an adapter extension, so it reads the adapter's logos, URLs and loader while
     * finding children in this view. The index must be valid for hardcodedLogos or iconsUrls.
     */
    fun BankLogosAdapter.bindLogo(index: Int) {
        val imageViewTag = getBankLogoTag(index)
        val imageView = findViewWithTag<ImageView>(imageViewTag) ?: ImageView(context)

        if (isHardcoded) {
            imageView.setImageResource(hardcodedLogos[index])
        } else {
            imageLoader.loadViewImage(imageView, FullUrlSpec(iconsUrls[index]))
                .placeholder(R.drawable.ic_bank_circle)
                .into(imageView)
        }

        // Only a newly created view gets its tag, size and offset. For example, a 40dp width times
        // 0.5 times index 2 gives a 40dp marginStart.
        if (findViewWithTag<View?>(imageViewTag) == null) {
            imageView.layoutParams = getSquareLayoutParams()
            imageView.tag = imageViewTag
            (imageView.layoutParams as MarginLayoutParams).marginStart =
                ((imageView.layoutParams.width) * iconShift * index).toInt()
            // Assigning the params again makes the changed margin take effect.
            imageView.layoutParams = imageView.layoutParams

            addView(imageView)
        }

        imageView.visibility = VISIBLE
    }

    override fun onDetachedFromWindow() {
        // Unregisters here in case the layout never reported a positive height.
        viewTreeObserver.removeOnGlobalLayoutListener(this)
        super.onDetachedFromWindow()
    }

    override fun onGlobalLayout() {
        // The listener does nothing except remove itself once the view has a height.
        if (height > 0) viewTreeObserver.removeOnGlobalLayoutListener(this)
    }

    companion object {
        private const val BANK_LOGO_TAG_PREFIX = "bank_logo_"
        private const val BANK_COUNTER_TAG = "bank_counter_tag"

        private fun getBankLogoTag(index: Int) = BANK_LOGO_TAG_PREFIX + index
    }

    /**
     * Waits until the counter has a width, then sets marginStart to logosCount times the truncated
     * width×iconShift, and unregisters. For example, width 120px, shift 0.5 and 3 slots give
     * 180px.
     */
    private class CounterLayoutListener(
        private val view: View,
        private val owner: ThreeBanksLogosView,
    ) : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (view.width != 0) {
                view.layoutParams = (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    this.marginStart = owner.logosCount * (view.width * owner.iconShift).toInt()
                }
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        }
    }
}
