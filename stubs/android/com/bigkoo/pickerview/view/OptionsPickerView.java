package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the options picker view: a dialog of three linked single-choice lists (for example
 * province, city, area). Choosing in one list refills the lists after it; OK hands the three chosen
 * indexes to the listener. Items are shown by their toString().
 */
public class OptionsPickerView {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private List<?> options1;
    private List<? extends List<?>> options2;
    private List<? extends List<? extends List<?>>> options3;
    private final ListView[] columns = new ListView[3];
    private final int[] chosen = new int[3];

    public OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * options2.get(i) belongs to options1 item i, options3.get(i).get(j) to options2 item (i, j).
     */
    public void setPicker(List<?> options1, List<? extends List<?>> options2, List<? extends List<? extends List<?>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
    }

    /**
     * Shows the dialog with the first item of each list chosen. The flag is not used here.
     */
    public void show(boolean withAnim) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        int height = (int) (240 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < 3; i++) {
            final int column = i;
            ListView list = new ListView(context);
            list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    choose(column, position);
                }
            });
            layout.addView(list, new LinearLayout.LayoutParams(0, height, 1));
            columns[i] = list;
        }
        fill(0, options1);
        choose(0, 0);
        new AlertDialog.Builder(context)
                .setView(layout)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onOptionsSelect(chosen[0], chosen[1], chosen[2], columns[0]);
                    }
                })
                .show();
    }

    // Marks position in the column and refills the columns after it, each starting at its first item.
    private void choose(int column, int position) {
        chosen[column] = position;
        columns[column].setItemChecked(position, true);
        if (column == 0) {
            fill(1, position < options2.size() ? options2.get(position) : null);
            choose(1, 0);
        } else if (column == 1) {
            List<? extends List<?>> areas = chosen[0] < options3.size() ? options3.get(chosen[0]) : null;
            fill(2, areas != null && position < areas.size() ? areas.get(position) : null);
            chosen[2] = 0;
            columns[2].setItemChecked(0, true);
        }
    }

    private void fill(int column, List<?> items) {
        List<String> names = new ArrayList<>();
        for (Object item : items == null ? Collections.emptyList() : items) {
            names.add(String.valueOf(item));
        }
        columns[column].setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_single_choice, names));
    }
}
