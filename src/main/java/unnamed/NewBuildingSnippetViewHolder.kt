package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.m2.squaremeter.newbuildings.serp.impl.databinding.NbSerpSnippetBinding
import ru.m2.squaremeter.newbuildings.specialevents.presentation.model.UiSpecialEventsDetails

internal class NewBuildingSnippetViewHolder(
  parent: ViewGroup,
  imageLoader: ImageLoader,
  private val resourceProvider: ResourceProvider,
  private val specialEventClickListener: (UiSpecialEventsDetails) -> Unit,
  private val snippetClickListener: (UiNewBuildingSnippet) -> Unit,
  private val favoriteClickListener: (UiNewBuildingSnippet) -> Unit,
  private val callClickListener: (UiNewBuildingSnippet) -> Unit
) : RecyclerView.ViewHolder(
  LayoutInflater.from(parent.context).inflate(R.layout.nb_serp_snippet, parent, false)
) {

  private val binding = NbSerpSnippetBinding.bind(itemView)

  /**
   * Stays null until data is set, so clicks before then do nothing.
   */
  private var details: UiNewBuildingSnippet? = null
  private var isFavorite: Boolean = false

  /**
   * Listeners are attached once per holder and read details at click time, so a rebound holder
   * reports its current item.
   */
  init {
    binding.gallery.imageLoader = imageLoader
    itemView.setOnClickListener(::onItemClicked)
    binding.callButton.setOnClickListener(::onCallClicked)
    binding.flatsHeader.setOnClickListener(::onSpecialEventClicked)
    binding.favorite.setOnClickListener(::onFavoriteClicked)
  }

  private fun onItemClicked(view: View) {
    details?.let(snippetClickListener)
  }

  private fun onCallClicked(view: View) {
    details?.let(callClickListener)
  }

  /**
   * Fires only when the current snippet has special events details.
   */
  private fun onSpecialEventClicked(view: View) {
    details?.specialEventsDetails?.let(specialEventClickListener)
  }

  private fun onFavoriteClicked(view: View) {
    details?.let(favoriteClickListener)
  }

  companion object {

    /**
     * Companion maps are shared by every holder instance, not kept per item.
     */
    private val loadedStates = mutableMapOf<Any, Any>()
    private val visibleStates = mutableMapOf<Any, Any>()
  }
}
