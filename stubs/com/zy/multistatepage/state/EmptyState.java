// Stand-in for MultiStatePage's EmptyState: a page saying there is nothing to show.
package com.zy.multistatepage.state;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zy.multistatepage.MultiState;
import com.zy.multistatepage.MultiStateContainer;

public class EmptyState extends MultiState {

    @NonNull
    @Override
    public View onCreateView(@NonNull Context context, @NonNull LayoutInflater inflater,
                             @NonNull MultiStateContainer container) {
        // This stub builds a plain text view with fixed words, while the library's state inflates
        // its own layout.
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setText("No data");
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view) {
    }
}
