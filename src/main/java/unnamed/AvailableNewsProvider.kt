/*
 * Picks a news id: the firmware version is parsed once, then news items are checked in list order
 * and the first match wins. An unparsable firmware version returns null before the news list is
 * read.
 */
package unnamed

class AvailableNewsProvider(
    private val newsRepository: PopUpNewsSource,
    private val userRoleRepository: StopwatchController,
    private val versionSource: OfferSource,
    private val userProvider: DeviceInfo2,
) : IntValueLoader {

    // Id of the first news whose minimum version is reached, whose id is not excluded and which targets the user's role
    override suspend fun fetchIntValue(): Int? {
        val excludedNewsIds = userRoleRepository.lapTimes
        val currentVersion = VersionParser2.parseVersion(userProvider.getFirmwareVersion()) ?: return null
        return newsRepository.get().firstOrNull { news ->
            val newsVersion = VersionParser2.parseVersion(news.versionAppFrom) ?: return@firstOrNull false
            // The three parts are compared in order, so firmware 2.5.0 against news 2.4.9 gives a
            // positive result and passes.
            compareValuesBy(currentVersion, newsVersion, { it.first }, { it.second }, { it.third }) >= 0 &&
                !excludedNewsIds.contains(news.id) &&
                isNewsForCurrentRole(news.roles)
        }?.id
    }

    suspend fun isNewsForCurrentRole(roles: List<String>): Boolean {
        val mappedRoles = roles.map { it.roleOf() }
        return mappedRoles.contains(versionSource.refresh().role)
    }

}
