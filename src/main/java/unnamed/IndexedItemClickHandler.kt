/*
 * Looks up the adapter item at the clicked position and passes it to the adapter's onItemClick.
 */
package unnamed

import kotlin.Function1
import kotlin.jvm.internal.Lambda

class IndexedItemClickHandler(val adapter: SuggestionsAdapter) : Lambda<Unit>(1), Function1<Int, Unit> {
    override fun invoke(index: Int) {
        (adapter.onItemClick as Function1<Any?, Unit>).invoke(adapter.items[index])
    }
}
