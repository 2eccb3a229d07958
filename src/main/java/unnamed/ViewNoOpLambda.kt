/*
 * View callback that ignores the view and always returns the NoOpResultAction object.
 */
package unnamed

import android.view.View
import kotlin.Function1
import kotlin.jvm.internal.Lambda

internal object ViewNoOpLambda : Lambda<NoOpResultAction>(1), Function1<View, NoOpResultAction> {
    override fun invoke(view: View): NoOpResultAction = NoOpResultAction
}
