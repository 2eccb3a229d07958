/*
 * Observes a list of OfferOption values and hands the binder two sublists filtered by option, one
 * for each bathroom update method.
 */
package unnamed

import androidx.lifecycle.Observer

class ItemPartitionConsumer<T>(
    private val target: BathroomFilterBinder,
) : Observer<T> {

    override fun onChanged(t: T) {
        // Only the List type is checked at runtime. The element types are not.
        val offerOptions = t as List<OfferOption>
        target.updateCombinedBathrooms(offerOptions.filter { it == OfferOption.SEPARATED })
        target.updateSeparateBathrooms(offerOptions.filter { it == OfferOption.COMBINED })
    }

}
