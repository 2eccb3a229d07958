package unnamed

import android.view.View

internal class DraftCeilingHeightUpdater(
    private val host: DraftDescriptionInput
) : ae8<Boolean> {

    override fun a(isVisible: Boolean) {
        // GONE rather than INVISIBLE, so the hidden input takes no layout space.
        host.binding.ceilingHeightInput.visibility =
            if (isVisible) View.VISIBLE else View.GONE
    }
}
