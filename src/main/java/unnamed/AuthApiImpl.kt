package unnamed

import io.grpc.Metadata
import io.grpc.stub.MetadataUtils
import io.reactivex.Completable
import io.reactivex.Single

/**
 * The e-mail API over vtblife.profile.v2.service.MailConfirmationService with the user's token: a primary or
 * secondary confirmation is created for an address (its code goes there) and then confirmed by its session.
 */
public class AuthApiImpl(
    private val settings: ValueHolder2,
    val clientBuilder: MailConfirmationServiceGrpc.MailConfirmationServiceBlockingStub,
) : ConfigSource3 {

    /** Confirms the primary e-mail of the checked code's session. */
    override fun getItem(key: String): Completable =
        Single.just(ConfirmPrimaryEmailRequest.newBuilder().setSessionId(key).build())
            .map(ConfirmPrimaryEmailLambda(this))
            .ignoreElement()

    /** Confirms the secondary e-mail of the checked code's session. */
    override fun getItems(key: String): Completable =
        Single.just(ConfirmSecondaryEmailRequest.newBuilder().setSessionId(key).build())
            .map(ConfirmSecondaryEmailCall(this))
            .ignoreElement()

    /** Sends a code to a secondary e-mail. */
    override fun observeItem(key: String): Single<ConfirmEmailResponse> =
        Single.just(MailConfirmationRequest.newBuilder().setEmail(key).build())
            .map(MailConfirmationCall(this))
            .map(ItemMapper2)

    /** Sends a code to the new primary e-mail. */
    override fun observeItems(key: String): Single<ConfirmEmailResponse> =
        Single.just(CreatePrimaryMailConfirmationRequest.newBuilder().setEmail(key).build())
            .map(CreateMailConfirmationCall(this))
            .map(OfferItemMapper)

    /** Sends a new code for the confirmation session. */
    override fun resendCode(sessionId: String, code: String): Single<ConfirmEmailResponse> =
        Single.just(ResendCodeRequest.newBuilder().setSessionId(sessionId).setCode(code).build())
            .map(ResendCodeCall(this))
            .map(ItemMapper2)

    /**
     * Returns this stub with bearer auth attached if [ValueHolder2.label] is not empty.
     */
    fun withAuthInterceptor(
        stub: MailConfirmationServiceGrpc.MailConfirmationServiceBlockingStub,
    ): MailConfirmationServiceGrpc.MailConfirmationServiceBlockingStub {
        val token = settings.label.orEmpty()
        if (token.isNotEmpty()) {
            val metadata = Metadata()
            metadata.put(Metadata.Key.of("Authorization", Metadata.ASCII_STRING_MARSHALLER), "Bearer $token")
            return stub.withInterceptors(MetadataUtils.newAttachHeadersInterceptor(metadata))!!
        }
        // With an empty label the call carries no authorization header.
        return stub
    }

}
