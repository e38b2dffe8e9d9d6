/*
 * Connects PublishCircleActivity to its inflated layout. The constructor finds each view by id and
 * stores the single views and the three ordered slot lists in the activity's fields. It also
 * attaches click listeners that forward to the activity's onClick. The clicked views are kept in
 * this object so unbind can later detach their listeners and clear the activity's fields. unbind
 * may run only once per instance.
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

public class PublishCircleActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which is how a second unbind call is detected.
   */
  public PublishCircleActivity target;

  /**
   * Each view field below holds a view that received a click listener. It is kept only so unbind
   * can remove that listener.
   */
  public View viewChannel;

  public View viewBack;

  public View viewPublish;

  public View viewContent1;

  public View viewContent2;

  public View viewContent3;

  public View viewDel1;

  public View viewDel2;

  public View viewDel3;

  public View viewHead;

  public View viewNick;

  @UiThread
  public PublishCircleActivity_ViewBinding(final PublishCircleActivity target, View source) {
    this.target = target;

    View view;
    // The required-lookup helpers throw when an id is missing from the layout or the view has a
    // different type. A layout change that drops one of these ids therefore fails at binding time,
    // not later on a click.
    target.edt_content = Utils.findRequiredViewAsType(source, R.id.edt_content, "field 'edt_content'", EditText.class);
    target.tv_channel = Utils.findRequiredViewAsType(source, R.id.tv_channel, "field 'tv_channel'", TextView.class);
    target.tv_head = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tv_head'", TextView.class);
    target.tv_nick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'tv_nick'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_channel, "method 'onClick'");
    viewChannel = view;
    // Every click listener makes the same call and passes the clicked view, so onClick can branch
    // on its id. The debouncing base class drops rapid repeat clicks before doClick is reached.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_publish, "method 'onClick'");
    viewPublish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The content containers are bound twice, here as click targets and below as members of rls,
    // so both refer to the same view objects.
    view = Utils.findRequiredView(source, R.id.rl_content1, "method 'onClick'");
    viewContent1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_content2, "method 'onClick'");
    viewContent2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_content3, "method 'onClick'");
    viewContent3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_del1, "method 'onClick'");
    viewDel1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_del2, "method 'onClick'");
    viewDel2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_del3, "method 'onClick'");
    viewDel3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_head, "method 'onClick'");
    viewHead = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_nick, "method 'onClick'");
    viewNick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // List order is the slot order that refreshImages and the delete handlers index by, so imgs,
    // rls and dels must stay in the order 1, 2, 3. listFilteringNull drops null entries, but the
    // required lookups either return a view or throw, so each list holds three views.
    target.imgs = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.img_content1, "field 'imgs'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.img_content2, "field 'imgs'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.img_content3, "field 'imgs'", ImageView.class));
    target.rls = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.rl_content1, "field 'rls'", RelativeLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.rl_content2, "field 'rls'", RelativeLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.rl_content3, "field 'rls'", RelativeLayout.class));
    target.dels = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.img_del1, "field 'dels'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.img_del2, "field 'dels'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.img_del3, "field 'dels'", ImageView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading and clearing target first makes a repeated unbind throw instead of running again.
    PublishCircleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity holds no view references, so any later use of these
    // fields in the activity fails with a NullPointerException.
    target.edt_content = null;
    target.tv_channel = null;
    target.tv_head = null;
    target.tv_nick = null;
    target.imgs = null;
    target.rls = null;
    target.dels = null;

    // Listeners are removed before the view references are dropped, so the views no longer hold
    // listeners that point back to the activity.
    viewChannel.setOnClickListener(null);
    viewChannel = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewPublish.setOnClickListener(null);
    viewPublish = null;
    viewContent1.setOnClickListener(null);
    viewContent1 = null;
    viewContent2.setOnClickListener(null);
    viewContent2 = null;
    viewContent3.setOnClickListener(null);
    viewContent3 = null;
    viewDel1.setOnClickListener(null);
    viewDel1 = null;
    viewDel2.setOnClickListener(null);
    viewDel2 = null;
    viewDel3.setOnClickListener(null);
    viewDel3 = null;
    viewHead.setOnClickListener(null);
    viewHead = null;
    viewNick.setOnClickListener(null);
    viewNick = null;
  }
}
