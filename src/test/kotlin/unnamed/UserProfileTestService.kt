package unnamed

import com.google.protobuf.MessageLite
import io.grpc.MethodDescriptor
import io.grpc.ServerServiceDefinition
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ServerCalls

/** The personal-data saves the local profile services have received, oldest first. */
val personalDataSaves = mutableListOf<DataRequest>()

/**
 * The profile service of a local test server: it answers the signed-in user's personal data and e-mails, and keeps
 * each personal-data save it receives in [personalDataSaves].
 */
fun userProfileService(
    data: GetPersonalDataResponse = GetPersonalDataResponse.getDefaultInstance(),
    emails: GetUserEmailsResponse = GetUserEmailsResponse.getDefaultInstance(),
): ServerServiceDefinition {
    val service = "vtblife.profile.v1.service.UserProfileService"
    fun <Q : MessageLite, R : MessageLite> answer(name: String, request: Q, response: R, received: (Q) -> Unit = {}) =
        MethodDescriptor.newBuilder(ProtoLiteUtils.marshaller(request), ProtoLiteUtils.marshaller(response))
            .setType(MethodDescriptor.MethodType.UNARY).setFullMethodName("$service/$name").build() to
            ServerCalls.asyncUnaryCall<Q, R> { q, observer -> received(q); observer.onNext(response); observer.onCompleted() }
    val (personal, personalHandler) = answer("GetPersonalData", GetPersonalDataRequest.getDefaultInstance(), data)
    val (mails, mailsHandler) = answer("GetUserEmails", GetUserEmailsRequest.getDefaultInstance(), emails)
    val (save, saveHandler) = answer("UpdatePersonalData", DataRequest.getDefaultInstance(), DataResponse.getDefaultInstance()) {
        personalDataSaves += it
    }
    return ServerServiceDefinition.builder(service).addMethod(personal, personalHandler).addMethod(mails, mailsHandler)
        .addMethod(save, saveHandler).build()
}
