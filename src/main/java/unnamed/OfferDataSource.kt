package unnamed

import io.reactivex.Single

/**
 * refresh and load take the same string key but return different wrappers.
 */
interface OfferDataSource {
  fun refresh(str: String): wcc
  fun load(str: String): Single<Session>
}
