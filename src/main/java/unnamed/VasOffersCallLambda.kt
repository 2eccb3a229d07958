/*
 * Performs the GetVasOffers method of the monetization user API as a blocking unary gRPC call. The
 * channel and call options both come from generator.callback. The method descriptor is built on
 * first use, under a lock on the DescriptorFactoryHolder class, and is read back from
 * DescriptorFactoryHolder.vasOffersMethod on every later call.
 */
package unnamed

import io.grpc.MethodDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ClientCalls

internal class VasOffersCallLambda(

    private val generator: GenerateOfferIdUseCase

) : Function1<GetVasOffersRequest, GetVasOffersResponse> {

    override fun invoke(it: GetVasOffersRequest): GetVasOffersResponse {

        val channel = generator.callback.channel

        // Method descriptor is created lazily once and cached
        var descriptor = DescriptorFactoryHolder.vasOffersMethod
        // The unlocked null check keeps later calls off the lock. The check repeated inside the
        // lock stops a second thread from replacing a descriptor that another thread has just
        // stored.
        if (descriptor == null) {
            synchronized(DescriptorFactoryHolder::class.java) {
                descriptor = DescriptorFactoryHolder.vasOffersMethod
                if (descriptor == null) {
                    val methodBuilder = MethodDescriptor.newBuilder<GetVasOffersRequest, GetVasOffersResponse>()
                    methodBuilder.setType(MethodDescriptor.MethodType.UNARY)
                    methodBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName("classified.monetization.api.user.MonetizationUserApi", "GetVasOffers"))
                    methodBuilder.setSampledToLocalTracing(true)
                    // Both marshallers take the message types' default instances, so the request
                    // and response are encoded as protobuf-lite.
                    methodBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(GetVasOffersRequest.getDefaultInstance()))
                    methodBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(GetVasOffersResponse.getDefaultInstance()))
                    descriptor = methodBuilder.build()
                    DescriptorFactoryHolder.vasOffersMethod = descriptor
                }
            }
        }

        val options = generator.callback.callOptions

        // The thread waits here until the server replies. A failed call throws instead of
        // returning.
        return ClientCalls.blockingUnaryCall(
            channel,
            descriptor,
            options,
            it
        ) as GetVasOffersResponse
    }

}
