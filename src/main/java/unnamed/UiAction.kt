package unnamed

/**
 * Действие пользователя, которое обрабатывается View Model.
 */
internal sealed class UiAction {

    /**
     * Actions are stateless objects, so handlers can match them with an exhaustive when.
     */
    object Close : UiAction()

    /**
     * Перейти на предыдущий шаг.
     */
    object Back : UiAction()

    /**
     * Повторить действие при ошибке.
     */
    object Retry : UiAction()

    /**
     * Обновить данные.
     */
    object Refresh : UiAction()

    /**
     * Закрыть алерт или другое нечто.
     */
    object Dismiss : UiAction()

}
