/*
 * Binds each observed status to the held view and sets the description text chosen for that
 * status.
 */
package unnamed

import androidx.lifecycle.Observer

class LandStatusObserver2<T>(
    val holder: DraftLandStatusView
) : Observer<T> {

    override fun onChanged(value: T) {
        // A value that is not a LandStatus throws ClassCastException here.
        val status = value as LandStatus
        holder.bindStatus(status)
        holder.binding.description.setText(
            holder.fragment.getString(
                when (status) {
                    LandStatus.DNP -> R.string.land_status_dnp_description
                    LandStatus.IZHS -> R.string.land_status_izhs_description
                    LandStatus.SNT -> R.string.land_status_snt_description
                    LandStatus.LPH -> R.string.land_status_lph_description
                    LandStatus.NOT_SPECIFIED -> R.string.land_status_lph_description
                }
            )
        )
    }
}
