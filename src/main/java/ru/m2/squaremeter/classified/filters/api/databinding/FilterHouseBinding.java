/*
 * Binds a LinearLayout holding area, floors, year and land-plot area filter views to typed fields.
 * inflate loads filter_house and calls bind, which looks up the four children in order. bind
 * throws a NullPointerException with the resource name of the first missing id, so a binding is
 * built only when all four are present.
 */
package ru.m2.squaremeter.classified.filters.api.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import ru.m2.squaremeter.classified.filters.flat.year.presentation.ui.YearFilterView;
import ru.m2.squaremeter.classified.filters.house.housearea.presentation.ui.HouseAreaFilterView;
import ru.m2.squaremeter.classified.filters.house.landplotarea.presentation.ui.LandPlotAreaFilterView;
import ru.m2.squaremeter.filters.house.housefloors.presentation.ui.HouseFloorsFilterView;

import unnamed.LayoutIds2;
import unnamed.ViewIds3;

public final class FilterHouseBinding implements ViewBinding {

    public final LinearLayout root;

    public final HouseAreaFilterView houseAreaFilter;

    public final HouseFloorsFilterView houseFloorsFilter;

    /**
     * Typed as YearFilterView, so bind's cast accepts that class or a subclass found under the
     * houseYearFilter id.
     */
    public final YearFilterView houseYearFilter;

    public final LandPlotAreaFilterView landAreaFilter;

    /**
     * No checks are made; values are stored as passed, so only instances from bind are known to
     * have every child.
     */
    public FilterHouseBinding(LinearLayout root, HouseAreaFilterView houseAreaFilter, HouseFloorsFilterView houseFloorsFilter, YearFilterView houseYearFilter, LandPlotAreaFilterView landAreaFilter) {
        this.root = root;
        this.houseAreaFilter = houseAreaFilter;
        this.houseFloorsFilter = houseFloorsFilter;
        this.houseYearFilter = houseYearFilter;
        this.landAreaFilter = landAreaFilter;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static FilterHouseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches the root; addView does it when asked. bind therefore always
     * receives the LinearLayout root, and a null parent with attachToParent true fails.
     */
    public static FilterHouseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds2.filter_house, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FilterHouseBinding bind(View view) {
        // Tracks the id in progress so that the error after the block can name it.
        int id;
        missingId: {
            id = ViewIds3.houseAreaFilter;
            HouseAreaFilterView houseAreaFilter = (HouseAreaFilterView) ViewBindings.findChildViewById(view, id);
            if (houseAreaFilter == null) {
                break missingId;
            }

            id = ViewIds3.houseFloorsFilter;
            HouseFloorsFilterView houseFloorsFilter = (HouseFloorsFilterView) ViewBindings.findChildViewById(view, id);
            if (houseFloorsFilter == null) {
                break missingId;
            }

            id = ViewIds3.houseYearFilter;
            YearFilterView houseYearFilter = (YearFilterView) ViewBindings.findChildViewById(view, id);
            if (houseYearFilter == null) {
                break missingId;
            }

            id = ViewIds3.landAreaFilter;
            LandPlotAreaFilterView landAreaFilter = (LandPlotAreaFilterView) ViewBindings.findChildViewById(view, id);
            if (landAreaFilter == null) {
                break missingId;
            }

            // A ClassCastException here means view is not the LinearLayout root of filter_house.
            return new FilterHouseBinding((LinearLayout) view, houseAreaFilter, houseFloorsFilter, houseYearFilter, landAreaFilter);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
