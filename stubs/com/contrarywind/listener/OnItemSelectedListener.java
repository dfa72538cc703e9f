// Stand-in for Android-PickerView's WheelView listener.OnItemSelectedListener (com.contrarywind).
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
