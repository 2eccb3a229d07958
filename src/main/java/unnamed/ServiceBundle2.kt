package unnamed

/**
 * Holds the three services together so they can travel as one value.
 */
class ServiceBundle2(
    val accountService: PhoneAuthContract,
    val settingsStore: SettingsStore,
    val clock: DssOperations,
)
