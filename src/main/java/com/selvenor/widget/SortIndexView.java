/*
 * A vertical letter index bar: each entry of SortLetters.LETTERS is drawn in an equal band, and a
 * touch's Y picks a band. dispatchTouchEvent turns down and move into onLetterSelected calls and
 * shows the letter in a centered PopupWindow. Up, cancel, or a touch outside the bands dismisses
 * the popup. selectedIndex links touch handling to the bold entry in onDraw. The popup appears
 * only while a listener is set and after setActivity supplies, held weakly, the activity whose
 * decor view it sits on.
 */
package com.selvenor.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import unnamed.Dimen;
import unnamed.DensityUtil;
import unnamed.Id;
import unnamed.Layout;
import unnamed.SortLetters;

@SuppressLint("AppCompatCustomView")
public class SortIndexView extends Button {

    public final Paint paint = new Paint();// 画笔
    /**
     * -1 means no selection; otherwise an index into LETTERS.
     */
    public int selectedIndex = -1;//选中的位置

    public OnTouchAssortListener listener;

    public PopupWindow popupWindow;
    public Reference<Activity> activityRef;
    public View popupView;

    public TextView contentView;

    public void setActivity(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    public SortIndexView(Context context) {
        super(context);
    }

    public SortIndexView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SortIndexView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Scales Y by the band count: if LETTERS held 27 entries on a 540 px view, Y 100 gives
        // (100 / 540) * 27 = 5. The int cast truncates toward zero, so a Y just above the top,
        // such as -10, also maps to 0.
        int index = (int) ((event.getY() / getHeight()) * SortLetters.LETTERS.length);
        if (index >= 0 && index < SortLetters.LETTERS.length) {
            final int action = event.getAction();
            // DOWN, MOVE and UP are handled; a CANCEL ends the gesture like UP.
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    selectedIndex = index;
                    if (listener != null) {
                        listener.onLetterSelected(SortLetters.LETTERS[selectedIndex]);
                        showLetter(SortLetters.LETTERS[selectedIndex]);
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Move fires only when the band changes, so sliding within one letter does not
                    // repeat the callback.
                    if (selectedIndex != index) {
                        selectedIndex = index;
                        if (listener != null) {
                            listener.onLetterSelected(SortLetters.LETTERS[selectedIndex]);
                            showLetter(SortLetters.LETTERS[selectedIndex]);
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP://手指松开
                case MotionEvent.ACTION_CANCEL:
                    if (listener != null) {
                        dismissPopup();
                    }
                    selectedIndex = -1;
                    break;
            }
        } else {
            // Leaving the bands clears the selection and the popup, even mid-gesture.
            selectedIndex = -1;
            if (listener != null) {
                dismissPopup();
            }
        }
        invalidate();   //刷新view
        // The whole gesture is consumed here without calling super, so onTouchEvent and any
        // OnTouchListener are not reached by this dispatch.
        return true;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        int width = getWidth();
        // Integer division: with 500 px and 27 entries each band is 18 px, leaving 14 px unused at
        // the bottom.
        int singleHeight = height / SortLetters.LETTERS.length;

        for (int i = 0; i < SortLetters.LETTERS.length; i++) {
            paint.setAntiAlias(true);   //消除锯齿
            paint.setTypeface(Typeface.DEFAULT); //设置字体风格
            paint.setColor(Color.parseColor("#0080ff"));
            float size = getResources().getDimension(Dimen.view_11dp);
            paint.setTextSize(size);
            if (i == selectedIndex) {
                paint.setColor(Color.parseColor("#0080ff"));
                paint.setFakeBoldText(true);
                size = getResources().getDimension(Dimen.view_11dp);
                paint.setTextSize(size);
            }
            //绘制字母,使其位于每个区域的中央
            float xPos = width / 2 - paint.measureText(SortLetters.LETTERS[i]) / 2;
            // The baseline sits at the bottom of band i, at singleHeight * (i + 1).
            canvas.drawText(SortLetters.LETTERS[i], xPos, singleHeight * i +
                    singleHeight, paint);
            // reset clears every setting, so fake bold from the selected letter cannot spill onto
            // the next one.
            paint.reset();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    public void setOnTouchAssortListener(OnTouchAssortListener listener) {
        this.listener = listener;
    }

    public interface OnTouchAssortListener {
        void onLetterSelected(String letter);
    }

    /**
     * Can be called again at any time; clearing the field makes showLetter build a fresh window
     * next time.
     */
    public final void dismissPopup() {
        if (popupWindow != null)
            popupWindow.dismiss();
        popupWindow = null;
    }

    /**
     * 让一个view显示在屏幕窗口的中央
     */
    public final void showLetter(String letter) {
        // The popup layout is inflated once and reused, and contentView is taken from it.
        if (null == popupView) {
            popupView = View.inflate(getContext(), Layout.dialog_assort_item,
                    null);
            contentView = (TextView) popupView.findViewById(Id.content);
        }
        if (null == activityRef || activityRef.get() == null) {
            return;
        }
        // A new window is 80 dp square, not focusable, and centered on the activity's decor view.
        if (null == popupWindow) {
            popupWindow = new PopupWindow(popupView,
                    DensityUtil.dpToPx(getContext(), 80F),
                    DensityUtil.dpToPx(getContext(), 80F), false);
            popupWindow.showAtLocation(activityRef.get().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        } else {
            contentView.setText(letter);
        }

        contentView.setText(letter);
    }
}
