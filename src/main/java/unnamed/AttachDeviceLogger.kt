package unnamed

class AttachDeviceLogger(
    private val deviceRepository: PhoneAuthContract,
    private val settings: SettingsStore,
    private val logger: Logger3
) {
    companion object {

        /**
         * Logs under the fixed tag "MyDSS" with a single parameter keyed "AttachDeviceUseCase"
         * that carries the message.
         */
        fun logMessage(attachDeviceLogger: AttachDeviceLogger, message: String) {
            attachDeviceLogger.logger.log(
                "MyDSS",
                params = listOf(ValuePair("AttachDeviceUseCase", message))
            )
        }
    }
}
