/*
 * Keeps the repository it is given in a public field typed NewBuildingsRepository2.
 */
package unnamed

class ContractHolder(repository: DelegatingOfferRepository) {

    @JvmField
    val repository: NewBuildingsRepository2 = repository
}
