/*
 * Turns each StatusState emitted for the address-selection screen into changes to the fragment's
 * views, map pin and navigation. A complete, supported state replaces the pin and, when a full
 * address is present, fills the texts and pins the point. An unsupported region opens a status
 * dialog, and any other state shows the select-address title. The fragment's placemark field is
 * read and written here, so only one pin from this observer is kept, and binding and
 * requireContext require the fragment's view to be attached.
 */
package unnamed

import android.view.View
import com.yandex.mapkit.map.IconStyle
import com.yandex.runtime.image.ImageProvider
import ru.m2.squaremeter.maps.location.Point
import androidx.lifecycle.Observer
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap

class AddressSelectionObserver(val fragment: SelectAddressFragment) : Observer<StatusState>
{
    override fun onChanged(value: StatusState)
    {
        // EMPTY leaves the UI untouched.
        val state = value
        if (state == StatusState.EMPTY)
        {
            return
        }
        // All four checks must pass. A supported region with, say, an empty addrShort or a point
        // at Point.ORIGIN skips this branch and the next one and ends in the final else.
        if (state.isRegionSupported
            && state.region.name.isNotEmpty()
            && state.addrShort.isNotEmpty()
            && state.point != Point.ORIGIN
        )
        {
            // The previous pin is removed and the field cleared first, so a state with an empty
            // addrFull leaves the map with no pin.
            fragment.placemark?.let {
                fragment.binding.mapView.map.mapObjects.remove(it)
            }
            fragment.placemark = null
            // With an empty address, the idle state is hidden and the select-address title is
            // shown. Only a house (or a house or land draft) can be saved.
            if (state.addrFull.isNotEmpty())
            {
                // A state that is not a house keeps the save button disabled and shows the
                // select_address prompt in text_2 instead of addrShort.
                val isInIdleState = !state.isHouse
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
                            text = state.addrShort
                            setTextAppearance(StyleIds.BodyMB)
                            setTextColor(ContextCompat.getColor(fragment.requireContext(), ColorIds.text_1))
                        }
                    }
                }
                fragment.binding.regionValue.text = state.addrFull
                val point = state.point
                val mapObjects = fragment.binding.mapView.map.mapObjects
                val geoPoint = point.toYandexPoint()
                val drawable = ContextCompat.getDrawable(fragment.requireContext(), DrawableIds.ic_map_pin)
                // The new placemark is kept on the fragment so the next complete state can remove
                // it.
                fragment.placemark = mapObjects.addPlacemark(
                    geoPoint,
                    ImageProvider.fromBitmap(drawable?.toBitmap()),
                    IconStyle()
                )

            } else
            {
                fragment.hideIdleState()
                fragment.binding.addressText.text = fragment.getString(StringResources32.select_address_title)
            }
        } else if (!state.isRegionSupported)
        {
            // The dialog offers a select-region button and the standard cancel button. Its result
            // comes back under this tag string, so any listener must use the same string.
            fragment.addressViewModel.router.navigate(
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
                resultTag = "OfferDraftSelectGeoFragment_status_dialog_result_tag"
            )
            fragment.hideIdleState()
        } else
        {
            fragment.hideIdleState()
            fragment.binding.addressText.text = fragment.getString(StringResources32.select_address_title)
        }
    }
}
