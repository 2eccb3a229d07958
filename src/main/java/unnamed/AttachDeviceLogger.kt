package unnamed

import io.reactivex.Completable

class AttachDeviceLogger(
    private val deviceRepository: PhoneAuthContract,
    internal val settings: DssSettingsStore,
    private val logger: Logger3
) {

    /**
     * Attaches this device: the MyDss account of the signed-in user's login (the phone) is created and
     * set up by LoginSessionFunction's chain; an empty login fails at once.
     */
    operator fun invoke(): Completable = LoginSessionFunction(this).invoke(deviceRepository.getPhone())

    companion object {

        /**
         * Logs under the fixed tag "MyDSS" with a single parameter keyed "AttachDeviceUseCase"
         * that carries the message.
         */
        fun logMessage(attachDeviceLogger: AttachDeviceLogger, message: String) {
            attachDeviceLogger.logger.log(
                "MyDSS",
                items = listOf("AttachDeviceUseCase" to message)
            )
        }
    }
}
