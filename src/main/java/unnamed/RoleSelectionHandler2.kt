/*
 * Handles a chosen role for PasswordViewModel. REALTOR runs the use case's
 * hasPmRegisteredEmailPassword check, passes the answer to emailCheckCompleted, then calls
 * inputRequired, with errors going to loadPin. Any other role maps viewCallbacks through
 * PhonePrefixAdder into finishWithResult, then calls proceedWithPassword, with errors going to
 * secondsCounterUpdate.
 */
package unnamed

import io.reactivex.rxjava3.core.Single
import kotlin.jvm.internal.Lambda

class RoleSelectionHandler2(private val presenter: PasswordViewModel) : Lambda<Unit>(1), Function1<UserType, Unit> {
	override fun invoke(role: UserType) {
		if (role == UserType.REALTOR) {
			val requestProvider = presenter.useCaseHolder
			// Single.fromCallable waits until subscription to read the use case from
			// useCaseHolder.
			presenter.subscribeSingle(
				producer = Single.fromCallable(requestProvider::get).flatMap { useCase ->
					useCase.hasPmRegisteredEmailPassword()
						.doOnSuccess { presenter.emailCheckCompleted(it) }
				},
				onSuccess = { presenter.inputRequired() },
				onError = presenter::loadPin
			)
		} else {
			presenter.subscribeSingle(
				producer = presenter.viewCallbacks.observe()
					.map(PhonePrefixAdder)
					.flatMap { secondsCount ->
						presenter.finishWithResult(secondsCount)
					},
				onSuccess = { presenter.proceedWithPassword() },
				onError = presenter::secondsCounterUpdate
			)
		}
	}
}
