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
        // A click reports the holder's adapter position; a holder no longer bound reports nothing.
        view.setOnClickListener {
            bindingAdapterPosition.let { if (it != RecyclerView.NO_POSITION) onClickListener(it) }
        }
    }

    companion object {
        const val DEFAULT_TYPE = 0
    }

}
