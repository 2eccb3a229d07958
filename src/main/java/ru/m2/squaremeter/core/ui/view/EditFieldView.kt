/*
 * Combines an inflated input layout (title, value editor, hint, suffix, divider) into one field
 * whose title, hint and divider colors follow focus and error state. Losing focus recolors the
 * field and passes the current text to the complete listener. Text edits go to an
 * EditFieldTextWatcher built around this view. A tap on an unfocused field is intercepted to focus
 * the editor and put the cursor at the end. Money formatting is attached through a provider, and
 * each new one replaces the watcher installed before it.
 */
package ru.m2.squaremeter.core.ui.view

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.m2.squaremeter.core.ui.databinding.TextInputViewBinding
import unnamed.ColorIds
import unnamed.EditFieldTextWatcher
import unnamed.EditorActionListener
import unnamed.LayoutIds
import unnamed.MoneyFormat
import unnamed.MoneyTextWatcher
import unnamed.StyleableIds
import unnamed.bindMoneyInput
import unnamed.focusWhenAttached
import unnamed.orZero
import unnamed.setMaxLength

class EditFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The binding is resolved from this view's children, so it is usable only after the inflate
     * call in init.
     */
    private val binding: TextInputViewBinding by viewBinding(TextInputViewBinding::class.java)

    /**
     * Fallback colors, used when the matching title or error color attribute is absent.
     */
    private val defaultTitleColor: Int by lazy { ContextCompat.getColor(context, ColorIds.text_2) }
    private val defaultSelectedTitleColor: Int by lazy { ContextCompat.getColor(context, ColorIds.text_5a) }
    private val defaultErrorColor: Int by lazy { ContextCompat.getColor(context, ColorIds.text_6) }


    private var onCompleteListener: ((String?) -> Unit)? = null
    internal var afterTextChangedListener: ((String?) -> Unit)? = null

    private var moneyWatcher: MoneyTextWatcher? = null

    private val titleInactiveColor: Int
    private val titleColor: Int
    private val errorColor: Int

    init {
        // Inflation has to come first, because the binding and every listener below refer to
        // children that exist only after it.
        LayoutInflater.from(context).inflate(LayoutIds.text_input_view, this, true)

        binding.value.setOnFocusChangeListener { _, hasFocus ->
            onFocusChanged(this, binding, hasFocus)
        }

        binding.value.setOnEditorActionListener(EditorActionListener())
        binding.value.addTextChangedListener(EditFieldTextWatcher(this))

        val styledAttrs = context.obtainStyledAttributes(attrs, StyleableIds.EditFieldView, 0, 0)

        titleInactiveColor = styledAttrs.getColor(
            StyleableIds.EditFieldView_title_inactive_color,
            defaultTitleColor
        )
        titleColor =
            styledAttrs.getColor(StyleableIds.EditFieldView_title_color, defaultSelectedTitleColor)
        errorColor =
            styledAttrs.getColor(StyleableIds.EditFieldView_title_error_color, defaultErrorColor)

        setTitle(styledAttrs.getString(StyleableIds.EditFieldView_title))
        setHint(styledAttrs.getString(StyleableIds.EditFieldView_hint))
        setSuffix(styledAttrs.getString(StyleableIds.EditFieldView_suffix))
        setUnderlineVisibility(styledAttrs.getBoolean(StyleableIds.EditFieldView_show_underline, true))
        // Defaults to the decimal flag, which setInputType turns into a decimal number input.
        setInputType(
            styledAttrs.getInt(
                StyleableIds.EditFieldView_android_inputType,
                InputType.TYPE_NUMBER_FLAG_DECIMAL
            )
        )
        styledAttrs.recycle()
    }

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        // Only an ACTION_UP while the editor lacks focus is consumed; returning true keeps that
        // event from the children, and touches on a focused field pass through.
        if (event?.action == MotionEvent.ACTION_UP && !binding.value.hasFocus()) {
            binding.value.focusWhenAttached()
            // Places the cursor after the last character of the current text.
            binding.value.setSelection(binding.value.text?.length.orZero())
            return true
        }
        return false
    }

    fun setAfterTextChangedListener(listener: (String?) -> Unit) {
        afterTextChangedListener = listener
    }

    private fun setStateDependOnFocus(hasFocus: Boolean) {
        // The hint gets the active color whether focused or not; only the title and divider differ
        // by focus.
        binding.hint.setTextColor(titleColor)

        binding.divider.run {
            if (hasFocus) {
                binding.title.setTextColor(titleColor)
                setBackgroundColor(titleColor)
            } else {
                binding.title.setTextColor(titleInactiveColor)
                // When unfocused the divider uses the bg_1b background color rather than any title
                // color.
                setBackgroundColor(ContextCompat.getColor(this@EditFieldView.context, ColorIds.bg_1b))
            }
        }
    }

    fun setErrorState(isError: Boolean) {
        if (isError) {
            binding.title.setTextColor(errorColor)
            binding.divider.setBackgroundColor(errorColor)
            binding.hint.setTextColor(errorColor)
        } else {
            // Clearing the error restores the colors for the editor's current focus rather than a
            // fixed state.
            setStateDependOnFocus(hasFocus = binding.value.hasFocus())
        }
    }

    fun setTitle(title: String?) {
        binding.title.text = title
    }

    fun setHint(hint: String?) {
        binding.hint.text = hint
    }

    fun setSuffix(suffix: String?) {
        binding.suffix.text = suffix
    }

    fun setInputType(inputType: Int) {
        // The decimal flag alone gets the number class, everything else the text class
        val simpleType =
            if (inputType == InputType.TYPE_NUMBER_FLAG_DECIMAL) InputType.TYPE_CLASS_NUMBER else InputType.TYPE_CLASS_TEXT
        // The default decimal flag becomes flag plus number class, while a value such as
        // TYPE_TEXT_VARIATION_PASSWORD gets the text class added.
        binding.value.inputType = inputType or simpleType
    }

    var value: String?
        get() = binding.value.text?.toString()
        set(value) {
            if (value != null) {
                // setTextKeepState replaces the text while keeping the cursor position; null
                // clears the field, so the getter then returns an empty string.
                binding.value.setTextKeepState(value)
            } else {
                binding.value.setText("")
            }
        }


    fun setMaxLength(maxLength: Int) {
        binding.value.setMaxLength(maxLength)
    }

    fun setMoneyFormatProvider(provider: () -> MoneyFormat?) {
        // Removing the old watcher first keeps repeated calls from leaving two money formatters on
        // the same text.
        moneyWatcher?.run { binding.value.removeTextChangedListener(this) }
        moneyWatcher = binding.value.bindMoneyInput(provider) { }
    }

    fun setOnCompleteListener(listener: (String?) -> Unit) {
        onCompleteListener = listener
    }

    fun setUnderlineVisibility(visible: Boolean) {
        binding.divider.visibility = if (visible) View.VISIBLE else View.GONE
    }

    companion object {
        /**
         * Every focus change reapplies the focus colors, so an error color set earlier is replaced
         * on focus or blur. Only blur notifies the complete listener, with the editor's text at
         * that moment.
         */
        private fun onFocusChanged(
            editField: EditFieldView,
            binding: TextInputViewBinding,
            hasFocus: Boolean
        ) {
            editField.setStateDependOnFocus(hasFocus)

            if (!hasFocus) {
                editField.onCompleteListener?.invoke(binding.value.text.toString())
            }
        }
    }
}
