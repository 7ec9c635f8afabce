// Stand-in for MultiStatePage's SuccessState: shows the container's original content.
package com.zy.multistatepage.state;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.zy.multistatepage.MultiState;
import com.zy.multistatepage.MultiStateContainer;

public class SuccessState extends MultiState {

    @NonNull
    @Override
    public View onCreateView(@NonNull Context context, @NonNull LayoutInflater inflater,
                             @NonNull MultiStateContainer container) {
        return new View(context);
    }

    @Override
    public void onViewCreated(@NonNull View view) {
    }
}
