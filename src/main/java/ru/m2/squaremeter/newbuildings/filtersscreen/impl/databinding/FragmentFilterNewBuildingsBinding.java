/*
 * Maps the new-buildings filter screen layout onto typed final fields, so callers reach each
 * filter control without their own lookups. The inflate methods build the layout from
 * LayoutIds.fragment_filter_new_buildings and pass its root to bind. bind finds each required
 * child by its ViewIds32 ID, casts it to its view class, and hands the results to the constructor,
 * which only stores them. A missing child stops binding with a NullPointerException naming that
 * child's resource, and a root that is not a FrameLayout fails the cast. The object holds nothing
 * but these references, and getRoot returns the root.
 */
package ru.m2.squaremeter.newbuildings.filtersscreen.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;

import ru.m2.squaremeter.core.ui.view.NewBannerView;
import ru.m2.squaremeter.filters.flat.apartments.presentation.ui.ApartmentsFilterView;
import ru.m2.squaremeter.filters.flat.area.presentation.ui.FlatAreaFilterView;
import ru.m2.squaremeter.filters.flat.balcony.presentation.ui.BalconyFilterView;
import ru.m2.squaremeter.filters.flat.floor.presentation.ui.FlatFloorFilterView;
import ru.m2.squaremeter.filters.house.housefloors.presentation.ui.HouseFloorsFilterView;
import ru.m2.squaremeter.filters.price.presentation.ui.PriceFilterView;
import ru.m2.squaremeter.filters.region.presentation.ui.RegionFilterView;
import ru.m2.squaremeter.filters.roomcount.presentation.ui.RoomCountFilterView;
import ru.m2.squaremeter.newbuildings.filters.bathroom.presentation.ui.NBBathroomFilterView;
import ru.m2.squaremeter.newbuildings.filters.ceiling.presentation.ui.NBCeilingFilterView;
import ru.m2.squaremeter.newbuildings.filters.closedsales.presentation.ui.ClosedSalesFilterView;
import ru.m2.squaremeter.newbuildings.filters.deliverydate.presentation.ui.DeliveryDateFilterView;
import ru.m2.squaremeter.newbuildings.filters.developer.presentation.ui.DeveloperFilterView;
import ru.m2.squaremeter.newbuildings.filters.escrow.presentation.ui.EscrowFilterView;
import ru.m2.squaremeter.newbuildings.filters.finishing.presentation.ui.FinishingFilterView;
import ru.m2.squaremeter.newbuildings.filters.fz214.presentation.ui.Fz214FilterView;
import ru.m2.squaremeter.newbuildings.filters.geo.presentation.ui.NBGeoFilterView;
import ru.m2.squaremeter.newbuildings.filters.installment.presentation.ui.InstallmentFilterView;
import ru.m2.squaremeter.newbuildings.filters.militarymortgage.presentation.ui.MilitaryMortgageFilterView;
import ru.m2.squaremeter.newbuildings.filters.mothercapital.presentation.ui.MotherCapitalFilterView;
import ru.m2.squaremeter.newbuildings.filters.parking.presentation.ui.NBParkingFilterView;
import ru.m2.squaremeter.newbuildings.filters.position.presentation.ui.PositionFilterView;
import ru.m2.squaremeter.newbuildings.filters.promos.flats.presentation.ui.FlatsDiscountFilterView;
import ru.m2.squaremeter.newbuildings.filters.promos.gift.presentation.ui.GiftFilterView;
import ru.m2.squaremeter.newbuildings.filters.promos.parking.presentation.ui.ParkingDiscountFilterView;
import ru.m2.squaremeter.newbuildings.filters.promos.presentation.ui.PromoFilterGroupView;
import ru.m2.squaremeter.newbuildings.filters.promos.promo.presentation.ui.PromoFilterView;
import ru.m2.squaremeter.newbuildings.filters.security.presentation.ui.SecurityFilterView;
import ru.m2.squaremeter.newbuildings.filters.type.presentation.ui.NewBuildingTypeFilterView;
import ru.m2.squaremeter.newbuildings.filters.vtbaccreditation.presentation.ui.AccreditedByVtbFilterView;
import ru.m2.squaremeter.newbuildings.filters.walls.presentation.ui.NBWallsFilterView;

