/*
 * Binds a LinearLayoutCompat-rooted section made of text views, a FrameLayout container, a
 * no-result layout, two RecyclerViews and a ProgressIndicatorView. bind looks up thirteen children
 * one by one, each guarded by a break to the shared error code. Only when all are present does it
 * build the binding from the root and the found views. A missing child yields a
 * NullPointerException naming the id of the first lookup that returned null.
 */
package ru.m2.squaremeter.newbuildings.detail.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import ru.m2.squaremeter.core.ui.view.ProgressIndicatorView;

import unnamed.LayoutIds;
import unnamed.ViewIds21;

public final class ItemDetailNewBuildingFlatsBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final TextView findFlats;

  @NonNull
  public final TextView flatsArea;

  @NonNull
  public final FrameLayout flatsContainer;

  @NonNull
  public final TextView flatsPrice;

  /**
   * Looked up under the id hasNotResult; the field name does not match the id.
   */
  @NonNull
  public final LinearLayoutCompat hasNotResultLayout;

  /**
   * Looked up under the id newBuildingDetailFlatsRecycler, not under an id matching the field
   * name.
   */
  @NonNull
  public final RecyclerView flatsRecycler;

  @NonNull
  public final ProgressIndicatorView progressBar;

  @NonNull
  public final RecyclerView roomsFilterRecycler;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalCount;

  /**
   * Arguments are positional and several share a type (five TextViews, two RecyclerViews), so
   * swapping two of the same type compiles but binds the wrong views.
   */
  public ItemDetailNewBuildingFlatsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView findFlats, @NonNull TextView flatsArea,
      @NonNull FrameLayout flatsContainer, @NonNull TextView flatsPrice,
      @NonNull LinearLayoutCompat hasNotResultLayout, @NonNull RecyclerView flatsRecycler,
      @NonNull ProgressIndicatorView progressBar, @NonNull RecyclerView roomsFilterRecycler,
      @NonNull TextView title, @NonNull TextView totalCount) {
    this.rootView = rootView;
    this.findFlats = findFlats;
    this.flatsArea = flatsArea;
    this.flatsContainer = flatsContainer;
    this.flatsPrice = flatsPrice;
    this.hasNotResultLayout = hasNotResultLayout;
    this.flatsRecycler = flatsRecycler;
    this.progressBar = progressBar;
    this.roomsFilterRecycler = roomsFilterRecycler;
    this.title = title;
    this.totalCount = totalCount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailNewBuildingFlatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailNewBuildingFlatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the LinearLayoutCompat root is returned and bind sees it; the
    // parent only supplies layout params unless attachToParent adds the root.
    View root = inflater.inflate(LayoutIds.item_detail_new_building_flats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailNewBuildingFlatsBinding bind(@NonNull View rootView) {
    // Each lookup overwrites id before searching, so after a break it still holds the id that
    // failed. For example, if progressBar is missing, id equals ViewIds21.progressBar and the
    // message names it.
    int id;
    missingId: {
      // Every lookup here ends bind on a null result. The order of checks decides which missing id
      // is reported, with findFlats checked before all others.
      id = ViewIds21.findFlats;
      TextView findFlats = ViewBindings.findChildViewById(rootView, id);
      if (findFlats == null) {
        break missingId;
      }

      id = ViewIds21.flatsArea;
      TextView flatsArea = ViewBindings.findChildViewById(rootView, id);
      if (flatsArea == null) {
        break missingId;
      }

      id = ViewIds21.flatsContainer;
      FrameLayout flatsContainer = ViewBindings.findChildViewById(rootView, id);
      if (flatsContainer == null) {
        break missingId;
      }

      id = ViewIds21.flatsPrice;
      TextView flatsPrice = ViewBindings.findChildViewById(rootView, id);
      if (flatsPrice == null) {
        break missingId;
      }

      id = ViewIds21.hasNotResult;
      LinearLayoutCompat hasNotResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (hasNotResultLayout == null) {
        break missingId;
      }

      id = ViewIds21.imageHasNotResult;
      ImageView imageHasNotResult = ViewBindings.findChildViewById(rootView, id);
      if (imageHasNotResult == null) {
        break missingId;
      }

      id = ViewIds21.newBuildingDetailFlatsRecycler;
      RecyclerView flatsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (flatsRecycler == null) {
        break missingId;
      }

      id = ViewIds21.noResultsDescription;
      TextView noResultsDescription = ViewBindings.findChildViewById(rootView, id);
      if (noResultsDescription == null) {
        break missingId;
      }

      id = ViewIds21.noResultsTitle;
      TextView noResultsTitle = ViewBindings.findChildViewById(rootView, id);
      if (noResultsTitle == null) {
        break missingId;
      }

      id = ViewIds21.progressBar;
      // The generic lookup casts to ProgressIndicatorView, so a view of another class under this
      // id throws ClassCastException.
      ProgressIndicatorView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds21.roomsFilterRecycler;
      RecyclerView roomsFilterRecycler = ViewBindings.findChildViewById(rootView, id);
      if (roomsFilterRecycler == null) {
        break missingId;
      }

      id = ViewIds21.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds21.totalCount;
      TextView totalCount = ViewBindings.findChildViewById(rootView, id);
      if (totalCount == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a LinearLayoutCompat throws
      // ClassCastException after all thirteen lookups passed.
      return new ItemDetailNewBuildingFlatsBinding((LinearLayoutCompat) rootView, findFlats,
          flatsArea, flatsContainer, flatsPrice, hasNotResultLayout, flatsRecycler, progressBar,
          roomsFilterRecycler, title, totalCount);
    }
    // If bind was called with null, the first lookup already returned null, and this getResources
    // call throws a NullPointerException without the id message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
