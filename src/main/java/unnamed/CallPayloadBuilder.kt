/*
 * Builds the string parameters for a call about a new-building offer. The building, offer id and
 * target phone are fixed at construction, and the caller phone is passed at invocation.
 */
package unnamed

class CallPayloadBuilder(
    private val building: NewBuildingCard,
    private val offerId: String,
    private val targetPhone: String
) : UnaryFunction<String, Map<String, String>> {
    override fun invoke(callerPhone: String): Map<String, String> {
        // A missing developer title becomes an empty string, and the ranking name is lowercased.
        return mapOf(
            "newBuilding_name" to building.basicInfo.title,
            "max_payment_ranking" to building.offersOwnersSummary.maxRanking.name.lowercase(),
            "newBuilding_id" to building.id.toString(),
            "developer_name" to (building.developer.title ?: ""),
            "offer_id" to offerId,
            "target_phone" to targetPhone,
            "caller_phone" to callerPhone
        )
    }
}