import unnamed.LayoutIds;
import unnamed.ViewIds32;

/**
 * Instances are immutable once built: every field is final and set once in the constructor, so a
 * new binding is needed whenever the layout is inflated again.
 */
public final class FragmentFilterNewBuildingsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept as FrameLayout because bind casts it to that type. getRoot
   * returns it as a plain View, which is what a fragment or container attaches.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AccreditedByVtbFilterView accreditedByVtbFilter;

  @NonNull
  public final ApartmentsFilterView apartmentsFilter;

  /**
   * A LinearLayoutCompat rather than a button widget, so any click handling is set on this
   * container. Its two text lines are the applyButtonTitle and applyButtonSubtitle fields, which
   * bind looks up separately.
   */
  @NonNull
  public final LinearLayoutCompat applyButton;

  /**
   * Looked up by its own ID, independent of applyButton. bind therefore succeeds only if this ID
   * exists somewhere under the root, even if the view is not actually inside the button container.
   */
  @NonNull
  public final AppCompatTextView applyButtonSubtitle;

  @NonNull
  public final AppCompatTextView applyButtonTitle;

  @NonNull
  public final FlatAreaFilterView areaFilter;

  @NonNull
  public final BalconyFilterView balconyFilter;

  @NonNull
  public final NBBathroomFilterView bathroomFilter;

  @NonNull
  public final NBCeilingFilterView ceilingFilter;

  @NonNull
  public final ClosedSalesFilterView closedSalesFilter;

  /**
   * The field name and its ID, ViewIds32.delayedPaymentFilter, differ from the view class,
   * InstallmentFilterView. Searching for the class name will not find the ID, and the reverse also
   * fails.
   */
  @NonNull
  public final InstallmentFilterView delayedPaymentFilter;

  @NonNull
  public final DeliveryDateFilterView deliveryDateFilter;

  @NonNull
  public final DeveloperFilterView developerFilter;

  @NonNull
  public final EscrowFilterView escrowAccountsFilter;

  @NonNull
  public final FinishingFilterView finishingFilter;

  /**
   * Bound from the snake_case ID ViewIds32.flats_discount_filter, unlike most IDs here, which are
   * camelCase. A renamed layout ID must match this spelling in bind.
   */
  @NonNull
  public final FlatsDiscountFilterView flatsDiscountFilter;

  @NonNull
  public final FlatFloorFilterView floorFilter;

  @NonNull
  public final Fz214FilterView fz214Filter;

  @NonNull
  public final NBGeoFilterView geoFilter;

  /**
   * Bound from ViewIds32.gift_filter. This is one of five snake_case IDs, with
   * flats_discount_filter, parking_discount_filter, promo_filter and promos_container.
   */
  @NonNull
  public final GiftFilterView giftFilter;

  @NonNull
  public final HouseFloorsFilterView houseFloorsFilter;

  @NonNull
  public final MilitaryMortgageFilterView militaryMortgageFilter;

  @NonNull
  public final MotherCapitalFilterView motherCapitalFilter;

  @NonNull
  public final NewBuildingTypeFilterView newBuildingTypeFilter;

  @NonNull
  public final ParkingDiscountFilterView parkingDiscountFilter;

  @NonNull
  public final NBParkingFilterView parkingFilter;

  @NonNull
  public final PriceFilterView priceFilter;

  @NonNull
  public final PromoFilterView promoFilter;

  /**
   * A PromoFilterGroupView bound from ViewIds32.promos_container. bind looks up the promo, gift
   * and discount filter views by their own IDs, so the binding does not depend on how those views
   * sit inside this group.
   */
  @NonNull
  public final PromoFilterGroupView promosContainer;

  @NonNull
  public final NewBannerView quizBanner;

  @NonNull
  public final RegionFilterView regionFilter;

  @NonNull
  public final RoomCountFilterView roomCountFilter;

  @NonNull
  public final SecurityFilterView securityFilter;

  /**
   * The field and its ID are named singleBuildingFilter, but the view class is PositionFilterView.
   */
  @NonNull
  public final PositionFilterView singleBuildingFilter;

  @NonNull
  public final NBWallsFilterView wallsFilter;

  public FragmentFilterNewBuildingsBinding(@NonNull final FrameLayout rootView,
      @NonNull final AccreditedByVtbFilterView accreditedByVtbFilter,
      @NonNull final ApartmentsFilterView apartmentsFilter,
      @NonNull final LinearLayoutCompat applyButton,
      @NonNull final AppCompatTextView applyButtonSubtitle,
      @NonNull final AppCompatTextView applyButtonTitle,
      @NonNull final FlatAreaFilterView areaFilter, @NonNull final BalconyFilterView balconyFilter,
      @NonNull final NBBathroomFilterView bathroomFilter,
      @NonNull final NBCeilingFilterView ceilingFilter,
      @NonNull final ClosedSalesFilterView closedSalesFilter,
      @NonNull final InstallmentFilterView delayedPaymentFilter,
      @NonNull final DeliveryDateFilterView deliveryDateFilter,
      @NonNull final DeveloperFilterView developerFilter,
      @NonNull final EscrowFilterView escrowAccountsFilter,
      @NonNull final FinishingFilterView finishingFilter,
      @NonNull final FlatsDiscountFilterView flatsDiscountFilter,
      @NonNull final FlatFloorFilterView floorFilter, @NonNull final Fz214FilterView fz214Filter,
      @NonNull final NBGeoFilterView geoFilter, @NonNull final GiftFilterView giftFilter,
      @NonNull final HouseFloorsFilterView houseFloorsFilter,
      @NonNull final MilitaryMortgageFilterView militaryMortgageFilter,
      @NonNull final MotherCapitalFilterView motherCapitalFilter,
      @NonNull final NewBuildingTypeFilterView newBuildingTypeFilter,
      @NonNull final ParkingDiscountFilterView parkingDiscountFilter,
      @NonNull final NBParkingFilterView parkingFilter, @NonNull final PriceFilterView priceFilter,
      @NonNull final PromoFilterView promoFilter,
      @NonNull final PromoFilterGroupView promosContainer,
      @NonNull final NewBannerView quizBanner, @NonNull final RegionFilterView regionFilter,
      @NonNull final RoomCountFilterView roomCountFilter,
      @NonNull final SecurityFilterView securityFilter,
      @NonNull final PositionFilterView singleBuildingFilter,
      @NonNull final NBWallsFilterView wallsFilter) {
    // The assignments follow the parameter order. The order matters only because the arguments are
    // positional: swapping two parameters of the same type, such as applyButtonSubtitle and
    // applyButtonTitle, would still compile but would bind the wrong views.
    this.rootView = rootView;
    this.accreditedByVtbFilter = accreditedByVtbFilter;
    this.apartmentsFilter = apartmentsFilter;
    this.applyButton = applyButton;
    this.applyButtonSubtitle = applyButtonSubtitle;
    this.applyButtonTitle = applyButtonTitle;
    this.areaFilter = areaFilter;
    this.balconyFilter = balconyFilter;
    this.bathroomFilter = bathroomFilter;
    this.ceilingFilter = ceilingFilter;
    this.closedSalesFilter = closedSalesFilter;
    this.delayedPaymentFilter = delayedPaymentFilter;
    this.deliveryDateFilter = deliveryDateFilter;
    this.developerFilter = developerFilter;
    this.escrowAccountsFilter = escrowAccountsFilter;
    this.finishingFilter = finishingFilter;
    this.flatsDiscountFilter = flatsDiscountFilter;
    this.floorFilter = floorFilter;
    this.fz214Filter = fz214Filter;
    this.geoFilter = geoFilter;
    this.giftFilter = giftFilter;
    this.houseFloorsFilter = houseFloorsFilter;
    this.militaryMortgageFilter = militaryMortgageFilter;
    this.motherCapitalFilter = motherCapitalFilter;
    this.newBuildingTypeFilter = newBuildingTypeFilter;
    this.parkingDiscountFilter = parkingDiscountFilter;
    this.parkingFilter = parkingFilter;
    this.priceFilter = priceFilter;
    this.promoFilter = promoFilter;
    this.promosContainer = promosContainer;
    this.quizBanner = quizBanner;
    this.regionFilter = regionFilter;
    this.roomCountFilter = roomCountFilter;
    this.securityFilter = securityFilter;
    this.singleBuildingFilter = singleBuildingFilter;
    this.wallsFilter = wallsFilter;
  }

  /**
   * Meets the ViewBinding contract by returning the stored FrameLayout. The call does no work and
   * always returns the same instance.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root therefore gets no layout params from a
   * container, and the caller must add getRoot() to a view tree.
   */
  @NonNull
  public static FragmentFilterNewBuildingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds the layout and binds it in one step. A true attachToParent requires a non-null parent,
   * because the method then calls parent.addView directly. With a null parent and false, it
   * behaves like the one-argument overload.
   */
  @NonNull
  public static FragmentFilterNewBuildingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, even when the caller asked to attach. With attachToRoot true,
    // LayoutInflater returns the parent instead of the layout root, so bind would search the wrong
    // view and cast the parent to FrameLayout. Passing parent still lets the layout's own layout
    // params be resolved against that container.
    View root = inflater.inflate(LayoutIds.fragment_filter_new_buildings, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation, before bind. A failing bind then throws with the root
      // already added to parent.
      parent.addView(root);
    }
    // The returned binding's root is the freshly inflated view, whether or not it was attached.
    return bind(root);
  }

  /**
   * Accepts any view, including one inflated elsewhere, but it must be a FrameLayout with every
   * required child present under it. Each child is cast to its declared class, so an ID on a view
   * of another type throws ClassCastException, not the missing-view error.
   */
  @NonNull
  public static FragmentFilterNewBuildingsBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    // The labeled block is a single exit path for every failed lookup. Each break jumps past the
    // return to the throw below, with id still holding the ID just tried. No exception is raised
    // inside the block, and the success path returns from within it.
    missingId: {
      // Each step stores its ID in id before the lookup, so the error can name the child that
      // failed. For example, if the applyButton lookup returns null, the first two lookups have
      // passed, id equals ViewIds32.applyButton, and that resource's name ends up in the message.
      id = ViewIds32.accreditedByVtbFilter;
      AccreditedByVtbFilterView accreditedByVtbFilter = (AccreditedByVtbFilterView) ViewBindings.findChildViewById(rootView, id);
      if (accreditedByVtbFilter == null) {
        break missingId;
      }

      // The lookups follow the constructor's alphabetical parameter order, but nothing depends on
      // that. Only the first null encountered is reported, so with several views missing, only the
      // earliest in this sequence appears in the exception.
      id = ViewIds32.apartmentsFilter;
      ApartmentsFilterView apartmentsFilter = (ApartmentsFilterView) ViewBindings.findChildViewById(rootView, id);
      if (apartmentsFilter == null) {
        break missingId;
      }

      id = ViewIds32.applyButton;
      LinearLayoutCompat applyButton = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = ViewIds32.applyButtonSubtitle;
      AppCompatTextView applyButtonSubtitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (applyButtonSubtitle == null) {
        break missingId;
      }

      id = ViewIds32.applyButtonTitle;
      AppCompatTextView applyButtonTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (applyButtonTitle == null) {
        break missingId;
      }

      id = ViewIds32.areaFilter;
      FlatAreaFilterView areaFilter = (FlatAreaFilterView) ViewBindings.findChildViewById(rootView, id);
      if (areaFilter == null) {
        break missingId;
      }

      id = ViewIds32.balconyFilter;
      BalconyFilterView balconyFilter = (BalconyFilterView) ViewBindings.findChildViewById(rootView, id);
      if (balconyFilter == null) {
        break missingId;
      }

      id = ViewIds32.bathroomFilter;
      NBBathroomFilterView bathroomFilter = (NBBathroomFilterView) ViewBindings.findChildViewById(rootView, id);
      if (bathroomFilter == null) {
        break missingId;
      }

      id = ViewIds32.ceilingFilter;
      NBCeilingFilterView ceilingFilter = (NBCeilingFilterView) ViewBindings.findChildViewById(rootView, id);
      if (ceilingFilter == null) {
        break missingId;
      }

      id = ViewIds32.closedSalesFilter;
      ClosedSalesFilterView closedSalesFilter = (ClosedSalesFilterView) ViewBindings.findChildViewById(rootView, id);
      if (closedSalesFilter == null) {
        break missingId;
      }

      id = ViewIds32.delayedPaymentFilter;
      InstallmentFilterView delayedPaymentFilter = (InstallmentFilterView) ViewBindings.findChildViewById(rootView, id);
      if (delayedPaymentFilter == null) {
        break missingId;
      }

      id = ViewIds32.deliveryDateFilter;
      DeliveryDateFilterView deliveryDateFilter = (DeliveryDateFilterView) ViewBindings.findChildViewById(rootView, id);
      if (deliveryDateFilter == null) {
        break missingId;
      }

      id = ViewIds32.developerFilter;
      DeveloperFilterView developerFilter = (DeveloperFilterView) ViewBindings.findChildViewById(rootView, id);
      if (developerFilter == null) {
        break missingId;
      }

      id = ViewIds32.escrowAccountsFilter;
      EscrowFilterView escrowAccountsFilter = (EscrowFilterView) ViewBindings.findChildViewById(rootView, id);
      if (escrowAccountsFilter == null) {
        break missingId;
      }

      id = ViewIds32.finishingFilter;
      FinishingFilterView finishingFilter = (FinishingFilterView) ViewBindings.findChildViewById(rootView, id);
      if (finishingFilter == null) {
        break missingId;
      }

      id = ViewIds32.flats_discount_filter;
      FlatsDiscountFilterView flatsDiscountFilter = (FlatsDiscountFilterView) ViewBindings.findChildViewById(rootView, id);
      if (flatsDiscountFilter == null) {
        break missingId;
      }

      id = ViewIds32.floorFilter;
      FlatFloorFilterView floorFilter = (FlatFloorFilterView) ViewBindings.findChildViewById(rootView, id);
      if (floorFilter == null) {
        break missingId;
      }

      id = ViewIds32.fz214Filter;
      Fz214FilterView fz214Filter = (Fz214FilterView) ViewBindings.findChildViewById(rootView, id);
      if (fz214Filter == null) {
        break missingId;
      }

      id = ViewIds32.geoFilter;
      NBGeoFilterView geoFilter = (NBGeoFilterView) ViewBindings.findChildViewById(rootView, id);
      if (geoFilter == null) {
        break missingId;
      }

      id = ViewIds32.gift_filter;
      GiftFilterView giftFilter = (GiftFilterView) ViewBindings.findChildViewById(rootView, id);
      if (giftFilter == null) {
        break missingId;
      }

      id = ViewIds32.houseFloorsFilter;
      HouseFloorsFilterView houseFloorsFilter = (HouseFloorsFilterView) ViewBindings.findChildViewById(rootView, id);
      if (houseFloorsFilter == null) {
        break missingId;
      }

      id = ViewIds32.militaryMortgageFilter;
      MilitaryMortgageFilterView militaryMortgageFilter = (MilitaryMortgageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (militaryMortgageFilter == null) {
        break missingId;
      }

      id = ViewIds32.motherCapitalFilter;
      MotherCapitalFilterView motherCapitalFilter = (MotherCapitalFilterView) ViewBindings.findChildViewById(rootView, id);
      if (motherCapitalFilter == null) {
        break missingId;
      }

      id = ViewIds32.newBuildingTypeFilter;
      NewBuildingTypeFilterView newBuildingTypeFilter = (NewBuildingTypeFilterView) ViewBindings.findChildViewById(rootView, id);
      if (newBuildingTypeFilter == null) {
        break missingId;
      }

      id = ViewIds32.parking_discount_filter;
      ParkingDiscountFilterView parkingDiscountFilter = (ParkingDiscountFilterView) ViewBindings.findChildViewById(rootView, id);
      if (parkingDiscountFilter == null) {
        break missingId;
      }

      id = ViewIds32.parkingFilter;
      NBParkingFilterView parkingFilter = (NBParkingFilterView) ViewBindings.findChildViewById(rootView, id);
      if (parkingFilter == null) {
        break missingId;
      }

      id = ViewIds32.priceFilter;
      PriceFilterView priceFilter = (PriceFilterView) ViewBindings.findChildViewById(rootView, id);
      if (priceFilter == null) {
        break missingId;
      }

      id = ViewIds32.promo_filter;
      PromoFilterView promoFilter = (PromoFilterView) ViewBindings.findChildViewById(rootView, id);
      if (promoFilter == null) {
        break missingId;
      }

      id = ViewIds32.promos_container;
      PromoFilterGroupView promosContainer = (PromoFilterGroupView) ViewBindings.findChildViewById(rootView, id);
      if (promosContainer == null) {
        break missingId;
      }

      id = ViewIds32.quizBanner;
      NewBannerView quizBanner = (NewBannerView) ViewBindings.findChildViewById(rootView, id);
      if (quizBanner == null) {
        break missingId;
      }

      id = ViewIds32.regionFilter;
      RegionFilterView regionFilter = (RegionFilterView) ViewBindings.findChildViewById(rootView, id);
      if (regionFilter == null) {
        break missingId;
      }

      id = ViewIds32.roomCountFilter;
      RoomCountFilterView roomCountFilter = (RoomCountFilterView) ViewBindings.findChildViewById(rootView, id);
      if (roomCountFilter == null) {
        break missingId;
      }

      // The scroll container is required like the others: if it is absent, binding fails with its
      // ID. It is not passed to the constructor, though, so no field of the binding holds it.
      id = ViewIds32.scrollContainerNewBuildings;
      NestedScrollView scrollContainerNewBuildings = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollContainerNewBuildings == null) {
        break missingId;
      }

      id = ViewIds32.securityFilter;
      SecurityFilterView securityFilter = (SecurityFilterView) ViewBindings.findChildViewById(rootView, id);
      if (securityFilter == null) {
        break missingId;
      }

      id = ViewIds32.singleBuildingFilter;
      PositionFilterView singleBuildingFilter = (PositionFilterView) ViewBindings.findChildViewById(rootView, id);
      if (singleBuildingFilter == null) {
        break missingId;
      }

      id = ViewIds32.wallsFilter;
      NBWallsFilterView wallsFilter = (NBWallsFilterView) ViewBindings.findChildViewById(rootView, id);
      if (wallsFilter == null) {
        break missingId;
      }

      // Reached only after all lookups returned non-null, which is what justifies the @NonNull
      // fields. The cast of rootView to FrameLayout comes last, so a root of the wrong type fails
      // only after every child was found.
      return new FragmentFilterNewBuildingsBinding((FrameLayout) rootView, accreditedByVtbFilter,
          apartmentsFilter, applyButton, applyButtonSubtitle, applyButtonTitle, areaFilter,
          balconyFilter, bathroomFilter, ceilingFilter, closedSalesFilter, delayedPaymentFilter,
          deliveryDateFilter, developerFilter, escrowAccountsFilter, finishingFilter,
          flatsDiscountFilter, floorFilter, fz214Filter, geoFilter, giftFilter, houseFloorsFilter,
          militaryMortgageFilter, motherCapitalFilter, newBuildingTypeFilter, parkingDiscountFilter,
          parkingFilter, priceFilter, promoFilter, promosContainer, quizBanner, regionFilter,
          roomCountFilter, securityFilter, singleBuildingFilter, wallsFilter);
    }
    // getResourceName turns the numeric ID into its full resource name, in Android's
    // package:type/entry form. The message then names the child instead of showing a bare integer.
    // If the ID is unknown to these resources, this call itself throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never receive a
    // partially built binding. Its message joins the fixed prefix and the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
