/*
 * Connects the rent filter screen's layout to typed fields, one per filter view, button, title and
 * the nested snackbar layout. A caller either inflates the layout through one of the two inflate
 * overloads, which then call bind, or calls bind directly on a view that is already inflated. bind
 * looks up every required child by its ID in a fixed order. It stops at the first one it cannot
 * find and throws an exception naming that ID. Only when all are found does it pass them to the
 * constructor. The resulting object holds final references and has no other state.
 */
package ru.m2.squaremeter.classified.filtersscreen.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.m2.squaremeter.classified.feature.ClassifiedGeoFilterView;
import ru.m2.squaremeter.classified.filters.extras.author.presentation.ui.AuthorFilterView;
import ru.m2.squaremeter.classified.filters.extras.onlineview.presentation.ui.OnlineViewFilterView;
import ru.m2.squaremeter.classified.filters.extras.photo.presentation.ui.PhotoFilterView;
import ru.m2.squaremeter.classified.filters.flat.closedarea.presentation.ui.ClosedAreaFilterView;
import ru.m2.squaremeter.classified.filters.flat.concierge.presentation.ui.ConciergeFilterView;
import ru.m2.squaremeter.classified.filters.flat.elevator.presentation.ui.ElevatorFilterView;
import ru.m2.squaremeter.classified.filters.flat.parking.presentation.ui.ClassifiedParkingFilterView;
import ru.m2.squaremeter.classified.filters.flat.presentation.ui.CompositeFlatFilterView;
import ru.m2.squaremeter.classified.filters.flat.presentation.ui.CompositeFlatRentalFilterView;
import ru.m2.squaremeter.classified.filters.flat.year.presentation.ui.YearFilterView;
import ru.m2.squaremeter.classified.filters.house.housebathroom.presentation.ui.HouseBathroomFilterView;
import ru.m2.squaremeter.classified.filters.house.presentation.ui.CompositeHouseFilterView;
import ru.m2.squaremeter.classified.filters.house.utilities.presentation.ui.UtilitiesFilterView;
import ru.m2.squaremeter.classified.filters.housetype.presentation.ui.HouseTypeFilterView;
import ru.m2.squaremeter.classified.filters.payment.conditions.presentation.ui.ConditionsFilterView;
import ru.m2.squaremeter.classified.filters.payment.prepayment.presentation.ui.PrepaymentFilterView;
import ru.m2.squaremeter.classified.filters.propertytype.presentation.ui.PropertyTypeRentFilterView;
import ru.m2.squaremeter.core.ui.databinding.LayoutSnackbarBinding;
import ru.m2.squaremeter.filters.flat.apartments.presentation.ui.ApartmentsFilterView;
import ru.m2.squaremeter.filters.flat.balcony.presentation.ui.BalconyFilterView;
import ru.m2.squaremeter.filters.house.housefloors.presentation.ui.HouseFloorsFilterView;
import ru.m2.squaremeter.filters.price.presentation.ui.PriceFilterView;
import ru.m2.squaremeter.filters.region.presentation.ui.RegionFilterView;
import ru.m2.squaremeter.filters.roomcount.presentation.ui.RoomCountFilterView;

import unnamed.LayoutIdentifiers;
import unnamed.ViewIdentifiers;

/**
 * Holds references to the views of one inflated instance of the layout, so callers reach them
 * through fields instead of repeated ID lookups; an instance is only as valid as the view tree it
 * was bound to.
 */
public final class FragmentFilterRentBinding implements ViewBinding {
  public final ApartmentsFilterView apartmentsFilter;

  /**
   * Typed as LinearLayoutCompat, so the apply control here is a layout container; its label lives
   * separately in applyButtonText.
   */
  public final LinearLayoutCompat applyButton;

  public final AppCompatTextView applyButtonText;

  public final AuthorFilterView authorFilter;

  public final BalconyFilterView balconyFilter;

  public final ClosedAreaFilterView closedAreaFilter;

  public final CompositeFlatRentalFilterView compositeFlatRentalFilter;

  public final ConciergeFilterView conciergeFilter;

  public final ConditionsFilterView conditionsFilter;

  public final ElevatorFilterView elevatorFilter;

  public final CompositeFlatFilterView flatFilter;

  public final HouseFloorsFilterView floorsFilter;

  public final ClassifiedGeoFilterView geoFilter;

