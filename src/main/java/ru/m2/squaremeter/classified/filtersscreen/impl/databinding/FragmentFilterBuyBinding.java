/*
 * Gives typed references to the views of the buy-filter screen layout, whose root is a
 * FrameLayout, so callers read fields instead of repeating id lookups. Both inflate overloads
 * produce the root view and hand it to bind, which looks up each required child in a fixed order
 * and builds the binding only when all are found. Three children are included layouts, and bind
 * wraps each in its own binding class by calling that class's bind during the lookup. If a
 * required view is absent, bind stops at the first one and throws a NullPointerException naming
 * its resource.
 */
package ru.m2.squaremeter.classified.filtersscreen.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;

import ru.m2.squaremeter.classified.feature.ClassifiedGeoFilterView;
import ru.m2.squaremeter.classified.filters.extras.author.presentation.ui.AuthorFilterView;
import ru.m2.squaremeter.classified.filters.extras.goodschoolnearby.presentation.ui.GoodSchoolNearbyFilterView;
import ru.m2.squaremeter.classified.filters.extras.onlineview.presentation.ui.OnlineViewFilterView;
import ru.m2.squaremeter.classified.filters.extras.partofrenovationprogram.presentation.ui.PartOfRenovationProgramFilterView;
import ru.m2.squaremeter.classified.filters.extras.photo.presentation.ui.PhotoFilterView;
import ru.m2.squaremeter.classified.filters.extras.pledge.presentation.ui.PledgeFilterView;
import ru.m2.squaremeter.classified.filters.extras.selltype.presentation.ui.SellTypeFilterView;
import ru.m2.squaremeter.classified.filters.flat.closedarea.presentation.ui.ClosedAreaFilterView;
import ru.m2.squaremeter.classified.filters.flat.concierge.presentation.ui.ConciergeFilterView;
import ru.m2.squaremeter.classified.filters.flat.elevator.presentation.ui.ElevatorFilterView;
import ru.m2.squaremeter.classified.filters.flat.parking.presentation.ui.ClassifiedParkingFilterView;
import ru.m2.squaremeter.classified.filters.flat.plan.presentation.ui.PlanFilterView;
import ru.m2.squaremeter.classified.filters.flat.presentation.ui.CompositeFlatFilterView;
import ru.m2.squaremeter.classified.filters.flat.year.presentation.ui.YearFilterView;
import ru.m2.squaremeter.classified.filters.house.heating.presentation.ui.HeatingFilterView;
import ru.m2.squaremeter.classified.filters.house.housebathroom.presentation.ui.HouseBathroomFilterView;
import ru.m2.squaremeter.classified.filters.house.landplotarea.presentation.ui.LandPlotAreaFilterView;
import ru.m2.squaremeter.classified.filters.house.presentation.ui.CompositeHouseFilterView;
import ru.m2.squaremeter.classified.filters.house.utilities.presentation.ui.UtilitiesFilterView;
import ru.m2.squaremeter.classified.filters.housetype.presentation.ui.HouseTypeFilterView;
import ru.m2.squaremeter.classified.filters.housing.presentation.ui.HousingFilterView;
import ru.m2.squaremeter.classified.filters.landplottype.presentation.ui.LandPlotTypeFilterView;
import ru.m2.squaremeter.classified.filters.propertytype.presentation.ui.PropertyTypeBuyFilterView;
import ru.m2.squaremeter.core.ui.databinding.FilterRealtorLeadBinding;
import ru.m2.squaremeter.core.ui.databinding.LayoutSnackbarBinding;
import ru.m2.squaremeter.filters.flat.apartments.presentation.ui.ApartmentsFilterView;
import ru.m2.squaremeter.filters.flat.balcony.presentation.ui.BalconyFilterView;
import ru.m2.squaremeter.filters.house.housefloors.presentation.ui.HouseFloorsFilterView;
import ru.m2.squaremeter.filters.price.presentation.ui.PriceFilterView;
import ru.m2.squaremeter.filters.region.presentation.ui.RegionFilterView;
import ru.m2.squaremeter.filters.roomcount.presentation.ui.RoomCountFilterView;

import unnamed.ViewIdentifiers;
import unnamed.LayoutIdentifiers;

/**
 * Instances are immutable holders: every field is final and set once in the constructor. Fields
 * typed as filter views point straight at custom views in the tree, while lastFilter, realtorLead
 * and snackbarContainer hold nested binding objects whose own fields reach the views inside those
 * included layouts.
 */
