package unnamed

import io.reactivex.Single
import ru.zaltevio.mydss.sdk.v2.DSSUser

class UserCertificateMapper(private val attachDeviceLogger: AttachDeviceLogger) :
    (DSSUser) -> Single<DSSUser> {
    override fun invoke(user: DSSUser): Single<DSSUser> {
        // The status update is left entirely to the logger settings' transform.
        return attachDeviceLogger.settings.transform(user)
    }
}
