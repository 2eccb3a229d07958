/*
 * Copies a messaging view state, setting its numeric state from the connection status: 4 for ERROR
 * or CONNECTED, 1 for CONNECTING or DISCONNECTED. A null status throws
 * NoWhenBranchMatchedException.
 */
package unnamed

import kotlin.NoWhenBranchMatchedException

class StatusMapper(private val status: ConnectionState?) : Function1<MessagingViewModel.ViewState, MessagingViewModel.ViewState> {
    override fun invoke(model: MessagingViewModel.ViewState): MessagingViewModel.ViewState {
        return model.copy(state = when(status) {
                ConnectionState.ERROR, ConnectionState.CONNECTED -> 4
                ConnectionState.CONNECTING, ConnectionState.DISCONNECTED -> 1
                null -> throw NoWhenBranchMatchedException()
            }
        )
    }
}
