package unnamed

import io.reactivex.Single
import io.reactivex.internal.operators.single.SingleFlatMap

/**
 * refresh and load take the same string key but return different wrappers.
 */
interface OfferDataSource {
  fun refresh(str: String): SingleFlatMap<*, *>
  fun load(str: String): Single<Session>
}
