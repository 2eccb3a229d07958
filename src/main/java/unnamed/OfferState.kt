package unnamed

import android.view.View
import androidx.annotation.StringRes

/**
 * What My Offers shows: the user's offers, the loading [loadingStage], an error to show once
 * ([errorMessage], a string resource) and whether the list jumps back to its top after the update.
 */
data class OfferState(
    val items: List<Offer2> = emptyList(),
    val loadingStage: Stage = Stage.FIRST,
    @StringRes val errorMessage: Int? = null,
    val shouldScrollToTop: Boolean = false,
) {

    /** The list shows once offers are loaded. */
    val listVisibility: Int
        get() = if (items.isNotEmpty()) View.VISIBLE else View.GONE

    /** The "add an offer" status view shows when loading ended with no offers. */
    val noResultsVisibility: Int
        get() = if (items.isEmpty() && loadingStage == Stage.NO) View.VISIBLE else View.GONE

    /** Pull to refresh is off while a load with the progress view runs. */
    val refreshEnabled: Boolean
        get() = loadingStage != Stage.FIRST && loadingStage != Stage.WITH_PROGRESS

    /**
     * FIRST: the first load, WITH_PROGRESS: a reload with the progress view, REFRESH: a pull to
     * refresh, NO: nothing loading.
     */
    enum class Stage { FIRST, WITH_PROGRESS, REFRESH, NO }
}
