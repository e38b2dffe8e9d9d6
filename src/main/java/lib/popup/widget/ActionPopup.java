/*
 * A focusable popup whose white content is a vertical column of centered text rows, rebuilt by
 * setItems on each call. A tap on a row reports the row's view and index to the current listener,
 * if there is one, and then closes the popup. Being focusable and outside-touchable lets a tap
 * outside or the back key close it too.
 */
package lib.popup.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import lib.common.base.utils.DensityUtils;

/**
 * A drop-down popup listing text items; a click on an item goes to the listener, then the popup
 * closes. Shown with PopupWindow's own showAsDropDown(View).
 */
public class ActionPopup extends PopupWindow {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private final Context context;
    private final LinearLayout itemsView;
    private OnItemClickListener listener;

    public ActionPopup(Context context, View anchor) {
        super(context);
        this.context = context;
        itemsView = new LinearLayout(context);
        itemsView.setOrientation(LinearLayout.VERTICAL);
        setContentView(itemsView);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        setFocusable(true);
        setOutsideTouchable(true);
    }

    /**
     * Clears the earlier rows first, so a second call replaces the list rather than adding to it;
     * the width is in pixels and the height wraps the rows.
     */
    public void setItems(int width, String[] items) {
        setWidth(width);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        itemsView.removeAllViews();
        int padding = DensityUtils.dp2px(context, 10);
        for (int i = 0; i < items.length; i++) {
            // Copied to a final local so each row's listener keeps its own index, 0 for the first
            // item.
            final int position = i;
            TextView item = new TextView(context);
            item.setText(items[i]);
            item.setTextColor(Color.parseColor("#333333"));
            item.setTextSize(14);
            item.setGravity(Gravity.CENTER);
            item.setPadding(padding, padding, padding, padding);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at click time, so one set after setItems still receives
                    // the clicks.
                    if (listener != null) {
                        listener.onItemClick(v, position);
                    }
                    dismiss();
                }
            });
            itemsView.addView(item, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
