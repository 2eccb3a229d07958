/*
 * Draft view model that derives two boolean LiveValues from streams. The mapped details stream of
 * successResult sets isPaidState, with errors passed to an ignoring handler and the observer
 * registered with successResult's disposables. successResult is also added to childModels. The
 * offer draft from the connection state is reduced to its flat's balcony flag, which is written to
 * isFavoriteState.
 */
package unnamed

class OfferDraftViewModel3(
    successResult: SuccessResult,
    connectionStateHolder: ConnectionStateHolder,
    val offerRepository: ServiceHolder10
) : BaseViewModel() {

    init {
        val observer = CallbackObserver(
            ValueConsumer({ booleanValue: Boolean -> isPaidState.value = booleanValue }, 4),
            ObjectFunctionWrapper(ErrorIgnoringHandler2, 7)
        )
        successResult.details.observe().map(MapperWrapper(PayloadMapper(successResult), 19))
            .applySchedulersMaybe(successResult.compositeDisposable)
            .subscribe(observer)
        addDisposable(successResult.disposables, observer)
        this.childModels.addAll(successResult)
        // Only EntityData and Flat2 payloads can yield true; missing flatFeatures, the other
        // payload types or no payload at all give false.
        connectionStateHolder.state.mapState { offerDraft: OfferDraft ->
            when (val payload: OfferPayload? = offerDraft.realty.payload) {
                is EntityData -> {
                    payload.flatFeatures?.hasBalcony ?: false
                }
                is Flat2 -> {
                    payload.flatFeatures?.hasBalcony ?: false
                }
                is LandDetails -> false
                is OtherPayload -> false
                null -> false
            }
        }.subscribeObservable {
            isFavoriteState.value = it
        }
    }

    val isFavoriteState = LiveValue<Boolean>()
    val isPaidState = LiveValue<Boolean>()
}
