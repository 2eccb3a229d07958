/*
 * Serves mortgage list, fetch, create and update calls over gRPC blocking stubs, and wraps every
 * call except createMortgage in an RxJava Single. Each call builds a protobuf request. When
 * tokenProvider.label is non-empty it adds a Bearer Authorization header; otherwise it calls the
 * plain stub. The response is then mapped to domain types. The Single-based calls read the token
 * when they are subscribed, block the subscribing thread for the call, and pass any error through
 * SessionExpiredMapper.
 */
package unnamed

import io.grpc.Metadata
import io.grpc.stub.MetadataUtils
import io.reactivex.Single

class ListMortgagesService(
    private val mortgageListApi: MortgageServiceGrpc2.MortgageServiceBlockingStub,
    private val mortgageApi: MortgageServiceGrpc.MortgageServiceBlockingStub,
    private val tokenProvider: ValueHolder2,
) : MortgageRemoteSource {

    override fun getMortgages(
        requestParams: ListMortgagesRequestParams
    ): Single<ListMortgagesResponse2> = Single
    .just(requestParams)
    .map(ListRequestBuilder)
    .map { request ->
        val hasToken = !tokenProvider.label.isNullOrEmpty()
        // A null or empty label skips the header entirely, so no Authorization header with an
        // empty token is sent.
        if (hasToken) {
            // The header value has the form "Bearer <label>": a label of abc gives "Bearer abc".
            // It goes under the Authorization key with ASCII marshalling.
            val headers = Metadata().apply {
                put(
                    Metadata.Key.of(AUTH_HEADER, Metadata.ASCII_STRING_MARSHALLER),
                    "${AUTHORIZATION_TYPE} ${tokenProvider.label}")
            }
            // withInterceptors returns a new stub that carries the header, so mortgageListApi
            // itself keeps no header between calls.
            mortgageListApi
                .withInterceptors(MetadataUtils.newAttachHeadersInterceptor(headers))
                ?.listMortgages(request)
        } else {
            mortgageListApi.listMortgages(request)
        }
    }
    .map(ListResponseMapper)
    .onErrorResumeNext {
        // Any upstream failure is replaced by what SessionExpiredMapper returns for it. This
        // covers request building, the call itself and response mapping.
        Single.error(SessionExpiredMapper(it))
    }

    /**
     * Uses the same token and error handling as getMortgages, but calls mortgageApi with a request
     * that carries only the mortgage id.
     */
    override fun getMortgage(id: String): Single<Mortgage> = Single
    .just(GetMortgageRequest.newBuilder()
        .setMortgageId(id)
        .build())
    .map { request ->
        val hasToken = !tokenProvider.label.isNullOrEmpty()
        if (hasToken) {
            val headers = Metadata().apply {
                put(
                    Metadata.Key.of(AUTH_HEADER, Metadata.ASCII_STRING_MARSHALLER),
                    "${AUTHORIZATION_TYPE} ${tokenProvider.label}")
            }
            mortgageApi
                .withInterceptors(MetadataUtils.newAttachHeadersInterceptor(headers))
                ?.getMortgage(request)
        } else {
            mortgageApi.getMortgage(request)
        }
    }
    .map(MortgageWrapperMapper)
    .onErrorResumeNext {
        Single.error(SessionExpiredMapper(it))
    }

    /**
     * Unlike the other calls this one is synchronous. It reads the token and blocks the caller at
     * once, and errors reach the caller as thrown exceptions that SessionExpiredMapper never sees.
     */
    override fun createMortgage(
        request: CreateMortgageRequestParams
    ): CreateMortgageResponse2 {
        val mortgageRequest = CreateMortgageRequest.newBuilder()
            .setMortgage(mortgageProto(request.mortgageCreateParams))
            .setFieldMask(request.fieldMask.toProto())
            .build()
        val authenticator = tokenProvider
        val hasToken = !authenticator.label.isNullOrEmpty()
        val response = if (hasToken) mortgageApi
            .withInterceptors(MetadataUtils.newAttachHeadersInterceptor(
                Metadata().apply {
                    put(
                        Metadata.Key.of(AUTH_HEADER, Metadata.ASCII_STRING_MARSHALLER),
                        "$AUTHORIZATION_TYPE ${authenticator.label}")
                }))
            .createMortgage(mortgageRequest)
        else mortgageApi.createMortgage(mortgageRequest)
        return response.toDomain()
    }

    /** Sends the fields that params.fieldMask names; errors are mapped as for getMortgage. */
    override fun updateMortgage(params: UpdateMortgageParams): Single<MortgageWrapper> = Single
    .fromCallable {
        // fromCallable defers building the request and reading the token until subscription. A
        // failure in either step becomes an error signal that the mapping below handles.
        val request = UpdateMortgageRequest.newBuilder()
            .setMortgage(mortgageProto(params.mortgageUpdateParams))
            .setFieldMask(params.fieldMask.toProto())
            .build()
        GrpcHeaders.addAuthorization(mortgageApi, tokenProvider.label.orEmpty()).updateMortgage(request)
    }
    .map { it.mortgageWrapper.toDomain() }
    .onErrorResumeNext {
        Single.error(SessionExpiredMapper(it))
    }

    /**
     * Follows the same path as createMortgage but runs lazily and maps errors. It takes the older
     * params type and turns it into a request with ListRequestMapper.
     */
    fun createMortgageObservable(request: CreateMortgageRequestParams_Old): Single<CreateMortgageResponse2> = Single
    .just(request)
    .map(ListRequestMapper)
    .map { mortgageRequest ->
        val hasToken = !tokenProvider.label.isNullOrEmpty()
        val response = if (hasToken) mortgageApi
            .withInterceptors(MetadataUtils.newAttachHeadersInterceptor(
                Metadata().apply {
                    put(
                        Metadata.Key.of(AUTH_HEADER, Metadata.ASCII_STRING_MARSHALLER),
                        "$AUTHORIZATION_TYPE ${tokenProvider.label}"
                    )
                }))
            .createMortgage(mortgageRequest)
        else mortgageApi.createMortgage(mortgageRequest)
       response
    }
    .map(MortgageResponseMapper)
    .onErrorResumeNext {
        Single.error(SessionExpiredMapper(it))
    }

    /**
     * Nullable fields (id, ownAmount, refinance, motherCapitalUsed, income) are set only when
     * present, so absent ones keep their proto defaults. Property, purpose, term and source are
     * set on every build.
     */
    private fun mortgageProto(params: MortgageUpdateParams): MortgageProto.Mortgage =
        MortgageProto.Mortgage.newBuilder().apply {
            if (null != params.id) setId(params.id)
            if (params.ownAmount != null) setOwnAmount(params.ownAmount)
            if (params.refinance != null) setRefinance(CurrentMortgageMapper.toCurrentMortgage(params.refinance))
            if (params.motherCapitalUsed != null) setMotherCapitalUsed(params.motherCapitalUsed)
            if (params.income != null) setIncome(params.income)
            setMortgageProperty(params.mortgageProperty.toProto())
            // Purpose and program are sent by enum name, with the program as a single-element list
            // of codes.
            setInitialPurpose(MortgageProto.Purpose.newBuilder()
                .setPurposeCode(params.purpose.name)
                .addAllMortgageProgramCodes(listOf(params.program.name))
                .build()
            )
            setTerm(params.term)
            // Every mortgage built here is tagged with the mobile-app source.
            setSource(MortgageProto.SourceType.MOBILE_APP)
        }.build()

    companion object {
        private const val AUTH_HEADER = "Authorization"
        private const val AUTHORIZATION_TYPE = "Bearer"
    }
}
