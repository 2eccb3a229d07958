/*
 * Binds a LinearLayout to typed fields; it holds a title TextView and seven filter views for area,
 * bathroom, ceiling, floor, furniture, renovation and walls. Both inflate overloads load
 * filter_flat and hand its root to bind. bind looks up the eight children in field order and
 * returns a binding only if all of them exist. The first missing child is reported by resource
 * name in a NullPointerException.
 */
package ru.m2.squaremeter.classified.filters.api.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.m2.squaremeter.classified.filters.flat.bathroom.presentation.ui.ClassifiedBathroomFilterView;
import ru.m2.squaremeter.classified.filters.flat.ceiling.presentation.ui.ClassifiedCeilingFilterView;
import ru.m2.squaremeter.classified.filters.flat.furniture.presentation.ui.FurnitureFilterView;
import ru.m2.squaremeter.classified.filters.flat.renovation.presentation.ui.RenovationFilterView;
import ru.m2.squaremeter.classified.filters.flat.walls.presentation.ui.ClassifiedWallsFilterView;
import ru.m2.squaremeter.filters.flat.area.presentation.ui.FlatAreaFilterView;
import ru.m2.squaremeter.filters.flat.floor.presentation.ui.FlatFloorFilterView;

import unnamed.LayoutIds2;
import unnamed.ViewIds3;

public final class FilterFlatBinding implements ViewBinding {

    public final LinearLayout root;

    public final FlatAreaFilterView areaFilter;

    public final ClassifiedBathroomFilterView bathroomFilter;

    public final ClassifiedCeilingFilterView ceilingFilter;

    /**
     * The only plain framework widget here; the cast accepts a TextView or any subclass found
     * under this id.
     */
    public final TextView flatTitle;

    public final FlatFloorFilterView floorFilter;

    public final FurnitureFilterView furnitureFilter;

    public final RenovationFilterView renovationFilter;

    public final ClassifiedWallsFilterView wallsFilter;

    /**
     * Assigns the given references without checks; bind is the path that ensures each one was
     * found.
     */
    public FilterFlatBinding(LinearLayout root, FlatAreaFilterView areaFilter, ClassifiedBathroomFilterView bathroomFilter, ClassifiedCeilingFilterView ceilingFilter, TextView flatTitle, FlatFloorFilterView floorFilter, FurnitureFilterView furnitureFilter, RenovationFilterView renovationFilter, ClassifiedWallsFilterView wallsFilter) {
        this.root = root;
        this.areaFilter = areaFilter;
        this.bathroomFilter = bathroomFilter;
        this.ceilingFilter = ceilingFilter;
        this.flatTitle = flatTitle;
        this.floorFilter = floorFilter;
        this.furnitureFilter = furnitureFilter;
        this.renovationFilter = renovationFilter;
        this.wallsFilter = wallsFilter;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    /**
     * Uses no parent, so the root's layout attributes are not turned into layout params and
     * nothing is attached.
     */
    public static FilterFlatBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing a parent gives the inflater a container to create layout params from. Attachment
     * happens only through the explicit addView, which requires a non-null parent.
     */
    public static FilterFlatBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds2.filter_flat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FilterFlatBinding bind(View view) {
        // Set before each lookup; its last value is the id that the error message reports.
        int id;
        missingId: {
            // Each lookup is followed by its own null check, so a failure stops before the next id
            // is searched.
            id = ViewIds3.areaFilter;
            FlatAreaFilterView areaFilter = (FlatAreaFilterView) ViewBindings.findChildViewById(view, id);
            if (areaFilter == null) {
                break missingId;
            }

            id = ViewIds3.bathroomFilter;
            ClassifiedBathroomFilterView bathroomFilter = (ClassifiedBathroomFilterView) ViewBindings.findChildViewById(view, id);
            if (bathroomFilter == null) {
                break missingId;
            }

            id = ViewIds3.ceilingFilter;
            ClassifiedCeilingFilterView ceilingFilter = (ClassifiedCeilingFilterView) ViewBindings.findChildViewById(view, id);
            if (ceilingFilter == null) {
                break missingId;
            }

            id = ViewIds3.flatTitle;
            TextView flatTitle = (TextView) ViewBindings.findChildViewById(view, id);
            if (flatTitle == null) {
                break missingId;
            }

            id = ViewIds3.floorFilter;
            FlatFloorFilterView floorFilter = (FlatFloorFilterView) ViewBindings.findChildViewById(view, id);
            if (floorFilter == null) {
                break missingId;
            }

            id = ViewIds3.furnitureFilter;
            FurnitureFilterView furnitureFilter = (FurnitureFilterView) ViewBindings.findChildViewById(view, id);
            if (furnitureFilter == null) {
                break missingId;
            }

            id = ViewIds3.renovationFilter;
            RenovationFilterView renovationFilter = (RenovationFilterView) ViewBindings.findChildViewById(view, id);
            if (renovationFilter == null) {
                break missingId;
            }

            id = ViewIds3.wallsFilter;
            ClassifiedWallsFilterView wallsFilter = (ClassifiedWallsFilterView) ViewBindings.findChildViewById(view, id);
            if (wallsFilter == null) {
                break missingId;
            }

            // The root is the view given to bind and is cast rather than searched for; a view that
            // is not a LinearLayout throws ClassCastException.
            return new FilterFlatBinding((LinearLayout) view, areaFilter, bathroomFilter, ceilingFilter, flatTitle, floorFilter, furnitureFilter, renovationFilter, wallsFilter);
        }
        // getResourceName turns the failing id into its resource name for the message. For
        // example, a missing ceilingFilter is reported only after areaFilter and bathroomFilter
        // were found.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
