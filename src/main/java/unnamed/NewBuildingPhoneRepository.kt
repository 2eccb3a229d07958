/*
 * Fetches a new building's phone number over gRPC as an Rx Single. The id is mapped to a request
 * and sent as a blocking unary call on the stub's channel with its call options. The response's
 * phone is then turned into a PhoneNumber, and any error is replaced by the result of
 * HostUnavailableMapper2.
 */
package unnamed

import io.grpc.MethodDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ClientCalls
import io.reactivex.Single

class NewBuildingPhoneRepository(
    private val channelProvider: ApiStubs.NewBuildingSearchStub,
) : StatusFlowProvider {

    override fun observeStatus(phoneId: NewBuildingPhoneId): Single<PhoneNumber> = Single.just(phoneId)
        .map(NewBuildingPhoneRequestMapper::invoke)
        .map {
            // Дескриптор метода создаётся лениво, один раз на весь процесс
            var method = ApiStubs.getNewBuildingPhoneMethod
            // Double-checked locking: the unlocked read skips the lock once the descriptor exists,
            // and the second read inside the lock keeps two threads from both building and storing
            // it.
            if (method == null) {
                synchronized(ApiStubs::class.java) {
                    method = ApiStubs.getNewBuildingPhoneMethod
                    if (method == null) {
                        method = MethodDescriptor.newBuilder<GetNewBuildingPhoneRequest, GetNewBuildingPhoneResponse>()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(
                                MethodDescriptor.generateFullMethodName(
                                    "classified.api.NewBuildingSearchApi",
                                    "GetNewBuildingPhone"
                                )
                            )
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(GetNewBuildingPhoneRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(GetNewBuildingPhoneResponse.getDefaultInstance()))
                            .build()
                        ApiStubs.getNewBuildingPhoneMethod = method
                    }
                }
            }
            // Blocks the thread running this map until the server replies or the call fails.
            ClientCalls.blockingUnaryCall(channelProvider.channel, method, channelProvider.callOptions, it)
        }
        .map {
            // Copies the number, display number and comment from the response's data.phone field.
            val phone = it.data.phone
            PhoneNumber(phone.number, phone.displayNumber, phone.comment)
        }
        .onErrorResumeNext { error: Throwable -> HostUnavailableMapper2(error) as Single<PhoneNumber> }
}
