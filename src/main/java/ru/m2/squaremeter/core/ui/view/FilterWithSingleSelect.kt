/*
 * Shows a row with a title, a description and an optional divider, inflated from a layout.
 * Assigning description updates its text and enables the title only when that text is not blank.
 * The title and divider visibility are read from XML attributes during construction.
 */
package ru.m2.squaremeter.core.ui.view

import androidx.core.view.ViewCompat

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import unnamed.LayoutIds
import unnamed.StyleableIds
import unnamed.ViewIds
import unnamed.LayoutInflaterUtils

open class FilterWithSingleSelect @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val titleView: AppCompatTextView
    private val descriptionView: AppCompatTextView
    private val dividerView: View

    /**
     * Null, empty or blank values disable the title; the setter runs only on assignment, so before
     * the first one the title keeps the layout's enabled state.
     */
    var description: String? = null
        set(value) {
            field = value
            descriptionView.text = value
            titleView.isEnabled = !value.isNullOrBlank()
        }

    init {
        LayoutInflaterUtils.inflate(context, LayoutIds.filter_with_single_select_internals, this, true)

        // requireViewById throws when the inflated layout lacks the id, so these lookups must
        // follow inflation and precede setTitle.
        titleView = ViewCompat.requireViewById<AppCompatTextView>(this, ViewIds.titleTextView)
        descriptionView = ViewCompat.requireViewById<AppCompatTextView>(this, ViewIds.descriptionTextView)
        dividerView = ViewCompat.requireViewById<View>(this, ViewIds.divider)

        val styledAttrs = context.obtainStyledAttributes(attrs, StyleableIds.FilterWithSingleSelect, 0, 0)
        setTitle(styledAttrs.getString(StyleableIds.FilterWithSingleSelect_title))
        setDividerVisibility(styledAttrs.getBoolean(StyleableIds.FilterWithSingleSelect_isDividerVisible, true))
        styledAttrs.recycle()
    }

    fun setTitle(title: String?) {
        titleView.text = title
    }

    fun setDividerVisibility(visible: Boolean) {
        dividerView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Only forwards to FrameLayout, so click handling stays the default.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
    }
}
