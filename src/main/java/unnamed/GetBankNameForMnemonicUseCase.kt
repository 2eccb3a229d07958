package unnamed

/**
 * Looks up a bank's name by its mnemonic.
 */
class GetBankNameForMnemonicUseCase(
        val repository: SessionRepository,
) {

    suspend operator fun invoke(mnemonic: String): String {
        // First matching entry wins; no match gives an empty string.
        return repository
                .refreshSession()
                .find { it.mnemonic == mnemonic }
                ?.name ?: ""
    }
}