  public final HouseBathroomFilterView houseBathroomFilter;

  public final CompositeHouseFilterView houseFilter;

  public final HouseTypeFilterView houseTypeFilter;

  public final OnlineViewFilterView onlineViewFilter;

  public final ClassifiedParkingFilterView parkingFilter;

  public final PhotoFilterView photoFilter;

  public final PrepaymentFilterView prepaymentFilter;

  public final PriceFilterView priceFilter;

  public final PropertyTypeRentFilterView propertyTypeFilter;

  public final RegionFilterView regionFilter;

  public final AppCompatTextView regionTitle;

  public final RoomCountFilterView roomCountFilter;

  public final FrameLayout saveSearchButton;

  /**
   * Unlike the other fields, this is a nested binding built from the snackbarContainer view rather
   * than a view itself; the views of that layout are reached through it.
   */
  public final LayoutSnackbarBinding snackbar;

  public final UtilitiesFilterView utilitiesFilter;

  public final YearFilterView yearFilter;

  /**
   * Outermost view of the layout; bind casts the view it is given to FrameLayout before storing it
   * here.
   */
  public final FrameLayout root;

  /**
   * Only stores the arguments and checks none of them, so every non-null guarantee comes from
   * bind; constructing directly with nulls would leave null fields.
   */
  public FragmentFilterRentBinding(FrameLayout root, ApartmentsFilterView apartmentsFilter,
      LinearLayoutCompat applyButton, AppCompatTextView applyButtonText, AuthorFilterView authorFilter,
      BalconyFilterView balconyFilter, ClosedAreaFilterView closedAreaFilter,
      CompositeFlatRentalFilterView compositeFlatRentalFilter, ConciergeFilterView conciergeFilter,
      ConditionsFilterView conditionsFilter, ElevatorFilterView elevatorFilter,
      CompositeFlatFilterView flatFilter, HouseFloorsFilterView floorsFilter,
      ClassifiedGeoFilterView geoFilter, HouseBathroomFilterView houseBathroomFilter,
      CompositeHouseFilterView houseFilter, HouseTypeFilterView houseTypeFilter,
      OnlineViewFilterView onlineViewFilter, ClassifiedParkingFilterView parkingFilter,
      PhotoFilterView photoFilter, PrepaymentFilterView prepaymentFilter, PriceFilterView priceFilter,
      PropertyTypeRentFilterView propertyTypeFilter, RegionFilterView regionFilter,
      AppCompatTextView regionTitle, RoomCountFilterView roomCountFilter,
      FrameLayout saveSearchButton, LayoutSnackbarBinding snackbar, UtilitiesFilterView utilitiesFilter,
      YearFilterView yearFilter) {
    this.root = root;
    this.apartmentsFilter = apartmentsFilter;
    this.applyButton = applyButton;
    this.applyButtonText = applyButtonText;
    this.authorFilter = authorFilter;
    this.balconyFilter = balconyFilter;
    this.closedAreaFilter = closedAreaFilter;
    this.compositeFlatRentalFilter = compositeFlatRentalFilter;
    this.conciergeFilter = conciergeFilter;
    this.conditionsFilter = conditionsFilter;
    this.elevatorFilter = elevatorFilter;
    this.flatFilter = flatFilter;
    this.floorsFilter = floorsFilter;
    this.geoFilter = geoFilter;
    this.houseBathroomFilter = houseBathroomFilter;
    this.houseFilter = houseFilter;
    this.houseTypeFilter = houseTypeFilter;
    this.onlineViewFilter = onlineViewFilter;
    this.parkingFilter = parkingFilter;
    this.photoFilter = photoFilter;
    this.prepaymentFilter = prepaymentFilter;
    this.priceFilter = priceFilter;
    this.propertyTypeFilter = propertyTypeFilter;
    this.regionFilter = regionFilter;
    this.regionTitle = regionTitle;
    this.roomCountFilter = roomCountFilter;
    this.saveSearchButton = saveSearchButton;
    this.snackbar = snackbar;
    this.utilitiesFilter = utilitiesFilter;
    this.yearFilter = yearFilter;
  }

