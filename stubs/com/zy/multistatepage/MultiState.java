// Stand-in for MultiStatePage's MultiState: one page state that builds its own view.
package com.zy.multistatepage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

public abstract class MultiState {

    @NonNull
    public abstract View onCreateView(@NonNull Context context, @NonNull LayoutInflater inflater,
                                      @NonNull MultiStateContainer container);

    public abstract void onViewCreated(@NonNull View view);
}
