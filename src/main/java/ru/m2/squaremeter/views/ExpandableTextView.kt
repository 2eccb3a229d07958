package ru.m2.squaremeter.views

import android.animation.ValueAnimator
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import androidx.core.animation.doOnEnd
import ru.m2.squaremeter.views.api.R
import ru.m2.squaremeter.views.api.databinding.ItemExpandableTextViewBinding
import unnamed.ExpandAnimationListener
import unnamed.TaskRunnable7

/**
 * Layout with a text that can be expanded and collapsed by a toggle button.
 */
class ExpandableTextView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs),
        View.OnClickListener {
    /**
     * Listener type for the changes of expand state.
     */
    interface OnExpandStateChangeListener

    // The collapsed state of View
    private var collapsed = true

    // Measured height of collapsed view
    private var collapsedHeight = 0

    // Full height of the text view with all lines shown
    private var extraHeight = 0

    // Max lines when the text view is collapsed
    private val maxCollapsedLines: Int

    // Space between the text and the view's bottom, kept after a collapsed measure
    internal var lastHeight: Int = UNSET

    // Text to show when the view is expanded
    private val expandText: String

    // Text to show when the view is collapsed
    private val collapseText: String

    // Starting value of the alpha animation
    internal val animAlphaStart: Float

    // Set to true when is necessary to measure the text view
    private var pendingMeasure = false

    // Set to true when [onInterceptTouchEvent] has to intercept a touch event
    internal var interceptTouch = false

    /**
     * Set in onFinishInflate. Calling setText or measuring before inflation finishes throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ItemExpandableTextViewBinding

    init {
        // Read the view attributes
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextView, 0, 0)
        // Defaults are 4 collapsed lines and 0.7 alpha when the attributes are absent.
        maxCollapsedLines = typedArray.getInt(R.styleable.ExpandableTextView_maxCollapsedLines, 4)
        // The animation duration attribute is read but not used
        typedArray.getInt(R.styleable.ExpandableTextView_animDuration, 300)
        animAlphaStart = typedArray.getFloat(R.styleable.ExpandableTextView_animAlphaStart, 0.7f)
        expandText = typedArray.getString(R.styleable.ExpandableTextView_expandText)
                ?: typedArray.resources.getString(R.string.expandable_textview_expand)

        collapseText = typedArray.getString(R.styleable.ExpandableTextView_collapseText)
                ?: typedArray.resources.getString(R.string.expandable_textview_collapse)
        typedArray.recycle()
        // Default visibility is gone
        orientation = VERTICAL
        // The view stays GONE until setText shows it. A GONE view skips the line-counting measure.
        visibility = GONE
    }

    /**
     * The toggle label follows the current collapsed flag, which starts as true.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        // Get view binding instance
        binding = ItemExpandableTextViewBinding.bind(this)
        // Set text to the toggle button
        binding.toggleButton.text = if (collapsed) expandText else collapseText
        binding.toggleButton.setOnClickListener(this)
    }

    /**
     * Stays true from a toggle click until the height animation ends. While true, children get no
     * touches.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Return result of the 'interceptTouch' property
        return interceptTouch
    }

    /**
     * Only the first measure after a text change counts lines. All other passes measure normally.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val binding = binding
        // Double-check whether measure has to be performed
        if (!pendingMeasure || visibility == GONE) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        pendingMeasure = false
        // Hide view's toggle button
        binding.toggleButton.visibility = GONE
        // Get instance of text view
        val tv = binding.expandableText
        // Unlimited lines make lineCount reflect the full text, not the collapsed part.
        tv.maxLines = Int.MAX_VALUE

        // Measure the view to create layout
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Check that the lines count is greater than max collapsed lines count
        if (tv.lineCount <= maxCollapsedLines) {
            // If the text fits, the toggle stays hidden and the unrestricted measure stands.
            return
        }
        // Calculate the full height of the text
        extraHeight = tv.layout.getLineTop(tv.lineCount) + tv.compoundPaddingTop + tv.compoundPaddingBottom
        // If current state is collapsed
        if (collapsed) {
            // Setting max lines that could be displayed to the TextView as it's collapsed
            tv.maxLines = maxCollapsedLines
            // Ellipsize the end of the collapsed text
            tv.ellipsize = TextUtils.TruncateAt.END
        }
        // maxLines and toggle visibility have changed, so a second measure is needed for a correct
        // collapsed height.
        binding.toggleButton.visibility = VISIBLE

        // Measure the view after resizing
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // If current state is collapsed
        if (collapsed) {
            // Post a task to the text view
            tv.post(TaskRunnable7(1, this, binding))

            // Getting collapsed view height
            collapsedHeight = measuredHeight
        }
    }

    /**
     * The toggle text and ellipsize change immediately, while the height animates over the next
     * 300 ms.
     */
    override fun onClick(view: View) {
        // Just ignore clicking if toggle button is gone
        if (binding.toggleButton.visibility != VISIBLE) return
        // Change collapse state
        collapsed = !collapsed
        // Getting text title from correct value
        val title = if (collapsed) expandText else collapseText
        // Set text for view as title
        binding.toggleButton.text = title
        // Ellipsize the text only when collapsed
        binding.expandableText.ellipsize = if (collapsed) TextUtils.TruncateAt.END else null

        // Blocks touches to children until doOnEnd clears the flag.
        interceptTouch = true

        // When collapsed, go back to the collapsed height, otherwise to the height with the full text
        val toHeight = if (collapsed) collapsedHeight else height + extraHeight - binding.expandableText.height

        // Example: height 200, extraHeight 500 and text height 120 give an expanded target of 200
        // + 500 - 120 = 580. The layout grows by exactly the hidden part of the text.
        val fromHeight = height

        // Create and run the value animation between the two heights
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 300L

            // Add listener to remove the interceptor after end of animation
            doOnEnd { interceptTouch = false }

            // Add animation update
            addUpdateListener(ExpandAnimationListener(toHeight, fromHeight, binding, this@ExpandableTextView))

            // Start animation
            start()
        }
    }

    /**
     * Accepts a listener for expand state; it is not stored.
     *
     * @param listener [OnExpandStateChangeListener] instance itself.
     */
    fun setOnExpandStateChangeListener(listener: OnExpandStateChangeListener?) {
    }

    /**
     * Set text for text view.
     *
     * @param text   [CharSequence] value.
     */
    fun setText(text: CharSequence?) {
        // Ignore setting the text if they are equals
        if (text == binding.expandableText.text) {
            // Equal text skips the re-measure. A new text keeps the current collapsed state.
            return
        }
        // Request measuring of the new text
        pendingMeasure = true

        // Set text for TextView
        binding.expandableText.text = text

        // Show view
        visibility = VISIBLE
    }

    companion object {
        private const val UNSET = 0
    }
}
