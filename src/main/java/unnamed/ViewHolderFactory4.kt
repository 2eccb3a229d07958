/*
 * Function object that creates a RootHolder from a root view and an orientation value.
 */
package unnamed

import android.view.View

object ViewHolderFactory4 : (View, Int) -> ViewHolders.RootHolder {

    override fun invoke(rootView: View, orientation: Int): ViewHolders.RootHolder {
        return ViewHolders.RootHolder(rootView, orientation)
    }
}
