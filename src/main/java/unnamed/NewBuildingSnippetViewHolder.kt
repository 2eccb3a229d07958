/*
 * Holds one new-building snippet row in a RecyclerView: it inflates and binds the snippet layout
 * and routes taps to the callbacks it is given. Taps on the row, the call button and the favorite
 * button hand the currently bound snippet to their callbacks and are ignored while no snippet is
 * set. A tap on the flats header flips a per-holder flag that drives both the arrow rotation and
 * the flats list visibility.
 */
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
  val resourceProvider: ResourceProvider,
  val specialEventClickListener: (UiSpecialEventsDetails) -> Unit,
  private val snippetClickListener: (UiNewBuildingSnippet) -> Unit,
  private val favoriteClickListener: (UiNewBuildingSnippet) -> Unit,
  val callClickListener: (UiNewBuildingSnippet) -> Unit
) : RecyclerView.ViewHolder(
  LayoutInflater.from(parent.context).inflate(R.layout.nb_serp_snippet, parent, false)
) {

  /**
   * Bound to the itemView inflated in the constructor call, with attachToRoot false so the
   * RecyclerView adds the row itself.
   */
  val binding = NbSerpSnippetBinding.bind(itemView)

  /**
   * Assigned from outside; while it is null, the row, call and favorite taps do nothing.
   */
  var details: UiNewBuildingSnippet? = null
  /**
   * Starts false, so the first header tap turns the arrow to 180 and shows the flats; nothing in
   * this class resets it when details changes.
   */
  var isFavorite: Boolean = false

  init {
    binding.gallery.imageLoader = imageLoader
    // Bound method references route each click into the handlers below, which pass the current
    // snippet rather than the one present when the holder was created.
    itemView.setOnClickListener(::onItemClicked)
    binding.callButton.setOnClickListener(::onCallClicked)
    binding.flatsHeader.setOnClickListener(::onFlatsHeaderClicked)
    binding.favorite.setOnClickListener(::onFavoriteClicked)
  }

  private fun onItemClicked(view: View) {
    details?.let(snippetClickListener)
  }

  private fun onCallClicked(view: View) {
    details?.let(callClickListener)
  }

  /**
   * Expands or collapses the flats list (isFavorite holds the expanded state); the arrow turns 180 degrees.
   */
  private fun onFlatsHeaderClicked(view: View) {
    isFavorite = !isFavorite
    binding.flatsArrow.animate().rotation(if (isFavorite) 180f else 0f).start()
    binding.flatsContainer.visibility = if (isFavorite) View.VISIBLE else View.GONE
  }

  private fun onFavoriteClicked(view: View) {
    details?.let(favoriteClickListener)
  }

  companion object {

    /**
     * Companion members, so these maps are shared by every holder instance.
     */
    val loadedStates = mutableMapOf<Int, Int>()
    val visibleStates = mutableMapOf<Int, Boolean>()
  }
}
