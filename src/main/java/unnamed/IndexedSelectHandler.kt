/*
 * Maps a selected position to the adapter item there and passes it to onSelect.
 */
package unnamed

import kotlin.Function1
import kotlin.jvm.internal.Lambda

class IndexedSelectHandler(val adapter: MultiSelectAdapter) : Lambda<Unit>(1), Function1<Int, Unit> {
    override fun invoke(index: Int) {
        adapter.onSelect(adapter.items[index])
    }
}
