package unnamed

/**
 * Провайдер для получения списка офферов.
 */
class OfferListProvider(
    val repository: OfferRepository,
    val dataMapper: DataHolder4,
) {

    /**
     * Возвращает поток списка офферов.
     *
     * @return поток списка офферов.
     */
    fun observeItems() =
        repository.observeOffers()
            .flatMap { (yardId, baseFeatureId, compositeFeatureId) ->
                dataMapper.getItems(yardId, baseFeatureId, compositeFeatureId)
            }
}
