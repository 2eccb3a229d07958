/*
 * Supplies stats for any screen. The synchronous value is always the fixed default, and the Single
 * comes from ConfigHolder16.scope; the screen argument is ignored.
 */
package unnamed

import io.reactivex.Single

class DefaultStatsProvider : StatsFlow {
    private val statsFlow: GetPhoneRequest3 = ConfigHolder16.scope
    private val defaultStats = Stats.DEFAULT

    override fun provideValue(screen: GetPhoneRequest): Stats = defaultStats

    override fun provideFlow(screen: GetPhoneRequest): Single<Stats> = statsFlow
}
