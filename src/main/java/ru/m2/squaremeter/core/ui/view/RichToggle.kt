/*
 * A row with a title, an optional description, a switch and a divider that behaves as a single
 * Checkable; tapping the row flips the switch when the row is enabled. The checked state lives in
 * the switch. Each change reported by the switch's listener updates the title's enabled state and
 * the description's visibility, then calls the user's callback. setChecked applies a state without
 * calling the callback, then reinstalls the listener that does.
 */
package ru.m2.squaremeter.core.ui.view

import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import unnamed.LayoutInflaterUtils
import unnamed.Layouts
import unnamed.Styleables
import unnamed.ViewIds

/**
 * Для предоставления расширенной возможности [SwitchCompat]
 * для отображения дополнительной информации при переключении
 */
open class RichToggle @kotlin.jvm.JvmOverloads constructor(
    context: android.content.Context,
    attrs: android.util.AttributeSet?,
    defStyleAttr: Int = DEFAULT_VALUE,
) : android.widget.FrameLayout(context, attrs, defStyleAttr),
    android.widget.Checkable {

    private val root: android.view.View
    private val titleView: android.widget.TextView
    private val descriptionView: android.widget.TextView
    private val toggle: androidx.appcompat.widget.SwitchCompat
    private val divider: android.view.View
    private var checkedListener: ((Boolean) -> Unit)? = null

    init {
        LayoutInflaterUtils.inflate(context, Layouts.rich_toggle, this, true)
        // requireViewById throws if the inflated layout lacks any of these IDs.
        root = ViewCompat.requireViewById<android.view.View>(this, ViewIds.root)
        titleView = ViewCompat.requireViewById<android.widget.TextView>(this, ViewIds.title)
        descriptionView = ViewCompat.requireViewById<android.widget.TextView>(this, ViewIds.description)
        toggle = ViewCompat.requireViewById<androidx.appcompat.widget.SwitchCompat>(this, ViewIds.toggle)
        divider = ViewCompat.requireViewById<android.view.View>(this, ViewIds.divider)

        // Attributes come from the FilterWithToggle styleable, and the divider is visible unless
        // set otherwise.
        val styledAttrs = context.obtainStyledAttributes(attrs, Styleables.FilterWithToggle, 0, 0)
        setTitle(styledAttrs.getString(Styleables.FilterWithToggle_title))
        divider.isVisible = styledAttrs.getBoolean(Styleables.FilterWithToggle_isDividerVisible, true)
        setDescription(styledAttrs.getString(Styleables.FilterWithToggle_onText))
        styledAttrs.recycle()
        updateEnabledState()
        updateDescriptionVisibility()
        root.setOnClickListener { toggleCheckedByUser() }
    }

    fun setTitle(title: String?) {
        titleView.text = title
    }

    fun setDescription(description: String?) {
        descriptionView.text = description
    }

    /**
     * The callback is stored so that setChecked can rebuild an equivalent listener after detaching
     * it.
     */
    fun setOnCheckedChangeListener(listener: (Boolean) -> Unit) {
        checkedListener = listener
        toggle.setOnCheckedChangeListener { _, checked ->
            updateEnabledState()
            updateDescriptionVisibility()
            listener.invoke(checked)
        }
    }

    private fun toggleCheckedByUser() {
        if (isEnabled) {
            // Toggling goes through the switch, so the checked listener fires just as for a change
            // on the switch itself.
            toggle()
        }
    }

    private fun updateEnabledState() {
        // The title looks enabled only while the whole view is enabled and the switch is on.
        titleView.isEnabled = isEnabled && toggle.isChecked
    }

    private fun updateDescriptionVisibility() {
        // Description is shown only while checked and when it has visible text
        descriptionView.isVisible = toggle.isChecked && !descriptionView.text.isNullOrBlank()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        root.isEnabled = enabled
        descriptionView.isEnabled = enabled
        toggle.isEnabled = enabled
        updateEnabledState()
    }

    override fun setChecked(checked: Boolean) {
        // Detaching first keeps a programmatic change from calling the user's callback.
        toggle.setOnCheckedChangeListener(null)
        toggle.isChecked = checked
        updateEnabledState()
        updateDescriptionVisibility()
        // The listener is reinstalled even when no callback was set, and then it only refreshes
        // the title and description.
        toggle.setOnCheckedChangeListener { _, isNowChecked ->
            updateEnabledState()
            updateDescriptionVisibility()
            checkedListener?.invoke(isNowChecked)
        }
    }

    final override fun isChecked(): Boolean = toggle.isChecked

    final override fun toggle() {
        toggle.toggle()
    }

    fun setDividerVisible(visible: Boolean) {
        divider.isVisible = visible
    }

    private companion object {
        const val DEFAULT_VALUE = 0
    }
}
