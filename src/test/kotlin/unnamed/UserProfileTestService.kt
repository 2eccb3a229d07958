package unnamed

import com.google.protobuf.MessageLite
import io.grpc.MethodDescriptor
import io.grpc.ServerServiceDefinition
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ServerCalls

/** The profile service of a local test server: it answers the signed-in user's personal data and e-mails. */
fun userProfileService(
    data: GetPersonalDataResponse = GetPersonalDataResponse.getDefaultInstance(),
    emails: GetUserEmailsResponse = GetUserEmailsResponse.getDefaultInstance(),
): ServerServiceDefinition {
    val service = "vtblife.profile.v1.service.UserProfileService"
    fun <Q : MessageLite, R : MessageLite> answer(name: String, request: Q, response: R) =
        MethodDescriptor.newBuilder(ProtoLiteUtils.marshaller(request), ProtoLiteUtils.marshaller(response))
            .setType(MethodDescriptor.MethodType.UNARY).setFullMethodName("$service/$name").build() to
            ServerCalls.asyncUnaryCall<Q, R> { _, observer -> observer.onNext(response); observer.onCompleted() }
    val (personal, personalHandler) = answer("GetPersonalData", GetPersonalDataRequest.getDefaultInstance(), data)
    val (mails, mailsHandler) = answer("GetUserEmails", GetUserEmailsRequest.getDefaultInstance(), emails)
    return ServerServiceDefinition.builder(service).addMethod(personal, personalHandler).addMethod(mails, mailsHandler).build()
}
