/*
 * Value holder for one mortgage lead report; as a data class it gets equality and copy over all
 * ten fields.
 */
package unnamed

data class MortgageLeadReportRequest(
	val userId: String,
	val name: String,
	val phoneNumber: String,
	val regionId: Int,
	val mortgageLeadSource: LeadSource,
	val version: String,
	val link: String,
	val mortgageProgram: MortgageProgram,
	val beginningHour: Int,
	val endHour: Int
)
