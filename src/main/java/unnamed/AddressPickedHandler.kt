package unnamed

import android.content.Context

import androidx.core.content.ContextCompat

import com.google.android.material.appbar.MaterialToolbar

import ru.m2.squaremeter.maps.location.Point

public class AddressPickedHandler(
    private val owner: BannerDetailInfoFragment,
) : (Point, String) -> Unit {

    /**
     * Tints the navigation icon, tracks the map tap (TapAnalyticsEvent2) only when an offer is loaded, then always
     * navigates with the picked point and address.
     */
    override fun invoke(
        latLng: Point,
        address: String,
    ) {
        val toolbar: MaterialToolbar = owner.binding.toolbar
        // requireContext throws if the fragment is not attached, so this must run while it is.
        val context: Context = owner.requireContext()
        toolbar.setNavigationIconTint(ContextCompat.getColor(context, ColorResources.text_1))
        val viewModel = owner.viewModel
        val uiOffer = viewModel.currentState.uiOffer
        if (uiOffer != null) {
            viewModel.analytics.track(TapAnalyticsEvent2(uiOffer))
        }
        viewModel.router.navigate(
            ClassifiedMapScreen(viewModel.offerId, latLng.latitude, latLng.longitude, address)
        )
    }
}
