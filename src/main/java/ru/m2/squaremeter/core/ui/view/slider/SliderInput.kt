/*
 * Combines a label, a formatted value text, optional range texts and a SeekBar into one input for
 * an integer kept within rangeFrom..rangeTo. A ValueMapper, when set, turns a dragged position
 * shifted by rangeFrom into a value, and a value's offset from rangeFrom back into progress;
 * without one, dragging and the value do not affect each other. The setters for the range, value
 * and formatter re-run the shared steps (seek bar max, clamping, texts, progress sync), so the
 * views stay consistent whatever the call order. Value changes reach sliderListener through
 * notifyValueChanged, which drops repeats. Value and range are kept across recreation in a Bundle.
 */
package ru.m2.squaremeter.core.ui.view.slider

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.SeekBar

import androidx.annotation.VisibleForTesting
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.core.view.isVisible

import java.util.Locale

import ru.m2.squaremeter.core.ui.databinding.SliderInputLayoutBinding

import unnamed.Colors
import unnamed.Layouts
import unnamed.ObservableValueDelegate
import unnamed.RussianLocaleHolder
import unnamed.Styleables

/**
 * seekBar.max всегда равен (rangeTo - rangeFrom)<br/>
 * Текстовые поля rangeFromText и rangeToText рендерят значение rangeFrom и rangeTo соответственно<br/>
 * и отображаются при showRangesText = true<br/>
 */
class SliderInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
): ConstraintLayout(context, attrs, defStyleAttr), SeekBar.OnSeekBarChangeListener {

    /**
     * Used by layout inflation; passes 0, so no default style attribute applies.
     */
    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0)

    /**
     * Used for both the label and the value text when the matching color attributes are absent.
     */
    private val defaultLabelColor: Int = ContextCompat.getColor(context, Colors.text_1)
    private val defaultTrackColor = ContextCompat.getColor(context, Colors.control_15)

    lateinit var binding: SliderInputLayoutBinding

    var rangeFrom: Int = 0
        set(value) {
            field = value
            updateRangeMax()
            // Re-clamping keeps the value inside the new range, e.g. raising rangeFrom from 0 to
            // 20 moves a value of 5 up to 20.
            clampInputValue()
            syncProgress()
        }

    var rangeTo: Int = 100
        set(value) {
            // Non-positive input becomes 1, e.g. 0 or -5 both set rangeTo to 1.
            field = value.takeIf { it > 0 } ?: 1
            updateRangeMax()
            clampInputValue()
            syncProgress()
        }

    var labelText: CharSequence? by ObservableValueDelegate<CharSequence?> { binding.textFieldLabel.text = it }

    var labelSuffixText: String? by ObservableValueDelegate<String?> { binding.textFieldLabelSuffix.text = it }

    var showRangesText: Boolean = false
        set(value) {
            field = value
            updateRangeTexts()
        }

    var showValue: Boolean = true
        set(value) {
            binding.apply {
                // Label, suffix and value are shown or hidden together.
                textFieldLabel.isVisible = value
                textFieldLabelSuffix.isVisible = value
                textFieldValue.isVisible = value
            }
            field = value
        }

    var inputValue: Int = 0
        set(value) {
            // With range 10..100, 150 becomes 100 and 0 becomes 10, so zero survives only when the
            // range includes it.
            val clampedInputValue = when {
                value < rangeFrom -> rangeFrom
                value > rangeTo -> rangeTo
                else -> value
            }
            field = clampedInputValue
            // Zero means no value. Its text is cleared, so the hint from updateHint can show
            // instead.
            if (clampedInputValue != 0) {
                setInputValueText(clampedInputValue)
            } else {
                binding.textFieldValue.text = null
            }
            syncProgress()
            // Reported after the text and progress are updated.
            notifyValueChanged(clampedInputValue, value != clampedInputValue)
        }

    var valueFormatter: (Int) -> String = IntFormatter
        set(value) {
            field = value
            val rangeValueLocal = inputValue
            // Zero stays empty, so the new formatter does not cover the hint.
            if (rangeValueLocal != 0) {
                binding.textFieldValue.text = value(rangeValueLocal)
            }
            updateRangeTexts()
        }

    /**
     * Read only from the placeholder_template attribute; while null, updateHint leaves the hint
     * unchanged.
     */
    private var placeholderTemplate: String? = null
    var sliderListener: SliderListener? = null

    /**
     * True from the start to the stop of a touch drag; syncProgress does nothing while it is set.
     */
    private var tracking: Boolean = false
    /**
     * Starts at 0, so setting 0 as the first value produces no callback.
     */
    private var lastReportedValue: Int = 0
    private var labelColor = defaultLabelColor
    private var valueColor = defaultLabelColor
    private var trackColor = defaultTrackColor
    /**
     * 16sp converted to pixels for this display; the textSize attribute replaces it with its own
     * pixel size.
     */
    private var textSizePx: Float = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP, DEFAULT_TEXT_SIZE_SP, context.resources.displayMetrics)
    /**
     * Assigning a mapper does not sync the seek bar; its position follows at the next range or
     * value change.
     */
    var mapper: ValueMapper? = null

    init {
        binding = SliderInputLayoutBinding.bind(
            LayoutInflater.from(context).inflate(Layouts.slider_input_layout, this, true)
        )
        // The seek bar saves no state of its own; its progress is rebuilt from the restored
        // inputValue through syncProgress.
        binding.textFieldSeekbar.isSaveEnabled = false
        // Must follow the binding assignment, because the setters it triggers write to the bound
        // views.
        setAttributesFromValues(attrs)
        binding.apply {
            textFieldLabel.apply {
                text = labelText
                setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx)
                setTextColor(labelColor)
            }
            textFieldLabelSuffix.apply {
                text = labelSuffixText
                setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx)
            }
            textFieldValue.apply {
                setTextColor(valueColor)
                setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx)
            }
            rangeFromText.isVisible = showRangesText
            rangeToText.isVisible = showRangesText
            // Formats the hint with the range just read from attributes.
            updateHint()
        }

        updateRangeMax()

        binding.textFieldSeekbar.setOnSeekBarChangeListener(this)
        // The track color tints the unfilled part of the track.
        val colorStateList = ColorStateList.valueOf(trackColor)
        binding.textFieldSeekbar.apply {
            progressBackgroundTintList = colorStateList
        }
    }

    private fun setAttributesFromValues(attrs: AttributeSet?) {
        val a = context.obtainStyledAttributes(attrs, Styleables.SliderInput, 0, 0)
        rangeFrom = a.getInt(Styleables.SliderInput_range_from, 0)
        rangeTo = a.getInt(Styleables.SliderInput_range_to, 100)
        labelText = a.getString(Styleables.SliderInput_label)
        labelSuffixText = a.getString(Styleables.SliderInput_label_suffix)
        placeholderTemplate = a.getString(Styleables.SliderInput_placeholder_template)
        // Read after both range attributes, so the default value is clamped against them.
        inputValue = a.getInt(Styleables.SliderInput_default_value, 0)
        labelColor = a.getColor(Styleables.SliderInput_labelTextColor, defaultLabelColor)
        valueColor = a.getColor(Styleables.SliderInput_textColor, defaultLabelColor)
        textSizePx = a.getDimension(Styleables.SliderInput_textSize, textSizePx)
        showRangesText = a.getBoolean(Styleables.SliderInput_showRanges, showRangesText)
        showValue = a.getBoolean(Styleables.SliderInput_showValue, true)
        trackColor = a.getColor(Styleables.SliderInput_track_color, defaultTrackColor)
        a.recycle()
    }

    private fun setInputValueText(value: Int) {
        binding.textFieldValue.text = valueFormatter(value)
    }

    private fun setValueFromProgressChanged(progress: Int) {
        mapper?.let { mapper ->
            val mappedValue = mapper.toValue(progress + rangeFrom)
            notifyValueChanged(mappedValue, true)
            setInputValueText(mappedValue)
            inputValue = mappedValue
        }
    }

    @VisibleForTesting
    fun clampInputValue() {
        inputValue.let {
            when {
                // Zero is never clamped here; only the hint is refreshed so it shows the current
                // range.
                it == 0 -> updateHint()
                it < rangeFrom -> {
                    inputValue = rangeFrom
                    notifyValueChanged(inputValue, true)
                }
                it > rangeTo -> {
                    inputValue = rangeTo
                    notifyValueChanged(inputValue, true)
                }
            }
        }
    }

    fun notifyValueChanged(value: Int, forced: Boolean) {
        // Repeats of the last reported value are dropped, so a drag that maps several positions to
        // one value reports it once.
        if (lastReportedValue != value) {
            lastReportedValue = value
            sliderListener?.onValueChanged(value)
        }
    }

    // Pressed state reaches only non-clickable children other than the seek bar
    override fun dispatchSetPressed(pressed: Boolean) {
        children.forEach {
            // Releasing (pressed false) un-presses every child, including clickable ones and the
            // seek bar.
            val s = !pressed || !(it.isClickable || it.isLongClickable) && it != binding.textFieldSeekbar
            if (s) {
                it.isPressed = pressed
            }
        }
    }

    fun updateRangeTexts() {
        binding.apply {
            rangeFromText.isVisible = showRangesText
            rangeToText.isVisible = showRangesText
            // Hidden range texts keep their old text until shown again.
            if (showRangesText) {
                rangeFromText.text = valueFormatter(rangeFrom)
                rangeToText.text = valueFormatter(rangeTo)
            }
        }
    }

    fun updateHint() {
        placeholderTemplate?.let { template ->
            val hint = if (isInEditMode) {
                String.format(Locale.getDefault(), template, rangeFrom, rangeTo)
            } else {
                String.format(RussianLocaleHolder.RUSSIA_LOCALE, template, rangeFrom, rangeTo)
            }

            // A TextView shows its hint only while its text is empty, i.e. while inputValue is 0.
            binding.textFieldValue.hint = hint
        }
    }

    @VisibleForTesting
    fun syncProgress() {
        // During a drag, writing progress back would move the thumb under the finger, e.g. with
        // rangeFrom 0 and StepMapper(5), progress 23 maps to 20 and would jump to 20.
        if (tracking) return
        mapper?.let { mapper ->
            binding.textFieldSeekbar.progress = mapper.toProgress(inputValue - rangeFrom)
        }
    }

    fun updateRangeMax() {
        // E.g. range 10..100 gives a max of 90.
        binding.textFieldSeekbar.max = rangeTo - rangeFrom
        updateRangeTexts()
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Only user drags become values; progress set by syncProgress does not loop back.
        if (fromUser) {
            setValueFromProgressChanged(progress)
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        // The listener hears the start of a drag; no stop is forwarded.
        tracking = true
        sliderListener?.onStartTracking()
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        tracking = false
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        super.onRestoreInstanceState(
            when (state) {
                is Bundle -> {
                    val superState: Parcelable? = state.getParcelable(EXTRA_PARENT_STATE)
                    // The range is restored first and the value last, so the value is clamped
                    // against the restored range.
                    rangeTo = state.getInt(EXTRA_RANGE_TO)
                    rangeFrom = state.getInt(EXTRA_RANGE_FROM)
                    inputValue = state.getInt(EXTRA_VALUE)
                    // The parent's own state is handed on to the superclass.
                    superState
                }

                else -> state
            }
        )
    }

    override fun onSaveInstanceState(): Parcelable {
        // Value and range are bundled with the parent's state under EXTRA_PARENT_STATE.
        return bundleOf(
            EXTRA_VALUE to inputValue,
            EXTRA_RANGE_FROM to rangeFrom,
            EXTRA_RANGE_TO to rangeTo,
            EXTRA_PARENT_STATE to super.onSaveInstanceState()
        )
    }

    /**
     * toValue receives seek bar progress plus rangeFrom; toProgress receives inputValue minus
     * rangeFrom.
     */
    interface ValueMapper {
        fun toValue(progress: Int): Int
        fun toProgress(value: Int): Int
    }

    fun interface SliderListener {
        /**
         * The empty default lets a lambda implement only onValueChanged.
         */
        fun onStartTracking() {}
        fun onValueChanged(value: Int)
    }

    /**
     * Plain decimal without grouping, e.g. 1500 becomes "1500".
     */
    object IntFormatter: (Int) -> String {
        override fun invoke(value: Int) = value.toString()
    }

    companion object {
        private const val EXTRA_RANGE_TO = "extra_range_to"
        private const val EXTRA_RANGE_FROM = "extra_range_from"
        private const val EXTRA_PARENT_STATE = "extra_parent_state"
        private const val EXTRA_VALUE = "extra_value"
        private const val DEFAULT_TEXT_SIZE_SP = 16f
    }
}
