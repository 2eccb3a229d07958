/*
 * Checks an offer draft's floor against its building's floor count. Only flats and apartments can
 * pass; land, houses and a missing realty always fail.
 */
package unnamed

class PriceRangePredicate(
    private val filter: DependencyHolder4
) : Function1<OfferDraft, Boolean> {

    override operator fun invoke(draft: OfferDraft): Boolean {
        return when (val details = draft.realty.realty) {
            is Flat2 -> details.flatFeatures?.floor isLessOrEqualThen details.building?.floorsCount
            is Apartment -> details.flatFeatures?.floor isLessOrEqualThen details.building?.floorsCount
            is LandDetails -> false
            is House -> false
            null -> false
        }
    }

    // The floor must not exceed the floors count nor 150; an unknown floors count always passes
    private infix fun Int?.isLessOrEqualThen(second: Int?): Boolean {
        second?.let {
            val floor = this.orZeroInt()
            // For example, floor 5 in a 4-floor building fails, and so does floor 151. Floor 3 of
            // 9 passes.
            if (floor > it.orZeroInt() || floor > 150) return false
        }
        return true
    }
}
