package unnamed

import io.reactivex.Single

/**
 * Implements the repository over two gRPC stubs: list calls go through mortgageListApi,
 * single-mortgage calls through mortgageApi. A bearer header is attached only when the token label
 * is non-empty.
 */
class ListMortgagesService(
    private val mortgageListApi: MortgageServiceGrpc2.MortgageServiceBlockingStub,
    private val mortgageApi: MortgageServiceGrpc.MortgageServiceBlockingStub,
    private val tokenProvider: TokenAuthenticator,
) : ListMortgagesRepository {

    override fun listMortgages(
        requestParams: ListMortgagesRequestParams
    ): Single<ListMortgagesResponse2> = Single
    .just(requestParams)
    .map(ListRequestBuilder)
    .map { request ->
        val hasToken = !tokenProvider.label.isNullOrEmpty()
        if (hasToken) {
            // Header value is "Bearer <label>"; a label of "abc" gives "Bearer abc".
            val headers = Metadata().apply {
                put(
                    Metadata.Key.of(AUTH_HEADER, Metadata.ASCII_STRING_MARSHALLER),
                    "${AUTHORIZATION_TYPE} ${tokenProvider.label}")
            }
            // withInterceptors returns a new stub, so the shared mortgageListApi never keeps the
            // header between calls.
            mortgageListApi
                .withInterceptors(ClientInterceptorHolder(headers))
                ?.listMortgages(request)
        } else {
            mortgageListApi.listMortgages(request)
        }
    }
    .map(ListResponseMapper)
    .onErrorResumeNext {
        Single.error(SessionExpiredMapper(it))
    }

    override fun getMortgage(id: String): Single<MortgageRequest> = Single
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
                .withInterceptors(ClientInterceptorHolder(headers))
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
     * Blocking and not wrapped in Single: errors reach the caller directly, without
     * SessionExpiredMapper.
     */
    override fun createMortgage(
        request: CreateMortgageRequestParams
    ): CreateMortgageResponse2 {
        val mortgageRequest = CreateMortgageRequest.newBuilder()
            .setMortgage(Mortgage.newBuilder().apply {
                // Optional params are copied only when non-null; unset proto fields keep their
                // defaults.
                val params = request.mortgageCreateParams
                if (null != params.id) setId(params.id)
                if (params.ownAmount != null) setOwnAmount(params.ownAmount.toDouble())
                if (params.refinance != null) setRefinance(MortgageRefinanceMapper.toProto(params.refinance))
                if (params.motherCapitalUsed != null) setMotherCapitalUsed(params.motherCapitalUsed)
                if (params.income != null) setIncome(params.income.toDouble())
                setMortgageProperty(params.mortgageProperty.toProto())
                setInitialPurpose(Purpose.newBuilder()
                    .setPurposeCode(params.purpose.name)
                    .addAllMortgageProgramCodes(listOf(params.program.name))
                    .build()
                )
                setTerm(params.term)
                setSource(MortgageSource.MOBILE_APP)
            }.build())
            .setFieldMask(request.fieldMask.toProto())
            .build()
        val authenticator = tokenProvider
        val hasToken = !authenticator.label.isNullOrEmpty()
        val response = if (hasToken) mortgageApi
            .withInterceptors(ClientInterceptorHolder(
                Metadata().apply {
                    put(
                        Metadata.Key.of(AUTH_HEADER, Metadata.ASCII_STRING_MARSHALLER),
                        "$AUTHORIZATION_TYPE ${authenticator.label}")
                }))
            .createMortgage(mortgageRequest)
        else mortgageApi.createMortgage(mortgageRequest)
        return response.toDomain()
    }

    /**
     * Same call as createMortgage, but reactive, built from the old params type, and with errors
     * mapped.
     */
    override fun createMortgageObservable(request: CreateMortgageRequestParamsOld): Single<CreateMortgageResponse2> = Single
    .just(request)
    .map(ListRequestMapper)
    .map { mortgageRequest ->
        val hasToken = !tokenProvider.label.isNullOrEmpty()
        val response = if (hasToken) mortgageApi
            .withInterceptors(ClientInterceptorHolder(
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

    companion object {
        private const val AUTH_HEADER = "Authorization"
        private const val AUTHORIZATION_TYPE = "Bearer"
    }
}
