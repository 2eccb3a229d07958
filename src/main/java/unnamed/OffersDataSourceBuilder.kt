package unnamed

import io.reactivex.Single

internal class OffersDataSourceBuilder(
    private val offersRepository: ValueSupplier
) : ListSourceBuilder {

    /**
     * Each build call goes to offersRepository.get(); nothing is cached here.
     */
    override fun build(): Single<List<UiOffer>> = offersRepository.get()
}
