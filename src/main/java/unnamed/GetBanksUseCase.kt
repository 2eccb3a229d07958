package unnamed

import javax.inject.Inject

/**
 * The banks of the dictionary service (mnemonic, name, logo), for the salary bank picker; [source] is
 * ListingsSourceAdapter over that service.
 */
class GetBanksUseCase @Inject constructor(
    private val source: ItemsSource2,
) {
    suspend operator fun invoke(): List<Bank2> = source.loadItems()
}
