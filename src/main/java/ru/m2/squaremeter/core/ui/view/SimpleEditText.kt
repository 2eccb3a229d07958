/*
 * A single text field with an underline that shows either error or normal styling. errorState
 * selects the error colours or the normal ones, and in normal style the underline colour depends
 * on focus. Tapping anywhere on the row focuses the field.
 */
package ru.m2.squaremeter.core.ui.view

import android.text.Editable
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.m2.squaremeter.core.ui.databinding.SimpleEditTextWithUnderlineBinding
import unnamed.ColorIds
import unnamed.FocusedTextWatcher
import unnamed.LayoutInflaterUtils
import unnamed.Layouts

class SimpleEditText @kotlin.jvm.JvmOverloads constructor(
    context: android.content.Context,
    attrs: android.util.AttributeSet?,
    defStyleAttr: Int = 0,
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    /**
     * The binding is created lazily, so the layout must be inflated into this view before the
     * first access.
     */
    private val binding: SimpleEditTextWithUnderlineBinding by viewBinding(SimpleEditTextWithUnderlineBinding::class.java)

    var errorState = false
        set(value) {
            field = value
            if (value) {
                applyErrorStyle()
            } else {
                applyNormalStyle()
            }
        }

    fun setValueListener(listener: (Editable?) -> Unit) {
        // Each call adds another watcher that wraps the listener together with this view.
        binding.value.addTextChangedListener(FocusedTextWatcher(this, listener))
    }

    fun setValue(text: CharSequence) {
        binding.value.setText(text)
    }

    fun setHint(hint: String) {
        binding.value.hint = hint
    }

    private fun applyErrorStyle() {
        binding.divider.setBackgroundResource(errorColorRes)
        binding.value.setHintTextColor(ContextCompat.getColor(binding.value.context, errorColorRes))
    }

    private fun applyNormalStyle() {
        // The underline reflects focus at the time of the call; losing focus later does not
        // restyle it.
        if (binding.value.hasFocus()) {
            binding.divider.setBackgroundResource(focusedBackgroundRes)
        } else {
            binding.divider.setBackgroundResource(idleBackgroundRes)
        }
        binding.value.setHintTextColor(ContextCompat.getColor(binding.value.context, hintColorRes))
    }

    init {
        LayoutInflaterUtils.inflate(context, Layouts.simple_edit_text_with_underline, this, true)
        // Gaining focus applies the normal style even while errorState is true, and the flag
        // itself is left unchanged.
        binding.value.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) applyNormalStyle()
        }
        binding.root.setOnClickListener {
            focusInput()
        }
    }

    private fun focusInput() {
        binding.value.requestFocus()
    }

    /**
     * These resource fields are initialised after the init block, so the style methods must not
     * run during construction.
     */
    private val errorColorRes = ColorIds.text_6

    private val idleBackgroundRes = ColorIds.control_4b

    private val hintColorRes = ColorIds.text_2

    private val focusedBackgroundRes = ColorIds.text_5a
}
