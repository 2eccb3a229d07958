/*
 * ViewModelHolder2 subclass carrying an ItemsSource session and a SearchApi config.
 */
package unnamed

class ScreenArgs(
    val session: ItemsSource,
    val config: SearchApi
) : ViewModelHolder2()
