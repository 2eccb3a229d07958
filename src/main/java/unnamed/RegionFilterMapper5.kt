/*
 * Maps a RegionFilter to whatever the owner's mapper returns for the filter's id.
 */
package unnamed

import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter

class RegionFilterMapper5(
    private val owner: RegionMapperHolder
) : (RegionFilter) -> Any? {
    override fun invoke(findalue: RegionFilter): Any? {
        return owner
            .mapper
            .map(findalue.id)
    }
}
