/*
 * State transform that copies an AuthorizedProfileState with its region replaced and every other
 * field kept.
 */
package unnamed

import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter

internal class RegionStateUpdate(private val region: RegionFilter) : (AuthorizedProfileState) -> AuthorizedProfileState {

    override fun invoke(it: AuthorizedProfileState): AuthorizedProfileState = it.copy(region = region)

}
