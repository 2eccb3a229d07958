package unnamed

import io.reactivex.Single

/**
 * Checks whether the user has a cloud e-signature (the signing service's flag); a guest has none.
 * The profile shows its e-signature item from it, DssViewModelFactory's presenter checks it too.
 */
class DocumentStreamFactory(
    private val phoneAuth: PhoneAuthContract,
    internal val scheduler: ItemsProvider
) {


  /**
   * isAuthorized is read once when createStream is called, not on each subscription.
   */
  fun createStream(): Single<Boolean> = Single.just(phoneAuth.isAuthorized())
      .flatMap(AuthorizedGate(this)::invoke)
}
