/*
 * Shows a row with a title, a description, a switch and a divider, where tapping the row toggles
 * the switch. The title is enabled only while the view is enabled and the switch checked. The
 * description shows only while checked and holding non-blank text. Both are recomputed at
 * construction, in setEnabled and in setChecked. setOnCheckedChangeListener installs a
 * FilterToggleListener around the caller's callback, while setChecked detaches it, applies the
 * state and then installs a FilterToggleListener2.
 */
package ru.m2.squaremeter.core.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.ViewCompat
import unnamed.FilterToggleListener
import unnamed.FilterToggleListener2
import unnamed.LayoutIds
import unnamed.StyleableIds
import unnamed.ViewIds
import unnamed.LayoutInflaterUtils

open class FilterWithToggle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), Checkable {

    private val rootView: View
    private val titleView: TextView
    private val descriptionView: TextView
    private val toggleView: SwitchCompat
    private val dividerView: View

    /**
     * Holds the latest callback passed to setOnCheckedChangeListener; it is public, so it can also
     * be read or replaced directly.
     */
    var checkedListener: ((Boolean) -> Unit)? = null

    init {
        LayoutInflaterUtils.inflate(context, LayoutIds.filter_with_toggle_internals, this, true)

        rootView = ViewCompat.requireViewById(this, ViewIds.root)
        titleView = ViewCompat.requireViewById(this, ViewIds.title)
        descriptionView = ViewCompat.requireViewById(this, ViewIds.description)
        toggleView = ViewCompat.requireViewById(this, ViewIds.toggle)
        dividerView = ViewCompat.requireViewById(this, ViewIds.divider)

        val styledAttrs =
            context.obtainStyledAttributes(attrs, StyleableIds.FilterWithToggle, DEFAULT_FLAGS, DEFAULT_FLAGS)
        setTitle(styledAttrs.getString(StyleableIds.FilterWithToggle_title))
        dividerView.visibility =
            if (styledAttrs.getBoolean(StyleableIds.FilterWithToggle_isDividerVisible, true)) View.VISIBLE else View.GONE
        // The description text comes from the onText attribute.
        setDescription(styledAttrs.getString(StyleableIds.FilterWithToggle_onText))
        styledAttrs.recycle()

        // Run after the attributes are applied so the initial title state and description
        // visibility match the switch's starting checked state.
        updateTitleEnabled()
        updateDescriptionVisibility()

        // A click anywhere on the root row flips the switch.
        rootView.setOnClickListener { toggle() }
    }

    fun updateDescriptionVisibility() {
        val descText = descriptionView.text
        descriptionView.visibility =
            if (toggleView.isChecked && descText != null && descText.isNotBlank()) View.VISIBLE else View.GONE
    }

    fun updateTitleEnabled() {
        titleView.isEnabled = isEnabled && toggleView.isChecked
    }

    fun setTitle(title: String?) {
        titleView.text = title
    }

    fun setDescription(description: String?) {
        descriptionView.text = description
    }

    fun setDividerVisible(visible: Boolean) {
        dividerView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        // Children get the same flag, then the title is recomputed because its state also depends
        // on isEnabled.
        rootView.isEnabled = enabled
        descriptionView.isEnabled = enabled
        toggleView.isEnabled = enabled

        updateTitleEnabled()
    }

    fun setOnCheckedChangeListener(listener: ((Boolean) -> Unit)) {
        checkedListener = listener
        // setChecked later replaces this with a FilterToggleListener2; the callback also stays in
        // checkedListener.
        toggleView.setOnCheckedChangeListener(FilterToggleListener(listener, this))
    }

    final override fun isChecked(): Boolean {
        return toggleView.isChecked
    }

    override fun setChecked(checked: Boolean) {
        // Detached first so setting isChecked here does not fire the previous listener.
        toggleView.setOnCheckedChangeListener(null)
        toggleView.isChecked = checked
        updateTitleEnabled()
        updateDescriptionVisibility()
        toggleView.setOnCheckedChangeListener(FilterToggleListener2(this))
    }

    final override fun toggle() {
        // toggle() does not refresh the title or description itself; that is left to whichever
        // listener the switch holds.
        toggleView.toggle()
    }

    companion object {
        /**
         * Passed as both defStyleAttr and defStyleRes; 0 means no default style is applied.
         */
        const val DEFAULT_FLAGS = 0
    }
}
