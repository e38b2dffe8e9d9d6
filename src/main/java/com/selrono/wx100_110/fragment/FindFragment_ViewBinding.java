/*
 * Connects the views of a FindFragment layout to the fragment: ButterKnife.bind builds this class,
 * which stores the two RecyclerViews and two TextViews into the fragment's fields. It also
 * attaches a click listener to each of the 13 views named in the fragment's @OnClick list, and
 * each listener forwards to target.onClick. unbind undoes both steps and can run only once.
 */
package com.selrono.wx100_110.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chengzi.cn.R;

public class FindFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment; null after unbind, which is how a second unbind is detected.
   */
  public FindFragment target;

  /**
   * Each view field keeps a clicked view so unbind can remove its listener later; the fragment
   * itself holds no reference to these views.
   */
  public View viewSad;

  public View viewSecret;

  public View viewLove;

  public View viewPublish;

  public View viewDespress;

  public View viewEx;

  public View viewSecretlove;

  public View viewHappy;

  public View viewComplain;

  public View viewTotal2;

  public View viewTotal1;

  public View viewLonely;

  public View viewAnnoyance;

  /**
   * Must run on the UI thread, and source must already contain every id looked up here.
   */
  @UiThread
  public FindFragment_ViewBinding(final FindFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type, and the
    // quoted text names the field in that error.
    target.rlv1 = Utils.findRequiredViewAsType(source, R.id.rlv1, "field 'rlv1'", RecyclerView.class);
    target.rlv2 = Utils.findRequiredViewAsType(source, R.id.rlv2, "field 'rlv2'", RecyclerView.class);
    target.tv_recommend = Utils.findRequiredViewAsType(source, R.id.tv_recommend, "field 'tv_recommend'", TextView.class);
    target.tv_last = Utils.findRequiredViewAsType(source, R.id.tv_last, "field 'tv_last'", TextView.class);
    // The text "method 'onClick'" names the handler in the error raised if this view is missing.
    view = Utils.findRequiredView(source, R.id.tv_total1, "method 'onClick'");
    viewTotal1 = view;
    // ButterKnife's DebouncingOnClickListener shares one enabled flag among all such listeners, so
    // a second tap on any of these views before the main loop's next pass is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener calls the same onClick, which tells the views apart by id.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_total2, "method 'onClick'");
    viewTotal2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sad, "method 'onClick'");
    viewSad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_love, "method 'onClick'");
    viewLove = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_complain, "method 'onClick'");
    viewComplain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_secret, "method 'onClick'");
    viewSecret = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_lonely, "method 'onClick'");
    viewLonely = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_happy, "method 'onClick'");
    viewHappy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_annoyance, "method 'onClick'");
    viewAnnoyance = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_despress, "method 'onClick'");
    viewDespress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_secretlove, "method 'onClick'");
    viewSecretlove = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ex, "method 'onClick'");
    viewEx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_publish, "method 'onClick'");
    viewPublish = view;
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
    FindFragment target = this.target;
    // A second call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the views, so the fragment is released even though the lines below
    // still run.
    this.target = null;

    target.rlv1 = null;
    target.rlv2 = null;
    target.tv_recommend = null;
    target.tv_last = null;

    // Removing the listener drops the anonymous class, which holds the fragment through the
    // captured target, from the view.
    viewTotal1.setOnClickListener(null);
    viewTotal1 = null;
    viewTotal2.setOnClickListener(null);
    viewTotal2 = null;
    viewSad.setOnClickListener(null);
    viewSad = null;
    viewLove.setOnClickListener(null);
    viewLove = null;
    viewComplain.setOnClickListener(null);
    viewComplain = null;
    viewSecret.setOnClickListener(null);
    viewSecret = null;
    viewLonely.setOnClickListener(null);
    viewLonely = null;
    viewHappy.setOnClickListener(null);
    viewHappy = null;
    viewAnnoyance.setOnClickListener(null);
    viewAnnoyance = null;
    viewDespress.setOnClickListener(null);
    viewDespress = null;
    viewSecretlove.setOnClickListener(null);
    viewSecretlove = null;
    viewEx.setOnClickListener(null);
    viewEx = null;
    viewPublish.setOnClickListener(null);
    viewPublish = null;
  }
}
