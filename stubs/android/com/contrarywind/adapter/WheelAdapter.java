/*
 * Stand-in for the com.contrarywind wheel picker (Android-PickerView's WheelView), which is not
 * served here: only the members the app calls. See README.md (Stand-ins).
 */
package com.contrarywind.adapter;

/**
 * The items a WheelView shows; the wheel draws each item's toString.
 */
public interface WheelAdapter<T> {

    int getItemsCount();

    T getItem(int index);
}
