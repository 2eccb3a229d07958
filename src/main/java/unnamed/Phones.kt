/*
 * Pairs a user phone and a seller phone string, with a shared EMPTY default.
 */
package unnamed

data class Phones(
    val userPhone: String,
    val sellerPhone: String,
) {
    companion object {
        val EMPTY = Phones("", "")
    }
}
