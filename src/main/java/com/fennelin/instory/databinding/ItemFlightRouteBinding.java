/*
 * Wraps the flight route item layout, a LinearLayout root with three TextViews, in typed fields.
 * The inflate overloads build the tree and hand it to bind, which finds the three children once
 * and throws if any is absent, so a binding that is returned always has all of them.
 */
package com.fennelin.instory.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.fennelin.instory.R;

public final class ItemFlightRouteBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final TextView tvEndAirport;

    @androidx.annotation.NonNull
    public final TextView tvExpectedTime;

    @androidx.annotation.NonNull
    public final TextView tvStartAirport;

    /**
     * Private: bind is the only caller and has already checked that each view exists.
     */
    private ItemFlightRouteBinding(@androidx.annotation.NonNull LinearLayout rootView,
                                  @androidx.annotation.NonNull TextView tvEndAirport,
                                  @androidx.annotation.NonNull TextView tvExpectedTime,
                                  @androidx.annotation.NonNull TextView tvStartAirport) {
        this.rootView = rootView;
        this.tvEndAirport = tvEndAirport;
        this.tvExpectedTime = tvExpectedTime;
        this.tvStartAirport = tvStartAirport;
    }

    @androidx.annotation.NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a container, leaving the root detached and without layout params from a
     * parent.
     */
    @androidx.annotation.NonNull
    public static ItemFlightRouteBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attachment is done by addView rather than by the inflater; asking to attach with a null
     * parent throws NullPointerException at addView.
     */
    @androidx.annotation.NonNull
    public static ItemFlightRouteBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
                                                 @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        android.view.View root = inflater.inflate(R.layout.item_flight_route, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks tvEndAirport, then tvExpectedTime, then tvStartAirport; the first absent one ends the
     * method with an exception.
     */
    @androidx.annotation.NonNull
    public static ItemFlightRouteBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        int id;
        missingId: {
            id = R.id.tvEndAirport;
            TextView tvEndAirport = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvEndAirport == null) {
                break missingId;
            }

            id = R.id.tvExpectedTime;
            TextView tvExpectedTime = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvExpectedTime == null) {
                break missingId;
            }

            id = R.id.tvStartAirport;
            TextView tvStartAirport = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvStartAirport == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails this cast even when all three children were
            // found.
            return new ItemFlightRouteBinding((LinearLayout) rootView, tvEndAirport, tvExpectedTime, tvStartAirport);
        }
        // Names the id from the last lookup, which is the one that failed; for example, if only
        // tvStartAirport is absent, the message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
