/*
 * Ignores the received Bundle and reloads offers at the WITH_PROGRESS stage, passing false.
 */
package unnamed

import android.os.Bundle
import kotlin.jvm.internal.Lambda

class ShowProgressOnResult(val owner: OffersViewModel) : Lambda<Unit>(1), Function1<Bundle, Unit> {
    public override  fun invoke(it: Bundle) {
        owner.loadOffers(OfferState.Stage.WITH_PROGRESS, false)
    }
}
