package unnamed

/** Запрос поисков пользователя с идентификатором [userId] */
data class GetSearchesRequest(val userId: String)