public final class FragmentFilterBuyBinding implements ViewBinding {
    public final ApartmentsFilterView apartmentsFilter;
    /**
     * The apply control is a LinearLayoutCompat container; its label lives in the separate
     * applyButtonText field, so text changes go through that field, not through applyButton.
     */
    public final LinearLayoutCompat applyButton;
    public final AppCompatTextView applyButtonText;
    public final AuthorFilterView authorFilter;
    public final BalconyFilterView balconyFilter;
    public final ClosedAreaFilterView closedAreaFilter;
    public final ConciergeFilterView conciergeFilter;
    public final ElevatorFilterView elevatorFilter;
    /**
     * Typed as the composite flat view; bind casts whatever view carries the flatFilter id to this
     * class, as it does for every typed field here.
     */
    public final CompositeFlatFilterView flatFilter;
    public final HouseFloorsFilterView floorsFilter;
    public final ClassifiedGeoFilterView geoFilter;
    public final GoodSchoolNearbyFilterView goodSchoolNearbyFilter;
    /**
     * Field and id are both named heating, without the Filter suffix most entries carry, so layout
     * and code must keep that exact name.
     */
    public final HeatingFilterView heating;
    public final HouseBathroomFilterView houseBathroomFilter;
    public final CompositeHouseFilterView houseFilter;
    public final HouseTypeFilterView houseTypeFilter;
    public final HousingFilterView housingFilter;
    public final LandPlotAreaFilterView landPlotAreaFilter;
    public final LandPlotTypeFilterView landPlotTypeFilter;
    /**
     * A binding, not a view: its root is lastFilter.getRoot() and its text is
     * lastFilter.filterText, both filled when bind calls FilterLastBinding.bind on the included
     * view.
     */
    public final FilterLastBinding lastFilter;
    public final OnlineViewFilterView onlineViewFilter;
    public final ClassifiedParkingFilterView parkingFilter;
    public final PartOfRenovationProgramFilterView partOfRenovationProgramFilter;
    public final PhotoFilterView photoFilter;
    public final PlanFilterView planFilter;
    public final PledgeFilterView pledgeFilter;
    public final PriceFilterView priceFilter;
    public final PropertyTypeBuyFilterView propertyTypeFilter;
    /**
     * Binding of the included realtor-lead layout, produced by FilterRealtorLeadBinding.bind when
     * this class's bind finds the view with the realtorLead id.
     */
    public final FilterRealtorLeadBinding realtorLead;
    public final RegionFilterView regionFilter;
    public final AppCompatTextView regionTitle;
    /**
     * Root of the layout, returned by getRoot; bind casts the view it is given to FrameLayout, so
     * the layout's top element must be a FrameLayout or a subclass of it.
     */
    public final FrameLayout rootView;
    public final RoomCountFilterView roomCountFilter;
    /**
     * Typed only as FrameLayout, so any content inside the save-search container is reached
     * through ordinary view lookup on this field, not through the binding.
     */
    public final FrameLayout saveSearchButton;
    public final SellTypeFilterView sellTypeFilter;
    /**
     * Binding of the included snackbar layout, built by LayoutSnackbarBinding.bind; in bind its id
     * is the one stored in missingId before the lookup rather than after a failure.
     */
    public final LayoutSnackbarBinding snackbarContainer;
    public final UtilitiesFilterView utilitiesFilter;
    public final YearFilterView yearFilter;

