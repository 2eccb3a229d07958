/*
 * Decides whether a phone has renovation access, using the contracts found or the phones stored on
 * the device.
 */
package unnamed

import unnamed.PreferencesStore.PreferencesDefaults.getStringSetOrDefault

class PhoneContractsCheck(private val owner: StorageDependencies) : Function2<String, List<RenovationContract>, Boolean> {
	override operator fun invoke(phone: String, contracts:List<RenovationContract>) : Boolean {
		val devicePhones = owner.keyValueStorage.getStringSetOrDefault("renovation_key").orEmpty()
		// Phones are stored with a leading "+", so phone "123" matches the entry "+123". A missing
		// set counts as empty.
		return (contracts.isNotEmpty() || devicePhones.contains("+" + phone))
	}
}
