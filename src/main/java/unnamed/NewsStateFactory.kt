/*
 * A zero-argument factory that returns a new OfferDraftViewModelFactory5 on each call.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object NewsStateFactory : Lambda<Any>(0), Function0<Any> {
  override fun invoke(): Any = OfferDraftViewModelFactory5()
}
