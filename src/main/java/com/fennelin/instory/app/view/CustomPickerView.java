/*
 * Turns the PickerOptions and the lists given to setNPicker into a bottom-anchored dialog,
 * building the whole view tree anew on every show call. setNPicker fills columns, and show makes
 * one WheelView for each non-null list, keeping a null slot in wheelViews for each absent list so
 * that slot i always matches column i. The confirm handler reads the wheels back through selected,
 * so setNPicker must run before show; with no lists set there are no wheels and confirm reports 0,
 * 0, 0.
 */
package com.fennelin.instory.app.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * Options picker built by {@link CustomOptionsPickerBuilder}: up to three independent wheels in a
 * bottom dialog under a cancel / title / confirm row. Confirm reports the selected index of each
 * wheel to the builder's listener and closes the dialog; cancel only closes it.
 */
public class CustomPickerView<T> {

    private final PickerOptions options;
    /**
     * Empty until setNPicker runs, then exactly three entries in wheel order, any of which may be
     * null.
     */
    private final List<List<T>> columns = new ArrayList<>();

    public CustomPickerView(PickerOptions options) {
        this.options = options;
    }

    /**
     * Sets the wheels' items; the lists are not linked, so a choice in one leaves the others as
     * they are. A null list leaves its wheel out.
     */
    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        // Clearing first makes a second call replace the lists instead of appending three more
        // columns.
        columns.clear();
        columns.add(options1Items);
        columns.add(options2Items);
        columns.add(options3Items);
    }

    public void show() {
        Context context = options.context;
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 16 dp in pixels, truncated; at density 2.0 this is 32 px, used for the header padding
        // and, times 12, for a 384 px wheel height.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout header = new LinearLayout(context);
        header.setPadding(padding, padding, padding, padding);
        TextView cancel = createText(context, options.textContentCancel, Gravity.START);
        TextView title = createText(context, options.textContentTitle, Gravity.CENTER);
        title.setTextColor(options.textColorTitle);
        TextView confirm = createText(context, options.textContentConfirm, Gravity.END);
        // Weights 1, 2 and 1 give the title half the row width and cancel and confirm a quarter
        // each.
        header.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        header.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 2));
        header.addView(confirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(header);

        LinearLayout wheels = new LinearLayout(context);
        List<WheelView> wheelViews = new ArrayList<>();
        for (int i = 0; i < columns.size(); i++) {
            // A null placeholder keeps wheelViews aligned with columns so selected can look wheels
            // up by position.
            if (columns.get(i) == null) {
                wheelViews.add(null);
                continue;
            }
            WheelView wheel = new WheelView(context);
            wheel.setAdapter(new ListWheelAdapter<>(columns.get(i)));
            // Position picks the flag: 0 uses cyclic1, 1 uses cyclic2, and any later position uses
            // cyclic3.
            wheel.setCyclic(i == 0 ? options.cyclic1 : (i == 1 ? options.cyclic2 : options.cyclic3));
            wheelViews.add(wheel);
            // Zero width with weight 1 splits the row evenly among the wheels actually added, so
            // two wheels take half each.
            wheels.addView(wheel, new LinearLayout.LayoutParams(0, padding * 12, 1));
        }
        root.addView(wheels);

        cancel.setOnClickListener(v -> dialog.dismiss());
        confirm.setOnClickListener(v -> {
            // The listener is optional; the dialog closes whether or not one is set.
            if (options.optionsSelectListener != null) {
                options.optionsSelectListener.onOptionsSelect(selected(wheelViews, 0),
                        selected(wheelViews, 1), selected(wheelViews, 2), v);
            }
            dialog.dismiss();
        });

        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    /**
     * Reports 0 both for a missing wheel and for a wheel on its first item, so the index alone
     * does not tell the two apart.
     */
    private static int selected(List<WheelView> wheelViews, int index) {
        return index < wheelViews.size() && wheelViews.get(index) != null
                ? wheelViews.get(index).getCurrentItem() : 0;
    }

    private static TextView createText(Context context, CharSequence text, int gravity) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(gravity);
        view.setTextSize(16);
        return view;
    }

    /**
     * Shows the items of one list on a wheel.
     */
    private static class ListWheelAdapter<T> implements WheelAdapter<T> {
        private final List<T> items;

        ListWheelAdapter(List<T> items) {
            this.items = items;
        }

        @Override
        public int getItemsCount() {
            return items.size();
        }

        @Override
        public T getItem(int index) {
            return items.get(index);
        }

        @Override
        public int indexOf(T o) {
            // Follows List.indexOf: it matches by equals and gives -1 when the item is absent.
            return items.indexOf(o);
        }
    }
}
