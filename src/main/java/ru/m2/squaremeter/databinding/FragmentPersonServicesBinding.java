/*
 * Binds the person services screen, a LinearLayoutCompat stacking several vitrine items. Five of
 * its children are included layouts: bind finds each by id and passes it to that layout's own
 * binding's bind, which checks its inner views. The calculator container is kept as a plain
 * FrameLayout. The resulting binding holds nested bindings, so callers reach inner views through
 * fields such as contactVitrineItem, and a missing inner view fails inside the nested bind rather
 * than here.
 */
package ru.m2.squaremeter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import ru.m2.squaremeter.R;
import ru.m2.squaremeter.banner.api.databinding.BannersCarouselViewBinding;
import ru.m2.squaremeter.newbuildings.vitrine.api.databinding.NewBuildingsVitrineItemBinding;
import ru.m2.squaremeter.renovation.databinding.RenovationVitrineItemBinding;


public final class FragmentPersonServicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BannersCarouselViewBinding bannersVitrineItem;

  /**
   * Exposed as a bare FrameLayout rather than a nested binding; this class binds nothing inside
   * it.
   */
  @NonNull
  public final FrameLayout calculatorVitrineItemContainer;

  @NonNull
  public final ContactSupportVitrineItemBinding contactVitrineItem;

  @NonNull
  public final NewBuildingsVitrineItemBinding newBuildingVitrineItem;

  @NonNull
  public final RenovationVitrineItemBinding renovationVitrineItem;

  @NonNull
  public final SearchOnMapBinding searchOnMapView;

  private FragmentPersonServicesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BannersCarouselViewBinding bannersVitrineItem,
      @NonNull FrameLayout calculatorVitrineItemContainer,
      @NonNull ContactSupportVitrineItemBinding contactVitrineItem,
      @NonNull NewBuildingsVitrineItemBinding newBuildingVitrineItem,
      @NonNull RenovationVitrineItemBinding renovationVitrineItem,
      @NonNull SearchOnMapBinding searchOnMapView) {
    this.rootView = rootView;
    this.bannersVitrineItem = bannersVitrineItem;
    this.calculatorVitrineItemContainer = calculatorVitrineItemContainer;
    this.contactVitrineItem = contactVitrineItem;
    this.newBuildingVitrineItem = newBuildingVitrineItem;
    this.renovationVitrineItem = renovationVitrineItem;
    this.searchOnMapView = searchOnMapView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so bind gets the layout root; all nested bindings are then created from this
    // one inflated tree.
    View root = inflater.inflate(R.layout.fragment_person_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonServicesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.banners_vitrine_item;
      // Looked up as a plain View because the included layout's own binding does the typing and
      // child checks.
      View bannersVitrineItem = ViewBindings.findChildViewById(rootView, id);
      if (bannersVitrineItem == null) {
        break missingId;
      }
      // The nested bind runs before the next outer lookup, so a view missing inside the banners
      // include throws before calculator_vitrine_item_container is checked.
      BannersCarouselViewBinding binding_bannersVitrineItem = BannersCarouselViewBinding.bind(bannersVitrineItem);

      id = R.id.calculator_vitrine_item_container;
      FrameLayout calculatorVitrineItemContainer =
          (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (calculatorVitrineItemContainer == null) {
        break missingId;
      }

      id = R.id.contact_vitrine_item;
      View contactVitrineItem = ViewBindings.findChildViewById(rootView, id);
      if (contactVitrineItem == null) {
        break missingId;
      }
      // Uses the same ContactSupportVitrineItemBinding.bind as a standalone item; a missing
      // callView, icon, phoneNumber or title inside the include throws from there, naming that
      // inner id.
      ContactSupportVitrineItemBinding binding_contactVitrineItem = ContactSupportVitrineItemBinding.bind(contactVitrineItem);

      id = R.id.new_building_vitrine_item;
      View newBuildingVitrineItem = ViewBindings.findChildViewById(rootView, id);
      if (newBuildingVitrineItem == null) {
        break missingId;
      }
      NewBuildingsVitrineItemBinding binding_newBuildingVitrineItem = NewBuildingsVitrineItemBinding.bind(newBuildingVitrineItem);

      id = R.id.renovation_vitrine_item;
      View renovationVitrineItem = ViewBindings.findChildViewById(rootView, id);
      if (renovationVitrineItem == null) {
        break missingId;
      }
      RenovationVitrineItemBinding binding_renovationVitrineItem = RenovationVitrineItemBinding.bind(renovationVitrineItem);

      id = R.id.search_on_map_view;
      View searchOnMapView = ViewBindings.findChildViewById(rootView, id);
      if (searchOnMapView == null) {
        break missingId;
      }
      // Last lookup; any failure after this point comes from SearchOnMapBinding.bind or the root
      // cast below.
      SearchOnMapBinding binding_searchOnMapView = SearchOnMapBinding.bind(searchOnMapView);

      // The LinearLayoutCompat cast comes after all lookups, so a wrong root type throws
      // ClassCastException only once every child was found.
      return new FragmentPersonServicesBinding((LinearLayoutCompat) rootView,
          binding_bannersVitrineItem, calculatorVitrineItemContainer, binding_contactVitrineItem,
          binding_newBuildingVitrineItem, binding_renovationVitrineItem,
          binding_searchOnMapView);
    }
    // Only reached through a break, so id names the first outer view absent, in the order banners,
    // calculator container, contact, new building, renovation, search on map.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
