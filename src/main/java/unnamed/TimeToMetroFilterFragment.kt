/*
 * Dialog that edits the time-to-metro part of a GeoFilter through a pair of travel-mode tabs and a
 * grid of minute options. The view model's filter LiveData holds the value being edited: taps on
 * minutes or tabs replace it with a copy, and TimeFilterObserver redraws the checks and tabs from
 * it. The done action saves the current filter, and the reset action saves a copy with zero
 * minutes and the default mode. closeEvent dismisses the dialog, and the controls start disabled
 * until the first filter value arrives.
 */
package unnamed

import android.os.Parcelable
import android.widget.CheckedTextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import ru.m2.squaremeter.core.feature.DefaultFeatureId
import ru.m2.squaremeter.core.feature.FeatureIdParcel
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId
import ru.m2.squaremeter.filters.geo.domain.entity.GeoFilter
import ru.m2.squaremeter.filters.geo.domain.entity.TravelMode
import ru.m2.squaremeter.filters.impl.databinding.FilterGeoTimetometroDialogBinding

internal class TimeToMetroFilterFragment : ActionDialogFragment() {

    /**
     * The factory reads feature_id from the arguments; a missing value, or one that is not a
     * FeatureIdParcel, falls back to DefaultFeatureId.
     */
    private val viewModelDelegate =
        viewModels<TimeToMetroViewModel>(
            factoryProducer = {
                FilterViewModelFactory15(
                    (requireArguments().getParcelable<Parcelable>("feature_id") as? FeatureIdParcel)
                        ?.toFeatureId() ?: DefaultFeatureId()
                )
            }
        )

    /**
     * Lazy so that getString runs only after the fragment has a context.
     */
    private val timeOptions by lazy {
        listOf(
            UiTab(
                TravelMode.FOOT,
                getString(FilterStringIds.time_to_metro_foot_tab)
            ),
            UiTab(
                TravelMode.PUBLIC_TRANSPORT,
                getString(FilterStringIds.time_to_metro_public_transport_tab)
            )
        )
    }

    override val layoutRes = FilterLayout.filter_geo_timetometro_dialog

    override val message: String by lazy { getString(FilterStringIds.time_to_metro_title) }

    override val primaryAction: Pair<Int, () -> Unit> =
        Pair(FilterStringIds.done_btn, {
            viewModel().apply {
                val currentFilter = filter.value!!
                subscribeTo(setFilter.execute(featureId, currentFilter), FilterSavedAction(this))
            }
        })

    override val secondaryAction: Pair<Int, () -> Unit> =
        Pair(
            FilterStringIds.reset,
            {
                viewModel().apply {
                    // Only the minutes and the travel mode are reset; every other field of the
                    // current filter is kept in the saved copy.
                    val resetFilter = filter.value!!.copy(
                        minutesToMetro = 0,
                        transportToMetro = TravelMode.DEFAULT
                    )
                    subscribeTo(setFilter.execute(featureId, resetFilter), FilterResetAction(this))
                }
            }
        )

    private class TimeFilterObserver(
        private val binding: FilterGeoTimetometroDialogBinding,
        private val fragment: TimeToMetroFilterFragment,
        private val list: List<CheckedTextView>,
    ) : Observer<GeoFilter> {
        override fun onChanged(filter: GeoFilter) {
            // The selected tab is given by the transport mode's ordinal.
            binding.twoTabs.setTabs(filter.transportToMetro.ordinal, fragment.timeOptions)
            list.forEach {
                // The minutes and the tag are compared as strings, so 15 matches the option tagged
                // 15; after a reset to 0, no option matches and none is checked.
                it.isChecked = filter.minutesToMetro.toString() == it.tag.toString()
                it.isEnabled = true
            }
            binding.twoTabs.isEnabled = true
            fragment.primaryButton.isEnabled = true
        }
    }

    override fun onContentReady() {
        val fr = FilterGeoTimetometroDialogBinding.bind(contentView)

        // Any feature other than new buildings gets the two-column grid and radio-style option
        // backgrounds.
        val useV2Icons =
            ((requireArguments().getParcelable<Parcelable>("feature_id") as? FeatureIdParcel)
                ?.toFeatureId() ?: DefaultFeatureId()) != NewBuildingsFeatureId()

        fr.gridLayout.run {
            if (useV2Icons) columnCount = 2
        }

        // This local list of minute values shadows the timeOptions tab property inside this
        // method.
        val timeOptions = listOf<Int>(5, 10, 15, 20, 30, 40, 50, 60)

        val checkedTimeViewList = timeOptions.map { time ->
            fr.gridLayout.inflate(
                FilterLayout.filter_geo_timetometro_dialog_time_item
            ).also {
                (it as CheckedTextView).apply {
                    if (useV2Icons) {
                        setBackgroundResource(DrawableIds.selector_button_with_radio)
                    }
                    // The tag keeps the minutes as an Int, which the click handler casts back and
                    // the observer compares in string form.
                    tag = time
                    text = getString(FilterStringIds.time_to_metro_minutes, time)
                    fr.gridLayout.addView(it)
                }
            } as CheckedTextView
        }

        checkedTimeViewList.forEach {
            it.apply {
                // Options stay disabled until TimeFilterObserver receives the first filter and
                // enables them.
                isEnabled = false
                setOnClickListener {
                    // Replacing the LiveData value triggers the observer, which moves the check to
                    // the tapped option.
                    viewModel().filter.run { value = value!!.copy(minutesToMetro = tag as Int) }
                }
            }
        }

        fr.twoTabs.setOnTabClickListener { transport ->
            viewModel().filter.run { value = value!!.copy(transportToMetro = transport as TravelMode) }
        }

        viewModel().closeEvent.observe(
            this,
            { _: Unit? -> dismiss() }
        )

        // The tabs and the done button are disabled here and enabled again by TimeFilterObserver
        // on the first filter value.
        fr.twoTabs.isEnabled = false
        primaryButton.isEnabled = false
        viewModel().filter.observe(
            this,
            TimeFilterObserver(fr, this, checkedTimeViewList)
        )
    }

    private fun viewModel(): TimeToMetroViewModel = viewModelDelegate.value

}
