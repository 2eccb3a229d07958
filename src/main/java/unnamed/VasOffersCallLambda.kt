package unnamed

internal class VasOffersCallLambda(

    private val generator: GenerateOfferIdUseCase

) : Function1<GetVasOffersRequest, GetVasOffersResponse> {

    override fun invoke(it: GetVasOffersRequest): GetVasOffersResponse {

        val channel = generator.callback.channel

        // Method descriptor is created lazily once and cached
        var descriptor = DescriptorFactoryHolder.vasOffersMethod
        // Double-checked locking: re-read under the lock so concurrent first calls build and store
        // only one shared descriptor.
        if (descriptor == null) {
            synchronized(DescriptorFactoryHolder::class.java) {
                descriptor = DescriptorFactoryHolder.vasOffersMethod
                if (descriptor == null) {
                    val methodBuilder = mo6.b<GetVasOffersRequest, GetVasOffersResponse>()
                    methodBuilder.c = mo6.c.UNARY
                    methodBuilder.d = mo6.a("classified.monetization.api.user.MonetizationUserApi", "GetVasOffers")
                    methodBuilder.e = true
                    methodBuilder.a = j2a.a(GetVasOffersRequest.DEFAULT_INSTANCE)
                    methodBuilder.b = j2a.a(GetVasOffersResponse.DEFAULT_INSTANCE)
                    descriptor = methodBuilder.a()
                    DescriptorFactoryHolder.vasOffersMethod = descriptor
                }
            }
        }

        val options = generator.callback.callOptions

        // The descriptor is set here, either read from the cache or built above; the result is
        // cast back to the response type.
        return go1.c(
            channel,
            descriptor,
            options,
            it
        ) as GetVasOffersResponse
    }

}
