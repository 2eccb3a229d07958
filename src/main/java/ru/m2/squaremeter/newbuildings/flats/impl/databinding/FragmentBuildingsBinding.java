package ru.m2.squaremeter.newbuildings.flats.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ru.m2.squaremeter.core.ui.view.ProgressIndicatorView;
import ru.m2.squaremeter.core.ui.view.StatusView;

import unnamed.FlatsImplIds;
import unnamed.FlatsImplLayouts;

/**
 * Класс-обёртка для доступа к элементам макета `fragment_buildings.xml`.
 */
public final class FragmentBuildingsBinding implements ViewBinding {
  /**
   * bind requires the given view to be a CoordinatorLayout.
   */
  public final CoordinatorLayout rootView;

  public final AppBarLayout appBar;

  public final RecyclerView buildingsRecycler;

  public final TextView callButton;

  public final TextView callMeButton;

  public final StatusView errorStatus;

  public final StatusView noResultsStatus;

  public final ProgressIndicatorView progressBar;

  public final TextView title;

  public final TextView totalBuildingsCount;

  public FragmentBuildingsBinding(CoordinatorLayout rootView,
      AppBarLayout appBar, RecyclerView buildingsRecycler,
      TextView callButton, TextView callMeButton,
      StatusView errorStatus, StatusView noResultsStatus,
      ProgressIndicatorView progressBar, TextView title,
      TextView totalBuildingsCount) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.buildingsRecycler = buildingsRecycler;
    this.callButton = callButton;
    this.callMeButton = callMeButton;
    this.errorStatus = errorStatus;
    this.noResultsStatus = noResultsStatus;
    this.progressBar = progressBar;
    this.title = title;
    this.totalBuildingsCount = totalBuildingsCount;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Метод используется для создания класса при помощи объекта типа {@link LayoutInflater}.
   *
   * @param layoutInflater {@link LayoutInflater}, с помощью которого может быть получен класс.
   * @return `FragmentBuildingsBinding`.
   */
  public static FragmentBuildingsBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /**
   * Метод используется для создания класса при помощи объекта {@link LayoutInflater}. Кроме того, метод может
   * автоматически подключить созданный класс к указанному {@link ViewGroup}.
   *
   * @param layoutInflater {@link LayoutInflater}, с помощью которого может быть получен класс.
   * @param parent {@link ViewGroup}, к которому класс должен быть подключен.
   * @param attachToParent При значении `true` класс будет подключен к указанному {@link ViewGroup}.
   * @return `FragmentBuildingsBinding`.
   */
  public static FragmentBuildingsBinding inflate(LayoutInflater layoutInflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new view instead of parent, so bind receives the
    // layout root. Parent still supplies the layout params, and attaching happens separately
    // below.
    View root = layoutInflater.inflate(FlatsImplLayouts.fragment_buildings, parent, false);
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
   * @return `FragmentBuildingsBinding`.
   * @throws NullPointerException Если в исходных данных не содержатся все необходимые идентификаторы.
   */
  public static FragmentBuildingsBinding bind(View rootView) {
    // id keeps the last identifier looked up, so after a break it names the first missing view.
    // Reordering these lookups changes which view is reported when several are absent.
    int id;
    missingId: {
      id = FlatsImplIds.appBarLayout;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = FlatsImplIds.buildingsRecycler;
      RecyclerView buildingsRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (buildingsRecycler == null) {
        break missingId;
      }

      id = FlatsImplIds.call_button;
      TextView callButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = FlatsImplIds.call_me_button;
      TextView callMeButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (callMeButton == null) {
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

      // The title field is read from the titleNewBuilding id, which FragmentFlatsBinding also uses
      // for its title.
      id = FlatsImplIds.titleNewBuilding;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = FlatsImplIds.totalBuildingsCount;
      TextView totalBuildingsCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalBuildingsCount == null) {
        break missingId;
      }

      // The root cast runs only after every lookup succeeds. A missing child is therefore reported
      // before a root of the wrong type, which throws ClassCastException.
      return new FragmentBuildingsBinding((CoordinatorLayout) rootView, appBar, buildingsRecycler,
          callButton, callMeButton, errorStatus, noResultsStatus, progressBar, title,
          totalBuildingsCount);
    }
    // This is reached only through a break. The resource name of the failing id goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
