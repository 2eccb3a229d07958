/*
 * Shows a status screen: an image, a title, an optional description and extra info, plus a column
 * of buttons added at run time. Image, title, background color and subtitle come from styled
 * attributes read once at construction. Construction throws IllegalStateException when the image
 * or title attribute is absent. Setters later replace parts of the inflated binding. The state
 * property hides the whole view while loading or puts an error's message into the description.
 */
package ru.m2.squaremeter.core.ui.view

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.LinearLayoutCompat

import ru.m2.squaremeter.core.ui.databinding.StatusViewBinding

import unnamed.LayoutLazyInitializer
import unnamed.StatusViewButton
import unnamed.Styleables
import unnamed.Styles
import unnamed.dpToPx

class StatusView @JvmOverloads constructor(
    context: Context, attrs : AttributeSet?
) : FrameLayout(context, attrs, DEFAULT_FLAGS) {

    private val defaultBackgroundColor by lazy(
        LayoutLazyInitializer(context)
    )

    /**
     * Inflated and attached to this view, so the layout's views become its children; init and
     * every setter work through this binding.
     */
    val binding: StatusViewBinding = StatusViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {

        // Both default-style arguments are 0, so no default style fills in attributes the layout
        // leaves out.
        val a = context.obtainStyledAttributes(
            attrs,
            Styleables.StatusView, DEFAULT_FLAGS, DEFAULT_FLAGS
        )

        if (!a.hasValue(Styleables.StatusView_image)
            || !a.hasValue(Styleables.StatusView_title)) {
            throw IllegalStateException("Image and title attributes must be set")
        }

        binding.apply {

            image.setImageDrawable(a.getDrawable(Styleables.StatusView_image))
            title.text = a.getString(Styleables.StatusView_title)
            // Falls back to defaultBackgroundColor when the layout sets no backgroundColor.
            root.setBackgroundColor(a.getColor(
                Styleables.StatusView_backgroundColor,
                defaultBackgroundColor as Int
            ))

            // Without a subtitle the description keeps the visibility the layout gives it; with
            // one, its text style defaults to Styles.BodyL.
            if (a.hasValue(Styleables.StatusView_subtitle)) {
                description.run {
                    visibility = VISIBLE
                    text = a.getString(Styleables.StatusView_subtitle)
                    setTextAppearance(
                        a.getResourceId(Styleables.StatusView_subtitleTextStyle, Styles.BodyL)
                    )
                }
            }

            // Recycled only after the last attribute read, because reading from a recycled
            // TypedArray throws.
            a.recycle()
            // Lets link spans in the description respond to taps.
            description.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    fun setDescription(description: CharSequence) {
        binding.description.apply {
            // An empty description hides the view but leaves its old text in place.
            if (description.isNotEmpty()) {
                visibility = VISIBLE
                text = description
            } else {
                visibility = GONE
            }
        }
    }

    fun setImage(@DrawableRes imageRes: Int) {
        binding.image.setImageResource(imageRes)
    }

    fun setTitle(@StringRes titleRes: Int) {
        binding.title.setText(titleRes)
    }

    fun setTitle(text: String) {
        // An empty title is ignored, so the previous title stays.
        if (text.isNotEmpty()) {
            binding.title.text = text
        }
    }

    fun setDescription(@StringRes descriptionRes: Int) {
        binding.description.apply {
            visibility = VISIBLE
            setText(descriptionRes)
        }
    }

    fun setVerticalButtons(vararg buttons: StatusViewButton) {
        setVerticalButtons(listOf(*buttons))
    }

    fun setVerticalButtons(list: List<StatusViewButton>) {

        binding.verticalButtonsContainer.apply {

            // Clears earlier buttons so each call replaces the whole set; an empty list leaves the
            // container visible but empty.
            removeAllViews()
            visibility = View.VISIBLE

            list.forEachIndexed { index , button->
                val first = index == 0
                // The button's style resource is passed as defStyleRes, so it styles the new
                // TextView.
                TextView(this@StatusView.context, null, DEFAULT_FLAGS, button.styleResId).apply {
                    // A titleResId of -1 selects the plain title string instead of a string
                    // resource.
                    text = when (button.titleResId) {
                        -1 -> button.title
                        else -> context.getString(button.titleResId)
                    }
                    setOnClickListener {
                        button.callbackFun?.invoke()
                    }
                    layoutParams = LinearLayoutCompat.LayoutParams(
                        LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                        LinearLayoutCompat.LayoutParams.WRAP_CONTENT
                    ).apply {
                        // Only buttons after the first get an 8dp top margin, spacing them apart.
                        if (!first) {
                            setMargins(0, dpToPx(8), 0, 0)
                        }
                    }
                    addView(this)
                }
            }
        }
    }

    /**
     * What the view shows: [NoState] its content, [LoadingState] nothing while a load runs, [ErrorState] its content
     * with the error's message as the description.
     */
    var state: State = NoState
        set(value) {
            field = value
            visibility = if (value == LoadingState) View.GONE else View.VISIBLE
            // A throwable with no message gives an empty description, which hides it.
            if (value is ErrorState) setDescription(value.throwable.message.orEmpty())
        }

    sealed class State

    object NoState : State()

    object LoadingState : State()

    data class ErrorState(val throwable: Throwable) : State()

    fun setExtraInfoVisibility(visible: Boolean) {
        binding.extraInfo.visibility = if (visible) View.VISIBLE else View.GONE
    }

    companion object {

        private const val DEFAULT_FLAGS: Int = 0
    }
}
