// Stand-in for Android-PickerView's PickerOptions: the settings a picker is built from.
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

public class PickerOptions {
    public static final int TYPE_PICKER_OPTIONS = 1;
    public static final int TYPE_PICKER_TIME = 2;

    public final int buildType;
    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public String textContentTitle;
    public String textContentConfirm;
    public String textContentCancel;
    public int textColorTitle;
    public boolean cyclic1;
    public boolean cyclic2;
    public boolean cyclic3;

    /**
     * Only stores buildType; the library also picks the picker layout from it.
     */
    public PickerOptions(int buildType) {
        this.buildType = buildType;
    }
}
