package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class RegionsAdapter(
        defaultRegion: Region,
        private val onRegionClick: (Region) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val itemClickListener: Function1<Region, Unit> = { onRegionClick(it) }
    internal var allRegions: List<Region> = emptyList()
    internal var filteredRegions: List<Region> = emptyList()

    /**
     * Starts at the default region; rows compare ids against it.
     */
    internal var selectedRegionId: String = defaultRegion.id

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CityViewHolder(LayoutInflater.from(parent.context).inflate(RegionLayouts.item_city, parent, false),
                itemClickListener)
    }

    /**
     * Counts the filtered list, not allRegions; both start empty, so nothing shows initially.
     */
    override fun getItemCount(): Int = filteredRegions.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val cityHolder = holder as CityViewHolder
        val region = filteredRegions[position]
        cityHolder.nameView.text = region.name
        // Only rows whose id equals selectedRegionId show the selected image; the location image
        // is always hidden.
        cityHolder.selectedImg.visibility = if (region.id == selectedRegionId) View.VISIBLE else View.GONE
        cityHolder.locationImg.visibility = View.GONE
    }
}
