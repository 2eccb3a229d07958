package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.withContext

class OfferDraftUserDataLoader(private val viewModel: NewBuildingsFiltersViewModel) {

    suspend fun getUserData() {
        // The user is fetched once on the service dispatcher when the flow is collected.
        val userFlow = flow { emit(withContext(ServiceLocator2.instance.ioDispatcher()) { viewModel.getUserUseCase.fetchUser() }) }
        // A failed user fetch becomes UserPersonalData.EMPTY, so seller names still emit.
        val safeUserFlow = CatchingFlow(userFlow) { collector, _ -> collector.emit(UserPersonalData.EMPTY) }
        val drafts = viewModel.observeOfferDraftUseCase.getState()
        val mapper = UserDataSelector
        // Only a changed seller name passes: setFloor below rewrites the draft, which the store emits again.
        val sellerNames = drafts.map { mapper(it) as String }.distinctUntilChanged().asFlow()
        val flow = combine(safeUserFlow, sellerNames) { t1, t2 -> ValuePair(t1, t2) }.flowOn(ServiceLocator2.instance.ioDispatcher())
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
                viewModel.description = name
                viewModel.reduce(NameStateReducer(viewModel, userData), false)
                // setFloor and locationText both get userName.
                viewModel.setFloor(userData.userName)
                viewModel.locationText.setValue(userData.userName)
            }
        })
    }
}
