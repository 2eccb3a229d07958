package unnamed

/**
 * The profile's renovation check (checkRenovationRequestedStatusUseCase): the signed-in phone, the
 * user's renovation contracts, and the phones that sent a renovation request from this device
 * (PhoneContractsCheck reads them under "renovation_key"). A contract or a stored phone means the
 * renovation was already requested.
 */
class StorageDependencies(
    val profileSource: PhoneAuthContract,
    val contractsSource: LeadRemoteSource,
    val keyValueStorage: PreferencesStore,
)
