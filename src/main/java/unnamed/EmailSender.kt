/*
 * Builds a SendEmail request from a subject, body and recipient lists, then sends it as a blocking
 * unary gRPC call over the stub's channel, wrapped in a Completable. createRequest fills in a
 * fixed project and sender and a fresh random request id, then hands the request to sendEmail.
 * sendEmail creates the method descriptor on first use and stores it in
 * EmailServiceGrpc.sendEmailMethod, where later calls find it already set.
 */
package unnamed

import java.util.UUID
import io.reactivex.Single
import io.grpc.MethodDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ClientCalls
import io.reactivex.Completable

class EmailSender(val stub: EmailServiceGrpc.GrpcStubBase) : SearchRequestFactory {

    /**
     * The body of the message is taken from s (empty when null).
     */
    override fun createRequest(
        subject: String,
        s: String?,
        recipients: List<String>,
        recipientsCopy: List<String>
    ): Completable {
        // A new UUID is drawn on every call, so two identical messages still carry different
        // request ids; recipients fill the To list and recipientsCopy fills the copy list.
        return sendEmail(
            SendEmailRequest.newBuilder()
                .setProject("search")
                .setFrom("no-reply@mailer.example")
                .setRequestId(UUID.randomUUID().toString())
                .setMessage(
                    EmailMessage.newBuilder()
                        .setTo(
                            Recipients.newBuilder()
                                .addAllTo(recipients)
                                .addAllCopy(recipientsCopy)
                        )
                        .setSubject(subject)
                        .setBody(s.orEmpty())
                ).build()
        )
    }

    private fun sendEmail(request: SendEmailRequest): Completable {
        // The call runs inside map, so nothing is sent until the Completable is subscribed, and it
        // is sent again on each subscription; a failing call becomes the Completable's error, and
        // ignoreElement drops the SendEmailResponse.
        return Single.just(request)
            .map { email ->
                val channel = stub.channel
                // When the descriptor is already cached, this unlocked read skips the lock
                // entirely.
                var method = EmailServiceGrpc.sendEmailMethod
                if (method == null) {
                    // The SendEmail descriptor is created once and cached (double-checked locking).
                    synchronized(EmailServiceGrpc::class.java) {
                        // Read again under the lock, because another thread may have stored a
                        // descriptor between the first check and taking the lock.
                        method = EmailServiceGrpc.sendEmailMethod
                        if (method == null) {
                            val builder = MethodDescriptor.newBuilder<SendEmailRequest, SendEmailResponse>()
                            builder.setType(MethodDescriptor.MethodType.UNARY)
                            builder.setFullMethodName(MethodDescriptor.generateFullMethodName("vtblife.email.v1.EmailService", "SendEmail"))
                            builder.setSampledToLocalTracing(true)
                            // Both marshallers use the protobuf-lite default instances as
                            // prototypes for encoding and parsing.
                            builder.setRequestMarshaller(ProtoLiteUtils.marshaller(SendEmailRequest.getDefaultInstance()))
                            builder.setResponseMarshaller(ProtoLiteUtils.marshaller(SendEmailResponse.getDefaultInstance()))
                            method = builder.build()
                            EmailServiceGrpc.sendEmailMethod = method
                        }
                    }
                }
                // Blocks the subscribing thread until the server replies or the call fails, using
                // the stub's call options unchanged.
                ClientCalls.blockingUnaryCall(channel, method, stub.callOptions, email)
            }
            .ignoreElement()
    }
}
