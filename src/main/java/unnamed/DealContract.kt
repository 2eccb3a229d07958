/*
 * Deal contract ids and documents; EMPTY has blank ids and no documents.
 */
package unnamed

data class DealContract(
	val id: String,
	val sbrId: String,
	val eRegistrationId: String,
	val documents: List<Document>
) {
	companion object{
		val EMPTY = DealContract("", "", "", emptyList())
	}
}
