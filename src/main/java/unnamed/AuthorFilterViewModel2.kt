package unnamed

import androidx.lifecycle.LiveData
import ru.m2.squaremeter.classified.filters.extras.author.domain.entity.AuthorFilter

class AuthorFilterViewModel2(
    private val featureId: FeatureId,
    private val router: Router,
    private val useCase: ActionFactory,
    authorFilterFeature: AuthorFilterFeature,
) : BaseViewModel(),
    AuthorFilterStore {
    /**
     * Starts at AuthorFilter.EMPTY, so its value is never null before the first update.
     */
    val filterState = StateLiveData(AuthorFilter.EMPTY)

    init {
        childModels.addAll(arrayOf(authorFilterFeature))
        // The feature is added to childModels before its observer is registered.
        authorFilterFeature.observeAuthorFilter(featureId, AuthorFilterHandler(this))
    }

    /**
     * Opens the author filter dialog for this featureId and does not clear the filter here.
     */
    override fun reset() {
        val screen = AuthorFilterDialogScreen(featureId = featureId)
        router.navigate(screen)
    }

    override fun setListener(sellerType: SellerType) {
        val authorFilter = filterState.value!!
        // Takes sellerType (a closed chip) out of the current authors and sends the result through the use case.
        // filterState itself is not set here.
        val updatedAuthors = authorFilter.selectedValues - sellerType
        val updatedAuthorFilter = AuthorFilter(updatedAuthors)
        launch(useCase.execute(featureId, updatedAuthorFilter))
    }

    override val filter: LiveData<AuthorFilter> get() = filterState
}
