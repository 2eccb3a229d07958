package unnamed

import androidx.lifecycle.MutableLiveData
import ru.m2.squaremeter.classified.filters.extras.author.domain.entity.AuthorFilter

/**
 * The author filter dialog's model: the authors picked so far (saved on done, cleared on reset), the authors
 * offered for the feature's property type, and the command that closes the dialog.
 */
class AuthorFilterViewModel(
    val featureId: FeatureId,
    setFilter: ActionFactory,
    removeFilter: FilterFlowFactory,
    observeFilter: AuthorFilterFeature,
    authorsObserver: ScopedRouteArgs,
) : BaseViewModel() {

    /** Saves the picked authors (done). */
    val interactor = setFilter

    /** Removes the author filter (reset). */
    val clearInteractor = removeFilter

    val authorFilter = MutableLiveData<AuthorFilter>()
    val visibleAuthors = MutableLiveData<List<SellerType>>()
    val commands = SingleLiveEvent<Unit?>()

    init {
        childModels.add(observeFilter)
        observeFilter.observeAuthorFilter(featureId, AuthorFilterUpdater(this))
        val ownerTypes = OwnerTypeProvider(featureId)
        subscribe(authorsObserver.scope.observeFeature(featureId).map { ownerTypes(it) }, AuthorsListHandler(this))
    }

    /** Adds the author to the picked ones or takes it out; done saves the pick. */
    fun toggle(author: SellerType) {
        val selected = authorFilter.value?.selectedValues ?: return
        authorFilter.value = AuthorFilter(if (author in selected) selected - author else selected + author)
    }
}
