/*
 * A RelativeLayout text field made of a title, an edit text with an optional prefix, a suffix, a
 * clear icon, a divider and a description, all driven by an immutable ViewState. Init reads XML
 * attributes into fields and the starting state, and onFinishInflate wires the listeners and
 * copies those fields into the inflated views. Every change goes through updateState, whose setter
 * calls applyState only when the state really differs. applyState then recolors the views, toggles
 * visibility, shows or dismisses the error popup and, on focus loss, reports the trimmed text.
 * Touches are intercepted by the layout unless they hit the end icon or the edit text already has
 * focus.
 */
package ru.m2.squaremeter.core.ui.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.text.method.KeyListener
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import java.lang.ref.WeakReference
import kotlin.math.roundToInt
import ru.m2.squaremeter.core.ui.R
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.m2.squaremeter.core.ui.databinding.RichInputBinding
import unnamed.RichInputErrorPopup
import unnamed.dpToPx
import unnamed.hideKeyboard
import unnamed.LayoutInflaterUtils
import unnamed.orZero
import unnamed.requestFocusIfPossible
import unnamed.focusWhenAttached
import unnamed.setBackgroundTintRes
import unnamed.setTextColorRes

/**
 * JvmOverloads generates the (Context, AttributeSet?) constructor used by layout inflation, with
 * defStyleAttr defaulting to 0.
 */
