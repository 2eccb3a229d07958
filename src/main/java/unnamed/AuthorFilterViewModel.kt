package unnamed

import androidx.lifecycle.MutableLiveData
import ru.m2.squaremeter.classified.filters.extras.author.domain.entity.AuthorFilter

/**
 * The author filter dialog's model: the authors picked so far (saved on done, cleared on reset), the authors
 * offered for the feature's property type, and the command that closes the dialog.
 */
class AuthorFilterViewModel(
    val featureId: FeatureId,
    val interactor: ActionFactory,
    val clearInteractor: FilterFlowFactory,
    authorFilterFeature: AuthorFilterFeature,
    observeFilters: FeatureFlowFactory,
) : BaseViewModel() {

    val authorFilter = MutableLiveData<AuthorFilter>()
    val visibleAuthors = MutableLiveData<List<SellerType>>()
    val commands = SingleLiveEvent<Unit?>()

    init {
        childModels.add(authorFilterFeature)
        authorFilterFeature.observeAuthorFilter(featureId, AuthorFilterUpdater(this))
        val ownerTypes = OwnerTypeProvider(featureId)
        subscribe(observeFilters.observeFeature(featureId).map { ownerTypes(it) }, AuthorsListHandler(this))
    }

    /** Adds the author to the picked ones or takes it out; done saves the pick. */
    fun toggle(author: SellerType) {
        val selected = authorFilter.value?.selectedValues ?: return
        authorFilter.value = AuthorFilter(if (author in selected) selected - author else selected + author)
    }
}
