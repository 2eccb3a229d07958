package unnamed

import ru.zaltevio.mydss.sdk.v2.DSSUser

class UserCertificateMapper(private val attachDeviceLogger: AttachDeviceLogger) :
    (DSSUser) -> UserCertificate {
    override fun invoke(user: DSSUser): UserCertificate {
        // Conversion is left entirely to the logger settings' transform.
        return attachDeviceLogger.settings.transform(user)
    }
}
