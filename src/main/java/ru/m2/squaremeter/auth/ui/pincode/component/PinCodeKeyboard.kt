/*
 * A numeric keypad view that inflates its layout into itself, labels ten key views with the digits
 * 0–9 and sends presses on to an OnKeyPinCodeListener. Each digit key gets a DigitClickListener
 * built from this keyboard and its digit. The remove key calls onBackspace on whichever listener
 * is set at the moment of the click, so a listener can be set after construction. Callers set the
 * fingerprint click callback and hide the remove key separately.
 */
package ru.m2.squaremeter.auth.ui.pincode.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import ru.m2.squaremeter.auth.databinding.PinCodeKeyboardViewBinding
import unnamed.DigitClickListener
import unnamed.OnKeyPinCodeListener
import unnamed.ViewIds

class PinCodeKeyboard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, defaultValue) {
    val binding = PinCodeKeyboardViewBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    @JvmField
    var keyPinCodeListener: OnKeyPinCodeListener? = null

    init {
        // A view's position in this list is its digit. For example, the fourth entry
        // (ViewIds.three) gets index 3, shows "3" and is passed 3.
        listOf(
            findViewById<AppCompatTextView>(ViewIds.zero),
            findViewById<AppCompatTextView>(ViewIds.one),
            findViewById<AppCompatTextView>(ViewIds.two),
            findViewById<AppCompatTextView>(ViewIds.three),
            findViewById<AppCompatTextView>(ViewIds.four),
            findViewById<AppCompatTextView>(ViewIds.five),
            findViewById<AppCompatTextView>(ViewIds.six),
            findViewById<AppCompatTextView>(ViewIds.seven),
            findViewById<AppCompatTextView>(ViewIds.eight),
            findViewById<AppCompatTextView>(ViewIds.nine)
        ).forEachIndexed { index, view ->
            val digit = index
            view.text = digit.toString()
            view.setOnClickListener(DigitClickListener(this, digit))
        }

        // The remove key reaches the listener set at click time, as the digit keys do
        // (ClickDispatcher6's keyboard case).
        binding.removeDigit.setOnClickListener { keyPinCodeListener?.onBackspace() }
    }


    fun hideRemoveDigit() {
        // INVISIBLE rather than GONE keeps the key's space in the layout, so the other keys do not
        // shift.
        binding.removeDigit.visibility = INVISIBLE
    }

    fun setOnFingerPrintClickListener(onClickListener: () -> Unit) {
        binding.fingerPrint.setOnClickListener { onClickListener() }
    }

    fun setOnKeyPinCodeListener(listenerKeyboard: OnKeyPinCodeListener) {
        keyPinCodeListener = listenerKeyboard
    }

    public companion object {
        /**
         * This is passed as defStyleAttr; 0 means no default style attribute is applied.
         */
        public const val defaultValue: Int = 0;
    }
}
