/*
 * Dialog for entering a price. Typed money input is parsed into selectedValue. The primary action
 * passes that value to the first PriceChangeListener found from the root parent fragment, then
 * dismisses the dialog.
 */
package unnamed

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

class PriceInputDialogFragment : CalculatorInputDialog2() {

    private val titleText by lazy {
        getString(R.string.dialog_title_price)
    }

    private val subtitleText by lazy {
        getString(R.string.dialog_subtitle_price)
    }

    private val priceAction: Pair<Int, () -> Unit> = R.string.calculator_input_dialog_primary_action to {
        // Listeners are looked up only while the fragment is added and not being removed or
        // detached. Otherwise the action just dismisses.
        val listeners = if (!isRemoving && !isDetached && isAdded) {
            findRootParentFragment()
                ?.let {
                    if (it is PriceChangeListener) {
                        listOf<PriceChangeListener>(it)
                    } else {
                        // If the root parent is not a listener itself, fragments gathered by
                        // collectFragments from its parentFragmentManager are searched. Only the
                        // first listener found is notified.
                        val fragments = ArrayList<Fragment>()
                        collectFragments(fragments, it.parentFragmentManager)
                        fragments.filterIsInstance<PriceChangeListener>()
                    }
                }.orEmpty()
        } else {
            emptyList()
        }
        listeners
            .firstOrNull()
            ?.onPriceChanged(selectedValue)
        dismiss()
    }

    override val message: String get() {
        return titleText
    }

    override fun getDialogTitle(): String {
        return subtitleText
    }

    override val primaryAction: Pair<Int, () -> Unit> get() {
        return priceAction
    }

    override fun onContentReady() {
        super.onContentReady()
        binding.dialogInputValue.bindMoneyInput(moneyFormatProvider = InputTextFactory(requireContext())) { value ->
            selectedValue = runCatching {
                value.toInt()
            }.getOrElse {
                defaultState
            }
        }
    }

    fun interface PriceChangeListener {

        fun onPriceChanged(newPrice: Int)

    }

    /**
     * Supplies the input's money format: Russian locale, with the currency drawn in the text_2
     * color.
     */
    class InputTextFactory(private val context: Context) : () -> MoneyFormat {

        override fun invoke(): MoneyFormat {
            return MoneyFormat(
                locale = RussianLocaleHolder.RUSSIA_LOCALE,
                currencyColor = ContextCompat.getColor(context, R.color.text_2),
            )
        }

    }
}
