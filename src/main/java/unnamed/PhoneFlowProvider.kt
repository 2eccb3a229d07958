package unnamed

import io.reactivex.Single

class PhoneFlowProvider : StatusFlowProvider {

  // The same source is returned for every phone id
  private val phoneFlow = StateHolder9.state

  /**
   * phoneId is never read.
   */
  override fun observeStatus(phoneId: NewBuildingPhoneId): Single<PhoneNumber> = phoneFlow
}
