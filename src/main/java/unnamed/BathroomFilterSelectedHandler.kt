/*
 * Pushes each selected bathroom filter into the view model's filter state, replacing its previous
 * value.
 */
package unnamed

import ru.m2.squaremeter.filters.flat.bathroom.domain.entity.BathroomFilter

class BathroomFilterSelectedHandler(private val viewModel: BathroomFilterViewModel4) :
    (BathroomFilter) -> Unit {
    override fun invoke(it: BathroomFilter) {
        viewModel.filterState.value = it
    }
}
