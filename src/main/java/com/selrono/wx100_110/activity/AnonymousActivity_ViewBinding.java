/*
 * Connects AnonymousActivity's annotated fields to views in the inflated layout and routes
 * img_back clicks to target.onClick. The constructor looks up each required view by id and assigns
 * it to the target. unbind clears those fields and the click listener, so they no longer refer to
 * the views, and a second call throws.
 */
package com.selrono.wx100_110.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chengzi.cn.R;

public class AnonymousActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also serves as the "already unbound" marker.
   */
  public AnonymousActivity target;

  /**
   * Kept so unbind can remove the click listener from the same view.
   */
  public View imgBackView;

  @UiThread
  public AnonymousActivity_ViewBinding(final AnonymousActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method in the error that ButterKnife raises when
    // a required view is absent.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'img_back' and method 'onClick'");
    target.img_back = Utils.castView(view, R.id.img_back, "field 'img_back'", ImageView.class);
    imgBackView = view;
    // DebouncingOnClickListener drops rapid repeated clicks before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_surplus = Utils.findRequiredViewAsType(source, R.id.tv_surplus, "field 'tv_surplus'", TextView.class);
    target.img_heart = Utils.findRequiredViewAsType(source, R.id.img_heart, "field 'img_heart'", ImageView.class);
    target.img_mine = Utils.findRequiredViewAsType(source, R.id.img_mine, "field 'img_mine'", ImageView.class);
    target.img_other = Utils.findRequiredViewAsType(source, R.id.img_other, "field 'img_other'", ImageView.class);
    // The list follows the @BindViews order in AnonymousActivity, which onSuccess relies on when
    // matching users to image views.
    target.imgs = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.img_small1, "field 'imgs'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.img_big2, "field 'imgs'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.img_big1, "field 'imgs'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.img_small3, "field 'imgs'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.img_big4, "field 'imgs'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.img_small2, "field 'imgs'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.img_big3, "field 'imgs'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.img_small4, "field 'imgs'", ImageView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    AnonymousActivity target = this.target;
    // Calling unbind twice is an error, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_back = null;
    target.tv_title = null;
    target.tv_surplus = null;
    target.img_heart = null;
    target.img_mine = null;
    target.img_other = null;
    target.imgs = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
