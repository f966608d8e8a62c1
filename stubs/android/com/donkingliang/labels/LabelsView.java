/*
 * Stand-in for com.donkingliang.labels.LabelsView (a wrapping row of text labels), which is not
 * served here: the app only places it in a layout, so it is the maker's LineLabelsView under the
 * library's name. See README.md (Stand-ins).
 */
package com.donkingliang.labels;

import android.content.Context;
import android.util.AttributeSet;

import com.selvenor.widget.LineLabelsView;

public class LabelsView extends LineLabelsView {

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
