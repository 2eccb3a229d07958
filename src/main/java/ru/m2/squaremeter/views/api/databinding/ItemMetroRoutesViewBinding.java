/*
 * Binds one metro route row to its icon, travel-time text and route name. inflate creates the row
 * with the parent's layout parameters, attaches it only on request and hands it to bind. bind
 * checks the four child ids in a fixed order and throws on the first one missing.
 */
package ru.m2.squaremeter.views.api.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.m2.squaremeter.views.ColoredCirclesView;
import ru.m2.squaremeter.views.api.R;

/**
 * Binding of item_metro_routes_view, one route row of MetroRoutesView (which inflates the row itself
 * and binds it).
 */
public final class ItemMetroRoutesViewBinding implements ViewBinding {
    /**
     * The row's root; bind casts the root it gets, so a root that is not a LinearLayout fails with
     * ClassCastException.
     */
    public final LinearLayout rootView;
    public final ImageView distanceTypeIcon;
    public final TextView distanceTime;
    public final TextView routeName;

    private ItemMetroRoutesViewBinding(
            LinearLayout rootView,
            ImageView distanceTypeIcon,
            TextView distanceTime,
            TextView routeName
    ) {
        this.rootView = rootView;
        this.distanceTypeIcon = distanceTypeIcon;
        this.distanceTime = distanceTime;
        this.routeName = routeName;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ItemMetroRoutesViewBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing parent with attach false lets the parent supply LayoutParams for the row's
        // layout_ attributes without adding it; adding happens only below.
        View root = inflater.inflate(R.layout.item_metro_routes_view, parent, false);
        // Passing true requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMetroRoutesViewBinding bind(View rootView) {
        int id;
        // id is updated before each lookup, so the exception names the first view that is missing.
        missingId:
        {
            // Checked first: a row lacking this view fails to bind, though the binding keeps no
            // field for it.
            id = R.id.coloredCirclesView;
            ColoredCirclesView coloredCirclesView = (ColoredCirclesView) ViewBindings.findChildViewById(rootView, id);
            if (coloredCirclesView == null) {
                break missingId;
            }

            id = R.id.distanceTypeIcon;
            ImageView distanceTypeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (distanceTypeIcon == null) {
                break missingId;
            }

            id = R.id.distanceTime;
            TextView distanceTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (distanceTime == null) {
                break missingId;
            }

            id = R.id.routeName;
            TextView routeName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (routeName == null) {
                break missingId;
            }

            return new ItemMetroRoutesViewBinding((LinearLayout) rootView, distanceTypeIcon, distanceTime, routeName);
        }
        // The message carries the full resource name in package:type/entry form, ending for
        // example in id/distanceTime when that lookup came back null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
