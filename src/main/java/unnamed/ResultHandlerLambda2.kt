/*
 * On a ConfirmEmailResponse, starts the view model's polling and ignores the response content.
 */
package unnamed

import kotlin.Function1
import kotlin.jvm.internal.Lambda

class ResultHandlerLambda2(val viewModel: SearchViewModel4) : Lambda<Unit>(1), Function1<ConfirmEmailResponse, Unit> {
    override fun invoke(response: ConfirmEmailResponse) {
        viewModel.startPolling()
    }
}
