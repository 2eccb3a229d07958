package unnamed

/**
 * OfferApiClient's reply mappings: offers through OfferMapper3, a saved draft's check through
 * ErrorCodeMapper, a publish reply through OfferErrorMapper, the photo upload resources through
 * SignedResourceMapper.
 */
fun UserOffer.toOfferContext(): Offer2 = OfferMapper3.mapOffer(this)

fun GetAllOffersResponse.toOfferContextList(): List<Offer2> = offersList.map { it.toOfferContext() }

fun GenerateOfferIdResponse.toOfferContext(): String = offerId

fun ValidationResponse.toOfferContext(): ValidationResult = ErrorCodeMapper(this)

fun OfferResponse.toOfferContext(): PublishOfferResponse = OfferErrorMapper(this)

fun OfferResponse.toOfferContextPage(): PublishOfferResponse = OfferErrorMapper(this)

fun ProtoMessages.toOfferId(): PhotoUploadResources = SignedResourceMapper(this)

fun String.toOfferCodeRequest(): OfferCodeRequest = OfferCodeRequest.newBuilder().setOfferId(this).build()
