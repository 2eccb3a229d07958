/*
 * UI model of a mortgage lead's amounts, term, purpose, region and program; the three display
 * strings default to empty.
 */
package unnamed

data class UiLead(
    val amount: Long,
    val period: Int,
    val propertyCost: Long,
    val minimalPercent: Double,
    val minimalPayment: Int,
    val purpose: LeadPurpose,
    val region: MortgageRegion,
    val program: SelectableItem,
    val createLeadButtonText: String = "",
    val depositTitle: String = "",
    val mortgageSum: String = "",
)
