/*
 * Adapter delegate that shows a BuildingsItem as a block with a pager of buildings, a title and a
 * description. createViewHolder inflates the binding, and the ViewHolder sets up the more button
 * and pager once. bindViewHolder then installs a fresh BuildingsAdapter and the texts for each
 * item. canRecycle returns false and recycleViewHolder does nothing, so this delegate does no
 * per-holder cleanup.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.newbuildings.detail.impl.databinding.ItemNewBuildingDetailsBuildingsBinding

class NewBuildingFlatsDelegate(
    private val resourceProvider: ResourceProvider,
    private val onMoreClick: () -> Unit
) : AdapterDelegate {

    override fun getViewType() = R.layout.item_new_building_details_buildings

    override fun matches(item: Any) = item is BuildingsItem

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemNewBuildingDetailsBuildingsBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun recycleViewHolder(holder: RecyclerView.ViewHolder) {
        // do nothing
    }

    override fun canRecycle(holder: RecyclerView.ViewHolder) = false

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, data: Any) {
        // A holder of another type is skipped, but data is cast without a check and must be a
        // BuildingsItem, as matches requires.
        val viewHolder = holder as? ViewHolder ?: return
        val item = data as BuildingsItem
        val binding = viewHolder.binding

        // A new adapter on each bind replaces the previous one, so the pager shows only this
        // item's buildings.
        binding.buildings.adapter = BuildingsAdapter(
            resourceProvider = resourceProvider,
            buildings = item.buildings,
            salesNotStarted = item.salesNotStartedYet,
            inspectionStatus = item.inspectionStatus
        )

        val context = binding.rootView.context
        val name = item.name

        // Only the first character is changed: a lowercase first letter is title-cased with the
        // Russian locale, and the rest is kept. An empty string is left alone.
        var title = context.getString(StringIds.nb_x_from_developer, name.many)
        if (title.isNotEmpty()) {
            title = title[0]
                .let { if (it.isLowerCase()) it.titlecase(RussianLocaleHolder.RUSSIA_LOCALE) else it.toString() }
                .plus(title.substring(startIndex = 1))
        }
        binding.buildingsTitle.text = title

        binding.buildingsDescription.text = context.getString(
            StringIds.nb_buildings_description,
            name.manyAccusative
        )
    }

    inner class ViewHolder(
        val binding: ItemNewBuildingDetailsBuildingsBinding
    ) : RecyclerView.ViewHolder(binding.rootView) {

        init {
            // Bound once per holder rather than per bind, so the click carries no item data.
            binding.showBuildingsButton.setOnClickListener { onMoreClick() }

            with(binding.buildings) {

                // The offscreen limit, page transformer and SpacingItemDecoration with 24 are set
                // once here; adding the decoration on each bind would stack copies.
                offscreenPageLimit = 2
                setPageTransformer(PagePeekTransformer())

                addItemDecoration(SpacingItemDecoration(24))
            }
        }
    }
}
