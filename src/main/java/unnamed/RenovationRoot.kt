/*
 * Wraps the list of renovation contracts in one value object.
 */
package unnamed

data class RenovationRoot(
    val contracts: List<RenovationContract>,
)