    /**
     * Assigns each argument to its field with no checks, so a binding built directly may hold
     * nulls; bind is the path that guarantees every field is non-null. After rootView, the
     * parameters follow the field names in alphabetical order, and bind passes its locals in that
     * same order.
     */
    public FragmentFilterBuyBinding(FrameLayout rootView, ApartmentsFilterView apartmentsFilter, LinearLayoutCompat applyButton, AppCompatTextView applyButtonText, AuthorFilterView authorFilter, BalconyFilterView balconyFilter, ClosedAreaFilterView closedAreaFilter, ConciergeFilterView conciergeFilter, ElevatorFilterView elevatorFilter, CompositeFlatFilterView flatFilter, HouseFloorsFilterView floorsFilter, ClassifiedGeoFilterView geoFilter, GoodSchoolNearbyFilterView goodSchoolNearbyFilter, HeatingFilterView heating, HouseBathroomFilterView houseBathroomFilter, CompositeHouseFilterView houseFilter, HouseTypeFilterView houseTypeFilter, HousingFilterView housingFilter, LandPlotAreaFilterView landPlotAreaFilter, LandPlotTypeFilterView landPlotTypeFilter, FilterLastBinding lastFilter, OnlineViewFilterView onlineViewFilter, ClassifiedParkingFilterView parkingFilter, PartOfRenovationProgramFilterView partOfRenovationProgramFilter, PhotoFilterView photoFilter, PlanFilterView planFilter, PledgeFilterView pledgeFilter, PriceFilterView priceFilter, PropertyTypeBuyFilterView propertyTypeFilter, FilterRealtorLeadBinding realtorLead, RegionFilterView regionFilter, AppCompatTextView regionTitle, RoomCountFilterView roomCountFilter, FrameLayout saveSearchButton, SellTypeFilterView sellTypeFilter, LayoutSnackbarBinding snackbarContainer, UtilitiesFilterView utilitiesFilter, YearFilterView yearFilter) {
        this.rootView = rootView;
        this.apartmentsFilter = apartmentsFilter;
        this.applyButton = applyButton;
        this.applyButtonText = applyButtonText;
        this.authorFilter = authorFilter;
        this.balconyFilter = balconyFilter;
        this.closedAreaFilter = closedAreaFilter;
        this.conciergeFilter = conciergeFilter;
        this.elevatorFilter = elevatorFilter;
        this.flatFilter = flatFilter;
        this.floorsFilter = floorsFilter;
        this.geoFilter = geoFilter;
        this.goodSchoolNearbyFilter = goodSchoolNearbyFilter;
        this.heating = heating;
        this.houseBathroomFilter = houseBathroomFilter;
        this.houseFilter = houseFilter;
        this.houseTypeFilter = houseTypeFilter;
        this.housingFilter = housingFilter;
        this.landPlotAreaFilter = landPlotAreaFilter;
        this.landPlotTypeFilter = landPlotTypeFilter;
        this.lastFilter = lastFilter;
        this.onlineViewFilter = onlineViewFilter;
        this.parkingFilter = parkingFilter;
        this.partOfRenovationProgramFilter = partOfRenovationProgramFilter;
        this.photoFilter = photoFilter;
        this.planFilter = planFilter;
        this.pledgeFilter = pledgeFilter;
        this.priceFilter = priceFilter;
        this.propertyTypeFilter = propertyTypeFilter;
        this.realtorLead = realtorLead;
        this.regionFilter = regionFilter;
        this.regionTitle = regionTitle;
        this.roomCountFilter = roomCountFilter;
        this.saveSearchButton = saveSearchButton;
        this.sellTypeFilter = sellTypeFilter;
        this.snackbarContainer = snackbarContainer;
        this.utilitiesFilter = utilitiesFilter;
        this.yearFilter = yearFilter;
    }

    /**
     * Returns the FrameLayout stored at construction; for bindings made by inflate this is the
     * freshly inflated root that was handed to bind.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attaching; with a null parent the
     * inflater has nothing to build layout parameters from, so the root element's layout_*
     * attributes are dropped.
     */
    public static FragmentFilterBuyBinding inflate(LayoutInflater inflater) {
        // Delegates with a null parent, so attachToParent must stay false here; true would reach
        // parent.addView on null.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, optionally adds it to parent, then checks and wraps the tree through
     * bind; the returned binding's getRoot is the inflated root, never parent.
     */
    public static FragmentFilterBuyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // False is passed so inflate returns the layout root itself rather than parent; parent
        // still supplies layout parameters when it is non-null.
        View root = inflater.inflate(LayoutIdentifiers.fragment_filter_buy, parent, false);
        // Attaching is done by hand with addView; attachToParent true with a null parent fails
        // here with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching, so a layout missing a required view is already inside
        // parent when the NullPointerException leaves this method.
        return bind(root);
    }

