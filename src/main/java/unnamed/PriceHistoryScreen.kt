package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import ru.m2.squaremeter.classified.ui.detail.pricehistory.UiHistoricalPrice

class PriceHistoryScreen(val priceHistoryList: List<UiHistoricalPrice>) : FragmentProvider4 {
    /**
     * A getter, so each access yields a new factory; the list goes in under key priceHistoryList.
     */
    override val fragmentFactory: () -> DialogFragment
        get() = {
            PriceHistoryDialogFragment().apply {
                arguments = bundleOf("priceHistoryList" to priceHistoryList)
            }
        }
    override val title: String = "PriceHistoryFragment"
}
