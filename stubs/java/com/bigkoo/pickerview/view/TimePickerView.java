// Stand-in for the picker library's date/time picker: number columns for year, month, day, hour,
// minute and second (each shown or hidden by the builder's type flags), starting at the current
// time; confirming hands the date to the OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final OnTimeSelectListener listener;
    private final OnTimeSelectChangeListener changeListener;
    private final NumberPicker[] columns = new NumberPicker[6];

    public TimePickerView(Context context, OnTimeSelectListener listener, OnTimeSelectChangeListener changeListener,
                          boolean[] type, boolean isDialog, View.OnClickListener cancelListener) {
        super(context, isDialog, cancelListener);
        this.listener = listener;
        this.changeListener = changeListener;
        Calendar now = Calendar.getInstance();
        int[][] ranges = {{1900, 2100}, {1, 12}, {1, 31}, {0, 23}, {0, 59}, {0, 59}};
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < 6; i++) {
            // A NumberPicker wraps around at its ends, for example from minute 59 on to 0, without
            // carrying into the next column. The library's wheels are not cyclic unless the
            // builder asks for it.
            NumberPicker column = new NumberPicker(context);
            column.setMinValue(ranges[i][0]);
            column.setMaxValue(ranges[i][1]);
            column.setValue(now.get(FIELDS[i]) + (i == 1 ? 1 : 0));
            // Columns carry no unit labels here, unlike the library's default wheels.
            column.setVisibility(type[i] ? View.VISIBLE : View.GONE);
            column.setOnValueChangedListener((picker, oldVal, newVal) -> onChanged());
            row.addView(column, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            columns[i] = column;
        }
        fitDays();
        addContent(row, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void fitDays() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(columns[0].getValue(), columns[1].getValue() - 1, 1);
        columns[2].setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    private void onChanged() {
        fitDays();
        if (changeListener != null) {
            changeListener.onTimeSelectChanged(getDate());
        }
    }

    private Date getDate() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(columns[0].getValue(), columns[1].getValue() - 1, columns[2].getValue(),
                columns[3].getValue(), columns[4].getValue(), columns[5].getValue());
        return c.getTime();
    }

    @Override
    protected void onSubmit(View v) {
        listener.onTimeSelect(getDate(), v);
    }
}
