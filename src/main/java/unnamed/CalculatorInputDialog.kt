package unnamed

import androidx.fragment.app.Fragment

internal class CalculatorInputDialog : CalculatorInputDialog2() {

    interface CalculatorCallback {
        fun onValueSelected(value: Int)
    }

    override fun getMessage(): String {
        return title
    }

    override val primaryAction: Pair<Int, () -> Unit> =
            Pair(R.string.calculator_input_dialog_primary_action, {
                var callbacks: List<CalculatorCallback> = emptyList()
                // A detached or removing dialog looks up no callback and still dismisses.
                if (!isRemoving && !isDetached && isAdded) {
                    val fragment = findRootParentFragment(this)
                    if (fragment != null) {
                        // The root parent wins if it implements the callback; otherwise its parent
                        // manager's fragments are searched.
                        callbacks = if (fragment is CalculatorCallback) {
                            listOf<CalculatorCallback>(fragment)
                        } else {
                            val fragments = ArrayList<Fragment>()
                            collectFragments(fragments, fragment.parentFragmentManager)
                            fragments.filterIsInstance<CalculatorCallback>()
                        }
                    }
                }
                // Only the first match is notified, even when several implement the callback.
                callbacks.firstOrNull()?.onValueSelected(amount)
                dismiss()
            })

    override fun onContentReady() {
        super.onContentReady()
        binding.dialogInputValue.bindMoneyInput({ MoneyFormat(DefaultCurrency, null, R.color.text_2) }) {
            // Input that does not parse as an Int falls back to defaultAmount().
            amount = (it.toIntOrNull()
                    ?: defaultAmount())
        }
    }

    override fun getSubtitle(): String {
        return dialogSubtitle
    }

    private val title by lazy {
        // A missing "extra_title" argument gives an empty title.
        arguments?.getString("extra_title").orEmpty()
    }

    private val dialogSubtitle by lazy { getString(R.string.dialog_subtitle_own_amount) }

}
