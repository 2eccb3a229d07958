/*
 * Maps any view to the shared EmptyViewState and ignores the view itself.
 */
package unnamed

import android.view.View
import kotlin.jvm.internal.Lambda

object ViewConsumeLambda : Lambda<EmptyViewState>(1), Function1<View, EmptyViewState> {
    override fun invoke(view: View): EmptyViewState = EmptyViewState
}
