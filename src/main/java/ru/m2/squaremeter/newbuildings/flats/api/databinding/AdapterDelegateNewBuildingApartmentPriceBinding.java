package ru.m2.squaremeter.newbuildings.flats.api.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.FlatsApiLayouts;

/**
 * Класс-обёртка для доступа к макету `adapter_delegate_new_building_apartment_price.xml` и его корневому
 * элементу.
 */
public final class AdapterDelegateNewBuildingApartmentPriceBinding implements ViewBinding {
  /**
   * The root is the only view this binding keeps, and getRoot returns this same instance.
   */
  public final ConstraintLayout root;

  public AdapterDelegateNewBuildingApartmentPriceBinding(ConstraintLayout root) {
    this.root = root;
  }

  @Override
  public View getRoot() {
    return root;
  }

  /**
   * Метод используется для создания класса при помощи объекта типа {@link LayoutInflater}.
   *
   * @param layoutInflater {@link LayoutInflater}, с помощью которого может быть получен класс.
   * @return `AdapterDelegateNewBuildingApartmentPriceBinding`.
   */
  public static AdapterDelegateNewBuildingApartmentPriceBinding inflate(
      LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /**
   * Метод используется для создания класса при помощи объекта {@link LayoutInflater}. Кроме того, метод может
   * автоматически подключить созданный класс к указанному {@link ViewGroup}.
   *
   * @param layoutInflater {@link LayoutInflater}, с помощью которого может быть получен класс.
   * @param parent {@link ViewGroup}, к которому класс должен быть подключен.
   * @param attachToParent При значении `true` класс будет подключен к указанному {@link ViewGroup}.
   * @return `AdapterDelegateNewBuildingApartmentPriceBinding`.
   */
  public static AdapterDelegateNewBuildingApartmentPriceBinding inflate(
      LayoutInflater layoutInflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false makes inflate return the new view instead of parent, so bind receives the
    // layout root. Parent still supplies the layout params, and attaching happens separately
    // below.
    View root = layoutInflater.inflate(FlatsApiLayouts.adapter_delegate_new_building_apartment_price,
        parent, false);
    // parent must be non-null when attachToParent is true. The one-argument overload passes null
    // with false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Метод используется для создания класса, при помощи таких данных как {@link View}.
   *
   * @param rootView {@link View}, при помощи которых класс должен быть создан.
   * @return `AdapterDelegateNewBuildingApartmentPriceBinding`.
   * @throws NullPointerException Если `rootView` равен `null`.
   */
  public static AdapterDelegateNewBuildingApartmentPriceBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails here with ClassCastException instead of the
    // NullPointerException above.
    return new AdapterDelegateNewBuildingApartmentPriceBinding((ConstraintLayout) rootView);
  }
}
