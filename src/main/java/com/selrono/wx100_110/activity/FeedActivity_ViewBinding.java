/*
 * Connects a FeedActivity to its inflated layout. The constructor fills five view fields and gives
 * img_back and tv_commit debounced listeners that both call the activity's onClick(View). It keeps
 * those two views so unbind can remove their listeners later. unbind can run only once, because it
 * nulls target and throws if target is already null.
 */
package com.selrono.wx100_110.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chengzi.cn.R;

public class FeedActivity_ViewBinding implements Unbinder {
  public FeedActivity target;

  public View imgBackView;

  public View tvCommitView;

  @UiThread
  public FeedActivity_ViewBinding(FeedActivity target, View source) {
    this.target = target;

    View view;
    // img_back is both a field and a click target, so it is looked up once and then cast, and the
    // same view gets the listener.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'img_back' and method 'onClick'");
    target.img_back = Utils.castView(view, R.id.img_back, "field 'img_back'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // A missing id or wrong view type makes these required lookups throw while binding.
    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.edt_content = Utils.findRequiredViewAsType(source, R.id.edt_content, "field 'edt_content'", EditText.class);
    target.edt_contact = Utils.findRequiredViewAsType(source, R.id.edt_contact, "field 'edt_contact'", EditText.class);
    // tv_commit has no field in the activity; it is kept here only so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onClick'");
    tvCommitView = view;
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
    FeedActivity target = this.target;
    // A second unbind stops here with an exception instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_back = null;
    target.rl_title = null;
    target.tv_title = null;
    target.edt_content = null;
    target.edt_contact = null;

    // Removing the listeners drops the anonymous classes that reference the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
