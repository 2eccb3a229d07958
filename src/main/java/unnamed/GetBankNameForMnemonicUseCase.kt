package unnamed

/**
 * Looks up a session entry's bank name by its mnemonic.
 */
class GetBankNameForMnemonicUseCase(
        val repository: SessionRepository,
) {

    suspend operator fun invoke(mnemonic: String): String {
        // First matching entry wins; no match gives an empty string.
        return repository
                .loadSession()
                .find { it.mnemonic == mnemonic }
                ?.bankName ?: ""
    }
}
