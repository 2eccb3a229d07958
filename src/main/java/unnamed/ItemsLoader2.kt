package unnamed

import io.reactivex.Single

/**
 * Single-method source of DealInfo lists, returned wrapped in Single.
 */
interface ItemsLoader2 {
  fun load(): Single<List<DealInfo>>
}
