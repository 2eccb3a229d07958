/*
 * Carries a listing's flags and text details; regionName, sellerName, sellType and sellerType are
 * required, while the other text fields may be null.
 */
package unnamed

data class CallMeListenerData(
    val isNewBuilding: Boolean,
    val isVas: Boolean,
    val isSell: Boolean,
    val regionName: String,
    val newBuildingName: String?,
    val sellType: SellType,
    val sellerType: SellerType2,
    val sellerName: String,
    val ranking: String?,
    val building: String?,
    val roomsCount: String?,
    val totalArea: String?,
    val floor: String?,
    val price: String?,
    val address: String?,
)
