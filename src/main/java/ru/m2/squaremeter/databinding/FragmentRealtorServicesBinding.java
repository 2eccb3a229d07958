/*
 * Binds the realtor services screen, a LinearLayoutCompat stacking vitrine items for banners, a
 * calculator container, contact support, mortgage applications, my offers and pro services. bind
 * looks up each child by id in that order. Five of them are included layouts handed to their own
 * bindings' bind methods, and the calculator container stays a FrameLayout. A missing outer child
 * raises a NullPointerException naming its id, while errors inside an include come from the nested
 * bind.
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
import ru.m2.squaremeter.mortgage.applications.impl.databinding.MortgageApplicationsVitrineViewBinding;
import ru.m2.squaremeter.offerplacement.databinding.MyOffersVitrineViewBinding;
import ru.m2.squaremeter.services.databinding.ProServicesVitrineViewBinding;


public final class FragmentRealtorServicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BannersCarouselViewBinding bannersVitrineItem;

  /**
   * Filled from the calculatorVitrineContainer id, not the calculator_vitrine_item_container id
   * used by the person services binding.
   */
  @NonNull
  public final FrameLayout calculatorVitrineItemContainer;

  /**
   * Shares ContactSupportVitrineItemBinding with the person services screen, so it exposes the
   * same four inner views.
   */
  @NonNull
  public final ContactSupportVitrineItemBinding contactVitrineItem;

  @NonNull
  public final MortgageApplicationsVitrineViewBinding mortgageApplicationsVitrineItem;

  @NonNull
  public final MyOffersVitrineViewBinding myOffersVitrineItem;

  @NonNull
  public final ProServicesVitrineViewBinding proServicesVitrineItem;

  private FragmentRealtorServicesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BannersCarouselViewBinding bannersVitrineItem,
      @NonNull FrameLayout calculatorVitrineItemContainer,
      @NonNull ContactSupportVitrineItemBinding contactVitrineItem,
      @NonNull MortgageApplicationsVitrineViewBinding mortgageApplicationsVitrineItem,
      @NonNull MyOffersVitrineViewBinding myOffersVitrineItem,
      @NonNull ProServicesVitrineViewBinding proServicesVitrineItem) {
    this.rootView = rootView;
    this.bannersVitrineItem = bannersVitrineItem;
    this.calculatorVitrineItemContainer = calculatorVitrineItemContainer;
    this.contactVitrineItem = contactVitrineItem;
    this.mortgageApplicationsVitrineItem = mortgageApplicationsVitrineItem;
    this.myOffersVitrineItem = myOffersVitrineItem;
    this.proServicesVitrineItem = proServicesVitrineItem;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRealtorServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRealtorServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind sees the layout root; addView then attaches it if attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_realtor_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRealtorServicesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.banners_vitrine_item;
      // A plain View suffices here; BannersCarouselViewBinding.bind below does the typing for the
      // include's contents.
      View bannersVitrineItem = ViewBindings.findChildViewById(rootView, id);
      if (bannersVitrineItem == null) {
        break missingId;
      }
      BannersCarouselViewBinding binding_bannersVitrineItem = BannersCarouselViewBinding.bind(bannersVitrineItem);

      // The cast to FrameLayout throws ClassCastException if a different widget carries this id.
      id = R.id.calculatorVitrineContainer;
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
      ContactSupportVitrineItemBinding binding_contactVitrineItem = ContactSupportVitrineItemBinding.bind(contactVitrineItem);

      id = R.id.mortgage_applications_vitrine_item;
      View mortgageApplicationsVitrineItem = ViewBindings.findChildViewById(rootView, id);
      if (mortgageApplicationsVitrineItem == null) {
        break missingId;
      }
      // Each nested bind runs right after its outer check, so inner failures surface in lookup
      // order, before later outer ids are tried.
      MortgageApplicationsVitrineViewBinding binding_mortgageApplicationsVitrineItem = MortgageApplicationsVitrineViewBinding.bind(mortgageApplicationsVitrineItem);

      id = R.id.my_offers_vitrine_item;
      View myOffersVitrineItem = ViewBindings.findChildViewById(rootView, id);
      if (myOffersVitrineItem == null) {
        break missingId;
      }
      MyOffersVitrineViewBinding binding_myOffersVitrineItem = MyOffersVitrineViewBinding.bind(myOffersVitrineItem);

      id = R.id.pro_services_vitrine_item;
      // Example: with every earlier include present but pro_services_vitrine_item absent, the
      // break below leaves id at this value and the message names it.
      View proServicesVitrineItem = ViewBindings.findChildViewById(rootView, id);
      if (proServicesVitrineItem == null) {
        break missingId;
      }
      ProServicesVitrineViewBinding binding_proServicesVitrineItem = ProServicesVitrineViewBinding.bind(proServicesVitrineItem);

      // All six outer lookups are checked before construction, so none of them can be null in a
      // returned binding.
      return new FragmentRealtorServicesBinding((LinearLayoutCompat) rootView,
          binding_bannersVitrineItem, calculatorVitrineItemContainer, binding_contactVitrineItem,
          binding_mortgageApplicationsVitrineItem, binding_myOffersVitrineItem,
          binding_proServicesVitrineItem);
    }
    // getResourceName turns the numeric id into a readable resource name for the message; it would
    // itself throw if the id were not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
