/*
 * Adapts PopUpNewsSource to ItemListProvider2 by casting whatever get returns to a List.
 */
package unnamed

internal class ListProviderAdapter(
    private val provider: PopUpNewsSource
) : ItemListProvider2 {

    override fun get(): List<Any> {
        return provider.get() as List<Any>
    }
}
