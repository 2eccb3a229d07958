/*
 * A bordered, padded row that shows an optional icon, a title and a subtitle from a layout
 * binding. The init block reads the text, icon and tint from XML attributes into fields, and
 * onFinishInflate then copies them into the child views. The attribute values therefore reach the
 * views only after this view's own inflation finishes.
 */
package ru.m2.squaremeter.securepayments.ui.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.core.view.isVisible
import ru.m2.squaremeter.securepayments.R
import ru.m2.squaremeter.securepayments.databinding.LayoutTwoLineButtonBinding
import unnamed.dpToPx

class TwoLineButton(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs, 0) {

    private var title = ""
    private var subtitle = ""
    private var iconResId = 0
    private var iconTint = 0
    /**
     * Passing this as the parent attaches the layout's children directly to this RelativeLayout.
     */
    private val binding = LayoutTwoLineButtonBinding.inflate(LayoutInflater.from(context), this)

    init {
        val defaultPadding = dpToPx(12)
        val attributes =
            context.obtainStyledAttributes(attrs, R.styleable.TwoLineButton, 0, 0)
        title = attributes.getString(R.styleable.TwoLineButton_titleText) ?: ""
        subtitle = attributes.getString(R.styleable.TwoLineButton_subtitleText) ?: ""
        iconResId = attributes.getResourceId(R.styleable.TwoLineButton_icon, 0)
        iconTint = attributes.getColor(R.styleable.TwoLineButton_iconTint, 0)
        attributes.recycle()

        setPadding(defaultPadding, defaultPadding, defaultPadding, defaultPadding)
        setBackgroundResource(R.drawable.ripple_rect_bg_7_outlined_control_3_corners_small)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding.title.text = title
        binding.subtitle.text = subtitle
        // Zero is the default for an absent attribute, so the layout's own icon and tint stay when
        // none is given; a tint of exactly 0, transparent black, is also ignored.
        if (iconResId != 0)
            binding.icon.setImageResource(iconResId)
        if (iconTint != 0)
            binding.icon.imageTintList = ColorStateList.valueOf(iconTint)
        // An empty or absent subtitle hides its view, leaving a single line of text.
        binding.subtitle.isVisible = subtitle.isNotEmpty()
    }

    fun setTitleText(text: String) {
        binding.title.text = text
    }
}
