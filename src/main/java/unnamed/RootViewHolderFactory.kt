/*
 * Builds a default root view holder from a root view and vt.
 */
package unnamed

import android.view.View

object RootViewHolderFactory : (View, Int) -> RootViewHolder.Default {
    override fun invoke(rootView: View, vt: Int): RootViewHolder.Default = RootViewHolder.Default(rootView, vt)
}
