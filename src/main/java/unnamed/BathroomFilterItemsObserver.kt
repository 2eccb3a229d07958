/*
 * Turns the selected bathroom types of each new filter into labelled multi-select items and puts
 * them into the view, replacing what it showed before.
 */
package unnamed

import androidx.lifecycle.Observer
import ru.m2.squaremeter.classified.filters.flat.bathroom.presentation.ui.ClassifiedBathroomFilterView
import ru.m2.squaremeter.filters.flat.bathroom.domain.entity.BathroomFilter

internal class BathroomFilterItemsObserver<T>(val view: ClassifiedBathroomFilterView) :
    Observer<BathroomFilter> {
    override fun onChanged(bathroomFilter: BathroomFilter) {
        // Sorting follows the enum's declaration order, so a selection of UNKNOWN and COMBINED is
        // always shown as COMBINED first and UNKNOWN last.
        val viewItems = bathroomFilter.selectedValues.sorted().map { type ->
            val string =  when (type) {
                BathroomType.COMBINED -> R.string.bathroom_combined
                BathroomType.PARTED -> R.string.bathroom_parted
                BathroomType.SEVERAL_BATHROOMS -> R.string.bathroom_several_bathrooms
                BathroomType.UNKNOWN -> R.string.unknown
            }

            FilterMultiSelectView.Item(
                item = type,
                itemName = view.context.getString(string)
            )
        }
        view.setItems(viewItems)
    }
}
