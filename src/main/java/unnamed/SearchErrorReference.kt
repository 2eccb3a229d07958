/*
 * Acts as a bound function reference to MapRegionViewModel.onSearchResultError, forwarding each
 * Throwable to the receiver given at construction.
 */
package unnamed

import kotlin.jvm.internal.FunctionReference

internal class SearchErrorReference(
    receiver: MapRegionViewModel
) : FunctionReference(
    1,
    receiver,
    MapRegionViewModel::class.java,
    "onSearchResultError",
    "onSearchResultError(Ljava/lang/Throwable;)V",
    0
), Function1<Throwable, Unit> {

    override operator fun invoke(error: Throwable) {
        (this.receiver as MapRegionViewModel).onSearchResultError(error)
    }
}
