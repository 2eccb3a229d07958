/*
 * Implements the catalog repository over a blocking gRPC offer service stub. Each method builds a
 * protobuf request and wraps it in a Single, then makes the call inside map, so the blocking call
 * runs only on subscription and on the subscriber's scheduler. Responses are converted to domain
 * objects by the to… mappers. Seven of the nine calls go through withAuth directly, and it reads
 * the credential label at call time, so a token set later applies to later calls. The completable
 * methods keep only success or failure.
 */
package unnamed

import io.grpc.Metadata
import io.grpc.stub.MetadataUtils
import io.reactivex.Completable
import io.reactivex.Single

class OfferApiClient(
    private val credentials: ValueHolder2,
    internal val stub: OfferServiceGrpc.OfferServiceBlockingStub
) : CatalogRepository {

    override fun getToken(): Single<String> {
        val remoteRequestPb = OfferProto
            .newBuilder()
            .build()

        return Single.just(remoteRequestPb)
            .map { withAuth(stub).getDefault(it) }
            .map { it.toOfferContext() }
    }

    override fun searchCities(input: OfferDraft): Single<ValidationResult> {
        val remoteRequestPb = OfferFilterRequest
            .newBuilder()
            .setOffer(toOfferMessage(input))
            .build()

        return Single.just(remoteRequestPb)
            .map { withAuth(stub).getByFilter(it) }
            .map { it.toOfferContext() }
    }

    override fun getItemById(offerId: String): Single<Offer2> {
        return Single.just(offerId)
            .map { it.toOfferCodeRequest() }
            .map { withAuth(stub).getByName(it) }
            .map { it.getOffer().toOfferContext() }
    }

    override fun getAll(): Single<List<Offer2>> {
        val remoteRequestPb = GetAllOffersRequest
            .newBuilder()
            .build()

        return Single.just(remoteRequestPb)
            .map { withAuth(stub).getAll(it) }
            .map { it.toOfferContextList() }
    }

    /**
     * The request always asks for version 1 of the generated id.
     */
    override fun getStatus(offerId: String): Single<PhotoUploadResources> {
        val remoteRequestPb = GenerateOfferIdRequest
            .newBuilder()
            .setCode(offerId)
            .setVersion(1)
            .build()

        // Errors from generateOfferId go to OfferKeyErrorMapper first, so toOfferId only sees a
        // response or whatever success that mapper resumes with.
        return Single.just(remoteRequestPb)
            .map { withAuth(stub).generateOfferId(it) }
            .onErrorResumeNext(OfferKeyErrorMapper)
            .map { it.toOfferId() }
    }

    override fun fetchCatalog(offerPageRequest: PublishOfferRequest): Single<PublishOfferResponse> {
        return Single.just(offerPageRequest)
            .map { withAuth(stub).getOffersByFilter(it) }
            .map { it.toOfferContextPage() }
    }


    /** Archives the offer (OfferPlacement/ArchiveOffer). */
    override fun requestById(offerId: String): Completable {
        val remoteRequestPb = ArchiveOfferRequest
            .newBuilder()
            .setOfferId(offerId)
            .build()

        // Archive and remove hand the request to helper objects that are given this client, and
        // ignoreElement drops their result.
        return Single.just(remoteRequestPb)
            .map { ArchiveOfferLambda(this)(it) }
            .ignoreElement()
    }

    override fun requestByName(offerId: String): Completable {
        val remoteRequestPb = PublishOfferRequest
            .newBuilder()
            .setOfferId(offerId)
            .build()

        return Single.just(remoteRequestPb)
            .map { withAuth(stub).publishOffer(it) }
            .map { it.toOfferContext() }
            .ignoreElement()
    }

    /** Removes the offer (OfferPlacement/RemoveOffer). */
    override fun requestByQuery(localOfferId: String): Completable {
        val remoteRequestPb = RemoveOfferRequest
            .newBuilder()
            .setOfferId(localOfferId)
            .build()

        return Single.just(remoteRequestPb)
            .map { RemoveOfferCall(this)(it) }
            .ignoreElement()
    }

    // Attaches the auth header only when a token is present
    internal fun withAuth(
        stub: OfferServiceGrpc.OfferServiceBlockingStub
    ): OfferServiceGrpc.OfferServiceBlockingStub {
        var result = stub
        // orEmpty treats a null label like an empty one. withInterceptors returns a new stub, so
        // the shared stub never keeps the header; a label abc is sent as Bearer abc.
        if (credentials.label.orEmpty().isNotEmpty()) {
            val metadata = Metadata()
            metadata.put(Metadata.Key.of("Authorization", Metadata.ASCII_STRING_MARSHALLER), "Bearer ${credentials.label}")
            result = result.withInterceptors(MetadataUtils.newAttachHeadersInterceptor(metadata))
        }
        return result
    }

}
