package unnamed

import android.view.View
import ru.m2.squaremeter.classified.feature.ClassifiedGeoFilterView

private class TimeToMetroVisibilityConsumer<T>(
    private val view: ClassifiedGeoFilterView
) : ae8<Boolean> {
    override fun a(visible: Boolean) {
        // GONE rather than INVISIBLE, so the hidden button takes no layout space.
        view.binding.timeToMetroButton.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
