// Stand-in for the picker library's options picker: one column listing the given items by their
// toString(); confirming hands the checked index to the OnOptionsSelectListener.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private final ListView list;
    private List<T> items = new ArrayList<>();

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, int itemVisibleCount) {
        super(context, false, null);
        this.listener = listener;
        list = new ListView(context);
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        addContent(list, dp(48) * itemVisibleCount);
    }

    public void setPicker(List<T> optionsItems) {
        items = optionsItems;
        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_single_choice, items));
    }

    /** Only the first column exists here, so options2 and options3 have nothing to select. */
    public void setSelectOptions(int options1, int options2, int options3) {
        if (options1 >= 0 && options1 < items.size()) {
            list.setItemChecked(options1, true);
            list.setSelection(options1);
        }
    }

    @Override
    protected void onSubmit(View v) {
        int checked = list.getCheckedItemPosition();
        if (checked >= 0 && checked < items.size()) {
            listener.onOptionsSelect(checked, 0, 0, v);
        }
    }
}
