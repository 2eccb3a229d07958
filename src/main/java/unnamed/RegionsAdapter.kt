/*
 * Lists the regions in filteredRegions as rows and shows selectedIcon only on the row whose id
 * equals selectedRegionId. Clicks go through AdapterSelectionHandler, which is built with this
 * adapter. The lists and the selected id are plain fields, so changing them does not notify the
 * adapter.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class RegionsAdapter(
        defaultRegion: MortgageRegion,
        internal val onRegionClick: (MortgageRegion) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val itemClickListener: Function1<MortgageRegion, Unit> = { onRegionClick(it) }
    internal var allRegions: List<MortgageRegion> = emptyList()
    internal var filteredRegions: List<MortgageRegion> = emptyList()

    /**
     * Starts at the default region's id, so that row is marked before any tap.
     */
    internal var selectedRegionId: String = defaultRegion.id

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CityViewHolder(LayoutInflater.from(parent.context).inflate(RegionLayouts.item_city, parent, false),
                AdapterSelectionHandler(this))
    }

    override fun getItemCount(): Int = filteredRegions.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val cityHolder = holder as CityViewHolder
        val region = filteredRegions[position]
        cityHolder.cityLabel.text = region.regionName
        cityHolder.selectedIcon.visibility = if (region.id == selectedRegionId) View.VISIBLE else View.GONE
        cityHolder.locationIcon.visibility = View.GONE
    }
}
