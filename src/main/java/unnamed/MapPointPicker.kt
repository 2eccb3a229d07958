package unnamed

import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import ru.m2.squaremeter.maps.location.Point

/**
 * Holds a fragment, its frame view, a point and a callback. It exposes them as a Fragment and a
 * View, and gives access to the fragment's PanoramaViewModel.
 */
class MapPointPicker(
    fragment: ListenerFragment,
    view: FrameLayout,
    val point: Point,
    val callback: () -> Unit
) {
    val fragment: Fragment = fragment

    val view: View = view

    /**
     * Resolved on first access, with FragmentArgsFactory built from this picker.
     */
    val viewModel by fragment.viewModels<PanoramaViewModel>(
        factoryProducer = FragmentArgsFactory(this)
    )
}
