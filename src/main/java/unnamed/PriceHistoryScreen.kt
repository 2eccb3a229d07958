package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import ru.m2.squaremeter.classified.ui.detail.pricehistory.UiHistoricalPrice

class PriceHistoryScreen(val priceHistoryList: List<UiHistoricalPrice>) : FragmentProvider4 {
    /**
     * A getter, so each access yields a new factory; the list goes in under key priceHistoryList as an ArrayList,
     * the form the dialog reads back (getParcelableArrayList gives null for any other list).
     */
    override val fragmentFactory: () -> DialogFragment
        get() = {
            PriceHistoryDialogFragment().apply {
                arguments = bundleOf("priceHistoryList" to ArrayList(priceHistoryList))
            }
        }
    override val title: String = "PriceHistoryFragment"
}
