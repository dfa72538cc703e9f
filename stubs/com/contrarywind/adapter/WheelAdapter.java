// Stand-in for Android-PickerView's WheelView adapter.WheelAdapter (com.contrarywind), which Maven
// Central does not serve: the items a wheel shows.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
