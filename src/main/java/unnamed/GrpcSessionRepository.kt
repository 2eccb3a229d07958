/*
 * Fetches user sessions and swaps session tokens over a gRPC stub, returning each result as an
 * RxJava Single. Each method builds a protobuf request and wraps it in a Single. It then makes the
 * stub call in a map step and converts the response with a private mapper object. The token change
 * also waits for the device id from tokenProvider and sends it as a call header. Nothing is sent
 * until the Single is subscribed.
 */
package unnamed

import io.grpc.Metadata
import io.grpc.stub.MetadataUtils
import io.reactivex.Single

/**
 * [SessionRepository] implementation with gRPC transport.
 */
internal class GrpcSessionRepository(
    private val tokenProvider: DeviceIdSource,
    private val channelStub: SessionServiceStub
) : OfferDataSource {

    /**
     * Because the request is wrapped in Single.just and the stub is called inside map, the call
     * waits for subscription and stub exceptions become onError.
     */
    override fun getUserSession(sessionToken: String): Single<Session2> =
        GetUserSessionRequest.newBuilder()
            .setSessionToken(sessionToken)
            .build()
            .let { Single.just(it) }
            .map { request -> channelStub.getUserSession(request) }
            .map(UserSessionMapper)

    override fun changeSessionToken(sessionToken: String): Single<ChangeTokenResult> =
        ChangeTokenRequest.newBuilder()
            .setSessionToken(sessionToken)
            .build()
            .let { Single.just(it) }
            .combineWith(tokenProvider.getDeviceId())
            .map { pair ->
                val (request, deviceId) = pair
                // The header goes on through a per-call interceptor, so only this changeToken call
                // carries the device id.
                val metadata = GrpcHeaders.addDeviceIdHeader(Metadata(), deviceId)
                channelStub
                    .withInterceptors(MetadataUtils.newAttachHeadersInterceptor(metadata))
                    .changeToken(request)
            }
            .map(TokenToAccessMapper)

    private object UserSessionMapper : (SessionProto) -> Session2 {

        override fun invoke(sessionProto: SessionProto): Session2 {
            // Matched by ordinal of the proto enum
            val type = when (sessionProto.userType.ordinal) {
                0, 11 -> UserType.UNKNOWN
                1 -> UserType.CLIENT
                2 -> UserType.REALTOR
                3 -> UserType.MAKLER
                4 -> UserType.DEVELOPER
                5 -> UserType.EMPLOYEE
                6 -> UserType.PROFESSIONAL
                7 -> UserType.CONTRACTOR
                8 -> UserType.DESIGNER
                9 -> UserType.BANK
                10 -> UserType.PARTNER
                else -> throw NoWhenBranchMatchedException()
            }
            return Session2(
                sessionToken = sessionProto.id,
                userId = sessionProto.userId,
                browser = sessionProto.browser,
                expirationDate = sessionProto.expirationDate.fromProto(),
                updateDate = sessionProto.updateDate.fromProto(),
                city = sessionProto.city,
                country = sessionProto.country,
                os = sessionProto.os,
                isCurrentSession = sessionProto.isCurrentSession,
                ip = sessionProto.ip,
                device = sessionProto.device,
                isMobile = sessionProto.isMobile,
                isVerified = sessionProto.isVerified,
                roleId = sessionProto.roleId,
                userType = type,
            )
        }
    }

    private object TokenToAccessMapper : (ChangeTokenResponse) -> ChangeTokenResult {

        /**
         * Only the access token from the response is kept.
         */
        override fun invoke(response: ChangeTokenResponse): ChangeTokenResult =
            response.accessToken.run(::ChangeTokenResult)
    }
}
