/*
 * A shared callback that ignores the view holder, for callers that need one but have nothing to
 * do.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView.ViewHolder

object NoOpHolder {

    val noOpCallback: (ViewHolder) -> Unit = { _ -> }

}
