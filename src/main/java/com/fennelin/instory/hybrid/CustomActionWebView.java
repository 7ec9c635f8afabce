/*
 * Replaces the text-selection action menu of the web view with items built from actionList and
 * reports the chosen item's type to an ActionSelectListener. Both startActionMode overrides pass
 * the new mode to setupActionMenu, which rebuilds the menu; a click notifies the listener and then
 * finishes the mode after 1000 ms.
 */
package com.fennelin.instory.hybrid;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennelin.instory.app.repository.bean.WebActionBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义文本选中后的操作菜单
 */
public class CustomActionWebView extends WebBaseView {

     /**
      * Latest mode from startActionMode; set to null once finished, so a second delayed finish
      * does nothing.
      */
     ActionMode actionMode;
     /**
      * Title and type of each menu entry in display order; replaced as a whole by setActionList.
      */
     List<WebActionBean> actionList=new ArrayList<>();

    public CustomActionWebView(@NonNull Context context) {
        super(context);
    }

    public CustomActionWebView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomActionWebView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public ActionMode startActionMode(ActionMode.Callback callback) {
        ActionMode actionMode=super.startActionMode(callback);
        return setupActionMenu(actionMode);
    }

    @Override
    public ActionMode startActionMode(ActionMode.Callback callback, int type) {
        ActionMode actionMode=super.startActionMode(callback,type);
       return setupActionMenu(actionMode);
    }


    private ActionMode setupActionMenu(ActionMode actionMode) {
        if (actionMode != null) {
            Menu menu = actionMode.getMenu();
            this.actionMode = actionMode;
            // The menu is cleared, so it holds only actionList entries and menu index i matches
            // actionList index i in the next loop.
            menu.clear();

            for (int i = 0; i < actionList.size(); i++) {
                menu.add(actionList.get(i).getTitle());
            }

            for (int i = 0; i < menu.size(); i++) {
                MenuItem item = menu.getItem(i);
                // Read here so each listener keeps its own type.
                String type = actionList.get(i).getType();
                item.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem menuItem) {
                        notifyActionSelected(type);
                        scheduleDismissActionMode();
                        return true;
                    }
                });
            }
            // Refreshes the menu's placement after its items changed.
            actionMode.invalidateContentRect();
        }
        this.actionMode = actionMode;
        return actionMode;
    }

    private void notifyActionSelected(String action) {
        if (actionSelectListener != null) {
            actionSelectListener.onClick(action);
        }
    }

    private void finishActionMode() {
        if (actionMode == null) {
            return;
        }
        actionMode.finish();
        actionMode = null;
    }

    private void scheduleDismissActionMode() {
        if (actionMode != null) {
            // The delayed finish acts on whichever mode is current when it runs.
            postDelayed(this::finishActionMode, 1000L);
        }
    }

    public void setActionList(List<WebActionBean> actionList) {
        this.actionList = actionList;
    }

    private ActionSelectListener actionSelectListener;

    public void setActionSelectListener(ActionSelectListener actionSelectListener) {
        this.actionSelectListener = actionSelectListener;
    }

    public interface ActionSelectListener {
        void onClick(String action);
    }
}
