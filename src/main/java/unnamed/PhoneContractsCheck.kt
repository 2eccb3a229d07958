package unnamed

class PhoneContractsCheck(private val owner: StorageDependencies) : Function2<String, List<RequestContract>, Boolean> {
	override operator fun invoke(phone: String, contracts:List<RequestContract>) : Boolean {
		val devicePhones = PreferencesHelper.getStringSetOrDefault(owner.keyValueStorage, "renovation_key")
		// True if any contract exists or the '+'-prefixed phone is stored on the device.
		return (contracts.isNotEmpty() || devicePhones.contains("+".concatWith(phone)))
	}
}
