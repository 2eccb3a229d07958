/*
 * Returns the item's position in the holder's current list by equality, or -1 if absent.
 */
package unnamed

class IndexOfItemFunction(
    private val state: ItemsHolder
) : Function1<ListEntry.Item, Int>
{
    override fun invoke(item: ListEntry.Item): Int
    {
        val index = this.state.items.indexOf(item)
        return index
    }
}
