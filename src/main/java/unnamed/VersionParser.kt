package unnamed

import io.reactivex.Single
import ru.m2.squaremeter.appblockers.domain.entity.AppStatus

/**
 * The app-blocker status of this build (the splash's appBlockersProvider): a force update when the
 * app version is below the remote minimum, else the technical works when they are on, else OK.
 */
class VersionParser(
    val prefs: AppStatusProvider,
    val clock: DeviceInfo2,
) {

    fun parseVersion(version: String): Triple<Int, Int, Int>? = VersionParser2.parseVersion(version)

    fun status(): Single<AppStatus> = Single.fromCallable {
        val forceUpdate = prefs.getForceUpdateStatus()
        val currentVersion = parseVersion(clock.getFirmwareVersion())
        val minVersion = parseVersion(forceUpdate.minAppVersion)
        // If either version cannot be parsed, the force-update check is skipped; equal versions
        // pass.
        if (currentVersion != null && minVersion != null &&
            compareValuesBy(currentVersion, minVersion, { it.first }, { it.second }, { it.third }) < 0
        ) {
            forceUpdate
        } else {
            prefs.getTechnicalWorksStatus().takeIf { it.enabled } ?: AppStatus.Ok.OK
        }
    }
}
