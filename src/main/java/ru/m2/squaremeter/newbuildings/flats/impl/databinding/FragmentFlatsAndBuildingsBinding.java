package ru.m2.squaremeter.newbuildings.flats.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import unnamed.FlatsImplIds;
import unnamed.FlatsImplLayouts;

/**
 * Класс-обёртка для доступа к элементам макета `fragment_flats_and_buildings.xml`.
 */
public final class FragmentFlatsAndBuildingsBinding implements ViewBinding {
  /**
   * bind requires the given view to be a LinearLayoutCompat.
   */
  public final LinearLayoutCompat rootView;

  public final AppCompatImageView imageViewBack;

  public final LinearLayout openFiltersButton;

  public final TabLayout tabLayout;

  public final AppCompatTextView countFilters;

  public final ViewPager2 viewPager;

  public FragmentFlatsAndBuildingsBinding(LinearLayoutCompat rootView,
      AppCompatImageView imageViewBack, LinearLayout openFiltersButton,
      TabLayout tabLayout, AppCompatTextView countFilters,
      ViewPager2 viewPager) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.openFiltersButton = openFiltersButton;
    this.tabLayout = tabLayout;
    this.countFilters = countFilters;
    this.viewPager = viewPager;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Метод используется для создания класса при помощи объекта типа {@link LayoutInflater}.
   *
   * @param layoutInflater {@link LayoutInflater}, с помощью которого может быть получен класс.
   * @return `FragmentFlatsAndBuildingsBinding`.
   */
  public static FragmentFlatsAndBuildingsBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /**
   * Метод используется для создания класса при помощи объекта {@link LayoutInflater}. Кроме того, метод может
   * автоматически подключить созданный класс к указанному {@link ViewGroup}.
   *
   * @param layoutInflater {@link LayoutInflater}, с помощью которого может быть получен класс.
   * @param parent {@link ViewGroup}, к которому класс должен быть подключен.
   * @param attachToParent При значении `true` класс будет подключен к указанному {@link ViewGroup}.
   * @return `FragmentFlatsAndBuildingsBinding`.
   */
  public static FragmentFlatsAndBuildingsBinding inflate(LayoutInflater layoutInflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new view instead of parent, so bind receives the
    // layout root. Parent still supplies the layout params, and attaching happens separately
    // below.
    View root = layoutInflater.inflate(FlatsImplLayouts.fragment_flats_and_buildings, parent, false);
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
   * @return `FragmentFlatsAndBuildingsBinding`.
   * @throws NullPointerException Если в исходных данных не содержатся все необходимые идентификаторы.
   */
  public static FragmentFlatsAndBuildingsBinding bind(View rootView) {
    // id keeps the last identifier looked up, so after a break it names the first missing view.
    // Reordering these lookups changes which view is reported when several are absent.
    int id;
    missingId: {
      id = FlatsImplIds.imageViewBack;
      AppCompatImageView imageViewBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = FlatsImplIds.imageViewFilter;
      AppCompatImageView imageViewFilter = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewFilter == null) {
        break missingId;
      }

      id = FlatsImplIds.openFiltersButton;
      LinearLayout openFiltersButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (openFiltersButton == null) {
        break missingId;
      }

      id = FlatsImplIds.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The countFilters field is read from the textViewCountFilters id.
      id = FlatsImplIds.textViewCountFilters;
      AppCompatTextView countFilters = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (countFilters == null) {
        break missingId;
      }

      id = FlatsImplIds.viewPager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast runs only after every lookup succeeds. A missing child is therefore reported
      // before a root of the wrong type, which throws ClassCastException.
      return new FragmentFlatsAndBuildingsBinding((LinearLayoutCompat) rootView, imageViewBack,
          openFiltersButton, tabLayout, countFilters, viewPager);
    }
    // This is reached only through a break. The resource name of the failing id goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
