/*
 * Hands the Boolean argument, wrapped in QuizBannerState, to the view model's reduce with false.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal class BooleanStateDispatcher(@JvmField val dispatcher: SerpViewModel) : Lambda<Any>(1), (Any?) -> Any {
   override fun invoke(p1: Any?): Any {
      dispatcher.reduce(QuizBannerState(p1 as Boolean), false)
      return Unit
   }
}
