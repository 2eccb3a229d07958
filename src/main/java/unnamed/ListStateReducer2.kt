/*
 * Replaces a ScreenState's items with a copy of the captured favorites list, and each call makes a
 * new copy.
 */
package unnamed

class ListStateReducer2(private val items: List<Favorite>) : (ScreenState) -> ScreenState {
    override fun invoke(old: ScreenState): ScreenState {
        return old.withItems(items.toList())
    }
}
