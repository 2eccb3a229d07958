package unnamed

/**
 * Данные для попытки продления сессии пользователя.
 * [pinCode] - ПИН-код пользователя
 * [codeChallenge] - код вызова пользователя
 * [codeVerifier] - код подтверждения пользователя
 * [sessionToken] - сессионный токен пользователя
 */
data class RenewSessionRequest internal constructor(
    val pinCode: String,
    val codeChallenge: String,
    val codeVerifier: String,
    val sessionToken: String
)
