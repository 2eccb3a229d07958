/*
 * Builds a typed holder for a large form screen whose layout is rooted in a FrameLayout and
 * includes twenty sub-layouts, each wrapped in its own binding class. inflate creates the view
 * tree and hands it to bind. bind walks a fixed sequence of thirty ids, turning each included
 * sub-layout into its nested binding as soon as it is found and checking the plain views for
 * presence. Only when every id resolves does it call the constructor; the first absent id ends the
 * walk and is reported by resource name in a NullPointerException. Every field is final, so the
 * holder does not change after construction.
 */
package ru.m2.squaremeter.offerplacement.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;

import ru.m2.squaremeter.core.ui.view.IndicatorView;
import ru.m2.squaremeter.core.ui.view.ProgressIndicatorView;

import unnamed.LayoutIds;
import unnamed.ViewIds46;

public final class FragmentAddOfferPlacementBinding implements ViewBinding {
  /**
   * Named rootLayout rather than rootView as in the other bindings here; getRoot returns it, and
   * bind fills it by casting the inflated root to FrameLayout.
   */
  @NonNull
  public final FrameLayout rootLayout;

  /**
   * Holds a nested binding object rather than a view; bind creates it by passing the view found
   * under the agent_commission id to LayoutDraftAgentCommissionBinding.bind.
   */
  @NonNull
  public final LayoutDraftAgentCommissionBinding agentCommission;

  /**
   * Typed as an AppCompatTextView, not a Button, so click handling goes through the text view
   * itself.
   */
  @NonNull
  public final AppCompatTextView buttonPost;

  @NonNull
  public final LayoutDraftOnlineShowingBinding onlineShowing;

  @NonNull
  public final ProgressIndicatorView progressIndicator;

  @NonNull
  public final LayoutDraftPropertiesMinorBinding propertiesMinor;

  @NonNull
  public final LayoutDraftSelectAddressBinding propertyAddress;

  @NonNull
  public final LayoutDraftBathroomBinding propertyBathroom;

  @NonNull
  public final LayoutDraftConstructionTypeBinding propertyConstructionType;

  @NonNull
  public final LayoutDraftDealTypeBinding propertyDealType;

  @NonNull
  public final LayoutDraftDescriptionBinding propertyDescription;

  @NonNull
  public final LayoutDraftFacilitiesBinding propertyFacilities;

  @NonNull
  public final LayoutDraftHeatingTypeBinding propertyHeatingType;

  @NonNull
  public final LayoutDraftLandFeaturesBinding propertyLandFeatures;

  @NonNull
  public final LayoutDraftLandStatusBinding propertyLandStatus;

  /**
   * Kept as a FragmentContainerView, not a nested binding: bind casts the view found under
   * propertyPhoto directly and does not bind anything inside it.
   */
  @NonNull
  public final FragmentContainerView propertyPhoto;

  @NonNull
  public final LayoutDraftPriceBinding propertyPrice;

  @NonNull
  public final LayoutDraftRealtyTypeBinding propertyRealtyType;

  @NonNull
  public final LayoutDraftRenovationBinding propertyRenovation;

  @NonNull
  public final LayoutDraftRentFeaturesBinding propertyRentFeatures;

  @NonNull
  public final LayoutDraftRoomsCountBinding propertyRoomsCount;

  @NonNull
  public final LayoutDraftWallTypeBinding propertyWallType;

  @NonNull
  public final LayoutDraftWindowViewBinding propertyWindowView;

  /**
   * Also a nested binding, although its name lacks the property prefix; it is the last included
   * sub-layout that bind resolves.
   */
  @NonNull
  public final LayoutDraftPropertiesBinding realtyProperties;

  /**
   * Typed as IndicatorView, a different class from the ProgressIndicatorView held in
   * progressIndicator.
   */
  @NonNull
  public final IndicatorView saveIndicator;

  @NonNull
  public final NestedScrollView scrollContainer;

  /**
   * Declared as a plain TextView, so bind accepts any TextView subclass under this id, unlike the
   * AppCompatTextView fields.
   */
  @NonNull
  public final TextView termsOfService;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Held as a plain View with no narrower type, so bind accepts any view class found under this
   * id.
   */
  @NonNull
  public final View viewDisable;

