/*
 * Wraps the authorized profile screen's layout so that callers get typed access to its views and
 * nested bindings. Either inflate the layout through inflate, or pass an existing root view to
 * bind. Both paths end in bind, which looks up every required child by id in a fixed order. If all
 * are found, bind hands them positionally to the constructor, which stores them in final fields.
 * If any lookup comes back null, bind stops at the first missing id and throws a
 * NullPointerException that names that id's resource. Four included layouts are wrapped in their
 * own binding types and are exposed as nested bindings rather than as plain views.
 */
package ru.m2.squaremeter.profile.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

import ru.m2.squaremeter.banner.api.databinding.BannersCarouselViewBinding;
import ru.m2.squaremeter.core.ui.view.StatusView;
import ru.m2.squaremeter.m2pro.verification.presentation.ui.VerificationStatusView;
import ru.m2.squaremeter.promo.feedback.api.databinding.LayoutFeedbackBinding;

import unnamed.LayoutResources;
import unnamed.ViewIds7;

/**
 * Each field is assigned once in the constructor and never changes, so a binding instance stays
 * tied to the single view tree it was bound from.
 */
public final class FragmentProfileAuthorizedBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView appVersionText;

  @NonNull
  public final LinearLayoutCompat authButton;

  /**
   * A nested binding built by BannersCarouselViewBinding.bind over the included carousel view, not
   * the view itself.
   */
  @NonNull
  public final BannersCarouselViewBinding bannersCarousel;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialButton geoButton;

  @NonNull
  public final LayoutFeedbackBinding feedback;

  /**
   * The nested binding over the mortgage item view. Its bind only checks two children and exposes
   * nothing but its root.
   */
  @NonNull
  public final MortgageApplicationsItemViewBinding mortgageApplicationsItemView;

  /**
   * The nested binding over the mortgage applications block, giving access to its expand button
   * and recycler view.
   */
  @NonNull
  public final MortgageApplicationsViewBinding mortgageApplicationsView;

  @NonNull
  public final LinearLayoutCompat menuAbout;

  @NonNull
  public final LinearLayoutCompat menuBiometrics;

  @NonNull
  public final SwitchCompat menuBiometricsToggle;

  @NonNull
  public final LinearLayoutCompat menuDss;

  @NonNull
  public final LinearLayoutCompat menuEarnWithM2;

  @NonNull
  public final LinearLayoutCompat menuEmail;

  @NonNull
  public final LinearLayoutCompat menuEvents;

  @NonNull
  public final LinearLayoutCompat menuM2ProClients;

  @NonNull
  public final LinearLayoutCompat menuM2ProNewBuildings;

  @NonNull
  public final LinearLayoutCompat menuMyOffers;

  @NonNull
  public final LinearLayoutCompat menuOfferPlacement;

  @NonNull
  public final LinearLayoutCompat menuOnlineDeal;

  @NonNull
  public final LinearLayoutCompat menuPassword;

  @NonNull
  public final LinearLayoutCompat menuPersonal;

  @NonNull
  public final LinearLayoutCompat menuSecurePayments;

  @NonNull
  public final LinearLayoutCompat menuSignedDocuments;

  @NonNull
  public final LinearLayoutCompat menuWallet;

  @NonNull
  public final LinearLayoutCompat partnersBlock;

  @NonNull
  public final AppCompatTextView professionalLinkText;

  @NonNull
  public final LinearLayoutCompat renovationApplication;

  /**
   * Holds the NestedScrollView found under the profileRoot id. It is not the binding's root, which
   * is the swipe-refresh layout.
   */
  @NonNull
  public final NestedScrollView scrollRoot;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * The root of the inflated tree, returned by getRoot. bind passes the same object as
   * refreshLayout, so both fields refer to one view.
   */
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView servicesTitle;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final AppCompatImageView successVerificationIcon;

  @NonNull
  public final AppCompatTextView successVerificationLabel;

  @NonNull
  public final AppCompatTextView textOnlineDeal;

  @NonNull
  public final VerificationStatusView verificationStatusView;

  /**
   * Arguments are matched only by position, and most of them share the type LinearLayoutCompat or
   * AppCompatTextView. Swapping two of them in the call from bind would still compile but would
   * wire the wrong views into the fields.
   */
  public FragmentProfileAuthorizedBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull BannersCarouselViewBinding bannersCarousel, @NonNull View divider,
      @NonNull MaterialButton geoButton,
      @NonNull MortgageApplicationsItemViewBinding mortgageApplicationsItemView,
      @NonNull MortgageApplicationsViewBinding mortgageApplicationsView,
      @NonNull LinearLayoutCompat partnersBlock, @NonNull AppCompatTextView appVersionText,
      @NonNull LinearLayoutCompat authButton, @NonNull LayoutFeedbackBinding feedback,
      @NonNull LinearLayoutCompat menuAbout, @NonNull LinearLayoutCompat menuBiometrics,
      @NonNull SwitchCompat menuBiometricsToggle, @NonNull LinearLayoutCompat menuDss,
      @NonNull LinearLayoutCompat menuEarnWithM2, @NonNull LinearLayoutCompat menuEmail,
      @NonNull LinearLayoutCompat menuEvents, @NonNull LinearLayoutCompat menuM2ProClients,
      @NonNull LinearLayoutCompat menuM2ProNewBuildings,
      @NonNull LinearLayoutCompat menuMyOffers, @NonNull LinearLayoutCompat menuOfferPlacement,
      @NonNull LinearLayoutCompat menuOnlineDeal, @NonNull LinearLayoutCompat menuPassword,
      @NonNull LinearLayoutCompat menuPersonal, @NonNull LinearLayoutCompat menuSecurePayments,
      @NonNull LinearLayoutCompat menuSignedDocuments, @NonNull LinearLayoutCompat menuWallet,
      @NonNull AppCompatTextView professionalLinkText,
      @NonNull LinearLayoutCompat renovationApplication, @NonNull NestedScrollView scrollRoot,
      @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView titleText,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull AppCompatTextView servicesTitle,
      @NonNull StatusView statusView, @NonNull AppCompatImageView successVerificationIcon,
      @NonNull AppCompatTextView successVerificationLabel,
      @NonNull AppCompatTextView textOnlineDeal,
      @NonNull VerificationStatusView verificationStatusView) {
    this.rootView = rootView;
    this.appVersionText = appVersionText;
    this.authButton = authButton;
    this.bannersCarousel = bannersCarousel;
    this.divider = divider;
    this.geoButton = geoButton;
    this.feedback = feedback;
    this.mortgageApplicationsItemView = mortgageApplicationsItemView;
    this.mortgageApplicationsView = mortgageApplicationsView;
    this.menuAbout = menuAbout;
    this.menuBiometrics = menuBiometrics;
    this.menuBiometricsToggle = menuBiometricsToggle;
    this.menuDss = menuDss;
    this.menuEarnWithM2 = menuEarnWithM2;
    this.menuEmail = menuEmail;
    this.menuEvents = menuEvents;
    this.menuM2ProClients = menuM2ProClients;
    this.menuM2ProNewBuildings = menuM2ProNewBuildings;
    this.menuMyOffers = menuMyOffers;
    this.menuOfferPlacement = menuOfferPlacement;
    this.menuOnlineDeal = menuOnlineDeal;
    this.menuPassword = menuPassword;
    this.menuPersonal = menuPersonal;
    this.menuSecurePayments = menuSecurePayments;
    this.menuSignedDocuments = menuSignedDocuments;
    this.menuWallet = menuWallet;
    this.partnersBlock = partnersBlock;
    this.professionalLinkText = professionalLinkText;
    this.renovationApplication = renovationApplication;
    this.scrollRoot = scrollRoot;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.refreshLayout = refreshLayout;
    this.servicesTitle = servicesTitle;
    this.statusView = statusView;
    this.successVerificationIcon = successVerificationIcon;
    this.successVerificationLabel = successVerificationLabel;
    this.textOnlineDeal = textOnlineDeal;
    this.verificationStatusView = verificationStatusView;
  }

  /**
   * The root is what a fragment returns as its content view. Its type here is a SwipeRefreshLayout
   * because bind cast the root to that type.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the inflater has no ViewGroup to build layout params from. The layout_*
   * attributes on the XML root are then ignored until the view is added somewhere.
   */
  @NonNull
  public static FragmentProfileAuthorizedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileAuthorizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false. The parent, when given, only supplies layout
    // params, and attaching happens separately below so that bind always receives the layout's own
    // root and not the parent.
    View root = inflater.inflate(LayoutResources.fragment_profile_authorized, parent, false);
    // When attachToParent is true, parent must be non-null. A null parent here would throw on
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must already be the top of this layout's tree. Children are found by id under it, and
   * the root itself is cast to SwipeRefreshLayout.
   */
  @NonNull
  public static FragmentProfileAuthorizedBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be reported by its resource name.
    int id;
    // A labeled block: any break leaves it with id set to the lookup that failed, and control
    // falls through to the error at the end. The only normal exit is the return at the end of the
    // block.
    missingId: {
      id = ViewIds7.bannersCarousel;
      View bannersCarousel = ViewBindings.findChildViewById(rootView, id);
      if (bannersCarousel == null) {
        break missingId;
      }
      // Binding the included carousel delegates to its own bind, which may fail on its own
      // children before the lookups below run.
      BannersCarouselViewBinding bindingBannersCarousel = BannersCarouselViewBinding.bind(bannersCarousel);

      id = ViewIds7.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds7.geoButton;
      // The cast assumes the layout declares this id with a compatible type. A wrong type gives a
      // ClassCastException rather than the missing-view message.
      MaterialButton geoButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (geoButton == null) {
        break missingId;
      }

      // This view and the other lookups kept only in locals are still required: if one is absent,
      // bind throws, even though the binding stores no field for it.
      id = ViewIds7.iconBiometrics;
      AppCompatImageView iconBiometrics = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconBiometrics == null) {
        break missingId;
      }

      id = ViewIds7.mortgageApplicationsItemView;
      View mortgageApplicationsItemView = ViewBindings.findChildViewById(rootView, id);
      if (mortgageApplicationsItemView == null) {
        break missingId;
      }
      // MortgageApplicationsItemViewBinding.bind throws its own NullPointerException if its text
      // or icon child is missing, naming that inner id.
      MortgageApplicationsItemViewBinding bindingMortgageApplicationsItemView = MortgageApplicationsItemViewBinding.bind(mortgageApplicationsItemView);

      id = ViewIds7.mortgageApplicationsView;
      View mortgageApplicationsView = ViewBindings.findChildViewById(rootView, id);
      if (mortgageApplicationsView == null) {
        break missingId;
      }
      // The inner bind requires the expand button and the recycler view to exist inside this
      // included block.
      MortgageApplicationsViewBinding bindingMortgageApplicationsView = MortgageApplicationsViewBinding.bind(mortgageApplicationsView);

      id = ViewIds7.partnersBlock;
      LinearLayoutCompat partnersBlock = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (partnersBlock == null) {
        break missingId;
      }

      id = ViewIds7.partnersTitle;
      AppCompatTextView partnersTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (partnersTitle == null) {
        break missingId;
      }

      id = ViewIds7.profileAppVersionText;
      AppCompatTextView profileAppVersionText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (profileAppVersionText == null) {
        break missingId;
      }

      id = ViewIds7.profileAuthButton;
      LinearLayoutCompat profileAuthButton = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (profileAuthButton == null) {
        break missingId;
      }

      id = ViewIds7.profileFeedback;
      View feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }
      // The view under the profileFeedback id is wrapped by LayoutFeedbackBinding and stored in
      // the feedback field.
      LayoutFeedbackBinding bindingFeedback = LayoutFeedbackBinding.bind(feedback);

      id = ViewIds7.profileMenuAbout;
      LinearLayoutCompat menuAbout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (menuAbout == null) {
        break missingId;
      }

      id = ViewIds7.profileMenuBiometrics;
      LinearLayoutCompat menuBiometrics = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (menuBiometrics == null) {
        break missingId;
      }

      id = ViewIds7.profileMenuBiometricsToggle;
      SwitchCompat menuBiometricsToggle = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (menuBiometricsToggle == null) {
        break missingId;
      }

      id = ViewIds7.profileMenuDss;
      LinearLayoutCompat menuDss = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (menuDss == null) {
        break missingId;
      }

      id = ViewIds7.profileMenuEarnWithM2;
      LinearLayoutCompat menuEarnWithM2 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (menuEarnWithM2 == null) {
        break missingId;
      }

      id = ViewIds7.profileMenuEmail;
      LinearLayoutCompat menuEmail = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (menuEmail == null) {
        break missingId;
      }

      id = ViewIds7.profileMenuEvents;
      LinearLayoutCompat menuEvents = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (menuEvents == null) {
        break missingId;
      }

      id = ViewIds7.profileMenuM2ProClients;
      LinearLayoutCompat menuM2ProClients = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (menuM2ProClients == null) {
        break missingId;
      }

      id = ViewIds7.profileMenuM2ProNewBuildings;
      LinearLayoutCompat menuM2ProNewBuildings = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (menuM2ProNewBuildings == null) {
        break missingId;
      }

      id = ViewIds7.profileMenuMyOffers;
      LinearLayoutCompat menuMyOffers = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (menuMyOffers == null) {
        break missingId;
      }

      id = ViewIds7.profileMenuOfferPlacement;
      LinearLayoutCompat menuOfferPlacement = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (menuOfferPlacement == null) {
        break missingId;
      }

      id = ViewIds7.profileMenuOnlineDeal;
      LinearLayoutCompat menuOnlineDeal = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (menuOnlineDeal == null) {
        break missingId;
      }

      id = ViewIds7.profileMenuPassword;
      LinearLayoutCompat menuPassword = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (menuPassword == null) {
        break missingId;
      }

      id = ViewIds7.profileMenuPersonal;
      LinearLayoutCompat menuPersonal = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (menuPersonal == null) {
        break missingId;
      }

      id = ViewIds7.profileMenuSecurePayments;
      LinearLayoutCompat menuSecurePayments = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (menuSecurePayments == null) {
        break missingId;
      }

      id = ViewIds7.profileMenuSignedDocuments;
      LinearLayoutCompat menuSignedDocuments = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (menuSignedDocuments == null) {
        break missingId;
      }

      id = ViewIds7.profileMenuWallet;
      LinearLayoutCompat menuWallet = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (menuWallet == null) {
        break missingId;
      }

      id = ViewIds7.profileProfessionalLinkText;
      AppCompatTextView profileProfessionalLinkText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (profileProfessionalLinkText == null) {
        break missingId;
      }

      id = ViewIds7.profileRenovationApplication;
      LinearLayoutCompat profileRenovationApplication = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (profileRenovationApplication == null) {
        break missingId;
      }

      // Stored as scrollRoot. The id and the field name differ.
      id = ViewIds7.profileRoot;
      NestedScrollView profileRoot = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (profileRoot == null) {
        break missingId;
      }

      id = ViewIds7.profileSubtitleText;
      AppCompatTextView profileSubtitleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (profileSubtitleText == null) {
        break missingId;
      }

      id = ViewIds7.profileTitleText;
      AppCompatTextView profileTitleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (profileTitleText == null) {
        break missingId;
      }

      // No lookup is needed because the root itself is the refresh layout, so id keeps its
      // previous value. This cast throws ClassCastException if bind is given a root of another
      // type.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = ViewIds7.servicesTitle;
      AppCompatTextView servicesTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (servicesTitle == null) {
        break missingId;
      }

      // Required like every lookup here, yet used only for this presence check.
      id = ViewIds7.settingsTitle;
      AppCompatTextView settingsTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (settingsTitle == null) {
        break missingId;
      }

      id = ViewIds7.statusView;
      StatusView statusView = (StatusView) ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = ViewIds7.successVerificationIcon;
      AppCompatImageView successVerificationIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (successVerificationIcon == null) {
        break missingId;
      }

      id = ViewIds7.successVerificationLabel;
      AppCompatTextView successVerificationLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (successVerificationLabel == null) {
        break missingId;
      }

      id = ViewIds7.textOnlineDeal;
      AppCompatTextView textOnlineDeal = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textOnlineDeal == null) {
        break missingId;
      }

      id = ViewIds7.verificationStatusView;
      VerificationStatusView verificationStatusView = (VerificationStatusView) ViewBindings.findChildViewById(rootView, id);
      if (verificationStatusView == null) {
        break missingId;
      }

      // refreshLayout is passed twice: first as rootView and later as the refreshLayout field. The
      // order of arguments follows the constructor's parameters, which differ from the field
      // order.
      return new FragmentProfileAuthorizedBinding(refreshLayout, bindingBannersCarousel, divider,
          geoButton, bindingMortgageApplicationsItemView, bindingMortgageApplicationsView,
          partnersBlock, profileAppVersionText, profileAuthButton, bindingFeedback, menuAbout,
          menuBiometrics, menuBiometricsToggle, menuDss, menuEarnWithM2, menuEmail, menuEvents,
          menuM2ProClients, menuM2ProNewBuildings, menuMyOffers, menuOfferPlacement, menuOnlineDeal,
          menuPassword, menuPersonal, menuSecurePayments, menuSignedDocuments, menuWallet,
          profileProfessionalLinkText, profileRenovationApplication, profileRoot,
          profileSubtitleText, profileTitleText, refreshLayout, servicesTitle, statusView,
          successVerificationIcon, successVerificationLabel, textOnlineDeal, verificationStatusView);
    }
    // Reached only by a break, so id is the first required view that was not found, taking lookups
    // in the order above. For example, a layout without the divider produces a message ending in
    // the resource name of ViewIds7.divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
