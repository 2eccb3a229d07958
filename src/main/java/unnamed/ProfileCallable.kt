package unnamed

import java.util.concurrent.Callable

/** Asks the profile service (GetProfile) for the signed-in user, sent with the user's token. */
internal class ProfileCallable(private val provider: LeadsFlowProvider) : Callable<GetProfileResponse> {
    override fun call(): GetProfileResponse =
        GrpcHeaders.addAuthorization(provider.stateFactory, provider.dispatcher.label.orEmpty())
            .getProfile(ResponseProto.getDefaultInstance())
}
