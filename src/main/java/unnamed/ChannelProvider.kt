/*
 * Exposes signing-service data as Singles. Each one wraps a CallableObservable around a callable
 * that receives this provider, then maps the response. The signature flag, the documents count and
 * each documents page come from separate calls.
 */
package unnamed

import io.reactivex.Single

class ChannelProvider(
    val sourceFactory: DssSignatureServiceGrpc.DssSignatureServiceStub,
    val sessionFactory: SigningServiceStub.BlockingStub,
    val authSource: AuthSource
) : ItemProvider4 {

    /** Whether the signed-in user has a cloud e-signature (the signing service's flag). */
    override val primary: Single<Boolean>
        get() = CallableObservable(ConfigCallable(0, this)).map { response -> (response as CheckSignatureExistenceResponse).exists }

    /**
     * Each access builds a new Single, with the count taken from a cast
     * SigningDocumentsCountResponse.
     */
    override val secondary: Single<Int>
        get() = CallableObservable(SigningDocumentsCountCallable(this)).map { response -> (response as SigningDocumentsCountResponse).count }

    override fun createFor(pageRequest: PageRequest): Single<List<SignedDocument>> {
        return CallableObservable(DocumentsPageCallable(this, pageRequest)).map(FileListMapper::invoke)
    }
}
