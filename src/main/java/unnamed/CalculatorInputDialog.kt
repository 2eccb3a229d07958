/*
 * Dialog for entering an integer money amount and passing it to a CalculatorCallback in the
 * fragment tree. Each input change updates selectedValue. The primary action sends that value to
 * the first callback found, then dismisses. The message shows the "extra_title" argument, and the
 * title shows a fixed subtitle.
 */
package unnamed

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

internal open class CalculatorInputDialog : CalculatorInputDialog2() {

    interface CalculatorCallback {
        fun onValueSelected2(value: Int)
    }

    override val message: String
        get() = title

    override val primaryAction: Pair<Int, () -> Unit> =
            Pair(R.string.calculator_input_dialog_primary_action, {
                var callbacks: List<CalculatorCallback> = emptyList()
                // Lookup runs only while the fragment is attached; otherwise no callback gets the
                // value, but the dialog still dismisses.
                if (!isRemoving && !isDetached && isAdded) {
                    val fragment = findRootParentFragment()
                    if (fragment != null) {
                        // The root parent is used if it implements the callback; otherwise the
                        // fragments of its parent manager are collected and filtered.
                        callbacks = if (fragment is CalculatorCallback) {
                            listOf<CalculatorCallback>(fragment)
                        } else {
                            val fragments = ArrayList<Fragment>()
                            collectFragments(fragments, fragment.parentFragmentManager)
                            fragments.filterIsInstance<CalculatorCallback>()
                        }
                    }
                }
                callbacks.firstOrNull()?.onValueSelected2(selectedValue)
                dismiss()
            })

    override fun onContentReady() {
        super.onContentReady()
        binding.dialogInputValue.bindMoneyInput({
            MoneyFormat(
                RussianLocaleHolder.RUSSIA_LOCALE,
                currencyColor = ContextCompat.getColor(requireContext(), R.color.text_2)
            )
        }) {
            // Input that does not parse as an Int falls back to defaultState.
            selectedValue = (it.toIntOrNull()
                    ?: defaultState)
        }
    }

    override fun getDialogTitle(): String {
        return dialogSubtitle
    }

    protected open val title by lazy {
        // A missing argument yields an empty message.
        arguments?.getString("extra_title").orEmpty()
    }

    protected open val dialogSubtitle by lazy { getString(R.string.dialog_subtitle_own_amount) }

}
