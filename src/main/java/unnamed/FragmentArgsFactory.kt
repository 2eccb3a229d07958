/*
 * Builds a new PanoramaViewModelFactory from the host's point and the navigator required from the
 * host's fragment.
 */
package unnamed

import ru.m2.squaremeter.navigation.requireNavigator

class FragmentArgsFactory(private val host: MapPointPicker) :
    () -> PanoramaViewModelFactory {
    override fun invoke(): PanoramaViewModelFactory {
        return PanoramaViewModelFactory(host.point, host.fragment.requireNavigator())
    }
}
