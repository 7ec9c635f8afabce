// Stand-in for MultiStatePage's ErrorState: a page saying loading failed; a tap retries.
package com.zy.multistatepage.state;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zy.multistatepage.MultiState;
import com.zy.multistatepage.MultiStateContainer;

public class ErrorState extends MultiState {

    public interface OnRetryClickListener {
        void retry();
    }

    private OnRetryClickListener retryClickListener;

    public void retry(OnRetryClickListener listener) {
        retryClickListener = listener;
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull Context context, @NonNull LayoutInflater inflater,
                             @NonNull MultiStateContainer container) {
        // This stub builds a plain text view with fixed words, while the library's state inflates
        // its own layout.
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setText("Loading failed, tap to retry");
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view) {
        view.setOnClickListener(v -> {
            if (retryClickListener != null) retryClickListener.retry();
        });
    }
}
