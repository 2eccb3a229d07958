/*
 * A one-argument function object that stores every BathroomFilter it receives into its owner view
 * model's filterState.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import ru.m2.squaremeter.filters.flat.bathroom.domain.entity.BathroomFilter

private class BathroomFilterHandler(private val owner: BathroomFilterViewModel) :
    Lambda<Unit>(1), (BathroomFilter) -> Unit {
    override fun invoke(filter: BathroomFilter) {
        owner.filterState.setValue(filter)
    }
}
