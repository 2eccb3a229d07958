/*
 * Base for dialogs whose subclass supplies a content layout, an optional headline text and up to
 * two buttons, each given as a string resource id with a click action. onCreateDialog wraps the
 * content in a shared container, fills in the headline and buttons, sets the dialog's content and
 * then calls onContentReady. onStart sizes the window to full width and shows the keyboard for
 * focusView after a short delay, and onStop cancels that delay.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import ru.m2.squaremeter.core.ui.databinding.DialogActionContainerBinding

abstract class ActionDialogFragment : DialogFragment(),
    DismissibleFragment {

    private var binding: DialogActionContainerBinding? = null
    /**
     * Set in onCreateDialog and cleared in onDestroyView; contentView throws while it is null.
     */
    private var contentViewOrNull: View? = null

    /**
     * Main-thread handler for the delayed keyboard request, emptied in onStop.
     */
    private val handler = Handler(Looper.getMainLooper())

    open val isTopGravity: Boolean = false

    /**
     * Empty unless overridden, and then the headline is hidden.
     */
    protected open val message: String = ""

    /**
     * The Int goes to getString, so it must be a string resource id; null leaves the button
     * untouched.
     */
    protected open val primaryAction: Pair<Int, () -> Unit>? = null

    protected open val secondaryAction: Pair<Int, () -> Unit>? = null

    /**
     * Returns the view to focus in onStart; null, or a function that returns null, skips both
     * focus and keyboard.
     */
    protected open val focusView: (() -> View?)? = null

    protected abstract val layoutRes: Int

    /**
     * Throws until onCreateDialog has bound the container.
     */
    val primaryButton: AppCompatTextView
        get() = binding?.primaryActionButton
            ?: throw NullPointerException("Dialog view is not instantiated yet")

    protected val contentView: View
        get() = contentViewOrNull
            ?: throw NullPointerException("Content view is not instantiated yet")

    protected open fun onContentReady() {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), CoreStyleResources.DialogContainer)
        // The container is inflated without a parent; setContentView attaches it further down.
        val dialogRoot = View.inflate(requireContext(), CoreLayoutResources.dialog_action_container, null)
        val binding: DialogActionContainerBinding = DialogActionContainerBinding.bind(dialogRoot)
        this.binding = binding

        // The subclass layout goes inside the container's dialogContent slot.
        val contentView = View.inflate(requireContext(), layoutRes, null)
        binding.dialogContent.addView(contentView)

        ViewCompat.setOnApplyWindowInsetsListener(dialogRoot, DialogInsetsListener(this))
        this.contentViewOrNull = contentView

        if (message.isNotEmpty()) {
            binding.headline.setText(message)
        } else {
            binding.headline.setVisibility(View.GONE)
        }

        primaryAction?.let { (text, action) ->
            binding.primaryActionButton.apply {
                visibility = View.VISIBLE
                setText(getString(text))
                setOnClickListener { action() }
            }
        }

        secondaryAction?.let { (text, action) ->
            binding.secondaryActionButton.apply {
                visibility = View.VISIBLE
                setText(getString(text))
                setOnClickListener { action() }
            }
        }

        // With both actions null the whole button row is hidden; with one of them set, only that
        // button is made visible.
        if (primaryAction == null && secondaryAction == null) {
            binding.buttonsContainer.visibility = View.GONE
        }

        dialog.setContentView(dialogRoot)

        // Runs after the content is set on the dialog, so contentView and
        // primaryActionButton are usable here.
        onContentReady()
        return dialog
    }

    override fun onDestroyView() {
        contentViewOrNull = null
        super.onDestroyView()
    }

    /**
     * Final, so window sizing and focus always apply. Subclasses adjust them only through
     * isTopGravity and focusView.
     */
    final override fun onStart() {
        super.onStart()

        requireDialog().window?.apply {
            if (isTopGravity) {
                // Only the gravity changes here; with isTopGravity false the theme's gravity
                // stays.
                attributes.gravity = Gravity.TOP
            }
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }

        focusView?.invoke()?.let { focusView ->
            focusView.requestFocusIfPossible(null)
            val imm = focusView.context
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // The keyboard is requested 100 ms later rather than at once; if the dialog stops
            // sooner, onStop removes the request.
            handler.postDelayed({ imm.showSoftInput(focusView, 0) }, 100)
        }
    }

    final override fun onStop() {
        // Drops any pending keyboard request so it cannot run after the dialog has stopped.
        handler.removeCallbacksAndMessages(null)
        super.onStop()
    }

    companion object {
        private val defaultStyle = 0
    }
}
