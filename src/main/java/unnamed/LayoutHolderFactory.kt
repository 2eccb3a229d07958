/*
 * Creates a SerpAdapterDelegate.Holder for any root view and holder type, passing both through
 * unchanged.
 */
package unnamed

import android.view.View

private object LayoutHolderFactory : SerpAdapterDelegate.LayoutHolderFactory2 {

    override fun invoke(rootView: View, holderType: Int): LayoutHolder<*> {
        return SerpAdapterDelegate.Holder(rootView, holderType)
    }
}
