/*
 * Immutable deal record of an id and a bank name; toString labels it Deal.
 */
package unnamed

data class Deal2(val id: String, val bankName: String) {

    override fun toString(): String = "Deal(id=$id, bankName=$bankName)"

    companion object {

        val EMPTY = Deal2(
            id = "",
            bankName = ""
        )
    }
}
