// Stand-in for Android-PickerView's OnItemSelectedListener: the wheel's selected index changed.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
