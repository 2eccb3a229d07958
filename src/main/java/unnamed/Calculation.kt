/*
 * Describes one calculation with its id, draft flag, form inputs and mortgage offers; EMPTY is a
 * blank draft with none of them.
 */
package unnamed

data class Calculation(
    val id: String,
    val draft: Boolean,
    val inputsSet: Set<FormInput>,
    val mortgageOffers: List<AvailableMortgageOffer>,
) {
    companion object {
        val EMPTY =
            Calculation(id = "", draft = true, inputsSet = emptySet(), mortgageOffers = emptyList())
    }
}