open class RichInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * The binding is only read after init has inflated R.layout.rich_input into this view, because
     * applyState returns early until the view is attached.
     */
    private val binding: RichInputBinding by viewBinding(RichInputBinding::class.java)
    /**
     * External watchers, called by textWatcher in registration order; adding the same watcher
     * twice makes it run twice.
     */
    private val textWatchers: MutableList<TextWatcher> = mutableListOf()
    /**
     * Used only when the field is not editable: a confirmed single tap sets pressed on and off,
     * then performs a click.
     */
    private val gestureDetector: GestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            isPressed = true
            isPressed = false
            performClick()
            return true
        }
    })
    /**
     * The key listener given back to the edit text while it is focused; applyState sets the edit
     * text's listener to null on focus loss, so typing is accepted only while focused.
     */
    private var keyListener: KeyListener? = null
    /**
     * Set from XML attributes in init and copied into the views in onFinishInflate.
     */
    private var title: String?
    private var suffix: String?
    private val digits: String?
    private var inputType: Int
    /**
     * Also picks the error popup anchor in applyState: the divider when true, the edit text when
     * false.
     */
    private var dividerVisible: Boolean = true
    private var maxLines: Int = 1
    private val imeOptions: Int
    private var errorPopup: RichInputErrorPopup? = null
    /**
     * Consulted only when state.processImeOptions is true; otherwise the built-in NEXT, DONE and
     * PREVIOUS handling in onFinishInflate applies.
     */
    var editorActionListener: TextView.OnEditorActionListener? = null
    var focusChangeListener: View.OnFocusChangeListener? = null
    /**
     * Receives the trimmed text on every focus loss, and an empty string when the clear icon is
     * tapped while the edit text is unfocused.
     */
    var onCompleteListener: (String) -> Unit = {}

    /**
     * The setter goes through the edit text, so it fires textWatcher just as typing does.
     */
    var text: String
        get() = binding.valueEditText.text.toString()
        set(value) {
            setTextViewText(value)
        }

    /**
     * The single watcher attached to the edit text; it fans callbacks out to textWatchers and
     * keeps state.hasValue in step with the text.
     */
    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            // Detaching while delegating means edits that external watchers make to the Editable
            // don't re-enter this callback recursively.
            binding.valueEditText.removeTextChangedListener(this)
            textWatchers.forEach { it.afterTextChanged(editable) }
            binding.valueEditText.addTextChangedListener(this)
            // An empty result clears hasValue, which hides the suffix and the end icon through the
            // ViewState flags.
            updateState { it.copy(hasValue = editable.toString().isNotEmpty()) }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            textWatchers.forEach { it.beforeTextChanged(s, start, count, after) }
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            textWatchers.forEach { it.onTextChanged(s, start, before, count) }
        }
    }

    /**
     * Init then overrides editable, enabled and processImeOptions from XML.
     */
    var state = ViewState(
        hasValue = false,
        editable = true,
        enabled = true,
        focused = false,
        error = false,
        errorText = "",
        palette = Palette(),
        processImeOptions = false
    )
        /**
         * Callers go through updateState. Data class equality filters out no-op updates, and
         * applyState receives the previous state so it can detect focus transitions.
         */
        private set(newValue) {
            val current = field
            if (current != newValue) {
                field = newValue
                applyState(current, newValue)
            }
        }

    init {
        LayoutInflaterUtils.inflate(context, R.layout.rich_input, this, true)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RichInput, 0, 0)
        title = typedArray.getString(R.styleable.RichInput_title)
        dividerVisible = typedArray.getBoolean(R.styleable.RichInput_isDividerVisible, true)
        suffix = typedArray.getString(R.styleable.RichInput_suffix)
        digits = typedArray.getString(R.styleable.RichInput_android_digits)
        // TYPE_NULL and IME_NULL are the fallbacks when inputType or imeOptions are absent from
        // XML.
        inputType = typedArray.getInt(R.styleable.RichInput_android_inputType, InputType.TYPE_NULL)
        maxLines = typedArray.getInt(R.styleable.RichInput_android_maxLines, 1)
        imeOptions = typedArray.getInt(R.styleable.RichInput_android_imeOptions, EditorInfo.IME_NULL)
        // This update reaches applyState, which returns early because there is no window token
        // yet; onAttachedToWindow applies it later.
        updateState {
            it.copy(editable = typedArray.getBoolean(R.styleable.RichInput_editable, true))
                .copy(enabled = typedArray.getBoolean(R.styleable.RichInput_android_enabled, isEnabled))
                .copy(processImeOptions = typedArray.getBoolean(R.styleable.RichInput_processImeOptions, false))
        }
        typedArray.recycle()
        setPadding(paddingLeft, 12.dpToPx(), paddingRight, paddingBottom)
        // Lets the layout itself take focus in touch mode; onFocusChanged then passes it on to a
        // child.
        isFocusableInTouchMode = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            defaultFocusHighlightEnabled = false
        }
    }

    /**
     * errorText is kept; with error false, applyState dismisses the popup.
     */
    fun clearError() =
        updateState {
            it.copy(error = false)
        }

    /**
     * Marks the field non-editable, which turns on the ripple background and routes taps through
     * the gesture detector.
     */
    fun resetState() {
        updateState {
            it.copy(editable = false)
        }
    }

    /**
     * A null or empty text still switches the colors to the error palette but shows no popup,
     * since applyState needs a non-empty errorText.
     */
    fun setError(errorText: CharSequence?) {
        updateState {
            it.copy(
                error = true,
                errorText = errorText?.toString() ?: ""
            )
        }
    }

    fun setTitle(titleValue: String) {
        this.title = titleValue
        binding.titleTextView.text = titleValue
    }

    fun setSuffix(suffixValue: String) {
        this.suffix = suffixValue
        binding.suffixTextView.text = suffixValue
    }

    fun setValue(value: CharSequence?) = setTextViewText(value)

    /**
     * An empty description collapses the view with GONE.
     */
    fun setDescription(descriptionValue: String) {
        val visibility = if (descriptionValue.isEmpty()) View.GONE else View.VISIBLE
        binding.descriptionTextView.visibility = visibility
        binding.descriptionTextView.text = descriptionValue
    }

    /**
     * The prefix is measured with one trailing space using the edit text's paint. Before layout
     * the width is 0, so any non-empty prefix raises minWidth; for example a measure of 48.6 gives
     * minWidth 49.
     */
    fun setInputPrefix(prefix: String) {
        binding.valueTextInputLayout.prefixText = prefix
        // Ensure the prefix doesn't overlap the input value
        val prefixWidth = binding.valueEditText.paint.measureText("${binding.valueTextInputLayout.prefixText} ")
        if (prefixWidth > binding.valueEditText.width.toFloat()) {
            binding.valueEditText.minWidth = prefixWidth.roundToInt()
        }
    }

    fun addTextWatcher(watcher: TextWatcher) {
        textWatchers.add(watcher)
    }

    fun setFilters(filters: Array<InputFilter>) {
        binding.valueEditText.filters = filters
    }

    /**
     * Only stored: onFinishInflate copies it to the edit text, and applyState compares it when
     * deciding on decimal trimming.
     */
    fun setInputType(inputType: Int) {
        this.inputType = inputType
    }

    /**
     * Null leaves the current key listener untouched. The new listener is also kept in keyListener
     * so applyState can restore it on focus.
     */
    fun setDigits(digits: String?) {
        digits?.let {
            keyListener = DigitsKeyListener.getInstance(it)
            binding.valueEditText.keyListener = keyListener
        }
    }

    /**
     * Reports focus from the child that actually receives it: the edit text when editable, the
     * container otherwise.
     */
    override fun isFocused(): Boolean =
        if (state.editable) {
            binding.valueEditText.isFocused
        } else {
            binding.container.isFocused
        }

    /**
     * Updates made before attach were skipped, so the current state is applied here as both old
     * and new; equal states leave the focus-transition block inactive.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val oldState = state
        val newState = state
        applyState(oldState, newState)
    }

    /**
     * Removes the scroll listener that applyState added to the anchor's tree observer and drops
     * the popup, so a later attach builds a new one.
     */
    override fun onDetachedFromWindow() {
        errorPopup?.dismiss()
        errorPopup?.let { popup ->
            popup.dismiss()
            popup.viewReference.get()?.viewTreeObserver?.removeOnScrollChangedListener(popup.updateLocation)
            popup.viewReference.clear()
        }
        errorPopup = null
        super.onDetachedFromWindow()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding.valueEditText.setOnEditorActionListener { view, actionId, event ->
            return@setOnEditorActionListener if (state.processImeOptions) {
                editorActionListener?.onEditorAction(view, actionId, event) ?: false
            } else {
                // NEXT and PREVIOUS hide the keyboard and move focus down or up. DONE clears
                // focus, which through the focus listener ends editing and fires
                // onCompleteListener.
                when (actionId) {
                    EditorInfo.IME_ACTION_NEXT -> {
                        view.hideKeyboard(false)
                        requestFocusIfPossible(FOCUS_DOWN)
                        true
                    }
                    EditorInfo.IME_ACTION_DONE -> {
                        view.hideKeyboard(false)
                        binding.valueEditText.clearFocus()
                        true
                    }
                    EditorInfo.IME_ACTION_PREVIOUS -> {
                        view.hideKeyboard(false)
                        requestFocusIfPossible(FOCUS_UP)
                        true
                    }
                    else -> false
                }
            }
        }
        // The listener goes on whichever child takes focus, chosen by editable as it stands at
        // inflate time. Both variants mirror focus into state.focused before notifying
        // focusChangeListener.
        if (state.editable) {
            binding.valueEditText.setOnFocusChangeListener { view, hasFocus ->
                updateState { it.copy(focused = hasFocus) }
                focusChangeListener?.onFocusChange(view, hasFocus)
            }
        } else {
            binding.container.setOnFocusChangeListener { view, hasFocus ->
                updateState { it.copy(focused = hasFocus) }
                focusChangeListener?.onFocusChange(view, hasFocus)
            }
        }
        binding.valueEditText.addTextChangedListener(textWatcher)
        // Clears the text. The completion callback fires here only when the field is unfocused,
        // because a focused field reports on focus loss instead.
        binding.endIconImageView.setOnClickListener {
            setTextViewText("")
            if (!binding.valueEditText.hasFocus()) {
                onCompleteListener("")
            }
        }
        binding.valueEditText.inputType = inputType
        // setRawInputType changes only the type passed to the IME, not the key listener set by the
        // assignment above.
        if (inputType and InputType.TYPE_TEXT_FLAG_MULTI_LINE == InputType.TYPE_TEXT_FLAG_MULTI_LINE) {
            binding.valueEditText.setRawInputType(InputType.TYPE_CLASS_TEXT)
        }
        setDigits(digits)
        binding.titleTextView.text = title
        binding.suffixTextView.text = suffix
        binding.divider.visibility = if (dividerVisible) View.VISIBLE else View.GONE
        binding.valueEditText.apply {
            onBackPressListener = { it.clearFocus() }
            maxLines = this@RichInput.maxLines
            imeOptions = this@RichInput.imeOptions
            // Captures the edit text's current key listener, which is the DigitsKeyListener when
            // digits were set, before it is nulled below.
            this@RichInput.keyListener = getKeyListener()
        }
        binding.valueTextInputLayout.setPrefixTextAppearance(R.style.BodyLB)
        // The field starts unfocused with no key listener.
        binding.valueEditText.keyListener = null
    }

    override fun onFocusChanged(gainFocus: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect)

        /**
         * При получении фокуса передаём его в EditText или в контейнер
         */
        if (gainFocus) {
            if (state.editable) {
                if (!binding.valueEditText.hasFocus()) {
                    binding.valueEditText.requestFocus()
                    // Puts the cursor at the end of the existing text.
                    binding.valueEditText.setSelection(binding.valueEditText.length())
                }
            } else {
                if (!binding.container.hasFocus()) {
                    binding.container.requestFocus()
                }
            }
        }
    }

    /**
     * Returning true takes the gesture away from the children, so onTouchEvent here handles it.
     * Touches inside the end icon's on-screen bounds, edges included, or any touch while the edit
     * text is focused go to the children. Example: with the icon spanning x 900..948, a tap at
     * rawX 920 within its y range reaches the icon.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val location = IntArray(2)
        binding.endIconImageView.getLocationOnScreen(location)

        val startX = location[0]
        val endX = startX + binding.endIconImageView.width
        val startY = location[1]
        val endY = startY + binding.endIconImageView.height
        val isTouchReceivedByIcon = ev.rawX.toInt() in startX..endX && ev.rawY.toInt() in startY..endY
        val shouldConsumeEvent = !isTouchReceivedByIcon && !binding.valueEditText.hasFocus()

        return shouldConsumeEvent
    }

    /**
     * Disabled fields swallow everything, and non-editable ones feed the gesture detector.
     * Editable fields claim DOWN so the following UP arrives, then click on UP if the edit text is
     * unfocused.
     */
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (!state.enabled) {
            return true
        }
        if (!state.editable) {
            gestureDetector.onTouchEvent(ev)
            return true
        }
        val consumeTouch = if (ev.action == MotionEvent.ACTION_UP && !binding.valueEditText.hasFocus()) {
            performClick()
            true
        } else ev.action == MotionEvent.ACTION_DOWN
        return consumeTouch
    }

    override fun performClick(): Boolean {
        if (state.editable) {
            // A null text gives position 0.
            binding.valueEditText.setSelection(binding.valueEditText.text?.length.orZero())
            binding.valueEditText.focusWhenAttached()
        }
        return super.performClick()
    }

    private fun setTextViewText(text: CharSequence?) {
        binding.valueEditText.setText(text)
    }

    /**
     * Pushes the colors, divider scale, visibility and background derived from newState into the
     * views, then handles the error popup and focus transitions.
     */
    fun applyState(oldState: ViewState, newState: ViewState) {
        if (windowToken == null) {
            // Not attached yet; the state is applied in onAttachedToWindow
            return
        }
        val context = context
        binding.titleTextView.setTextColorRes(newState.titleColorResId)
        binding.divider.setBackgroundTintRes(newState.dividerColorResId)
        binding.suffixTextView.setTextColorRes(newState.textColorResId)
        binding.valueEditText.setTextColorRes(newState.textColorResId)
        binding.valueTextInputLayout.setPrefixTextColor(
            ColorStateList.valueOf(ContextCompat.getColor(context, newState.textColorResId))
        )
        binding.divider.scaleY = newState.dividerScale
        binding.suffixTextView.visibility = if (newState.suffixVisible) View.VISIBLE else View.INVISIBLE
        binding.endIconImageView.visibility = if (newState.endIconVisible) View.VISIBLE else View.GONE

        // Non-editable fields get the theme's selectable background for tap feedback; editable
        // ones get none.
        if (newState.rippleEnabled) {
            val outValue = TypedValue()
            context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
            setBackgroundResource(outValue.resourceId)
        } else {
            setBackgroundResource(0)
        }

        isEnabled = newState.enabled
        // The popup shows only for an error that has text while the field is unfocused; focusing
        // the field dismisses it through the else branch.
        if (newState.error && newState.errorText.isNotEmpty() && !newState.focused) {
            // Created once per attach and anchored to the divider, or to the edit text when the divider is
            // hidden. The scroll listener added here is removed in onDetachedFromWindow.
            if (errorPopup == null) {
                errorPopup = RichInputErrorPopup(this).apply {
                    val anchorView = if (dividerVisible) binding.divider else binding.valueEditText
                    viewReference = WeakReference(anchorView)
                    anchorView.viewTreeObserver.addOnScrollChangedListener(updateLocation)
                }
            }
            errorPopup?.let { popup ->
                popup.viewReference.get().let { anchorView ->
                    if (anchorView != null) {
                        popup.textView.run {
                            // Remeasured only when the text changes. The unconstrained spec makes
                            // measuredWidth the text's natural width, which is used for
                            // positioning below.
                            if (text != newState.errorText) {
                                text = newState.errorText
                                val measureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                                measure(measureSpec, measureSpec)
                            }
                        }
                        val anchorViewLocation = IntArray(2)
                        anchorView.getLocationOnScreen(anchorViewLocation)
                        // Right-aligns the popup with the anchor's right edge, just below it.
                        // Example: anchor x 32 and width 600 with popup width 200 gives x 432;
                        // anchor y 500 and height 2 gives y 502.
                        val dropdownX = anchorViewLocation[0] + anchorView.width - popup.textView.measuredWidth
                        val dropdownY = anchorViewLocation[1] + anchorView.height
                        val dropdownPosition = Point(dropdownX, dropdownY)
                        if (popup.hasRoomBelow(anchorView)) {
                            popup.showAtLocation(anchorView, Gravity.START or Gravity.TOP, dropdownPosition.x, dropdownPosition.y)
                        }
                    }
                }
            }
        } else {
            errorPopup?.dismiss()
        }
        // Runs only on a focus transition.
        if (oldState.focused != newState.focused) {
            if (newState.focused) {
                binding.valueEditText.keyListener = keyListener
            } else {
                binding.valueEditText.keyListener = null
                // Trimming applies only when inputType equals number|decimal exactly, with no
                // other flags. Example: " .5. " becomes "5". The text change re-enters applyState
                // through textWatcher, but focus is unchanged there, so this block does not
                // repeat.
                if (inputType == (InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)) {
                    // Delete dot "." from edges
                    setTextViewText(text.trim().removePrefix(".").removeSuffix("."))
                }
                // Reports the trimmed text after any dot removal.
                onCompleteListener(binding.valueEditText.text.toString().trim())
            }
        }
    }

    /**
     * The state setter compares the result with the current state and calls applyState only on a
     * change.
     */
    fun updateState(update: (ViewState) -> ViewState) {
        state = state.let(update)
    }

    /**
     * Color resources for each role, read by ViewState; any default can be replaced with copy.
     */
    data class Palette(
        @ColorRes val errorColorResId: Int = R.color.control_10,
        @ColorRes val suffixColorResId: Int = R.color.text_5a,
        @ColorRes val activeColorResId: Int = R.color.text_5a,
        @ColorRes val disabledColorResId: Int = R.color.text_2,
        @ColorRes val dividerColorResId: Int = R.color.control_4b,
        @ColorRes val titleRegularColorResId: Int = R.color.text_2,
        @ColorRes val titleRegularColorFilledResId: Int = R.color.text_1,
        @ColorRes val titleDisabledColorResId: Int = R.color.text_2
    )

    /**
     * Immutable. The derived values are body properties, so equality compares only the constructor
     * fields, which fully determine them.
     */
    data class ViewState(
        val hasValue: Boolean,
        val editable: Boolean,
        val enabled: Boolean,
        val focused: Boolean,
        val error: Boolean,
        val errorText: String,
        val palette: Palette,
        val processImeOptions: Boolean,
    ) {

        /**
         * Priority: error, then disabled, then active.
         */
        @ColorRes
        val textColorResId: Int = if (error) palette.errorColorResId else if (!enabled) palette.disabledColorResId else palette.activeColorResId

        /**
         * Example: enabled, unfocused and not in error, with hasValue true, gives
         * titleRegularColorFilledResId.
         */
        @ColorRes
        val titleColorResId: Int = if (error) palette.errorColorResId else if (!enabled) palette.titleDisabledColorResId else if (!focused && !hasValue) palette.titleRegularColorResId else palette.titleRegularColorFilledResId

        @ColorRes
        val dividerColorResId: Int = if (error) palette.errorColorResId else if (!focused) palette.dividerColorResId else palette.activeColorResId
        /**
         * When hidden, the suffix is made INVISIBLE, so it keeps its space in the layout.
         */
        val suffixVisible: Boolean = hasValue || focused
        val endIconVisible: Boolean = focused && hasValue && editable
        /**
         * A focused divider is drawn twice as thick by vertical scaling.
         */
        val dividerScale: Float = if (focused) 2.0f else 1.0f
        val rippleEnabled: Boolean = !editable
    }

}
