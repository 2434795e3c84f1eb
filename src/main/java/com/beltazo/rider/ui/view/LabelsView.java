/*
 * Shows a row of text labels side by side, each a padded TextView on a bordered background;
 * setLabels rebuilds the whole row on every call.
 */
package com.beltazo.rider.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.beltazo.rider.R;

import java.util.List;

/**
 * @Description 标签列表, 每个标签一个带边框的文字
 */
public class LabelsView extends LinearLayout {

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public void setLabels(List<String> labels) {
        // Clears the old labels first, so an empty list leaves the row empty.
        removeAllViews();
        // 6dp converted to pixels for the current density, e.g. 12 px at density 2.0; it is used
        // as padding on all sides and as left and right margins, so neighbouring labels sit 12dp
        // apart.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());
        for (String label : labels) {
            TextView textView = new TextView(getContext());
            textView.setText(label);
            textView.setPadding(padding, padding, padding, padding);
            textView.setBackgroundResource(R.drawable.shape_background_border_radius5dp);
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.setMargins(padding, 0, padding, 0);
            addView(textView, params);
        }
    }
}
