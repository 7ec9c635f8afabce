// Stand-in for MultiStatePage's (huangxy) MultiStatePageManager: takes a view's place in its
// parent and shows either the view (success) or the configured loading/empty/error layout.
package com.huangxy.multistatepage;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class MultiStatePageManager extends FrameLayout {

    private final View content;
    private final MultiStatePageConfig config;
    private View stateView;

    private MultiStatePageManager(View content, MultiStatePageConfig config) {
        super(content.getContext());
        this.content = content;
        this.config = config;
    }

    public static MultiStatePageManager inject(View view, MultiStatePageConfig config) {
        MultiStatePageManager manager = new MultiStatePageManager(view, config);
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(view);
            ViewGroup.LayoutParams params = view.getLayoutParams();
            parent.removeView(view);
            parent.addView(manager, index, params);
        }
        manager.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return manager;
    }

    public void loading() {
        showState(config.getLoadingLayoutRes(), null);
    }

    public void success() {
        if (stateView != null) {
            removeView(stateView);
            stateView = null;
        }
        content.setVisibility(VISIBLE);
    }

    public void error(String prompt) {
        showState(config.getErrorLayoutRes(), prompt);
    }

    public void empty(String prompt) {
        showState(config.getEmptyLayoutRes(), prompt);
    }

    private void showState(int layoutRes, String prompt) {
        if (layoutRes == 0) {
            return;
        }
        success();
        stateView = LayoutInflater.from(getContext()).inflate(layoutRes, this, false);
        if (prompt != null && config.getPromptIdRes() != 0) {
            View text = stateView.findViewById(config.getPromptIdRes());
            if (text instanceof TextView) ((TextView) text).setText(prompt);
        }
        content.setVisibility(GONE);
        addView(stateView);
    }
}