  /**
   * Returns the same FrameLayout stored at construction, which is what a fragment or activity
   * should attach or return as its content view.
   */
  @Override
  public final View getRoot() {
    return root;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout parameters from the layout
   * file are not resolved against any container; use the three-argument overload when a parent is
   * known.
   */
  public static FragmentFilterRentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the rent filter layout and binds it in one step; parent may be null only when
   * attachToParent is false.
   */
  public static FragmentFilterRentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always passes false to the inflater even when attaching is requested, so the inflater
    // returns the layout's own root; the manual addView below then performs the attachment, and
    // bind still receives that root rather than the parent.
    View root = inflater.inflate(LayoutIdentifiers.fragment_filter_rent, parent, false);
    // When attachToParent is true and parent is null, the addView call fails with a
    // NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child of rootView and returns a binding only if all are present;
   * rootView must be the root of this layout, and it must be a FrameLayout for the final cast to
   * succeed.
   */
  public static FragmentFilterRentBinding bind(View rootView) {
    // Declared outside the labeled block so it still holds the last ID tried after a break; that
    // value is what the error message reports.
    int id;
    // Each failed lookup breaks out of this block, skipping the remaining lookups and the return.
    // For example, if apartmentsFilter is found but applyButton is not, id holds the applyButton
    // ID when control leaves the block, and the exception below names that ID. Only the first
    // missing view is ever reported.
    missingId: {
      // ViewBindings.findChildViewById searches under rootView for a view with this ID and yields
      // null when none exists; each lookup assigns id first so a null result can be traced to the
      // right ID.
      id = ViewIdentifiers.apartmentsFilter;
      ApartmentsFilterView apartmentsFilter = ViewBindings.findChildViewById(rootView, id);
      if (apartmentsFilter == null) {
        break missingId;
      }

      id = ViewIdentifiers.applyButton;
      LinearLayoutCompat applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = ViewIdentifiers.applyButtonText;
      AppCompatTextView applyButtonText = ViewBindings.findChildViewById(rootView, id);
      if (applyButtonText == null) {
        break missingId;
      }

      id = ViewIdentifiers.authorFilter;
      AuthorFilterView authorFilter = ViewBindings.findChildViewById(rootView, id);
      if (authorFilter == null) {
        break missingId;
      }

      id = ViewIdentifiers.balconyFilter;
      BalconyFilterView balconyFilter = ViewBindings.findChildViewById(rootView, id);
      if (balconyFilter == null) {
        break missingId;
      }

      id = ViewIdentifiers.closedAreaFilter;
      ClosedAreaFilterView closedAreaFilter = ViewBindings.findChildViewById(rootView, id);
      if (closedAreaFilter == null) {
        break missingId;
      }

      id = ViewIdentifiers.compositeFlatRentalFilter;
      CompositeFlatRentalFilterView compositeFlatRentalFilter = ViewBindings.findChildViewById(rootView, id);
      if (compositeFlatRentalFilter == null) {
        break missingId;
      }

      id = ViewIdentifiers.conciergeFilter;
      ConciergeFilterView conciergeFilter = ViewBindings.findChildViewById(rootView, id);
      if (conciergeFilter == null) {
        break missingId;
      }

      id = ViewIdentifiers.conditionsFilter;
      ConditionsFilterView conditionsFilter = ViewBindings.findChildViewById(rootView, id);
      if (conditionsFilter == null) {
        break missingId;
      }

      id = ViewIdentifiers.elevatorFilter;
      ElevatorFilterView elevatorFilter = ViewBindings.findChildViewById(rootView, id);
      if (elevatorFilter == null) {
        break missingId;
      }

      id = ViewIdentifiers.flatFilter;
      CompositeFlatFilterView flatFilter = ViewBindings.findChildViewById(rootView, id);
      if (flatFilter == null) {
        break missingId;
      }

      id = ViewIdentifiers.floorsFilter;
      HouseFloorsFilterView floorsFilter = ViewBindings.findChildViewById(rootView, id);
      if (floorsFilter == null) {
        break missingId;
      }

      id = ViewIdentifiers.geoFilter;
      ClassifiedGeoFilterView geoFilter = ViewBindings.findChildViewById(rootView, id);
      if (geoFilter == null) {
        break missingId;
      }

      id = ViewIdentifiers.houseBathroomFilter;
      HouseBathroomFilterView houseBathroomFilter = ViewBindings.findChildViewById(rootView, id);
      if (houseBathroomFilter == null) {
        break missingId;
      }

      id = ViewIdentifiers.houseFilter;
      CompositeHouseFilterView houseFilter = ViewBindings.findChildViewById(rootView, id);
      if (houseFilter == null) {
        break missingId;
      }

      id = ViewIdentifiers.houseTypeFilter;
      HouseTypeFilterView houseTypeFilter = ViewBindings.findChildViewById(rootView, id);
      if (houseTypeFilter == null) {
        break missingId;
      }

      id = ViewIdentifiers.onlineViewFilter;
      OnlineViewFilterView onlineViewFilter = ViewBindings.findChildViewById(rootView, id);
      if (onlineViewFilter == null) {
        break missingId;
      }

      id = ViewIdentifiers.parkingFilter;
      ClassifiedParkingFilterView parkingFilter = ViewBindings.findChildViewById(rootView, id);
      if (parkingFilter == null) {
        break missingId;
      }

      id = ViewIdentifiers.photoFilter;
      PhotoFilterView photoFilter = ViewBindings.findChildViewById(rootView, id);
      if (photoFilter == null) {
        break missingId;
      }

      id = ViewIdentifiers.prepaymentFilter;
      PrepaymentFilterView prepaymentFilter = ViewBindings.findChildViewById(rootView, id);
      if (prepaymentFilter == null) {
        break missingId;
      }

      id = ViewIdentifiers.priceFilter;
      PriceFilterView priceFilter = ViewBindings.findChildViewById(rootView, id);
      if (priceFilter == null) {
        break missingId;
      }

      id = ViewIdentifiers.propertyTypeFilter;
      PropertyTypeRentFilterView propertyTypeFilter = ViewBindings.findChildViewById(rootView, id);
      if (propertyTypeFilter == null) {
        break missingId;
      }

      id = ViewIdentifiers.regionFilter;
      RegionFilterView regionFilter = ViewBindings.findChildViewById(rootView, id);
      if (regionFilter == null) {
        break missingId;
      }

      id = ViewIdentifiers.regionTitle;
      AppCompatTextView regionTitle = ViewBindings.findChildViewById(rootView, id);
      if (regionTitle == null) {
        break missingId;
      }

      id = ViewIdentifiers.roomCountFilter;
      RoomCountFilterView roomCountFilter = ViewBindings.findChildViewById(rootView, id);
      if (roomCountFilter == null) {
        break missingId;
      }

      id = ViewIdentifiers.saveSearchButton;
      FrameLayout saveSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (saveSearchButton == null) {
        break missingId;
      }

      // The snackbar area is looked up as a plain View because only its presence is checked here;
      // its inner views are resolved by the nested binding on the next step.
      id = ViewIdentifiers.snackbarContainer;
      View snackbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (snackbarContainer == null) {
        break missingId;
      }
      // Binding the nested snackbar layout has its own required-view checks inside
      // LayoutSnackbarBinding, so a failure there surfaces from that call rather than through the
      // missingId path of this method.
      LayoutSnackbarBinding snackbar = LayoutSnackbarBinding.bind(snackbarContainer);

      id = ViewIdentifiers.utilitiesFilter;
      UtilitiesFilterView utilitiesFilter = ViewBindings.findChildViewById(rootView, id);
      if (utilitiesFilter == null) {
        break missingId;
      }

      id = ViewIdentifiers.yearFilter;
      YearFilterView yearFilter = ViewBindings.findChildViewById(rootView, id);
      if (yearFilter == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, so all fields of the new binding
      // are set; the cast throws ClassCastException if rootView is not a FrameLayout.
      return new FragmentFilterRentBinding((FrameLayout) rootView, apartmentsFilter, applyButton,
          applyButtonText, authorFilter, balconyFilter, closedAreaFilter, compositeFlatRentalFilter,
          conciergeFilter, conditionsFilter, elevatorFilter, flatFilter, floorsFilter, geoFilter,
          houseBathroomFilter, houseFilter, houseTypeFilter, onlineViewFilter, parkingFilter,
          photoFilter, prepaymentFilter, priceFilter, propertyTypeFilter, regionFilter, regionTitle,
          roomCountFilter, saveSearchButton, snackbar, utilitiesFilter, yearFilter);
    }
    // Turns the numeric ID that failed into its resource name so the message is readable; this
    // runs only after a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException rather than returning null, so
    // callers never receive a partly bound object and need no null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
