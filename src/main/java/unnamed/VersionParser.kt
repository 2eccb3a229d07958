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

    fun status(): Single<AppStatus> = Single.fromCallable(AppConfigCallable(0, this)).cast(AppStatus::class.java)
}
