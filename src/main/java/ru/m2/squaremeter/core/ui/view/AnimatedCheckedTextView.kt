/*
 * Horizontal checkable row with a text label that fills the free space and a trailing check-mark
 * image. The checked state, texts, check mark, tint and text styling are read from XML attributes
 * in init. setChecked swaps the label between textOn and textOff at once and animates the image
 * through imageAnimator for 150 ms, calling onCheckedListener only when that animation ends. A
 * click toggles the state before the normal click handling runs.
 */
package ru.m2.squaremeter.core.ui.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewPropertyAnimator
import android.widget.Checkable
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import ru.m2.squaremeter.core.ui.R
import unnamed.AnimatorEndCallback
import unnamed.rotateArrowAnimator
import unnamed.dpToPx

class AnimatedCheckedTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(
    context,
    attrs,
    0,
), Checkable {

    private var checked: Boolean = false

    override fun isChecked(): Boolean = checked

    /**
     * Both child views are created here, above the init block, because property initializers run
     * in declaration order and the text setters called from init write into textView.
     */
    private val textView = AppCompatTextView(context)
    private val imageView = AppCompatImageView(context)
    private var checkMarkDrawable: Drawable? = null

    var onCheckedListener: ((checkbox: AnimatedCheckedTextView, isChecked: Boolean) -> Unit)? = null

    var text: CharSequence? = null
        set(value) {
            field = value
            textOn = value
            textOff = value
        }

    /**
     * The stored value reaches the label only while checked; otherwise it is shown on the next
     * switch to checked.
     */
    var textOn: CharSequence? = null
        set(value) {
            field = value
            if (checked) {
                textView.text = value
            }
        }

    var textOff: CharSequence? = null
        set(value) {
            field = value
            if (checked.not()) {
                textView.text = value
            }
        }

    var imageAnimator: (ViewPropertyAnimator, visible: Boolean) -> ViewPropertyAnimator =
        rotateArrowAnimator

    init {
        val a = context.obtainStyledAttributes(
            attrs,
            R.styleable.AnimatedCheckedTextView,
            0, 0,
        )
        checked = a.getBoolean(
            R.styleable.AnimatedCheckedTextView_android_checked,
            checked
        )

        checkMarkDrawable = a.getDrawable(R.styleable.AnimatedCheckedTextView_android_checkMark)
        checkMarkDrawable = checkMarkDrawable?.let { drawable ->
            val color = a.getColor(R.styleable.AnimatedCheckedTextView_android_drawableTint, 0)
            if (color != 0) {
                // mutate keeps the tint from changing other users of the same drawable resource; a
                // tint attribute of 0, which is also transparent, means no tint.
                drawable.mutate().apply {
                    setTint(color)
                }
            } else {
                drawable
            }
        }
        textOn = a.getString(R.styleable.AnimatedCheckedTextView_android_textOn)
        textOff = a.getString(R.styleable.AnimatedCheckedTextView_android_textOff)

        // A plain android:text, when present, overrides both textOn and textOff.
        a.getString(R.styleable.AnimatedCheckedTextView_android_text)?.let {
            text = it
        }
        textView.text = if (checked.not()) textOff else textOn

        val apperance = a.getResourceId(
            R.styleable.AnimatedCheckedTextView_android_textAppearance,
            0
        )

        if (apperance != 0) {
            textView.setTextAppearance(apperance)
        }
        val textColor = a.getColor(
            R.styleable.AnimatedCheckedTextView_android_textColor,
            0
        )
        if (textColor != 0) {
            textView.setTextColor(textColor)
        }
        a.recycle()

        orientation = HORIZONTAL
        isClickable = true
        isFocusable = true
        addView(textView)
        addView(imageView)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Set on attach, when this view's own layoutParams exist: the label reuses this view's
        // layout width with weight 1, so it fills the room left beside the image.
        textView.layoutParams =
            LayoutParams(layoutParams.width, LayoutParams.WRAP_CONTENT).apply {
                weight = 1f
            }
        imageView.layoutParams =
            LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                gravity = Gravity.END or Gravity.CENTER_VERTICAL
                marginStart = 8.dpToPx()
            }
        imageView.setImageDrawable(checkMarkDrawable)
    }

    override fun toggle() {
        setChecked(!checked)
    }

    override fun performClick(): Boolean {
        toggle()
        return super.performClick()
    }

    /**
     * The label changes immediately, but the listener reads checked only when the animation ends,
     * so rapid toggles report the latest state.
     */
    override fun setChecked(isChecked: Boolean) {
        checked = isChecked
        val newText = if (checked) textOn else textOff
        textView.text = newText
        imageView
            .animate()
            .let { animator ->
                imageAnimator.invoke(animator, checked)
            }
            .setDuration(150)
            .setListener(
                AnimatorEndCallback {
                    onCheckedListener?.invoke(this, checked)
                }
            )
            .start()
    }
}
