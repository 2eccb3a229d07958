package ru.m2.squaremeter.newbuildings.flats.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import ru.m2.squaremeter.filters.api.databinding.FilterPriceBinding;
import ru.m2.squaremeter.filters.flat.area.presentation.ui.FlatAreaFilterView;
import ru.m2.squaremeter.filters.flat.floor.presentation.ui.FlatFloorFilterView;
import ru.m2.squaremeter.filters.roomcount.presentation.ui.RoomCountFilterView;
import ru.m2.squaremeter.newbuildings.filters.buildings.presentation.ui.BuildingsFilterView;
import ru.m2.squaremeter.newbuildings.filters.buildingsdeliverydate.presentation.ui.BuildingsDeliveryDateFilterView;
import ru.m2.squaremeter.newbuildings.filters.finishing.presentation.ui.FinishingFilterView;

import unnamed.FlatsImplIds;
import unnamed.FlatsImplLayouts;

/**
 * Класс-обёртка для доступа к элементам макета `fragment_flats_filter.xml`.
 */
public final class FragmentFlatsFilterBinding implements ViewBinding {
  /**
   * bind requires the given view to be a LinearLayout.
   */
  public final LinearLayout rootView;

  public final AppCompatTextView applyButton;

  public final FlatAreaFilterView areaFilter;

  public final ImageView backButton;

  public final BuildingsFilterView buildingFilter;

  public final BuildingsDeliveryDateFilterView deliveryDateFilter;

  public final FinishingFilterView finishingFilter;

  public final TextView title;

  public final FlatFloorFilterView floorFilter;

  /**
   * Holds a nested binding over the price layout, not a View. Its inner views are reached through
   * this object.
   */
  public final FilterPriceBinding priceFilter;

  public final AppCompatTextView resetButton;

  public final RoomCountFilterView roomCountFilter;

  public FragmentFlatsFilterBinding(LinearLayout rootView,
      AppCompatTextView applyButton, FlatAreaFilterView areaFilter,
      ImageView backButton, BuildingsFilterView buildingFilter,
      BuildingsDeliveryDateFilterView deliveryDateFilter,
      FinishingFilterView finishingFilter, TextView title,
      FlatFloorFilterView floorFilter, FilterPriceBinding priceFilter,
      AppCompatTextView resetButton, RoomCountFilterView roomCountFilter) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.areaFilter = areaFilter;
    this.backButton = backButton;
    this.buildingFilter = buildingFilter;
    this.deliveryDateFilter = deliveryDateFilter;
    this.finishingFilter = finishingFilter;
    this.title = title;
    this.floorFilter = floorFilter;
    this.priceFilter = priceFilter;
    this.resetButton = resetButton;
    this.roomCountFilter = roomCountFilter;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Метод используется для создания класса при помощи объекта типа {@link LayoutInflater}.
   *
   * @param layoutInflater {@link LayoutInflater}, с помощью которого может быть получен класс.
   * @return `FragmentFlatsFilterBinding`.
   */
  public static FragmentFlatsFilterBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /**
   * Метод используется для создания класса при помощи объекта {@link LayoutInflater}. Кроме того, метод может
   * автоматически подключить созданный класс к указанному {@link ViewGroup}.
   *
   * @param layoutInflater {@link LayoutInflater}, с помощью которого может быть получен класс.
   * @param parent {@link ViewGroup}, к которому класс должен быть подключен.
   * @param attachToParent При значении `true` класс будет подключен к указанному {@link ViewGroup}.
   * @return `FragmentFlatsFilterBinding`.
   */
  public static FragmentFlatsFilterBinding inflate(LayoutInflater layoutInflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new view instead of parent, so bind receives the
    // layout root. Parent still supplies the layout params, and attaching happens separately
    // below.
    View root = layoutInflater.inflate(FlatsImplLayouts.fragment_flats_filter, parent, false);
    // parent must be non-null when attachToParent is true. The one-argument overload passes null
    // with false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Метод используется для создания класса, при помощи таких данных как {@link View}. В том случае, когда данные
   * не содержат все необходимые элементы интерфейса пользователя, то выбрасывается исключение {@link
   * NullPointerException}.
   *
   * @param rootView {@link View}, при помощи которых класс должен быть создан.
   * @return `FragmentFlatsFilterBinding`.
   * @throws NullPointerException Если в исходных данных не содержатся все необходимые идентификаторы.
   */
  public static FragmentFlatsFilterBinding bind(View rootView) {
    // id keeps the last identifier looked up, so after a break it names the first missing view.
    // Reordering these lookups changes which view is reported when several are absent.
    int id;
    missingId: {
      id = FlatsImplIds.applyButton;
      AppCompatTextView applyButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = FlatsImplIds.areaFilter;
      FlatAreaFilterView areaFilter = (FlatAreaFilterView) ViewBindings.findChildViewById(rootView, id);
      if (areaFilter == null) {
        break missingId;
      }

      id = FlatsImplIds.backButton;
      ImageView backButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = FlatsImplIds.buildingFilter;
      BuildingsFilterView buildingFilter = (BuildingsFilterView) ViewBindings.findChildViewById(rootView, id);
      if (buildingFilter == null) {
        break missingId;
      }

      id = FlatsImplIds.deliveryDateFilter;
      BuildingsDeliveryDateFilterView deliveryDateFilter =
          (BuildingsDeliveryDateFilterView) ViewBindings.findChildViewById(rootView, id);
      if (deliveryDateFilter == null) {
        break missingId;
      }

      id = FlatsImplIds.finishingFilter;
      FinishingFilterView finishingFilter = (FinishingFilterView) ViewBindings.findChildViewById(rootView, id);
      if (finishingFilter == null) {
        break missingId;
      }

      // The title field is read from the flatTitle id.
      id = FlatsImplIds.flatTitle;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = FlatsImplIds.floorFilter;
      FlatFloorFilterView floorFilter = (FlatFloorFilterView) ViewBindings.findChildViewById(rootView, id);
      if (floorFilter == null) {
        break missingId;
      }

      // Only the container view is checked here. Its inner views are resolved by the nested bind
      // below.
      id = FlatsImplIds.priceFilter;
      View priceFilter = ViewBindings.findChildViewById(rootView, id);
      if (priceFilter == null) {
        break missingId;
      }
      // An exception from the nested bind propagates as is and does not pass through the
      // missing-id message at the end of this method.
      FilterPriceBinding binding_priceFilter = FilterPriceBinding.bind(priceFilter);

      id = FlatsImplIds.resetButton;
      AppCompatTextView resetButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = FlatsImplIds.roomCountFilter;
      RoomCountFilterView roomCountFilter = (RoomCountFilterView) ViewBindings.findChildViewById(rootView, id);
      if (roomCountFilter == null) {
        break missingId;
      }

      // The root cast runs only after every lookup succeeds. A missing child is therefore reported
      // before a root of the wrong type, which throws ClassCastException.
      return new FragmentFlatsFilterBinding((LinearLayout) rootView, applyButton, areaFilter,
          backButton, buildingFilter, deliveryDateFilter, finishingFilter, title, floorFilter,
          binding_priceFilter, resetButton, roomCountFilter);
    }
    // This is reached only through a break. The resource name of the failing id goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
