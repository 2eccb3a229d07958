/*
 * Carries the fields of one send-email request. Its origin, recipient, phone, region, seller name
 * and user role are required, and the offer, caller, call-time and mortgage details may be null.
 */
package unnamed

data class SendEmailData(val notificationOrigin: NotificationOrigin,
	val recipient: String, val phoneNumber: String, val region: String,
	val newBuildingName: String?, val sellerType: String?, val sellerName : String,
	val building: String?,
	val roomsCount: String?,
	val totalArea: String?, val floor: String?, val price: String?,
	val url: String?,
	val userName: String?,
	val callTimeFrom: String?, val callTimeTo: String?,
	val address: String?,
	val userRole : String
	,val mortgageUserRegion: String?, val mortgagePurpose: String?,
) {
	companion object {
		const val UNSET_ID = 0

		/**
		 * EMPTY is a shared default: recipient SALES, origin
		 * BuildingDetailsConstants.initialScreen, blank strings for the required text and for
		 * newBuildingName, and null for every other optional field.
		 */
		val EMPTY = SendEmailData(
			BuildingDetailsConstants.initialScreen,
			recipient = "SALES", phoneNumber = "", region = "", newBuildingName = "", sellerType = null, sellerName = "",
			building = null, roomsCount = null, totalArea = null, floor = null, price = null, url = null,
			userName = null, callTimeFrom = null, callTimeTo = null, address = null, userRole = "",
			mortgageUserRegion = null, mortgagePurpose = null,
		)
	}
}
