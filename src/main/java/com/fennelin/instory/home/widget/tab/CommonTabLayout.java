/*
 * Lays out one equal-width child per tab entity and keeps the selected index in currentTab;
 * updateTabs restyles all children from that index whenever the data or the selection changes.
 * setTabData rebuilds the children and their click handlers. Clicks go through onTabClick, which
 * either re-reports the current tab or moves the selection and then notifies the listener. tabs
 * and tabEntities are filled together, index by index, which updateTabs relies on.
 */
package com.fennelin.instory.home.widget.tab;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.fennelin.instory.databinding.LayoutSlidingTabBinding;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of equal-width tabs (title and optional icon). The selected tab is shown bold and dark;
 * a tap selects a tab, or reports a reselect when it is already selected.
 */
public class CommonTabLayout extends LinearLayout {

    private static final int SELECTED_COLOR = Color.parseColor("#333333");
    private static final int UNSELECTED_COLOR = Color.parseColor("#999999");

    private final List<CustomTabEntity> tabEntities = new ArrayList<>();
    private final List<LayoutSlidingTabBinding> tabs = new ArrayList<>();
    private int currentTab = 0;
    private OnTabSelectListener listener;

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setTabData(ArrayList<CustomTabEntity> tabEntities) {
        // Entities and views are replaced together so index i in tabs matches index i in
        // tabEntities.
        this.tabEntities.clear();
        this.tabEntities.addAll(tabEntities);
        removeAllViews();
        tabs.clear();
        for (int i = 0; i < tabEntities.size(); i++) {
            LayoutSlidingTabBinding tab = LayoutSlidingTabBinding.inflate(LayoutInflater.from(getContext()), this, false);
            tab.tvTabTitle.setText(tabEntities.get(i).getTabTitle());
            // Each click handler captures its own copy of the index, so the third tab reports
            // position 2.
            final int position = i;
            tab.getRoot().setOnClickListener(v -> onTabClick(position));
            // Width 0 with weight 1 splits the row equally: three tabs on a 900 px row get 300 px
            // each.
            addView(tab.getRoot(), new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
            tabs.add(tab);
        }
        // Keeps a selection from a longer earlier list in range: current tab 4 with 3 new tabs
        // falls back to 0.
        if (currentTab >= tabs.size()) {
            currentTab = 0;
        }
        updateTabs();
    }

    public int getCurrentTab() {
        return currentTab;
    }

    /**
     * The index is not range-checked; one outside the tabs leaves every tab drawn unselected by
     * updateTabs.
     */
    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        updateTabs();
    }

    /** Null stops the callbacks. */
    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    private void onTabClick(int position) {
        if (position == currentTab) {
            if (listener != null) {
                listener.onTabReselect(position);
            }
            return;
        }
        // The selection is stored and restyled before the listener runs, so getCurrentTab inside
        // onTabSelect already returns the new position.
        setCurrentTab(position);
        if (listener != null) {
            listener.onTabSelect(position);
        }
    }

    private void updateTabs() {
        for (int i = 0; i < tabs.size(); i++) {
            LayoutSlidingTabBinding tab = tabs.get(i);
            CustomTabEntity entity = tabEntities.get(i);
            boolean selected = i == currentTab;
            tab.tvTabTitle.setTextColor(selected ? SELECTED_COLOR : UNSELECTED_COLOR);
            tab.tvTabTitle.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            int icon = selected ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon();
            // Icon id 0 means no icon, so the image view is hidden rather than left as an empty
            // slot.
            tab.ivTabIcon.setVisibility(icon != 0 ? View.VISIBLE : View.GONE);
            if (icon != 0) {
                tab.ivTabIcon.setImageResource(icon);
            }
        }
    }
}
