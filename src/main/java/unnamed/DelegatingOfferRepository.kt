/*
 * Forwards CatalogRepository calls to the API client and SearchRequestFactory3 calls to the use
 * case.
 */
package unnamed

class DelegatingOfferRepository(offerApiClient: OfferApiClient, generateOfferIdUseCase: GenerateOfferIdUseCase) :
    NewBuildingsRepository2, CatalogRepository by offerApiClient, SearchRequestFactory3 by generateOfferIdUseCase
