/*
 * Holds a renovation project id together with its contract id.
 */
package unnamed

data class RenovationProject(
	val id: String,
	val contractId: String,
)
