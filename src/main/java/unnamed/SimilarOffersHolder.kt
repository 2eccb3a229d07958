/*
 * Keeps a search repository and defines a result type that wraps a list of offers.
 */
package unnamed

class SimilarOffersHolder(val repository: SearchRepository3) {

    data class SimilarOffersResult(val offers: List<Offer>)
}
