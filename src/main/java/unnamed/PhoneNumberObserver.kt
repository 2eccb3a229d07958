/*
 * Chains router state through the empty-phone filter, a user-info load and the consumer, so the
 * phone is filled in only while it is empty.
 */
package unnamed

import io.reactivex.schedulers.Schedulers

class PhoneNumberObserver(private val presenter: CallMeViewModel) {

    fun observePhoneNumber() {
        val phoneNumbers = presenter.router.getState()
            .observeOn(Schedulers.io())
            .filter(PhoneNumberEmptyFilter(presenter))
            .flatMap(PhoneNumberFlowMapper(presenter))
        presenter.subscribeObservable(phoneNumbers, PhoneNumberConsumer(presenter))
    }
}
