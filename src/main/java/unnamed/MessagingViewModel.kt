/*
 * Registers an observer with a state source on creation and removes it when cleared; the observer
 * forwards subject values, on scheduler2, to consumers bound to this view model.
 */
package unnamed

import io.reactivex.subjects.BehaviorSubject

class MessagingViewModel : BaseViewModel2<MessagingViewModel.Model>(MessagingViewModel.Model()) {

    private val stateSource: df5 = x4d.l()

    private val scheduler2: g55 = ik.a()

    /**
     * The three overrides differ only in the consumer: state, event, or indexed with 5.
     */
    private val observer: bf5 = object : bf5() {
        override fun b(pb: BehaviorSubject<*>): uz2 =
            pb.observeOn(scheduler2).subscribe(StateConsumer(this@MessagingViewModel))

        override fun e(pb: BehaviorSubject<*>): uz2 =
            pb.observeOn(scheduler2).subscribe(EventConsumer(this@MessagingViewModel))

        override fun d(pb: BehaviorSubject<*>): uz2 =
            pb.observeOn(scheduler2).subscribe(IndexedConsumer(5, this@MessagingViewModel))
    }

    init {
        stateSource.i(observer)
        subscribeCompletable(stateSource.b())
    }

    override fun onCleared() {
        super.onCleared()
        stateSource.d(observer)
        x4d.k(false)
    }

    data class Model(
        val state: MessagingState = MessagingState.values()[0],
        val goNext: LoadableState<ScreenType> = LoadableState(null)
    )

    enum class ScreenType {
        OFFLINE_FORM, MESSAGES
    }
}
