/*
 * Connects SelectChannelActivity to its layout. The constructor looks up the title view and eleven
 * clickable views by id, attaches to each a listener that forwards to the activity's onClick, and
 * keeps each clicked view in a field. unbind detaches those listeners, clears the title field and
 * the target, and may run only once.
 */
package com.selrono.wx100_110.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chengzi.cn.R;

public class SelectChannelActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the bindings. It is null after unbind, which marks the bindings as cleared.
   */
  public SelectChannelActivity target;

  /**
   * The view fields hold the back button and the ten channel rows. They are kept only so unbind
   * can remove their listeners.
   */
  public View viewBack;

  public View viewSad;

  public View viewLove;

  public View viewComplain;

  public View viewSecret;

  public View viewLonely;

  public View viewHappy;

  public View viewAnnoyance;

  public View viewDespress;

  public View viewSecretLove;

  public View viewEx;

  @UiThread
  public SelectChannelActivity_ViewBinding(final SelectChannelActivity target, View source) {
    this.target = target;

    View view;
    // A missing tv_title, or one of a different type, throws here during binding instead of later
    // when the title is set.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    viewBack = view;
    // The same forwarding listener is attached to every view. onClick tells them apart by the id
    // of the view it receives, and the debouncing base class drops rapid repeat clicks first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Channel row listeners. The order of these lookups has no effect, since each view forwards
    // only its own clicks.
    view = Utils.findRequiredView(source, R.id.ll_sad, "method 'onClick'");
    viewSad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_love, "method 'onClick'");
    viewLove = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_complain, "method 'onClick'");
    viewComplain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_secret, "method 'onClick'");
    viewSecret = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_lonely, "method 'onClick'");
    viewLonely = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_happy, "method 'onClick'");
    viewHappy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_annoyance, "method 'onClick'");
    viewAnnoyance = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_despress, "method 'onClick'");
    viewDespress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_secretlove, "method 'onClick'");
    viewSecretLove = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ex, "method 'onClick'");
    viewEx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local and nulling the field at once means a second unbind call finds
    // null and throws.
    SelectChannelActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's title field is cleared so the activity holds no view after unbinding.
    target.tv_title = null;

    // Each listener is removed before its view reference is dropped, so the views no longer reach
    // the activity through their listeners.
    viewBack.setOnClickListener(null);
    viewBack = null;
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
    viewSecretLove.setOnClickListener(null);
    viewSecretLove = null;
    viewEx.setOnClickListener(null);
    viewEx = null;
  }
}
