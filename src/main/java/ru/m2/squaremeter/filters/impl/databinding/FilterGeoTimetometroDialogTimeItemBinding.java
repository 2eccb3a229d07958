/*
 * Wraps the Timetometro dialog's time item layout, which is a single CheckedTextView. inflate
 * builds it and bind casts it as the root.
 */
package ru.m2.squaremeter.filters.impl.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import unnamed.FilterImplLayouts;

public final class FilterGeoTimetometroDialogTimeItemBinding implements ViewBinding {
    public final CheckedTextView rootView;

    public FilterGeoTimetometroDialogTimeItemBinding(
            CheckedTextView rootView
    ) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static FilterGeoTimetometroDialogTimeItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FilterGeoTimetometroDialogTimeItemBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent supplies layout params only; it must be non-null when attachToParent is true,
        // because addView is called on it below.
        View root = inflater.inflate(FilterImplLayouts.filter_geo_timetometro_dialog_time_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FilterGeoTimetometroDialogTimeItemBinding bind(View rootView) {
        // No children are looked up, so the only checks are this null test and the cast to
        // CheckedTextView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new FilterGeoTimetometroDialogTimeItemBinding(
                (CheckedTextView) rootView
        );
    }
}
