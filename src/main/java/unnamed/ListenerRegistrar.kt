/*
 * Function that adds each view and global-layout listener pair to the owner's pendingListeners and
 * returns Unit.
 */
package unnamed

import android.view.View
import android.view.ViewTreeObserver

class ListenerRegistrar constructor(
    private val owner: ImageGalleryFragment,
) : (Pair<View, ViewTreeObserver.OnGlobalLayoutListener>) -> Unit {

    override fun invoke(entry: Pair<View, ViewTreeObserver.OnGlobalLayoutListener>): Unit = Unit
        .also {
            owner.pendingListeners.add(entry)
        }
}