  /**
   * Assigns each argument to its field with no checks; through bind every argument has been found
   * first, but a direct caller has to pass real views and bindings itself.
   */
  public FragmentAddOfferPlacementBinding(@NonNull final FrameLayout rootLayout,
      @NonNull final LayoutDraftAgentCommissionBinding agentCommission,
      @NonNull final AppCompatTextView buttonPost,
      @NonNull final LayoutDraftOnlineShowingBinding onlineShowing,
      @NonNull final ProgressIndicatorView progressIndicator,
      @NonNull final LayoutDraftPropertiesMinorBinding propertiesMinor,
      @NonNull final LayoutDraftSelectAddressBinding propertyAddress,
      @NonNull final LayoutDraftBathroomBinding propertyBathroom,
      @NonNull final LayoutDraftConstructionTypeBinding propertyConstructionType,
      @NonNull final LayoutDraftDealTypeBinding propertyDealType,
      @NonNull final LayoutDraftDescriptionBinding propertyDescription,
      @NonNull final LayoutDraftFacilitiesBinding propertyFacilities,
      @NonNull final LayoutDraftHeatingTypeBinding propertyHeatingType,
      @NonNull final LayoutDraftLandFeaturesBinding propertyLandFeatures,
      @NonNull final LayoutDraftLandStatusBinding propertyLandStatus,
      @NonNull final FragmentContainerView propertyPhoto,
      @NonNull final LayoutDraftPriceBinding propertyPrice,
      @NonNull final LayoutDraftRealtyTypeBinding propertyRealtyType,
      @NonNull final LayoutDraftRenovationBinding propertyRenovation,
      @NonNull final LayoutDraftRentFeaturesBinding propertyRentFeatures,
      @NonNull final LayoutDraftRoomsCountBinding propertyRoomsCount,
      @NonNull final LayoutDraftWallTypeBinding propertyWallType,
      @NonNull final LayoutDraftWindowViewBinding propertyWindowView,
      @NonNull final LayoutDraftPropertiesBinding realtyProperties,
      @NonNull final IndicatorView saveIndicator,
      @NonNull final NestedScrollView scrollContainer, @NonNull final TextView termsOfService,
      @NonNull final Toolbar toolbar, @NonNull final View viewDisable) {
    this.rootLayout = rootLayout;
    this.agentCommission = agentCommission;
    this.buttonPost = buttonPost;
    this.onlineShowing = onlineShowing;
    this.progressIndicator = progressIndicator;
    this.propertiesMinor = propertiesMinor;
    this.propertyAddress = propertyAddress;
    this.propertyBathroom = propertyBathroom;
    this.propertyConstructionType = propertyConstructionType;
    this.propertyDealType = propertyDealType;
    this.propertyDescription = propertyDescription;
    this.propertyFacilities = propertyFacilities;
    this.propertyHeatingType = propertyHeatingType;
    this.propertyLandFeatures = propertyLandFeatures;
    this.propertyLandStatus = propertyLandStatus;
    this.propertyPhoto = propertyPhoto;
    this.propertyPrice = propertyPrice;
    this.propertyRealtyType = propertyRealtyType;
    this.propertyRenovation = propertyRenovation;
    this.propertyRentFeatures = propertyRentFeatures;
    this.propertyRoomsCount = propertyRoomsCount;
    this.propertyWallType = propertyWallType;
    this.propertyWindowView = propertyWindowView;
    this.realtyProperties = realtyProperties;
    this.saveIndicator = saveIndicator;
    this.scrollContainer = scrollContainer;
    this.termsOfService = termsOfService;
    this.toolbar = toolbar;
    this.viewDisable = viewDisable;
  }

