/*
 * Produces UserDetails by running ProfileCallable lazily inside a Single and mapping its
 * GetProfileResponse through ProfileMapper.
 */
package unnamed

import io.reactivex.Single
import io.reactivex.internal.operators.single.SingleFromCallable
import io.reactivex.internal.operators.single.SingleMap

class LeadsFlowProvider(
    grpcStub: GrpcStub,
    val stateFactory: ProfileService.ProfileStub,
    channelCallBuilder: ChannelCallBuilder,
    val dispatcher: ValueHolder2,
) : FlowProvider {

    override fun createFlow(): Single<UserDetails> {
        // Nothing runs until subscription. SingleFromCallable calls ProfileCallable at that point,
        // and any exception it throws becomes the Single's error instead of escaping createFlow.
        return SingleMap(SingleFromCallable(ProfileCallable(this)), ProfileMapper)
    }

    object ProfileMapper : (GetProfileResponse) -> UserDetails {
        /**
         * Arguments are positional, so swapping the login, role and company reads silently misassigns fields.
         */
        override fun invoke(response: GetProfileResponse): UserDetails {
            // login, role and companyId are read through value, while actionsList is copied into a
            // new list.
            return UserDetails(
                response.profile.userId,
                response.profile.login.value,
                response.profile.role.value,
                response.profile.companyId.value,
                response.profile.actionsList.toList()
            )
        }
    }
}
