package unnamed

import android.net.Uri
import io.reactivex.Observable

/** The offer photos' upload: each photo in turn gets the offer's upload resources and is sent; one result per photo. */
class SearchPrefetcher(val service: UriResolver2, val converter: NewBuildingsRepository2) {

  fun prefetchSearch(text: String, genuineDeals: List<Uri>): Observable<UploadResult> {
    // The mapper captures the query text for every deal.
    val mapper = DealImageLoader(this, text)
    return Observable.fromIterable(genuineDeals).concatMapSingle(mapper, 2)
  }
}
