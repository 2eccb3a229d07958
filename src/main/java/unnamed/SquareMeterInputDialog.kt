/*
 * Numeric input dialog. A text watcher keeps selectedValue in step with the field. The primary
 * action sends that value to a listener found among the parent fragments, then dismisses the
 * dialog. Listeners are looked up only while the dialog is added and neither removing nor
 * detached.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.Fragment

internal class SquareMeterInputDialog : CalculatorInputDialog() {

    fun interface OnValueSelectedListener {

        fun onValueSelected(value: Int)
    }

    /**
     * Lazy, so getString runs on first read, after the fragment is attached to a context; an
     * earlier call would throw.
     */
    override val title by lazy { getString(CalculatorStrings.dialog_title_term) }
    override val dialogSubtitle by lazy { getString(CalculatorStrings.dialog_subtitle_term) }
    override val primaryAction: Pair<Int, () -> Unit> = Pair(CalculatorStrings.calculator_input_dialog_primary_action, {
        // Delivers the entered value to the first listener found for this dialog.
        var listeners: List<Any> = emptyList()
        if (!isRemoving && !isDetached && isAdded) {
            val fragment: Fragment? = FragmentLookup.findParent(this)
            if (fragment != null) {
                // A parent that is itself a listener is used. Otherwise all fragments gathered
                // from the parent's fragment manager are searched, and the first listener among
                // them is used.
                listeners = if (fragment is OnValueSelectedListener) {
                    listOf(fragment)
                } else {
                    val fragments = ArrayList<Fragment>()
                    FragmentLookup.collectFragments(fragments, fragment.parentFragmentManager)
                    fragments.filterIsInstance<OnValueSelectedListener>()
                }
            }
        }
        (listeners.firstOrNull() as OnValueSelectedListener?)?.onValueSelected(selectedValue)
        // The dialog is dismissed even when no listener was found, and the value is then dropped.
        dismiss()
    })

    override fun onContentReady() {
        super.onContentReady()

        binding.dialogInputValue.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // Text that does not parse as an integer, such as an empty field or "12a", sets
                // selectedValue to defaultState.
                selectedValue = runCatching { editable.toString().toInt() }.getOrDefault(defaultState)
            }

            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }
}
