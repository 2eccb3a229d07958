/*
 * Shows a dialog that lists price history entries from the fragment arguments, grouped under year
 * headers. Entries are sorted newest first and folded into one mixed list of headers and prices.
 * The last price of each year and the final price get a zero difference. The adapter is created in
 * onViewCreated, filled once and redrawn in full; the close button dismisses the dialog.
 */
package unnamed

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.m2.squaremeter.classified.databinding.PriceHistoryDialogBinding
import ru.m2.squaremeter.classified.ui.detail.pricehistory.UiHistoricalPrice

class PriceHistoryDialogFragment : DialogFragment(R.layout.price_history_dialog) {
    private val binding: PriceHistoryDialogBinding by viewBinding()

    lateinit var priceHistoryAdapter: PriceHistoryAdapter

    /**
     * Builds a plain Dialog with the DialogContainer style instead of the default theme.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        Dialog(requireContext(), R.style.DialogContainer)

    override fun onStart() {
        super.onStart()
        // The window exists only after the dialog is created, so the layout is set in onStart to
        // span the full width and wrap the content height.
        requireDialog().window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        priceHistoryAdapter = PriceHistoryAdapter()

        binding.historyRecycler.adapter = priceHistoryAdapter

        val items = arguments?.let {
            // API 33 (TIRAMISU) adds the typed getParcelableArrayList; older releases use the
            // untyped overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelableArrayList(
                KEY_PRICE_HISTORY_LIST,
                UiHistoricalPrice::class.java
            ) else it.getParcelableArrayList<UiHistoricalPrice>(
                KEY_PRICE_HISTORY_LIST
            )
        }
        // Missing arguments or a missing list skip filling, and the adapter stays empty.
        items?.toList()?.let {
            // Prices are grouped by year: a year header precedes each group,
            // and the last price of every group carries no difference.
            val priceItems =
                it.sortedWith(PriceHistoryDateComparator())
                    .fold(mutableListOf<Any>()) { acc, current ->
                        if (acc.isEmpty()) acc.add(
                            PriceHistoryYear(
                                current.date.year().toString()
                            )
                        )

                        // Example: two prices from year A, then one from an earlier year B. The
                        // first price adds header A and the price; the second follows it. The
                        // third finds a year-A price before it, so that price's difference is
                        // zeroed and header B is inserted just before the new price, giving A, p1,
                        // p2(0), B, p3.
                        acc.add(current)

                        if (acc.size > 1) {
                            // acc.size - 2 is the item just before the price added above. For the
                            // very first price it is the header, which the type check skips.
                            val prevPrice = acc[acc.size - 2]
                            if (prevPrice is UiHistoricalPrice) {
                                if (prevPrice.date.year() != current.date.year()) {
                                    acc[acc.size - 2] =
                                        acc[acc.size - 2].let { it as UiHistoricalPrice }
                                            .copy(priceDifference = 0L)

                                    acc.add(
                                        acc.size - 1,
                                        PriceHistoryYear(
                                            current.date.year().toString()
                                        )
                                    )
                                }
                            }
                        }

                        acc
                    }
                        .also {
                            // A header is never appended last, so the final element is always a
                            // price, and its difference is zeroed too. Empty input produces an
                            // empty list, which the size check guards.
                            if (it.isNotEmpty()) it[it.size - 1] =
                                it[it.size - 1].let { it as UiHistoricalPrice }
                                    .copy(priceDifference = 0L)
                        }
            // The list is replaced wholesale, so every row is redrawn.
            priceHistoryAdapter.items.clear()
            priceHistoryAdapter.items.addAll(priceItems)
            priceHistoryAdapter.notifyDataSetChanged()
        }

        binding.closeButton.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        private const val KEY_PRICE_HISTORY_LIST = "priceHistoryList"
    }

    class PriceHistoryDateComparator : Comparator<UiHistoricalPrice> {

        /**
         * The arguments are swapped, which sorts later epoch millis first, so the order is
         * descending.
         */
        override fun compare(o1: UiHistoricalPrice, o2: UiHistoricalPrice) =
            compareValues(o2.date.toEpochMillis(), o1.date.toEpochMillis())
    }
}
