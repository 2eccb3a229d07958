/*
 * Converts favorites push parameters into a fragment screen to open.
 */
package unnamed

interface RequestConverter {
    fun convert(params: FavoritesPushParams): FragmentScreen
}
