/*
 * Favorited offer id with an optional note; DEFAULT uses all default values.
 */
package unnamed

data class Favorite(val offerId: String = "", val note: String? = null) {

    companion object {
        val DEFAULT = Favorite()
    }
}