  /**
   * Returns the FrameLayout under the broader View type; unlike FragmentMyOffersBinding, this
   * override does not narrow the return type.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  /**
   * Shortcut with no parent and no attach, delegating to the three-argument overload.
   */
  @NonNull
  public static FragmentAddOfferPlacementBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddOfferPlacementBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // false is passed whatever attachToParent says, because inflating with attach true makes
    // LayoutInflater return parent instead of the layout root that bind must receive; attaching is
    // done afterward, and a null parent then fails at addView.
    final View root = inflater.inflate(LayoutIds.fragment_add_offer_placement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order decides which id is reported when several are absent: with both propertyPrice
   * and toolbar missing, the walk stops at propertyPrice, so only that id appears in the message.
   */
  @NonNull
  public static FragmentAddOfferPlacementBinding bind(@NonNull final View rootView) {
    // Holds the id of the current step, so it still names the failing view once control leaves the
    // labeled block.
    int id;
    // Each successful lookup nests one level deeper; a null at any level skips the rest of the
    // block, and only the innermost level returns.
    missingId: {
      // The resource constant is spelled agent_commission with an underscore, while the field and
      // nested binding use agentCommission.
      id = ViewIds46.agent_commission;
      final View agentCommission = ViewBindings.findChildViewById(rootView, id);
      if (agentCommission != null) {
        // The included sub-layout is bound right after it is found and before any later id is
        // checked; only the returned binding is kept, and the raw View local is not used again.
        final LayoutDraftAgentCommissionBinding binding_agentCommission = LayoutDraftAgentCommissionBinding.bind(agentCommission);
        id = ViewIds46.buttonPost;
        final AppCompatTextView buttonPost = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (buttonPost != null) {
          id = ViewIds46.onlineShowing;
          final View onlineShowing = ViewBindings.findChildViewById(rootView, id);
          if (onlineShowing != null) {
            final LayoutDraftOnlineShowingBinding binding_onlineShowing = LayoutDraftOnlineShowingBinding.bind(onlineShowing);
            // Looked up under progressIndicatorView but stored as progressIndicator, so the id
            // name and field name differ here.
            id = ViewIds46.progressIndicatorView;
            final ProgressIndicatorView progressIndicator =
                (ProgressIndicatorView) ViewBindings.findChildViewById(rootView, id);
            if (progressIndicator != null) {
              id = ViewIds46.propertiesMinor;
              final View propertiesMinor = ViewBindings.findChildViewById(rootView, id);
              if (propertiesMinor != null) {
                final LayoutDraftPropertiesMinorBinding binding_propertiesMinor = LayoutDraftPropertiesMinorBinding.bind(propertiesMinor);
                id = ViewIds46.propertyAddress;
                final View propertyAddress = ViewBindings.findChildViewById(rootView, id);
                if (propertyAddress != null) {
                  final LayoutDraftSelectAddressBinding binding_propertyAddress = LayoutDraftSelectAddressBinding.bind(propertyAddress);
                  id = ViewIds46.propertyBathroom;
                  final View propertyBathroom = ViewBindings.findChildViewById(rootView, id);
                  if (propertyBathroom != null) {
                    final LayoutDraftBathroomBinding binding_propertyBathroom = LayoutDraftBathroomBinding.bind(propertyBathroom);
                    id = ViewIds46.propertyConstructionType;
                    final View propertyConstructionType = ViewBindings.findChildViewById(rootView, id);
                    if (propertyConstructionType != null) {
                      final LayoutDraftConstructionTypeBinding binding_propertyConstructionType = LayoutDraftConstructionTypeBinding.bind(propertyConstructionType);
                      id = ViewIds46.propertyDealType;
                      final View propertyDealType = ViewBindings.findChildViewById(rootView, id);
                      if (propertyDealType != null) {
                        final LayoutDraftDealTypeBinding binding_propertyDealType = LayoutDraftDealTypeBinding.bind(propertyDealType);
                        id = ViewIds46.propertyDescription;
                        final View propertyDescription = ViewBindings.findChildViewById(rootView, id);
                        if (propertyDescription != null) {
                          final LayoutDraftDescriptionBinding binding_propertyDescription = LayoutDraftDescriptionBinding.bind(propertyDescription);
                          id = ViewIds46.propertyFacilities;
                          final View propertyFacilities = ViewBindings.findChildViewById(rootView, id);
                          if (propertyFacilities != null) {
                            final LayoutDraftFacilitiesBinding binding_propertyFacilities = LayoutDraftFacilitiesBinding.bind(propertyFacilities);
                            id = ViewIds46.propertyHeatingType;
                            final View propertyHeatingType = ViewBindings.findChildViewById(rootView, id);
                            if (propertyHeatingType != null) {
                              final LayoutDraftHeatingTypeBinding binding_propertyHeatingType = LayoutDraftHeatingTypeBinding.bind(propertyHeatingType);
                              id = ViewIds46.propertyLandFeatures;
                              final View propertyLandFeatures = ViewBindings.findChildViewById(rootView, id);
                              if (propertyLandFeatures != null) {
                                final LayoutDraftLandFeaturesBinding binding_propertyLandFeatures = LayoutDraftLandFeaturesBinding.bind(propertyLandFeatures);
                                id = ViewIds46.propertyLandStatus;
                                final View propertyLandStatus = ViewBindings.findChildViewById(rootView, id);
                                if (propertyLandStatus != null) {
                                  final LayoutDraftLandStatusBinding binding_propertyLandStatus = LayoutDraftLandStatusBinding.bind(propertyLandStatus);
                                  // Of the property sections this is the one cast straight to a
                                  // view type rather than passed to a nested bind.
                                  id = ViewIds46.propertyPhoto;
                                  final FragmentContainerView propertyPhoto =
                                      (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
                                  if (propertyPhoto != null) {
                                    id = ViewIds46.propertyPrice;
                                    final View propertyPrice = ViewBindings.findChildViewById(rootView, id);
                                    if (propertyPrice != null) {
                                      final LayoutDraftPriceBinding binding_propertyPrice = LayoutDraftPriceBinding.bind(propertyPrice);
                                      id = ViewIds46.propertyRealtyType;
                                      final View propertyRealtyType = ViewBindings.findChildViewById(rootView, id);
                                      if (propertyRealtyType != null) {
                                        final LayoutDraftRealtyTypeBinding binding_propertyRealtyType = LayoutDraftRealtyTypeBinding.bind(propertyRealtyType);
                                        id = ViewIds46.propertyRenovation;
                                        final View propertyRenovation = ViewBindings.findChildViewById(rootView, id);
                                        if (propertyRenovation != null) {
                                          final LayoutDraftRenovationBinding binding_propertyRenovation = LayoutDraftRenovationBinding.bind(propertyRenovation);
                                          id = ViewIds46.propertyRentFeatures;
                                          final View propertyRentFeatures = ViewBindings.findChildViewById(rootView, id);
                                          if (propertyRentFeatures != null) {
                                            final LayoutDraftRentFeaturesBinding binding_propertyRentFeatures = LayoutDraftRentFeaturesBinding.bind(propertyRentFeatures);
                                            id = ViewIds46.propertyRoomsCount;
                                            final View propertyRoomsCount = ViewBindings.findChildViewById(rootView, id);
                                            if (propertyRoomsCount != null) {
                                              final LayoutDraftRoomsCountBinding binding_propertyRoomsCount = LayoutDraftRoomsCountBinding.bind(propertyRoomsCount);
                                              id = ViewIds46.propertyWallType;
                                              final View propertyWallType = ViewBindings.findChildViewById(rootView, id);
                                              if (propertyWallType != null) {
                                                final LayoutDraftWallTypeBinding binding_propertyWallType = LayoutDraftWallTypeBinding.bind(propertyWallType);
                                                id = ViewIds46.propertyWindowView;
                                                final View propertyWindowView = ViewBindings.findChildViewById(rootView, id);
                                                if (propertyWindowView != null) {
                                                  final LayoutDraftWindowViewBinding binding_propertyWindowView = LayoutDraftWindowViewBinding.bind(propertyWindowView);
                                                  id = ViewIds46.realtyProperties;
                                                  final View realtyProperties = ViewBindings.findChildViewById(rootView, id);
                                                  if (realtyProperties != null) {
                                                    // After this last nested binding, every remaining id
                                                    // is a plain view cast to its declared type.
                                                    final LayoutDraftPropertiesBinding binding_realtyProperties = LayoutDraftPropertiesBinding.bind(realtyProperties);
                                                    id = ViewIds46.saveIndicator;
                                                    final IndicatorView saveIndicator =
                                                        (IndicatorView) ViewBindings.findChildViewById(rootView, id);
                                                    if (saveIndicator != null) {
                                                      id = ViewIds46.scrollContainer;
                                                      final NestedScrollView scrollContainer =
                                                          (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
                                                      if (scrollContainer != null) {
                                                        id = ViewIds46.termsOfService;
                                                        final TextView termsOfService =
                                                            (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (termsOfService != null) {
                                                          // titleOfferPlacement and, below, toolbarShade must
                                                          // exist for the bind to succeed, but they are
                                                          // dropped after the check and have no field on the
                                                          // binding.
                                                          id = ViewIds46.titleOfferPlacement;
                                                          final AppCompatTextView titleOfferPlacement =
                                                              (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                          if (titleOfferPlacement != null) {
                                                            id = ViewIds46.toolbar;
                                                            final Toolbar toolbar =
                                                                (Toolbar) ViewBindings.findChildViewById(rootView, id);
                                                            if (toolbar != null) {
                                                              id = ViewIds46.toolbarShade;
                                                              final View toolbarShade = ViewBindings.findChildViewById(rootView, id);
                                                              if (toolbarShade != null) {
                                                                id = ViewIds46.viewDisable;
                                                                final View viewDisable = ViewBindings.findChildViewById(rootView, id);
                                                                if (viewDisable != null) {
                                                                  // The root is cast to FrameLayout only here, after
                                                                  // all thirty lookups succeed, so a root of another
                                                                  // type fails with ClassCastException at the last
                                                                  // moment; the constructor receives the nested
                                                                  // bindings, not the included raw views.
                                                                  return new FragmentAddOfferPlacementBinding((FrameLayout) rootView, binding_agentCommission, buttonPost, binding_onlineShowing, progressIndicator, binding_propertiesMinor, binding_propertyAddress, binding_propertyBathroom, binding_propertyConstructionType, binding_propertyDealType, binding_propertyDescription, binding_propertyFacilities, binding_propertyHeatingType, binding_propertyLandFeatures, binding_propertyLandStatus, propertyPhoto, binding_propertyPrice, binding_propertyRealtyType, binding_propertyRenovation, binding_propertyRentFeatures, binding_propertyRoomsCount, binding_propertyWallType, binding_propertyWindowView, binding_realtyProperties, saveIndicator, scrollContainer, termsOfService, toolbar, viewDisable);
                                                                }
                                                              }
                                                            }
                                                          }
                                                        }
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only by leaving the labeled block early; id still holds the constant of the failed
    // step, e.g. a missing saveIndicator leaves id equal to ViewIds46.saveIndicator, and that
    // resource's name is appended to the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
