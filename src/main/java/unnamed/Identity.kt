package unnamed

/**
 * Пользовательский Id
 */
data class Identity(
    val userId: String? = null, // Id пользователя
    val deviceId: String? = null // Id девайса
)
