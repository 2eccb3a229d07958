/*
 * Renders a BuildingsState into a BuildingsFragment. Depending on the status, it drives the
 * progress bar, the title, the building count and header, the list adapter and the error view.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer

class BuildingsStateConsumer<T>(
    private val owner: BuildingsFragment,
) : Observer<T> {

    override fun onChanged(t: T) {
        // The value is cast without a check, so anything other than a BuildingsState throws.
        val buildingsState = t as BuildingsState
        val status = buildingsState.status
        // Loading leaves the screen untouched.
        if (status == LoadResult.Loading) {
            return
        }
        if (status == LoadResult.Empty) {
            // Показываем лоадер
            owner.binding.progressBar.visibility = View.VISIBLE
        } else if (status == LoadResult.Idle) {
            // Убираем лоадер
            owner.binding.progressBar.visibility = View.GONE

            val card = buildingsState.newBuildingCard
            if (card != null) {
                owner.binding.title.text = card.basicInfo.title
                // The building count chooses the plural form and is also passed, formatted, as its
                // argument. For 3 buildings, both the quantity and the shown number come from 3.
                owner.binding.totalBuildingsCount.text = owner.resources
                    .getQuantityString(
                        R.plurals.housing_count,
                        card.buildings.size,
                        card.buildings.size.formatPlain(),
                    )
                owner.updateHeader(
                    card.basicInfo.title,
                    card.buildings.isEmpty(),
                )
            }
            // A null delegate keeps the adapter's current items.
            buildingsState.buildingsDelegate?.let { newValue ->
                owner.buildingsAdapter.updateItems(newValue)
            }
        } else if (status is LoadResult.Error) {
            // Убираем лоадер
            owner.binding.progressBar.visibility = View.GONE
            // Other error types only hide the progress bar and leave the content visible.
            if (status.throwable is LoadingNewBuildingDetailsError) {
                owner.binding.run {
                    errorStatusView.visibility = View.VISIBLE
                    appBarLayout.visibility = View.GONE
                    buildingsRecycler.visibility = View.GONE
                }
            }
        }
    }
}
