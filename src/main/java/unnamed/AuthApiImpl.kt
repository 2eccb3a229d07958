package unnamed

import io.grpc.Metadata
import io.grpc.stub.MetadataUtils
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

public class AuthApiImpl(
    private val settings: Settings,
    private val clientBuilder: EmailServiceGrpc.ClientBuilder,
) : DualTypeProvider {

    /**
     * The stub calls run inside map, so nothing is sent until subscription and a thrown exception
     * reaches the subscriber as an error.
     */
    override fun confirmEmail(sessionId: String): Completable =
        Single.just(sessionId)
            .map { clientBuilder.withAuthInterceptor().confirmMail(it) }
            .map { clientBuilder.withAuthInterceptor().confirmPrimaryEmail(it) }
            .ignoreElement()

    override fun requestEmailCode(email: String): Single<PrimaryContract> =
        Single.just(email)
            .map { EmailRequest(email) }
            .map { clientBuilder.withAuthInterceptor().confirmPrimaryMail(it) }
            .map { response -> response.item }

    override fun confirmEmailCreation(sessionId: String): Completable =
        Single.just(sessionId)
            .map { SessionRequest(sessionId) }
            .map { clientBuilder.withAuthInterceptor().confirmMailForCreation(it) }
            .ignoreElement()

    override fun requestEmailCreationCode(email: String): Single<EmailOffer> =
        Single.just(email)
            .map { clientBuilder.withAuthInterceptor().prepareMailForCreation(it) }
            .map { clientBuilder.withAuthInterceptor().confirmMailForCreation(it) }
            .map { response -> response.offer }

    /**
     * Returns this stub with bearer auth attached if [Settings.getLabel] is not empty.
     */
    private fun EmailServiceGrpc.ClientBuilder.withAuthInterceptor(): EmailServiceGrpc.ClientBuilder {
        if (settings.getLabel().isNotEmpty()) {
            val metadata = Metadata()
            metadata.bearerAuth(settings.getLabel())
            // The `!!` throws if the builder returns null instead of a client.
            return withInterceptors(MetadataUtils.newAttachHeadersInterceptor(metadata))!!
        }
        // With an empty label the call carries no authorization header.
        return this
    }

}
