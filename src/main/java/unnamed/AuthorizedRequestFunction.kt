/*
 * Sends a StubRequest through the factory's stub and returns the stub's result. When the token
 * source yields a non-empty token, the call goes through a copy of the stub whose interceptor adds
 * an "Authorization: Bearer <token>" header.
 */
package unnamed

/** Calls the stub, attaching a bearer authorization header when a token is present. */
class AuthorizedRequestFunction(val requestFactory: RequestFactory9) : (StubRequest) -> RequestFactory00? {
    override fun invoke(request: StubRequest): RequestFactory00? {
        val factory = requestFactory
        val hasToken = factory.tokenSource.token().isNotEmpty()
        val stub = factory.stub
        return if (hasToken) {
            val metadata = HeaderMetadata()
            metadata.putHeader(
                HeaderMetadata.HeaderKey("Authorization", HeaderMetadata.ASCII_MARSHALLER),
                "Bearer ${factory.tokenSource.token()}"
            )
            val authorizedStub = stub.withInterceptors(AttachHeadersInterceptor(metadata)) as GrpcService.Stub?
            authorizedStub?.call(request)
        } else {
            stub.call(request)
        }
    }
}
