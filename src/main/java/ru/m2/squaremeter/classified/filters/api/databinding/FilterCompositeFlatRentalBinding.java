/*
 * Binds a LinearLayout whose children are eight FilterWithToggle rows and one
 * GoodSchoolNearbyFilterView to typed fields. The layout and id constants come from LayoutIds2 and
 * ViewIds3. inflate creates the filter_composite_flat_rental layout and delegates to bind. bind
 * resolves all nine ids in order and constructs the binding only when every one is found;
 * otherwise it throws a NullPointerException carrying the resource name of the first missing id.
 */
package ru.m2.squaremeter.classified.filters.api.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import ru.m2.squaremeter.classified.filters.extras.goodschoolnearby.presentation.ui.GoodSchoolNearbyFilterView;
import ru.m2.squaremeter.core.ui.view.FilterWithToggle;

import unnamed.LayoutIds2;
import unnamed.ViewIds3;

public final class FilterCompositeFlatRentalBinding implements ViewBinding {

    public final LinearLayout root;

    public final FilterWithToggle airConditionerFilter;

    public final FilterWithToggle dishwasherFilter;

    public final FilterWithToggle fridgeFilter;

    /**
     * The only child of a different type. A view with this id that is not a
     * GoodSchoolNearbyFilterView makes bind fail with ClassCastException.
     */
    public final GoodSchoolNearbyFilterView goodSchoolNearbyFilter;

    public final FilterWithToggle internetFilter;

    public final FilterWithToggle tenantChildrenFilter;

    public final FilterWithToggle tenantPetsFilter;

    public final FilterWithToggle tvFilter;

    public final FilterWithToggle washingMachineFilter;

    /**
     * Takes eight FilterWithToggle references in a row, so their order must match the field order.
     * Nothing here checks for null.
     */
    public FilterCompositeFlatRentalBinding(LinearLayout root, FilterWithToggle airConditionerFilter, FilterWithToggle dishwasherFilter, FilterWithToggle fridgeFilter, GoodSchoolNearbyFilterView goodSchoolNearbyFilter, FilterWithToggle internetFilter, FilterWithToggle tenantChildrenFilter, FilterWithToggle tenantPetsFilter, FilterWithToggle tvFilter, FilterWithToggle washingMachineFilter) {
        this.root = root;
        this.airConditionerFilter = airConditionerFilter;
        this.dishwasherFilter = dishwasherFilter;
        this.fridgeFilter = fridgeFilter;
        this.goodSchoolNearbyFilter = goodSchoolNearbyFilter;
        this.internetFilter = internetFilter;
        this.tenantChildrenFilter = tenantChildrenFilter;
        this.tenantPetsFilter = tenantPetsFilter;
        this.tvFilter = tvFilter;
        this.washingMachineFilter = washingMachineFilter;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    /**
     * Inflates detached and with no parent to supply layout params; the caller must add the
     * returned root to a container itself.
     */
    public static FilterCompositeFlatRentalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is attached by addView after inflation rather than by the inflater, so bind always
     * sees this layout's own LinearLayout root. A null parent with attachToParent true fails at
     * addView.
     */
    public static FilterCompositeFlatRentalBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds2.filter_composite_flat_rental, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FilterCompositeFlatRentalBinding bind(View view) {
        // Reassigned before every lookup so that the code after the labelled block knows which id
        // failed.
        int id;
        missingId: {
            id = ViewIds3.airConditionerFilter;
            FilterWithToggle airConditionerFilter = (FilterWithToggle) ViewBindings.findChildViewById(view, id);
            if (airConditionerFilter == null) {
                break missingId;
            }

            id = ViewIds3.dishwasherFilter;
            FilterWithToggle dishwasherFilter = (FilterWithToggle) ViewBindings.findChildViewById(view, id);
            if (dishwasherFilter == null) {
                break missingId;
            }

            id = ViewIds3.fridgeFilter;
            FilterWithToggle fridgeFilter = (FilterWithToggle) ViewBindings.findChildViewById(view, id);
            if (fridgeFilter == null) {
                break missingId;
            }

            id = ViewIds3.goodSchoolNearbyFilter;
            GoodSchoolNearbyFilterView goodSchoolNearbyFilter = (GoodSchoolNearbyFilterView) ViewBindings.findChildViewById(view, id);
            if (goodSchoolNearbyFilter == null) {
                break missingId;
            }

            id = ViewIds3.internetFilter;
            FilterWithToggle internetFilter = (FilterWithToggle) ViewBindings.findChildViewById(view, id);
            if (internetFilter == null) {
                break missingId;
            }

            id = ViewIds3.tenantChildrenFilter;
            FilterWithToggle tenantChildrenFilter = (FilterWithToggle) ViewBindings.findChildViewById(view, id);
            if (tenantChildrenFilter == null) {
                break missingId;
            }

            id = ViewIds3.tenantPetsFilter;
            FilterWithToggle tenantPetsFilter = (FilterWithToggle) ViewBindings.findChildViewById(view, id);
            if (tenantPetsFilter == null) {
                break missingId;
            }

            id = ViewIds3.tvFilter;
            FilterWithToggle tvFilter = (FilterWithToggle) ViewBindings.findChildViewById(view, id);
            if (tvFilter == null) {
                break missingId;
            }

            id = ViewIds3.washingMachineFilter;
            FilterWithToggle washingMachineFilter = (FilterWithToggle) ViewBindings.findChildViewById(view, id);
            if (washingMachineFilter == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException if view is not a LinearLayout, for
            // example when bind is handed a child instead of the inflated root.
            return new FilterCompositeFlatRentalBinding((LinearLayout) view, airConditionerFilter, dishwasherFilter, fridgeFilter, goodSchoolNearbyFilter, internetFilter, tenantChildrenFilter, tenantPetsFilter, tvFilter, washingMachineFilter);
        }
        // Only the break path reaches here. For example, if fridgeFilter is absent, the lookups
        // from goodSchoolNearbyFilter onward never run and the resource name of fridgeFilter is
        // reported.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
