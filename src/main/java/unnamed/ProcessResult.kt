package unnamed

/**
 * @param screen Экран, на который нужно перейти
 * @param targetTabKey Ключ таба, в который нужно перейти
 * @param requireAuth Нужна ли авторизация перед переходом
 * @param newRoot Нужно ли заменить старый экран в табе новым экраном [screen]
 */
data class ProcessResult(
    val screen: NamedScreen,
    val targetTabKey: String,
    val requireAuth: Boolean,
    val newRoot: Boolean
)
