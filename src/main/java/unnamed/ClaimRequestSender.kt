package unnamed

import io.grpc.MethodDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ClientCalls

/**
 * Service for sending a claim offer request and processing the response
 */
class ClaimRequestSender(val stubFactory: ClaimsApiGrpc.ClaimsApiBlockingStub) : ViewFactory2 {

    /**
     * Create an offer object for claim request and get response
     *
     * @param request - offer claim request object
     * @return claim response for offer object
     */
    override fun create(request: OfferClaimRequest): OfferClaimResponse {

        // The offer id goes into the gRPC request as is. The rest of the request is filled in
        // below.
        val serverRequestBuilder = ClaimRequest.newBuilder()
            .setOfferId(request.offerId)

        val banReason = request.banReason
        val claimInfoBuilder = ClaimInfo.newBuilder()
            .setMessage(banReason.message)
            .setReason(
                when (banReason.reason) {
                    ReasonType.RELEVANCE_SOLD -> ClaimInfo.Reason.RELEVANCE_SOLD
                    ReasonType.RELEVANCE_NO_REPLY -> ClaimInfo.Reason.RELEVANCE_NO_REPLY
                    ReasonType.RELEVANCE_WRONG_NUMBER -> ClaimInfo.Reason.RELEVANCE_WRONG_NUMBER
                    ReasonType.INCORRECT_PRICE -> ClaimInfo.Reason.INCORRECT_PRICE
                    ReasonType.ADDRESS_OTHER -> ClaimInfo.Reason.ADDRESS_OTHER
                    ReasonType.PHOTOS_OTHER -> ClaimInfo.Reason.PHOTOS_OTHER
                    ReasonType.DESCRIPTION_OTHER -> ClaimInfo.Reason.DESCRIPTION_OTHER
                    ReasonType.SCAM_OTHER -> ClaimInfo.Reason.SCAM_OTHER
                    else -> ClaimInfo.Reason.UNKNOWN
                }
            )

        // banReason.message is sent twice, as the ClaimInfo message and as the comment.
        serverRequestBuilder
            .setInfo(claimInfoBuilder.build())
            .setComment(banReason.message)


        val userInfo = request.userInfo
        // Generated protobuf setters reject null, so email, phone, authId, userAgent and name must
        // be non-null.
        val emailAndPhoneBuilder = ClaimUserInfo.Contacts.newBuilder()
            .setEmail(userInfo.email)
            .setPhone(userInfo.phone)

        val userInfoBuilder = ClaimUserInfo.newBuilder()
            .setEmailAndPhone(emailAndPhoneBuilder.build())
            .setBrokerId(userInfo.authId)
            .setAppUserAgent(userInfo.userAgent)
            .setFio(userInfo.name)

        serverRequestBuilder.setUserInfo(userInfoBuilder.build())

        val newOfferClaimRequest = serverRequestBuilder.build()

        val clientStub = stubFactory
        // Lazily creates and caches the unary "Claim" method descriptor
        val claimMethod = ClaimsApiGrpc.claimMethod
            ?: synchronized(ClaimsApiGrpc::class.java) {
                // Re-read under the class lock so concurrent first callers build and store only
                // one descriptor.
                ClaimsApiGrpc.claimMethod
                    ?: MethodDescriptor.newBuilder<ClaimRequest, ClaimResponse>()
                        .setType(MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(
                            MethodDescriptor.generateFullMethodName("classified.moderation.ClaimsApi", "Claim")
                        )
                        .setSampledToLocalTracing(true)
                        .setRequestMarshaller(ProtoLiteUtils.marshaller(ClaimRequest.getDefaultInstance()))
                        .setResponseMarshaller(ProtoLiteUtils.marshaller(ClaimResponse.getDefaultInstance()))
                        .build()
                        .also { ClaimsApiGrpc.claimMethod = it }
            }
        // Blocks the calling thread until the server answers. A failed call throws
        // StatusRuntimeException instead of returning a response.
        val grpcResponse =
            ClientCalls.blockingUnaryCall(
                clientStub.channel,
                claimMethod,
                clientStub.callOptions,
                newOfferClaimRequest
            )

        return grpcConvertResponseToCoreModelForApp(grpcResponse)
    }

    /**
     * Converts the gRPC claim response into the app model
     *
     * @param response - gRPC claim response
     * @return claim response object
     */
    private fun grpcConvertResponseToCoreModelForApp(response: ClaimResponse): OfferClaimResponse {
        // Errors are read only when the result case is 2. Success is true only for 1, so any other
        // case yields failure with an empty error list.
        val errors = if (response.resultCase.number == 2) {
            response.error.errorsList.map { it.toString() }
        } else {
            emptyList()
        }
        return OfferClaimResponse(response.resultCase.number == 1, errors)
    }
}
