package unnamed

internal class OffersDataSourceBuilder(
    private val offersRepository: ValueSupplier
) : ListSourceBuilder {

    /**
     * Each build call goes to offersRepository.get(); nothing is cached here.
     */
    override fun build(): ncc<List<UiOffer>> = offersRepository.get()
}
