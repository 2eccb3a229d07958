package unnamed

import ru.m2.squaremeter.classified.filters.flat.livingfacilities.domain.entity.LivingFacilitiesFilter

/**
 * True when the living facilities filter includes a TV, the one device the other selectors
 * leave out.
 */
object OtherFacilitiesSelector : (LivingFacilitiesFilter) -> Boolean {
    override fun invoke(filter: LivingFacilitiesFilter): Boolean = filter.contains(DeviceType.TV)
}
