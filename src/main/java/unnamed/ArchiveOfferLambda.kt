package unnamed

class ArchiveOfferLambda(

    private val offerApiClient: OfferApiClient

) : Function1<ArchiveOfferRequest, ArchiveOfferResponse> {

    override fun invoke(it: ArchiveOfferRequest): ArchiveOfferResponse {

        val builder = offerApiClient.builder
        // Channel and options come from the client with the auth interceptor added, not from the
        // plain builder.
        val generator = OfferApiClient.addAuthInterceptor(offerApiClient, builder)
        val channel = generator.channel

        // Method descriptor is created lazily once and cached
        var descriptor = CacheRegistry.archiveOfferMethod
        // Double-checked locking: re-read under the lock so concurrent first calls build only one
        // shared descriptor.
        if (descriptor == null) {
            synchronized(CacheRegistry::class.java) {
                descriptor = CacheRegistry.archiveOfferMethod
                if (descriptor == null) {
                    val methodBuilder = mo6.b<ArchiveOfferRequest, ArchiveOfferResponse>()
                    methodBuilder.c = mo6.c.UNARY
                    methodBuilder.d = mo6.a("classified.offerplacement.api.OfferPlacement", "ArchiveOffer")
                    methodBuilder.e = true
                    methodBuilder.a = j2a.a(ArchiveOfferRequest.DEFAULT_INSTANCE)
                    methodBuilder.b = j2a.a(ArchiveOfferResponse.DEFAULT_INSTANCE)
                    descriptor = methodBuilder.a()
                    CacheRegistry.archiveOfferMethod = descriptor
                }
            }
        }

        val options = generator.callOptions

        // The request is sent as given; the untyped result is cast back to ArchiveOfferResponse.
        return go1.c(
            channel,
            descriptor,
            options,
            it
        ) as ArchiveOfferResponse
    }

}
