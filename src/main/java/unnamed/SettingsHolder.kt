/*
 * Carries one ScreenView as settings and has no other behaviour.
 */
package unnamed

class SettingsHolder(val settings: ScreenView)
