/*
 * Subclass of ViewModelHolder2 that is built from a DelegatingOfferRepository and adds no members
 * of its own.
 */
package unnamed

class ViewModelDelegate(repository: DelegatingOfferRepository) : ViewModelHolder2()
