package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class CityViewHolder(
    view: View,
    onClickListener: AdapterSelectionHandler
) : RecyclerView.ViewHolder(view) {

    /**
     * Each id must exist in the layout. A null lookup throws here because the properties are
     * non-null.
     */
    val cityLabel: TextView = view.findViewById(R.id.cityText)
    val selectedIcon: ImageView = view.findViewById(R.id.selectedImg)
    val locationIcon: ImageView = view.findViewById(R.id.locationImg)

    init {
        // One listener is set per holder at creation, not on each bind.
        view.setOnClickListener(
            ViewClickDispatcher2(4, this, onClickListener)
        )
    }

    companion object {
        const val DEFAULT_TYPE = 0
    }

}
