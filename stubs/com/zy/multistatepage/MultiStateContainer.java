// Stand-in for MultiStatePage's MultiStateContainer: wraps the original content and swaps in the
// view of the state being shown (SuccessState shows the original content).
package com.zy.multistatepage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.zy.multistatepage.state.SuccessState;

import java.util.HashMap;
import java.util.Map;

public class MultiStateContainer extends FrameLayout {

    public interface OnNotifyListener<T extends MultiState> {
        void onNotify(T state);
    }

    private final View originTargetView;
    private final Map<Class<? extends MultiState>, MultiState> states = new HashMap<>();
    private final Map<Class<? extends MultiState>, View> stateViews = new HashMap<>();
    private MultiState currentState;

    public MultiStateContainer(@NonNull Context context, @NonNull View originTargetView) {
        super(context);
        this.originTargetView = originTargetView;
    }

    /** Puts the original content in; called once when the container replaces it. */
    public void initialization() {
        addView(originTargetView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public MultiState getCurrentState() {
        return currentState;
    }

    public <T extends MultiState> void show(@NonNull Class<T> clazz, boolean notify, OnNotifyListener<T> listener) {
        T state = clazz.cast(states.get(clazz));
        if (state == null) {
            try {
                state = clazz.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create state " + clazz.getName(), e);
            }
            states.put(clazz, state);
        }
        View view;
        if (state instanceof SuccessState) {
            view = originTargetView;
        } else {
            view = stateViews.get(clazz);
            if (view == null) {
                view = state.onCreateView(getContext(), LayoutInflater.from(getContext()), this);
                stateViews.put(clazz, view);
                state.onViewCreated(view);
            }
        }
        for (int i = getChildCount() - 1; i >= 0; i--) {
            if (getChildAt(i) != originTargetView && getChildAt(i) != view) removeViewAt(i);
        }
        originTargetView.setVisibility(view == originTargetView ? VISIBLE : GONE);
        if (view.getParent() == null) {
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        currentState = state;
        if (notify && listener != null) {
            listener.onNotify(state);
        }
    }
}
