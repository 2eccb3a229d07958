package ru.m2.squaremeter.newbuildings.flats.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ru.m2.squaremeter.core.ui.view.ProgressIndicatorView;
import ru.m2.squaremeter.core.ui.view.StatusView;

import unnamed.FlatsImplIds;
import unnamed.FlatsImplLayouts;

/**
 * Класс-обёртка для доступа к элементам макета `fragment_flats.xml`.
 */
public final class FragmentFlatsBinding implements ViewBinding {
  /**
   * bind requires the given view to be a CoordinatorLayout.
   */
  public final CoordinatorLayout rootView;

  public final AppBarLayout appBar;

  public final StatusView errorStatus;

  public final TextView area;

  public final TextView price;

  public final RecyclerView tabRecycler;

  public final LinearLayout sortLayout;

  public final StatusView noResultsStatus;

  public final ProgressIndicatorView progressBar;

  public final AppCompatTextView sortText;

  public final TextView title;

  public final TextView totalFlatsCount;

  public FragmentFlatsBinding(CoordinatorLayout rootView, AppBarLayout appBar,
      StatusView errorStatus, TextView area, TextView price,
      RecyclerView tabRecycler, LinearLayout sortLayout,
      StatusView noResultsStatus, ProgressIndicatorView progressBar,
      AppCompatTextView sortText, TextView title,
      TextView totalFlatsCount) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.errorStatus = errorStatus;
    this.area = area;
    this.price = price;
    this.tabRecycler = tabRecycler;
    this.sortLayout = sortLayout;
    this.noResultsStatus = noResultsStatus;
    this.progressBar = progressBar;
    this.sortText = sortText;
    this.title = title;
    this.totalFlatsCount = totalFlatsCount;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Метод используется для создания класса при помощи объекта типа {@link LayoutInflater}.
   *
   * @param layoutInflater {@link LayoutInflater}, с помощью которого может быть получен класс.
   * @return `FragmentFlatsBinding`.
   */
  public static FragmentFlatsBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /**
   * Метод используется для создания класса при помощи объекта {@link LayoutInflater}. Кроме того, метод может
   * автоматически подключить созданный класс к указанному {@link ViewGroup}.
   *
   * @param layoutInflater {@link LayoutInflater}, с помощью которого может быть получен класс.
   * @param parent {@link ViewGroup}, к которому класс должен быть подключен.
   * @param attachToParent При значении `true` класс будет подключен к указанному {@link ViewGroup}.
   * @return `FragmentFlatsBinding`.
   */
  public static FragmentFlatsBinding inflate(LayoutInflater layoutInflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new view instead of parent, so bind receives the
    // layout root. Parent still supplies the layout params, and attaching happens separately
    // below.
    View root = layoutInflater.inflate(FlatsImplLayouts.fragment_flats, parent, false);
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
   * @return `FragmentFlatsBinding`.
   * @throws NullPointerException Если в исходных данных не содержатся все необходимые идентификаторы.
   */
  public static FragmentFlatsBinding bind(View rootView) {
    // id keeps the last identifier looked up, so after a break it names the first missing view.
    // Reordering these lookups changes which view is reported when several are absent.
    int id;
    missingId: {
      id = FlatsImplIds.appBarLayout;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = FlatsImplIds.collapsingLayout;
      CollapsingToolbarLayout collapsingLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapsingLayout == null) {
        break missingId;
      }

      id = FlatsImplIds.errorStatusView;
      StatusView errorStatus = (StatusView) ViewBindings.findChildViewById(rootView, id);
      if (errorStatus == null) {
        break missingId;
      }

      // The area and price fields are read from the flatsArea and flatsPrice ids, not from ids
      // with the field names.
      id = FlatsImplIds.flatsArea;
      TextView area = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = FlatsImplIds.flatsPrice;
      TextView price = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = FlatsImplIds.flatsTabRecycler;
      RecyclerView tabRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (tabRecycler == null) {
        break missingId;
      }

      id = FlatsImplIds.linearLayoutSort;
      LinearLayout sortLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sortLayout == null) {
        break missingId;
      }

      id = FlatsImplIds.noResultsStatusView;
      StatusView noResultsStatus = (StatusView) ViewBindings.findChildViewById(rootView, id);
      if (noResultsStatus == null) {
        break missingId;
      }

      id = FlatsImplIds.progressBar;
      ProgressIndicatorView progressBar = (ProgressIndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = FlatsImplIds.textViewSort;
      AppCompatTextView sortText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (sortText == null) {
        break missingId;
      }

      // The titleNewBuilding id is also used by FragmentBuildingsBinding, so renaming it in one
      // layout affects both bindings.
      id = FlatsImplIds.titleNewBuilding;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = FlatsImplIds.totalFlatsCount;
      TextView totalFlatsCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalFlatsCount == null) {
        break missingId;
      }

      // The root cast runs only after every lookup succeeds. A missing child is therefore reported
      // before a root of the wrong type, which throws ClassCastException.
      return new FragmentFlatsBinding((CoordinatorLayout) rootView, appBar, errorStatus, area, price,
          tabRecycler, sortLayout, noResultsStatus, progressBar, sortText, title, totalFlatsCount);
    }
    // This is reached only through a break. The resource name of the failing id goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
