/*
 * Gives typed access to the item_my_ticket layout: a RelativeLayout root, one ImageView and nine
 * TextViews. The text views come as plain and 1-suffixed pairs for location, person, theme and
 * time, plus a title. inflate builds the view tree and passes it to bind, which resolves every
 * child by id before calling the private constructor, so an instance never holds a null field. If
 * the layout lacks any child, bind throws instead of returning a partial binding.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;

public final class ItemMyTicketBinding implements ViewBinding {

    /**
     * The view given to bind, cast to RelativeLayout. getRoot returns it so the caller can attach
     * or display the whole item.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivTicketPic;

    @NonNull
    public final TextView tvTicketLocation;

    @NonNull
    public final TextView tvTicketLocation1;

    @NonNull
    public final TextView tvTicketPerson;

    @NonNull
    public final TextView tvTicketPerson1;

    @NonNull
    public final TextView tvTicketTheme;

    @NonNull
    public final TextView tvTicketTheme1;

    @NonNull
    public final TextView tvTicketTime;

    @NonNull
    public final TextView tvTicketTime1;

    @NonNull
    public final TextView tvTicketTitle;

    @NonNull
    public static ItemMyTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyTicketBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false even when attachToParent is true, so the parent only supplies
        // layout params and the view is added afterwards. A true flag with a null parent throws at
        // addView.
        View root = inflater.inflate(R.layout.item_my_ticket, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Private, so the only way in is bind, which guarantees each argument was found in the tree.
     */
    private ItemMyTicketBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTicketPic,
                                @NonNull TextView tvTicketLocation, @NonNull TextView tvTicketLocation1,
                                @NonNull TextView tvTicketPerson, @NonNull TextView tvTicketPerson1,
                                @NonNull TextView tvTicketTheme, @NonNull TextView tvTicketTheme1,
                                @NonNull TextView tvTicketTime, @NonNull TextView tvTicketTime1,
                                @NonNull TextView tvTicketTitle) {
        this.rootView = rootView;
        this.ivTicketPic = ivTicketPic;
        this.tvTicketLocation = tvTicketLocation;
        this.tvTicketLocation1 = tvTicketLocation1;
        this.tvTicketPerson = tvTicketPerson;
        this.tvTicketPerson1 = tvTicketPerson1;
        this.tvTicketTheme = tvTicketTheme;
        this.tvTicketTheme1 = tvTicketTheme1;
        this.tvTicketTime = tvTicketTime;
        this.tvTicketTime1 = tvTicketTime1;
        this.tvTicketTitle = tvTicketTitle;
    }

    @NonNull
    public static ItemMyTicketBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one ends the block and is reported by id.
        int id;
        // Each id assignment comes before its lookup, so when a break leaves the block, id still
        // names the child that was not found. For example, if tv_ticket_person is absent, the four
        // earlier lookups succeed and the reported id is R.id.tv_ticket_person.
        missingId: {
            id = R.id.iv_ticket_pic;
            // findChildViewById searches the root's descendants, not the root itself. The cast
            // assumes the layout gives this id an ImageView.
            ImageView ivTicketPic = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivTicketPic == null) {
                break missingId;
            }

            id = R.id.tv_ticket_location;
            TextView tvTicketLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTicketLocation == null) {
                break missingId;
            }

            id = R.id.tv_ticket_location1;
            TextView tvTicketLocation1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTicketLocation1 == null) {
                break missingId;
            }

            id = R.id.tv_ticket_person;
            TextView tvTicketPerson = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTicketPerson == null) {
                break missingId;
            }

            id = R.id.tv_ticket_person1;
            TextView tvTicketPerson1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTicketPerson1 == null) {
                break missingId;
            }

            id = R.id.tv_ticket_theme;
            TextView tvTicketTheme = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTicketTheme == null) {
                break missingId;
            }

            id = R.id.tv_ticket_theme1;
            TextView tvTicketTheme1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTicketTheme1 == null) {
                break missingId;
            }

            id = R.id.tv_ticket_time;
            TextView tvTicketTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTicketTime == null) {
                break missingId;
            }

            id = R.id.tv_ticket_time1;
            TextView tvTicketTime1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTicketTime1 == null) {
                break missingId;
            }

            id = R.id.tv_ticket_title;
            TextView tvTicketTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTicketTitle == null) {
                break missingId;
            }

            // Reached only after all ten lookups succeed. The root cast throws ClassCastException
            // if the layout's root is not a RelativeLayout.
            return new ItemMyTicketBinding((RelativeLayout) rootView, ivTicketPic, tvTicketLocation,
                    tvTicketLocation1, tvTicketPerson, tvTicketPerson1, tvTicketTheme, tvTicketTheme1,
                    tvTicketTime, tvTicketTime1, tvTicketTitle);
        }
        // getResourceName yields the full package:type/entry name, so the message names the
        // missing child readably rather than as a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
