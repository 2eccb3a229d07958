package ru.m2.squaremeter.newbuildings.flats.api.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.FlatsApiIds;
import unnamed.FlatsApiLayouts;

/**
 * Класс-обёртка для доступа к элементам макета `view_detail_apartment.xml`.
 */
public final class ViewDetailApartmentBinding implements ViewBinding {
  /**
   * Holds the parent given to inflate, not a view created from the layout, because the layout is
   * added into that parent.
   */
  public final View rootView;

  public final AppCompatTextView area;

  public final AppCompatTextView price;

  public final AppCompatTextView priceByPhone;

  public final AppCompatTextView type;

  public final View divider;

  public ViewDetailApartmentBinding(View rootView, AppCompatTextView area,
      AppCompatTextView price, AppCompatTextView priceByPhone,
      AppCompatTextView type, View divider) {
    this.rootView = rootView;
    this.area = area;
    this.price = price;
    this.priceByPhone = priceByPhone;
    this.type = type;
    this.divider = divider;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Метод используется для создания и подключения класса к переданному {@link ViewGroup}.
   *
   * @param layoutInflater {@link LayoutInflater}, с помощью которого может быть получен класс.
   * @param parent {@link ViewGroup}, к которому он должен быть подключен.
   * @return `ViewDetailApartmentBinding`.
   */
  public static ViewDetailApartmentBinding inflate(LayoutInflater layoutInflater,
      ViewGroup parent) {
    // The layout is always attached into parent and parent becomes the root, so there is no
    // detached form and a null parent is rejected before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, and the lookups below then search the whole
    // parent.
    layoutInflater.inflate(FlatsApiLayouts.view_detail_apartment, parent);
    return bind(parent);
  }

  /**
   * Метод используется для создания класса, при помощи таких данных как {@link View}. В том случае, когда данные
   * не содержат все необходимые элементы интерфейса пользователя, то выбрасывается исключение {@link
   * NullPointerException}.
   *
   * @param rootView {@link View}, при помощи которых класс должен быть создан.
   * @return `ViewDetailApartmentBinding`.
   * @throws NullPointerException Если в исходных данных не содержатся все необходимые идентификаторы.
   */
  public static ViewDetailApartmentBinding bind(View rootView) {
    // id keeps the last identifier looked up, so after a break it names the first missing view.
    // The order of the lookups decides which view is reported when several are absent.
    int id;
    missingId: {
      id = FlatsApiIds.apartmentContainer;
      ConstraintLayout apartmentContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (apartmentContainer == null) {
        break missingId;
      }

      id = FlatsApiIds.textViewApartmentArea;
      AppCompatTextView area = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = FlatsApiIds.textViewApartmentPrice;
      AppCompatTextView price = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = FlatsApiIds.textViewApartmentPriceByPhone;
      AppCompatTextView priceByPhone = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (priceByPhone == null) {
        break missingId;
      }

      id = FlatsApiIds.textViewApartmentPriceContainer;
      FrameLayout priceContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (priceContainer == null) {
        break missingId;
      }

      id = FlatsApiIds.textViewApartmentType;
      AppCompatTextView type = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = FlatsApiIds.viewDivider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new ViewDetailApartmentBinding(rootView, area, price, priceByPhone, type, divider);
    }
    // This is reached only through a break. The resource name of the failing id goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
