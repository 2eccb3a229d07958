package unnamed

import ru.m2.squaremeter.main.ui.MainActivity

/**
 * Лямбда-функция, управляющая отображением бейджа на определенном пункте нижней навигации.
 * - Если бейдж еще не создан, создает его и привязывает к указанному пункту (`menu_notifications`).
 * - В зависимости от параметра [visible], показывает или скрывает бейдж.
 * - Если установлено число (`hasNumber()`), сбрасывает его.
 */
class ShowBadgeLambda(
    private val activity: MainActivity,
) : Function1<Boolean, Unit> {
    /**
     * The badge is created on the first call even when hiding it. Any number is cleared on every
     * call, so the badge only ever shows without a count.
     */
    override fun invoke(visible: Boolean) {
        val navView = activity.binding.bottomNavView
        val itemId = R.id.menu_notifications

        // Получаем или создаем бейдж
        val badgeDrawable = navView.getOrCreateBadge(itemId)

        // Обновляем видимость бейджа
        badgeDrawable.isVisible = visible

        // Сбрасываем число, если установлено
        if (badgeDrawable.hasNumber()) {
            badgeDrawable.clearNumber()
        }
    }
}
