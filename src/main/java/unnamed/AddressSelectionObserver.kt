package unnamed

import android.view.View
import com.yandex.mapkit.map.IconStyle
import com.yandex.runtime.image.ImageProvider
import ru.m2.squaremeter.maps.location.Point
import androidx.lifecycle.Observer
import androidx.core.content.ContextCompat

class AddressSelectionObserver<T>(val fragment: SelectAddressFragment) : Observer<Any?>
{
    override fun onChanged(value: Any?)
    {
        // The cast throws for non-AddressState values. EMPTY leaves the UI untouched.
        val state = value as AddressState
        if (state == AddressState.EMPTY)
        {
            return
        }
        // All four must hold to show an address. A point equal to Point.ORIGIN fails this check.
        if (state.isInServicedRegion
            && state.region.isNotEmpty()
            && state.title.isNotEmpty()
            && state.point != Point.ORIGIN
        )
        {
            // The old pin is removed first so only one placemark stays on the map.
            fragment.placemark?.let {
                fragment.binding.mapView.map.mapObjects.remove(it)
            }
            fragment.placemark = null
            // With an empty address, the idle state is hidden and the select-address title is
            // shown.
            if (state.address.isNotEmpty())
            {
                val isInIdleState = !state.loading
                fragment.binding.run {
                    addressText.visibility = View.VISIBLE
                    saveAddressButton.visibility = View.VISIBLE
                    progressBar.visibility = View.GONE
                    regionText.visibility = View.VISIBLE
                    addressText.run {
                        if (isInIdleState)
                        {
                            saveAddressButton.isEnabled = false
                            text = fragment.getString(StringResources32.select_address)
                            setTextAppearance(StyleIds.BodyM)
                            setTextColor(ContextCompat.getColor(fragment.requireContext(), ColorIds.text_2))
                        } else
                        {
                            saveAddressButton.isEnabled = true
                            text = state.title
                            setTextAppearance(StyleIds.BodyMB)
                            setTextColor(ContextCompat.getColor(fragment.requireContext(), ColorIds.text_1))
                        }
                    }
                }
                fragment.binding.regionValue.text = state.address
                val point = state.point
                val mapObjects = fragment.binding.mapView.map.mapObjects
                val geoPoint = point.toGeoPoint()
                val drawable = un.a(fragment.requireContext(), DrawableIds.ic_map_pin)
                // Kept so the next update can remove this pin.
                fragment.placemark = mapObjects.addPlacemark(
                    geoPoint,
                    ImageProvider.fromBitmap(drawable?.let { t23.w(it) }),
                    IconStyle()
                )

            } else
            {
                fragment.hideIdleState()
                fragment.binding.addressText.text = fragment.getString(StringResources32.select_address_title)
            }
        } else if (!state.isInServicedRegion)
        {
            // An out-of-region state opens the status dialog. The tag identifies its result.
            fragment.viewModel.router.navigate(
                StatusDialogScreen(
                    DrawableIds.img_half_girl_with_waving_hands,
                    StringResources32.unsupported_region_title_dialog,
                    StringResources32.unsupported_region_description_dialog,
                    buttons = ValuePair(
                        StatusDialogButton(
                            titleResId = StringResources32.select_region_title,
                            styleResId = StyleIds.ButtonStyle_Control4A
                        ),
                        StatusDialogButton.cancelButton
                    )
                ),
                tag = "OfferDraftSelectGeoFragment_status_dialog_result_tag"
            )
            fragment.hideIdleState()
        } else
        {
            // Reached when in region but the region, title or point is missing.
            fragment.hideIdleState()
            fragment.binding.addressText.text = fragment.getString(StringResources32.select_address_title)
        }
    }
}
