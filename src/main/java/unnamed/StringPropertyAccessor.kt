/*
 * Reads the adapter's current searchText each time it is invoked.
 */
package unnamed

class StringPropertyAccessor(private val owner: FilterGeoAdapter) : () -> String {
    override fun invoke(): String = owner.searchText
}
