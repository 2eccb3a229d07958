package unnamed

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes

data class MortgageApplicationsViewModelState(
    val mortgages: List<ApplicationItem> = emptyList(),
    val showLoading: Boolean = true,
    val showError: Boolean = false,
    val query: String = "",
    val addButtonEnabled: Boolean = true,
    val nextPage: Int = 1,
    val showLoadingItem: Boolean = false
) {

    /**
     * Error takes priority over everything. Empty shows only when the list is empty, nothing is
     * loading, no error is set and the query is blank. The value is recomputed for every copy.
     */
    val stub: Stub? = when {
        showError -> Stub.Error
        mortgages.isEmpty() && !showError && !showLoading && query.isEmpty() && !showLoadingItem -> Stub.Empty
        else -> null
    }

    val hasStub get() = stub != null

    /**
     * True once a non-empty list is shown without initial loading or error.
     */
    fun hasLoadingState() = !showLoading && !showError && mortgages.isNotEmpty()

    /**
     * Query and addButtonEnabled are kept. Paging restarts at page 1 with the loader shown.
     */
    fun reset(): MortgageApplicationsViewModelState {
        return copy(
            mortgages = emptyList(),
            showLoading = true,
            showError = false,
            nextPage = 1,
            showLoadingItem = false
        )
    }

    /** The state a view model starts from: nothing loaded yet and the loader shown, as [reset] leaves it. */
    fun toInitialState(): MortgageApplicationsViewModelState = reset()

    /**
     * The loaded [items] in place of any shown, loading finished (the realtor vitrine's block shows
     * them all at once, without pages).
     */
    fun withItems(items: List<ApplicationItem>): MortgageApplicationsViewModelState =
        copy(mortgages = items, showLoading = false, showError = false, showLoadingItem = false)

    /**
     * nextPage goes up by one per call. The new page's items go after the ones already shown.
     */
    fun appendPage(list: ArrayList<ApplicationItem>): MortgageApplicationsViewModelState {
        return copy(
            mortgages = mortgages + list,
            showLoading = false,
            addButtonEnabled = true,
            nextPage = nextPage + 1,
            showLoadingItem = false
        )
    }

    sealed class Stub(
        @DrawableRes val imageRes: Int,
        @StringRes val titleRes: Int,
        @StringRes val descriptionRes: Int,
        @StyleRes val buttonStyleRes: Int,
        @StringRes val buttonTextRes: Int
    ) {

        internal data object Error : Stub(
            imageRes = R.drawable.img_girl_with_cables,
            titleRes = R.string.check_internet_connection_advice,
            descriptionRes = R.string.check_internet_connection_short,
            buttonStyleRes = R.style.ButtonStyle_Blue,
            buttonTextRes = R.string.retry_btn
        )

        internal data object Empty : Stub(
            imageRes = R.drawable.img_binoculars_in_hand_eyes,
            titleRes = R.string.title_no_applications,
            descriptionRes = R.string.description_no_applications,
            buttonStyleRes = R.style.ButtonStyle_Control3,
            buttonTextRes = R.string.create_application_button_text
        )
    }
}