    /**
     * Checks the required child views one by one in alphabetical order of their id names, each
     * found view unlocking the next lookup in a nested if. The first absent view ends the chain:
     * its else branch stores that view's id in missingId, and control falls out of every enclosing
     * block to the throw at the end. For example, if apartmentsFilter and applyButton exist but
     * applyButtonText does not, the third test fails, missingId becomes applyButtonTextId and no
     * later view is searched.
     */
    public static FragmentFilterBuyBinding bind(View rootView) {
        // id of the first required view that could not be found
        int missingId;
        // Each id is copied into a local so the matching else branch near the end of the method
        // can report it without another lookup.
        int apartmentsFilterId = ViewIdentifiers.apartmentsFilter;
        // findChildViewById returns null when no descendant of rootView carries the id; if a view
        // with this id exists but is not an ApartmentsFilterView, the cast throws
        // ClassCastException instead, so the layout's view classes must match these field types.
        ApartmentsFilterView apartmentsFilter = (ApartmentsFilterView) ViewBindings.findChildViewById(rootView, apartmentsFilterId);
        if (apartmentsFilter != null) {
            int applyButtonId = ViewIdentifiers.applyButton;
            // The apply container and its label are both searched from rootView, and neither
            // lookup is scoped to the other, so applyButtonText is found even if it is not inside
            // applyButton.
            LinearLayoutCompat applyButton = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, applyButtonId);
            if (applyButton != null) {
                int applyButtonTextId = ViewIdentifiers.applyButtonText;
                AppCompatTextView applyButtonText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, applyButtonTextId);
                if (applyButtonText != null) {
                    int authorFilterId = ViewIdentifiers.authorFilter;
                    AuthorFilterView authorFilter = (AuthorFilterView) ViewBindings.findChildViewById(rootView, authorFilterId);
                    // From here on the pattern repeats: a null result skips every lookup nested
                    // below it, and the matching else branch far down records this view's id, here
                    // authorFilterId.
                    if (authorFilter != null) {
                        int balconyFilterId = ViewIdentifiers.balconyFilter;
                        BalconyFilterView balconyFilter = (BalconyFilterView) ViewBindings.findChildViewById(rootView, balconyFilterId);
                        if (balconyFilter != null) {
                            int closedAreaFilterId = ViewIdentifiers.closedAreaFilter;
                            // Each lookup searches from rootView again, so the views may sit
                            // anywhere under the root, not only as its direct children.
                            ClosedAreaFilterView closedAreaFilter = (ClosedAreaFilterView) ViewBindings.findChildViewById(rootView, closedAreaFilterId);
                            if (closedAreaFilter != null) {
                                int conciergeFilterId = ViewIdentifiers.conciergeFilter;
                                ConciergeFilterView conciergeFilter = (ConciergeFilterView) ViewBindings.findChildViewById(rootView, conciergeFilterId);
                                if (conciergeFilter != null) {
                                    int elevatorFilterId = ViewIdentifiers.elevatorFilter;
                                    ElevatorFilterView elevatorFilter = (ElevatorFilterView) ViewBindings.findChildViewById(rootView, elevatorFilterId);
                                    if (elevatorFilter != null) {
                                        int flatFilterId = ViewIdentifiers.flatFilter;
                                        // The composite flat and house views are found like any
                                        // leaf view; only their ids and classes are checked, not
                                        // what they contain.
                                        CompositeFlatFilterView flatFilter = (CompositeFlatFilterView) ViewBindings.findChildViewById(rootView, flatFilterId);
                                        if (flatFilter != null) {
                                            int floorsFilterId = ViewIdentifiers.floorsFilter;
                                            HouseFloorsFilterView floorsFilter = (HouseFloorsFilterView) ViewBindings.findChildViewById(rootView, floorsFilterId);
                                            if (floorsFilter != null) {
                                                int geoFilterId = ViewIdentifiers.geoFilter;
                                                ClassifiedGeoFilterView geoFilter = (ClassifiedGeoFilterView) ViewBindings.findChildViewById(rootView, geoFilterId);
                                                if (geoFilter != null) {
                                                    int goodSchoolNearbyFilterId = ViewIdentifiers.goodSchoolNearbyFilter;
                                                    GoodSchoolNearbyFilterView goodSchoolNearbyFilter = (GoodSchoolNearbyFilterView) ViewBindings.findChildViewById(rootView, goodSchoolNearbyFilterId);
                                                    if (goodSchoolNearbyFilter != null) {
                                                        int heatingId = ViewIdentifiers.heating;
                                                        HeatingFilterView heating = (HeatingFilterView) ViewBindings.findChildViewById(rootView, heatingId);
                                                        if (heating != null) {
                                                            int houseBathroomFilterId = ViewIdentifiers.houseBathroomFilter;
                                                            HouseBathroomFilterView houseBathroomFilter = (HouseBathroomFilterView) ViewBindings.findChildViewById(rootView, houseBathroomFilterId);
                                                            if (houseBathroomFilter != null) {
                                                                int houseFilterId = ViewIdentifiers.houseFilter;
                                                                CompositeHouseFilterView houseFilter = (CompositeHouseFilterView) ViewBindings.findChildViewById(rootView, houseFilterId);
                                                                if (houseFilter != null) {
                                                                    int houseTypeFilterId = ViewIdentifiers.houseTypeFilter;
                                                                    HouseTypeFilterView houseTypeFilter = (HouseTypeFilterView) ViewBindings.findChildViewById(rootView, houseTypeFilterId);
                                                                    if (houseTypeFilter != null) {
                                                                        int housingFilterId = ViewIdentifiers.housingFilter;
                                                                        // Every lookup is a separate tree search, so bind
                                                                        // makes one search per required view and stops at
                                                                        // the first null.
                                                                        HousingFilterView housingFilter = (HousingFilterView) ViewBindings.findChildViewById(rootView, housingFilterId);
                                                                        if (housingFilter != null) {
                                                                            int landPlotAreaFilterId = ViewIdentifiers.landPlotAreaFilter;
                                                                            LandPlotAreaFilterView landPlotAreaFilter = (LandPlotAreaFilterView) ViewBindings.findChildViewById(rootView, landPlotAreaFilterId);
                                                                            if (landPlotAreaFilter != null) {
                                                                                int landPlotTypeFilterId = ViewIdentifiers.landPlotTypeFilter;
                                                                                LandPlotTypeFilterView landPlotTypeFilter = (LandPlotTypeFilterView) ViewBindings.findChildViewById(rootView, landPlotTypeFilterId);
                                                                                if (landPlotTypeFilter != null) {
                                                                                    int lastFilterId = ViewIdentifiers.lastFilter;
                                                                                    // Fetched as a plain View because
                                                                                    // FilterLastBinding.bind, not this method, checks
                                                                                    // its type and contents.
                                                                                    View lastFilter = ViewBindings.findChildViewById(rootView, lastFilterId);
                                                                                    if (lastFilter != null) {
                                                                                        // The nested bind runs at once and can throw on its
                                                                                        // own: if the included layout lacks its filterText
                                                                                        // view, the NullPointerException names filterText,
                                                                                        // not lastFilter, and its cast to LinearLayout fails
                                                                                        // if the found view is another class. Later lookups
                                                                                        // never run in either case.
                                                                                        FilterLastBinding lastFilterBinding = FilterLastBinding.bind(lastFilter);
                                                                                        int onlineViewFilterId = ViewIdentifiers.onlineViewFilter;
                                                                                        OnlineViewFilterView onlineViewFilter = (OnlineViewFilterView) ViewBindings.findChildViewById(rootView, onlineViewFilterId);
                                                                                        // Only reached after lastFilter's nested binding
                                                                                        // succeeded, so a failure inside that binding never
                                                                                        // reaches missingId.
                                                                                        if (onlineViewFilter != null) {
                                                                                            int parkingFilterId = ViewIdentifiers.parkingFilter;
                                                                                            ClassifiedParkingFilterView parkingFilter = (ClassifiedParkingFilterView) ViewBindings.findChildViewById(rootView, parkingFilterId);
                                                                                            if (parkingFilter != null) {
                                                                                                int partOfRenovationProgramFilterId = ViewIdentifiers.partOfRenovationProgramFilter;
                                                                                                // partOfRenovationProgramFilter follows
                                                                                                // parkingFilter because lookups go alphabetically by
                                                                                                // id name; renaming an id moves its check and can
                                                                                                // change which absent view is reported first.
                                                                                                PartOfRenovationProgramFilterView partOfRenovationProgramFilter = (PartOfRenovationProgramFilterView) ViewBindings.findChildViewById(rootView, partOfRenovationProgramFilterId);
                                                                                                if (partOfRenovationProgramFilter != null) {
                                                                                                    int photoFilterId = ViewIdentifiers.photoFilter;
                                                                                                    PhotoFilterView photoFilter = (PhotoFilterView) ViewBindings.findChildViewById(rootView, photoFilterId);
                                                                                                    if (photoFilter != null) {
                                                                                                        int planFilterId = ViewIdentifiers.planFilter;
                                                                                                        PlanFilterView planFilter = (PlanFilterView) ViewBindings.findChildViewById(rootView, planFilterId);
                                                                                                        if (planFilter != null) {
                                                                                                            int pledgeFilterId = ViewIdentifiers.pledgeFilter;
                                                                                                            PledgeFilterView pledgeFilter = (PledgeFilterView) ViewBindings.findChildViewById(rootView, pledgeFilterId);
                                                                                                            if (pledgeFilter != null) {
                                                                                                                int priceFilterId = ViewIdentifiers.priceFilter;
                                                                                                                PriceFilterView priceFilter = (PriceFilterView) ViewBindings.findChildViewById(rootView, priceFilterId);
                                                                                                                if (priceFilter != null) {
                                                                                                                    int propertyTypeFilterId = ViewIdentifiers.propertyTypeFilter;
                                                                                                                    PropertyTypeBuyFilterView propertyTypeFilter = (PropertyTypeBuyFilterView) ViewBindings.findChildViewById(rootView, propertyTypeFilterId);
                                                                                                                    if (propertyTypeFilter != null) {
                                                                                                                        int realtorLeadId = ViewIdentifiers.realtorLead;
                                                                                                                        // Like lastFilter, the realtor-lead include is
                                                                                                                        // fetched untyped and handed to its binding class
                                                                                                                        // before the search goes on.
                                                                                                                        View realtorLead = ViewBindings.findChildViewById(rootView, realtorLeadId);
                                                                                                                        if (realtorLead != null) {
                                                                                                                            // FilterRealtorLeadBinding.bind performs its own
                                                                                                                            // checks at this point, so any exception it raises
                                                                                                                            // interrupts this method before regionFilter is
                                                                                                                            // searched.
                                                                                                                            FilterRealtorLeadBinding realtorLeadBinding = FilterRealtorLeadBinding.bind(realtorLead);
                                                                                                                            int regionFilterId = ViewIdentifiers.regionFilter;
                                                                                                                            RegionFilterView regionFilter = (RegionFilterView) ViewBindings.findChildViewById(rootView, regionFilterId);
                                                                                                                            if (regionFilter != null) {
                                                                                                                                int regionTitleId = ViewIdentifiers.regionTitle;
                                                                                                                                // regionTitle is found independently of
                                                                                                                                // regionFilter; both are required, and a missing
                                                                                                                                // title is reported as regionTitleId even when the
                                                                                                                                // region filter exists.
                                                                                                                                AppCompatTextView regionTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, regionTitleId);
                                                                                                                                if (regionTitle != null) {
                                                                                                                                    int roomCountFilterId = ViewIdentifiers.roomCountFilter;
                                                                                                                                    RoomCountFilterView roomCountFilter = (RoomCountFilterView) ViewBindings.findChildViewById(rootView, roomCountFilterId);
                                                                                                                                    if (roomCountFilter != null) {
                                                                                                                                        int saveSearchButtonId = ViewIdentifiers.saveSearchButton;
                                                                                                                                        // Cast to FrameLayout, the same class as the root,
                                                                                                                                        // but found as a descendant; findChildViewById does
                                                                                                                                        // not match rootView itself, so the root cannot
                                                                                                                                        // stand in for this id.
                                                                                                                                        FrameLayout saveSearchButton = (FrameLayout) ViewBindings.findChildViewById(rootView, saveSearchButtonId);
                                                                                                                                        if (saveSearchButton != null) {
                                                                                                                                            int scrollContainerBuyId = ViewIdentifiers.scrollContainerBuy;
                                                                                                                                            // The scroll container must exist as a
                                                                                                                                            // NestedScrollView for bind to succeed; when it is
                                                                                                                                            // absent, missingId becomes scrollContainerBuyId.
                                                                                                                                            NestedScrollView scrollContainerBuy = (NestedScrollView) ViewBindings.findChildViewById(rootView, scrollContainerBuyId);
                                                                                                                                            if (scrollContainerBuy != null) {
                                                                                                                                                int sellTypeFilterId = ViewIdentifiers.sellTypeFilter;
                                                                                                                                                SellTypeFilterView sellTypeFilter = (SellTypeFilterView) ViewBindings.findChildViewById(rootView, sellTypeFilterId);
                                                                                                                                                if (sellTypeFilter != null) {
                                                                                                                                                    // missingId is set to the snackbar id before the
                                                                                                                                                    // lookup, and the if below has no else: when
                                                                                                                                                    // snackbarContainer is null, control leaves the
                                                                                                                                                    // block with that id already stored. Every later
                                                                                                                                                    // branch overwrites it, so it survives only when
                                                                                                                                                    // this lookup itself fails.
                                                                                                                                                    missingId = ViewIdentifiers.snackbarContainer;
                                                                                                                                                    View snackbarContainer = ViewBindings.findChildViewById(rootView, missingId);
                                                                                                                                                    if (snackbarContainer != null) {
                                                                                                                                                        // The snackbar include is wrapped by
                                                                                                                                                        // LayoutSnackbarBinding.bind, whose own checks run
                                                                                                                                                        // before utilitiesFilter is searched.
                                                                                                                                                        LayoutSnackbarBinding snackbarContainerBinding = LayoutSnackbarBinding.bind(snackbarContainer);
                                                                                                                                                        int utilitiesFilterId = ViewIdentifiers.utilitiesFilter;
                                                                                                                                                        // utilitiesFilter is searched only after the
                                                                                                                                                        // snackbar binding has been built.
                                                                                                                                                        UtilitiesFilterView utilitiesFilter = (UtilitiesFilterView) ViewBindings.findChildViewById(rootView, utilitiesFilterId);
                                                                                                                                                        if (utilitiesFilter != null) {
                                                                                                                                                            int yearFilterId = ViewIdentifiers.yearFilter;
                                                                                                                                                            // Last lookup in the chain; yearFilter sorts last
                                                                                                                                                            // among the id names, so it is the only view whose
                                                                                                                                                            // absence is detected after all the others were
                                                                                                                                                            // found.
                                                                                                                                                            YearFilterView yearFilter = (YearFilterView) ViewBindings.findChildViewById(rootView, yearFilterId);
                                                                                                                                                            if (yearFilter != null) {
                                                                                                                                                                // Reached only when every lookup succeeded; rootView
                                                                                                                                                                // is cast to FrameLayout here, so a root of another
                                                                                                                                                                // class fails with ClassCastException only after
                                                                                                                                                                // every child check has passed. Arguments follow the
                                                                                                                                                                // constructor's alphabetical order, with the three
                                                                                                                                                                // nested bindings in place of their raw views.
                                                                                                                                                                return new FragmentFilterBuyBinding((FrameLayout) rootView, apartmentsFilter, applyButton, applyButtonText, authorFilter, balconyFilter, closedAreaFilter, conciergeFilter, elevatorFilter, flatFilter, floorsFilter, geoFilter, goodSchoolNearbyFilter, heating, houseBathroomFilter, houseFilter, houseTypeFilter, housingFilter, landPlotAreaFilter, landPlotTypeFilter, lastFilterBinding, onlineViewFilter, parkingFilter, partOfRenovationProgramFilter, photoFilter, planFilter, pledgeFilter, priceFilter, propertyTypeFilter, realtorLeadBinding, regionFilter, regionTitle, roomCountFilter, saveSearchButton, sellTypeFilter, snackbarContainerBinding, utilitiesFilter, yearFilter);
                                                                                                                                                            }
                                                                                                                                                            // Reached only when yearFilter is null, since the
                                                                                                                                                            // successful path returned above; that is why this
                                                                                                                                                            // assignment sits after the if instead of in an
                                                                                                                                                            // else.
                                                                                                                                                            missingId = yearFilterId;
                                                                                                                                                        } else {
                                                                                                                                                            // Runs when the snackbar binding was built but
                                                                                                                                                            // utilitiesFilter is missing.
                                                                                                                                                            missingId = utilitiesFilterId;
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                } else {
                                                                                                                                                    // Each else below pairs with the lookup at the same
                                                                                                                                                    // nesting depth and runs when that view is null;
                                                                                                                                                    // after it, control falls through every outer block
                                                                                                                                                    // untouched to the throw. This one covers a missing
                                                                                                                                                    // sellTypeFilter.
                                                                                                                                                    missingId = sellTypeFilterId;
                                                                                                                                                }
                                                                                                                                            } else {
                                                                                                                                                // Missing scroll container; every view from
                                                                                                                                                // apartmentsFilter through saveSearchButton was
                                                                                                                                                // found at this point.
                                                                                                                                                missingId = scrollContainerBuyId;
                                                                                                                                            }
                                                                                                                                        } else {
                                                                                                                                            // saveSearchButton missing: all views whose id names
                                                                                                                                            // sort before it, from apartmentsFilter to
                                                                                                                                            // roomCountFilter, were found.
                                                                                                                                            missingId = saveSearchButtonId;
                                                                                                                                        }
                                                                                                                                    } else {
                                                                                                                                        // roomCountFilter missing; the region views and both
                                                                                                                                        // earlier nested bindings were already checked.
                                                                                                                                        missingId = roomCountFilterId;
                                                                                                                                    }
                                                                                                                                } else {
                                                                                                                                    // Region title missing while regionFilter exists.
                                                                                                                                    missingId = regionTitleId;
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                // regionFilter missing; the realtor-lead binding has
                                                                                                                                // already been built at this point and is discarded
                                                                                                                                // with the exception.
                                                                                                                                missingId = regionFilterId;
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            // realtorLead not found as a view at all; this is
                                                                                                                            // distinct from a failure inside
                                                                                                                            // FilterRealtorLeadBinding.bind, which never reaches
                                                                                                                            // this branch.
                                                                                                                            missingId = realtorLeadId;
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        // propertyTypeFilter missing; a view with that id
                                                                                                                        // but another class would instead have thrown
                                                                                                                        // ClassCastException at the lookup.
                                                                                                                        missingId = propertyTypeFilterId;
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    // priceFilter missing; lastFilter's nested binding
                                                                                                                    // was built earlier and is dropped.
                                                                                                                    missingId = priceFilterId;
                                                                                                                }
                                                                                                            } else {
                                                                                                                // pledgeFilter missing; like every branch here, it
                                                                                                                // leaves missingId as the only state passed on to
                                                                                                                // the throw.
                                                                                                                missingId = pledgeFilterId;
                                                                                                            }
                                                                                                        } else {
                                                                                                            missingId = planFilterId;
                                                                                                        }
                                                                                                    } else {
                                                                                                        // photoFilter missing; onlineViewFilter,
                                                                                                        // parkingFilter and partOfRenovationProgramFilter
                                                                                                        // were found.
                                                                                                        missingId = photoFilterId;
                                                                                                    }
                                                                                                } else {
                                                                                                    missingId = partOfRenovationProgramFilterId;
                                                                                                }
                                                                                            } else {
                                                                                                missingId = parkingFilterId;
                                                                                            }
                                                                                        } else {
                                                                                            // onlineViewFilter missing, the first lookup after
                                                                                            // the lastFilter binding was built.
                                                                                            missingId = onlineViewFilterId;
                                                                                        }
                                                                                    } else {
                                                                                        // lastFilter not found as a view; a missing
                                                                                        // filterText inside an existing lastFilter layout is
                                                                                        // reported by FilterLastBinding.bind instead and
                                                                                        // never gets here.
                                                                                        missingId = lastFilterId;
                                                                                    }
                                                                                } else {
                                                                                    // landPlotTypeFilter missing; the house and
                                                                                    // land-plot views earlier in the order were found.
                                                                                    missingId = landPlotTypeFilterId;
                                                                                }
                                                                            } else {
                                                                                missingId = landPlotAreaFilterId;
                                                                            }
                                                                        } else {
                                                                            missingId = housingFilterId;
                                                                        }
                                                                    } else {
                                                                        missingId = houseTypeFilterId;
                                                                    }
                                                                } else {
                                                                    // houseFilter missing; the composite house view is
                                                                    // checked only for presence and class, like
                                                                    // flatFilter.
                                                                    missingId = houseFilterId;
                                                                }
                                                            } else {
                                                                missingId = houseBathroomFilterId;
                                                            }
                                                        } else {
                                                            // The heating view missing; reported under the id
                                                            // named heating.
                                                            missingId = heatingId;
                                                        }
                                                    } else {
                                                        missingId = goodSchoolNearbyFilterId;
                                                    }
                                                } else {
                                                    // geoFilter missing, after all views from
                                                    // apartmentsFilter through floorsFilter were found.
                                                    missingId = geoFilterId;
                                                }
                                            } else {
                                                missingId = floorsFilterId;
                                            }
                                        } else {
                                            // flatFilter missing; the composite view counts as one
                                            // required view regardless of its contents.
                                            missingId = flatFilterId;
                                        }
                                    } else {
                                        // elevatorFilter missing; views sorted after it are never
                                        // searched, so their presence is unknown when the
                                        // exception is raised.
                                        missingId = elevatorFilterId;
                                    }
                                } else {
                                    missingId = conciergeFilterId;
                                }
                            } else {
                                missingId = closedAreaFilterId;
                            }
                        } else {
                            missingId = balconyFilterId;
                        }
                    } else {
                        missingId = authorFilterId;
                    }
                } else {
                    missingId = applyButtonTextId;
                }
            } else {
                // applyButton missing; applyButtonText is then never searched, so only the first
                // of several absent views is ever reported.
                missingId = applyButtonId;
            }
        } else {
            // apartmentsFilter missing: it is the first id in alphabetical order, so a tree
            // without these ids, or a root that is not a ViewGroup, is reported under this id.
            missingId = apartmentsFilterId;
        }
        // getResourceName turns the stored id into the fully qualified resource name for the
        // message; it throws Resources.NotFoundException instead if the id is not a known
        // resource.
        String resourceName = rootView.getResources().getResourceName(missingId);
        // The failure is thrown rather than returned as null, so callers get either a complete
        // binding or an exception; the message is the fixed prefix followed by that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
