/*
 * Extends an incoming stream by calling y with params.tertiaryStream, then t with
 * params.primaryStream.
 */
package unnamed

import io.reactivex.Observable

/** Дополняет поток источниками из [LookupParams]. */
class DealLookupFunction(
        private val params: LookupParams
) : Function1<Observable<*>, Observable<*>> {

    override operator fun invoke(t: Observable<*>): Observable<*> {
        return t.y(params.tertiaryStream)
                .t(params.primaryStream)
    }
}
