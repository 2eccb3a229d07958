/*
 * A checkable two-line view that reads its checked state, background, both line texts and checked
 * color from XML attributes. Checking it changes only the first line's text color and adds
 * state_checked to the drawable state, so a state-list background can react. setChecked carries
 * every change: it ignores repeats, then updates the color, refreshes the drawable state and
 * notifies the listener. toggle goes through setChecked.
 */
package ru.m2.squaremeter.auth.ui.role

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Checkable
import android.widget.RelativeLayout
import ru.m2.squaremeter.auth.databinding.LayoutTwolineRadioButtonBinding
import unnamed.NoOpBooleanHandler
import unnamed.Styleable

class TwoLineCheckableButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : RelativeLayout(context, attrs, 0), Checkable {
    private val binding: LayoutTwolineRadioButtonBinding =
        LayoutTwolineRadioButtonBinding.inflate(LayoutInflater.from(context), this)
    private val defaultTextColor: Int
    private var checkedTextColor: Int
    /**
     * Only one listener is held: setOnCheckedChangedListener replaces it rather than adding
     * another.
     */
    private var checkedListener: (Boolean) -> Unit = NoOpBooleanHandler
    private var checked: Boolean = false

    init {
        // This is read from the inflated first line before any attributes are applied, so it is
        // the layout's own color. When the checked_color attribute is missing, the checked color
        // falls back to it, and checking shows no color change.
        defaultTextColor = binding.firstLine.currentTextColor
        checkedTextColor = defaultTextColor
        context.obtainStyledAttributes(attrs, Styleable.TwoLineCheckableButton, 0, 0).run {
            // The initial value is assigned directly, not through setChecked, so the listener is
            // not called for the XML value.
            checked = getBoolean(
                Styleable.TwoLineCheckableButton_android_checked,
                false
            )
            background = getDrawable(
                Styleable.TwoLineCheckableButton_android_background
            )
            binding.firstLine.text =
                getText(Styleable.TwoLineCheckableButton_first_line)
            val secondLine = getText(
                Styleable.TwoLineCheckableButton_second_line
            )
            binding.secondLine.text = secondLine

            checkedTextColor = getColor(
                Styleable.TwoLineCheckableButton_checked_color,
                defaultTextColor
            )
            setColors(checked)
            // recycle must come after the last read; the TypedArray may not be used once it is
            // recycled.
            recycle()
        }
    }

    private fun setColors(isChecked: Boolean) {
        with(binding) {
            if (isChecked) {
                firstLine.setTextColor(checkedTextColor)
            } else {
                firstLine.setTextColor(defaultTextColor)
            }
        }
    }

    override fun isChecked(): Boolean = checked

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Asking for one extra slot leaves room for state_checked, which mergeDrawableStates
        // writes into the array's free trailing slots.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (checked) {
            mergeDrawableStates(drawableState, intArrayOf(android.R.attr.state_checked))
        }
        return drawableState
    }

    override fun setChecked(checked: Boolean) {
        // Setting the current value again returns without notifying, so the listener sees only
        // real changes. This also means a listener that sets the same value again does not
        // recurse.
        if (this.checked != checked) {
            this.checked = checked
            setColors(checked)
            refreshDrawableState()
            checkedListener.invoke(checked)
        }
    }

    fun setOnCheckedChangedListener(listener: (checked: Boolean) -> Unit) {
        checkedListener = listener
    }

    /**
     * The value always differs here, so every toggle notifies the listener.
     */
    override fun toggle() = setChecked(!checked)

}
