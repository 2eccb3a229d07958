/*
 * Adapts StatusFlowProvider to MapStateProvider: load returns observeStatus for the same phone id
 * unchanged.
 */
package unnamed

import io.reactivex.Single

internal class PhoneStatusRepositoryAdapter(
	private val delegate: StatusFlowProvider
) : MapStateProvider {

	override fun load(phoneId: NewBuildingPhoneId): Single<PhoneNumber> {
		return delegate.observeStatus(phoneId)
	}
}
