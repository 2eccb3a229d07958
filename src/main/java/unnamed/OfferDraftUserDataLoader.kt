package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

class OfferDraftUserDataLoader(private val viewModel: OfferDraftPriceViewModel) {

    suspend fun getUserData() {
        // The user is fetched once on the service dispatcher before seller names are observed.
        val user = withContext(ServiceLocator2.instance.getDispatcher()) { viewModel.dealsInteractor.fetchUser() }
        val userFlow = SuspendValueHolder(user)
        // A failed user fetch becomes UserPersonalData.EMPTY, so seller names still emit.
        val safeUserFlow = CatchingFlow(userFlow) { _, _ -> UserPersonalData.EMPTY }
        val drafts = viewModel.dealsRepository.observeDraft()
        val mapper = ChangeMapper(UserDataSelector, 20)
        val sellerNames = AppHelpersRest.createChannelFlow(FilteredObservable2(drafts, mapper))
        val flow = ProcessingCollector(sellerNames, safeUserFlow) { t1, t2 -> ValuePair(t1, t2) }.flowOn(ServiceLocator2.instance.getDispatcher())
        flow.collect(object : FlowCollector<ValuePair<UserPersonalData, String>> {
            override suspend fun emit(value: ValuePair<UserPersonalData, String>) {
                var name = value.second
                val userData = value.first
                // Without a seller name, fall back to first name and patronymic
                if (name.isEmpty()) {
                    name = userData.firstName
                    if (!name.isBlank()) {
                        val patronymic = userData.patronymicName
                        if (!patronymic.isBlank()) {
                            // For example, first name "X" and patronymic "Y" give "X Y".
                            name = "$name $patronymic"
                        }
                    } else {
                        // A blank first name gives an empty name rather than whitespace.
                        name = ""
                    }
                }
                viewModel.searchText = name
                viewModel.reduce(NameStateReducer(viewModel, userData), false)
                // setFloor and locationText both get userName.
                viewModel.setFloor(userData.userName)
                viewModel.locationText.setValue(userData.userName)
            }
        })
    }
}
