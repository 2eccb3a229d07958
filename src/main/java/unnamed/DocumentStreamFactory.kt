package unnamed

import io.reactivex.Single

class DocumentStreamFactory(
    private val repository: PhoneAuthContract,
    private val scheduler: ItemsProvider
) {


  /**
   * isAuthorized is read once when createStream is called, not on each subscription.
   */
  fun createStream() = Single.just(repository.isAuthorized)
      .flatMap { authorized ->
        DocumentStream.Factory()
            .apply {
              // Both checks follow the same authorization flag.
              isDocumentsRequired = authorized
              isSberSignCheckRequired = authorized
            }
            .create()
      }
}
