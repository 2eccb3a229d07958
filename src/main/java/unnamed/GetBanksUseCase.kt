package unnamed

import javax.inject.Inject

/**
 * The banks of the dictionary service (mnemonic, name, logo), for the salary bank picker.
 */
class GetBanksUseCase @Inject constructor(
    private val repository: SessionRepository,
) {
    suspend operator fun invoke(): List<Bank2> = repository.refreshSession()
}
