/*
 * Each setting exposes a string key, a description and an isEnabled() query.
 */
package unnamed

/**
 * Тип настройки
 */
interface SettingItem {
    val key: String
    val description: String
    fun isEnabled(): Boolean
}
