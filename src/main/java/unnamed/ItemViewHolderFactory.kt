/*
 * Builds a FileItemBinding from a row's root view and index and serves as a reusable function
 * object.
 */
package unnamed

import android.view.View

object ItemViewHolderFactory : Function2<View, Int, FileItemAdapter.FileItemBinding> {
    override fun invoke(rootView: View, index: Int): FileItemAdapter.FileItemBinding {
        return FileItemAdapter.FileItemBinding(rootView, index)
    }

}
