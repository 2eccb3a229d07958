package unnamed

import io.reactivex.Single
import io.reactivex.internal.operators.single.SingleFromCallable
import io.reactivex.internal.operators.single.SingleMap

class LeadsFlowProvider(
    grpcStub: GrpcStub,
    val stateFactory: StateFactory,
    channelCallBuilder: ChannelCallBuilder,
    val dispatcher: ValueHolder2,
) : FlowProvider {

    override fun createFlow(): Single<ProfileData> {
        return SingleMap(SingleFromCallable(ProfileCallable(this)), MapperFunction(ProfileMapper, 0))
    }

    object ProfileMapper : (ProfileResponse) -> ProfileData {
        /**
         * Arguments are positional, so swapping the j, d and g reads silently misassigns fields.
         */
        override fun invoke(response: ProfileResponse): ProfileData {
            return ProfileData(
                response.c().userId,
                response.c().j().value,
                response.c().d().value,
                response.c().g().value,
                response.c().actionsList.toList()
            )
        }
    }
}
