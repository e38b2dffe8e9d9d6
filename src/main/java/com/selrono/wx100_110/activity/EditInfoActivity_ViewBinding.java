/*
 * Connects an EditInfoActivity to its inflated layout. The constructor fills five view fields and
 * gives tv_right and img_back debounced listeners that both call the activity's onClick(View). The
 * two clickable views are also kept here so unbind can remove their listeners. unbind nulls the
 * fields, clears the listeners and then marks itself done.
 */
package com.selrono.wx100_110.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chengzi.cn.R;

public class EditInfoActivity_ViewBinding implements Unbinder {
  public EditInfoActivity target;

  public View tvRightView;

  public View imgBackView;

  @UiThread
  public EditInfoActivity_ViewBinding(EditInfoActivity target, View source) {
    this.target = target;

    View view;
    // tv_right is both a field and a click target, so it is found once and then cast, and the same
    // view gets the listener.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'onClick'");
    target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Each required lookup throws if the id is missing or has the wrong type, so an incomplete
    // layout fails at binding time.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_bottom = Utils.findRequiredViewAsType(source, R.id.tv_bottom, "field 'tv_bottom'", TextView.class);
    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    target.edt_name = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edt_name'", EditText.class);
    // img_back has only a click handler and no field, so this reference is the only one unbind has
    // for clearing its listener.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditInfoActivity target = this.target;
    // Nulling target right after this check makes any later unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_right = null;
    target.tv_title = null;
    target.tv_bottom = null;
    target.rl_title = null;
    target.edt_name = null;

    // Clearing the listeners drops the anonymous classes that hold the activity.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
