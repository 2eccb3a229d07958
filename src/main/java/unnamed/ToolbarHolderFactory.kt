/*
 * Wraps a view holder for a toolbar row that finds the back button and title views by id.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar

internal class ToolbarHolderFactory(
    val binding: ToolbarViewHolder,
) {
    class ToolbarViewHolder(
        view: View,
        viewType: Int,
    ) : TwoValueHolder(view, viewType) {

        init {
            // Throws ClassCastException at construction if the view is not a Toolbar.
            view as Toolbar
        }

        val backButton: ImageView = view.findViewById(ViewIds.iv_back)
        val titleView: TextView = view.findViewById(ViewIds.tv_title)

        init {
            val action: ImageView = view.findViewById(ViewIds.iv_action)
        }
    }
}
