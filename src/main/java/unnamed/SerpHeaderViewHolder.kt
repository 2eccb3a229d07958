/*
 * Holds the header row of a search results list. It inflates the header layout, forwards
 * sort-button taps to the callback, and fills the count, title and sort label from a
 * UiSerpListHeader.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.serp.api.databinding.SerpHeaderBinding

internal class SerpHeaderViewHolder(
    parent: ViewGroup,
    featureGroup: FeatureGroup,
    private val onSortClicked: () -> Unit,
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.serp_header, parent, false)
) {

    companion object {
        const val defaultIndex = 0
    }

    private val binding = SerpHeaderBinding.bind(itemView)

    init {
        binding.sortButton.setOnClickListener {
            onSortClicked()
        }
        // Only for CLASSIFIED, padding is zero on three sides and the screen_margin_16dp dimension
        // at the bottom. This replaces any padding set by the layout.
        if (featureGroup == FeatureGroup.CLASSIFIED) {
            binding.root.setPadding(
                defaultIndex,
                defaultIndex,
                defaultIndex,
                binding.root.context.resources.getDimensionPixelSize(R.dimen.screen_margin_16dp)
            )
        }
    }

    fun bindHeader(uiSerpListHeader: UiSerpListHeader) {
        binding.count.text = uiSerpListHeader.count
        binding.title.text = uiSerpListHeader.title
        binding.sortLabel.text = uiSerpListHeader.sort
    }

}
