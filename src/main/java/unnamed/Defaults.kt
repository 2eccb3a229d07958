/*
 * Exposes the default screen, theme and format as static JVM fields.
 */
package unnamed

object Defaults {
    @JvmField
    val defaultScreen = ScreenType

    @JvmField
    val defaultTheme = ThemeType

    @JvmField
    val defaultFormat = FormatType
}
