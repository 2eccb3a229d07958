/*
 * Supplies the current force-update and technical-works statuses as two separate queries.
 */
package unnamed

import ru.m2.squaremeter.appblockers.domain.entity.AppStatus

interface AppStatusProvider {
    fun getForceUpdateStatus(): AppStatus.ForceUpdate

    fun getTechnicalWorksStatus(): AppStatus.TechnicalWorks
}
