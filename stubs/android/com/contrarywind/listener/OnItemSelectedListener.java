/*
 * Stand-in for the com.contrarywind wheel picker (Android-PickerView's WheelView), which is not
 * served here: only the members the app calls. See README.md (Stand-ins).
 */
package com.contrarywind.listener;

/**
 * Told the index under the wheel's centre line after the user has moved the wheel.
 */
public interface OnItemSelectedListener {

    void onItemSelected(int index);
}
