/*
 * Creates a new GalleryView2 per call; the override never returns null.
 */
package unnamed

import android.view.View

object GalleryViewFactory : (View, Int) -> GalleryView2? {
    override fun invoke(rootView: View, p2: Int): GalleryView2 {
        return GalleryView2(rootView, p2)
    }
}
