/*
 * Lets the user compose a circle post and saves it in the local database. Taps on the form rows
 * open other routed screens for the channel (request code 1) or the nickname (request code 3).
 * Other rows open the Matisse image picker for up to three content images (code 2) or one avatar
 * (code 4), after a storage permission check on API 23 and above. onActivityResult writes each
 * returned value into a view or into selectedUris and headImageUrl, and refreshImages redraws the
 * three image slots from selectedUris. Publishing checks every field, then inserts a CircleListDao
 * row through the session opened in the constructor and closes the screen.
 */
package com.selrono.wx100_110.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chengzi.cn.R;
import com.common.base.picker.ImageSizeFilter;
import com.common.base.picker.PickerImageEngine;
import common.kit.base.util.SpUtils;
import com.selrono.wx100_110.base.BaseApplication;
import com.selrono.wx100_110.data.CircleListDao;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;

import common.db.gen.DaoSession;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/publish")
public class PublishCircleActivity extends BaseActivity {
    @BindView(R.id.edt_content)
    public EditText edt_content;
    @BindView(R.id.tv_channel)
    public TextView tv_channel;
    @BindView(R.id.tv_head)
    public TextView tv_head;
    @BindView(R.id.tv_nick)
    public TextView tv_nick;
    @BindViews({R.id.img_content1, R.id.img_content2, R.id.img_content3})
    public List<ImageView> imgs;
    @BindViews({R.id.rl_content1, R.id.rl_content2, R.id.rl_content3})
    public List<RelativeLayout> rls;
    @BindViews({R.id.img_del1, R.id.img_del2, R.id.img_del3})
    public List<ImageView> dels;
    /**
     * Chooses which picker openImagePicker opens. It is kept as a field because the picker may
     * open later, from onRequestPermissionsResult, after the click that set it has returned.
     */
    public boolean pickAvatar;
    /**
     * String form of the first URI from the avatar picker. An empty string means no avatar has
     * been chosen yet, and the publish checks reject it.
     */
    public String headImageUrl="";
    /**
     * Content image URIs in slot order: index i is drawn in imgs[i] and removed by dels[i]. Each
     * picker result replaces the whole list, so it holds at most the picker's limit of three.
     */
    public ArrayList<Uri> selectedUris = new ArrayList<>();
    public DaoSession daoSession;

    /*圈子发布*/

    public PublishCircleActivity() {
        // Runs at construction, before onCreate, so BaseApplication.getInstance() must already
        // return the application. Each activity instance gets its own new session.
        daoSession = BaseApplication.getInstance().getDaoMaster().newSession();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish_circle);
        setLightStatusBar(true);
        // Binding must follow setContentView because the views are looked up in the inflated
        // layout; the bound fields stay null until then.
        ButterKnife.bind(this);
        initViews();
    }

    public final void initViews() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only RESULT_OK is handled below. A cancelled screen, for example the channel list closed
        // by its back button, leaves the form unchanged.
        super.onActivityResult(requestCode, resultCode, data);
        // 1: channel, 2: content images, 3: nickname, 4: avatar
        if (resultCode == RESULT_OK)
            if (requestCode == 1) {
                // Code 1 comes from SelectChannelActivity, which returns the chosen label in the
                // "label" extra.
                tv_channel.setText(data.getStringExtra("label"));
            } else if (requestCode == 2) {
                // Clearing first makes a new pick replace the earlier images instead of adding to
                // them, which keeps the list within the three slots.
                selectedUris.clear();
                selectedUris.addAll(Matisse.obtainResult(data));
                refreshImages();
            } else if (requestCode == 3) {
                tv_nick.setText(data.getStringExtra("nick"));
            } else if (requestCode == 4) {
                // Only the first URI is taken, because the avatar picker allows one selection. The
                // label then shows a fixed marker instead of the image.
                headImageUrl = Matisse.obtainResult(data).get(0).toString();
                tv_head.setText("已选择");
            }
    }

    @OnClick({R.id.tv_publish, R.id.ll_channel, R.id.img_back, R.id.ll_head, R.id.ll_nick, R.id.rl_content1, R.id.rl_content2, R.id.rl_content3, R.id.img_del1, R.id.img_del2, R.id.img_del3})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_publish:
                // The checks run in a fixed order and only the first failing one shows a toast.
                // The post is saved only when content, at least one image, an avatar, a nickname
                // and a channel are all set.
                if (edt_content.getText().toString().equals(""))
                    showToast("请输入内容");
                else if (selectedUris.size() == 0)
                    showToast("请选择最少一张图片");
                else if (headImageUrl.equals(""))
                    showToast("请选择发布头像");
                else if (tv_nick.getText().toString().equals(""))
                    showToast("请输入发布昵称");
                else if (tv_channel.getText().toString().equals(""))
                    showToast("请选择发布频道");
                else {
                    // Joins the URIs with commas, then drops the final comma. For example, two
                    // URIs u1 and u2 build "u1,u2," and store "u1,u2". The size check above
                    // ensures at least one URI, so there is always a trailing comma to delete.
                    StringBuilder builder = new StringBuilder();
                    for (int i = 0; i < selectedUris.size(); i++)
                        builder.append(selectedUris.get(i).toString() + ",");
                    // The row receives, in order: a null first value, the current user id from
                    // SpUtils, the content text, the nickname, the joined URI string, a fixed time
                    // label and the channel text.
                    daoSession.getCircleListDaoDao().insert(new CircleListDao(null, SpUtils.getUserId(), edt_content.getText().toString(), tv_nick.getText().toString(), builder.delete(builder.length() - 1, builder.length()).toString(), "刚刚", tv_channel.getText().toString()));
                    showToast("正在审核中...");
                    finish();
                }
                break;
            case R.id.ll_channel:
                // The chosen channel comes back to onActivityResult under request code 1.
                ARouter.getInstance().build("/app/selectchannel").navigation(this, 1);
                break;
            case R.id.ll_head:
                // The flag must be set before the permission check, because openImagePicker reads
                // it either right away or later in the permission callback.
                pickAvatar = true;
                checkPermissionAndPick();
                break;
            case R.id.ll_nick:
                // Opens the edit-info route with the boolean extra "hide" set to true. Its result
                // comes back under request code 3 as the "nick" extra.
                ARouter.getInstance().build("/app/editinfo").withBoolean("hide", true).navigation(this, 3);
                break;
            case R.id.rl_content1:
            case R.id.rl_content2:
            case R.id.rl_content3:
                // All three slots open the same multi-image picker. The tapped slot is not
                // recorded because the result replaces the whole list.
                pickAvatar = false;
                checkPermissionAndPick();
                break;
            case R.id.img_del1:
                // Removing an index shifts later URIs down. After deleting slot 1 from [a, b, c],
                // the list is [a, c] and refreshImages moves c into slot 2.
                selectedUris.remove(0);
                refreshImages();
                break;
            case R.id.img_del2:
                selectedUris.remove(1);
                refreshImages();
                break;
            case R.id.img_del3:
                selectedUris.remove(2);
                refreshImages();
                break;
        }
    }

    /**
     * Sets slot visibility and images from the list size n. Slots below n show their image,
     * centre-cropped by Glide, with a delete button. Slot n (when n < 3) shows the placeholder
     * icon as the next add target, and later slots are hidden. For n = 2, containers 1 and 2 are
     * visible, slot 2 shows the placeholder, and only dels 0 and 1 show. The first container is
     * never hidden here.
     */
    public final void refreshImages() {
        switch (selectedUris.size()) {
            case 0:
                dels.get(0).setVisibility(View.GONE);
                dels.get(1).setVisibility(View.GONE);
                dels.get(2).setVisibility(View.GONE);
                rls.get(1).setVisibility(View.GONE);
                rls.get(2).setVisibility(View.GONE);
                // Slots 1 and 2 are hidden, so their old images need no reset; only slot 0 goes
                // back to the placeholder.
                imgs.get(0).setImageResource(R.mipmap.icon_photo);
                break;
            case 1:
                dels.get(0).setVisibility(View.VISIBLE);
                dels.get(1).setVisibility(View.GONE);
                dels.get(2).setVisibility(View.GONE);
                rls.get(1).setVisibility(View.VISIBLE);
                rls.get(2).setVisibility(View.GONE);
                Glide.with(this).load(selectedUris.get(0).toString()).apply(RequestOptions.bitmapTransform(new CenterCrop())).into(imgs.get(0));
                imgs.get(1).setImageResource(R.mipmap.icon_photo);
                break;
            case 2:
                dels.get(0).setVisibility(View.VISIBLE);
                dels.get(1).setVisibility(View.VISIBLE);
                dels.get(2).setVisibility(View.GONE);
                rls.get(1).setVisibility(View.VISIBLE);
                rls.get(2).setVisibility(View.VISIBLE);
                Glide.with(this).load(selectedUris.get(0).toString()).apply(RequestOptions.bitmapTransform(new CenterCrop())).into(imgs.get(0));
                Glide.with(this).load(selectedUris.get(1).toString()).apply(RequestOptions.bitmapTransform(new CenterCrop())).into(imgs.get(1));
                imgs.get(2).setImageResource(R.mipmap.icon_photo);
                break;
            case 3:
                dels.get(0).setVisibility(View.VISIBLE);
                dels.get(1).setVisibility(View.VISIBLE);
                dels.get(2).setVisibility(View.VISIBLE);
                rls.get(1).setVisibility(View.VISIBLE);
                rls.get(2).setVisibility(View.VISIBLE);
                Glide.with(this).load(selectedUris.get(0).toString()).apply(RequestOptions.bitmapTransform(new CenterCrop())).into(imgs.get(0));
                Glide.with(this).load(selectedUris.get(1).toString()).apply(RequestOptions.bitmapTransform(new CenterCrop())).into(imgs.get(1));
                Glide.with(this).load(selectedUris.get(2).toString()).apply(RequestOptions.bitmapTransform(new CenterCrop())).into(imgs.get(2));
                break;
        }
    }

    /**
     * On API 23 and above, storage access needs a runtime grant. If hasPermission does not report
     * the write permission, both storage permissions are requested with code 2, and the picker
     * opens from onRequestPermissionsResult instead. Below API 23 the picker opens at once.
     */
    public final void checkPermissionAndPick() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE))
                openImagePicker();
            else
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
        } else {
            openImagePicker();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 2 here is a permission request, separate from the picker's code 2 in
        // onActivityResult, because the two arrive through different callbacks. If allGranted
        // rejects the results, only a toast is shown and the picker stays closed.
        if (requestCode == 2)
            if (!allGranted(grantResults))
                showToast("请开启权限");
            else
                openImagePicker();
    }

    /**
     * Opens Matisse limited to image MIME types. The two branches differ only in the value passed
     * to maxSelectable(...) and the request code of forResult(...).
     */
    public final void openImagePicker() {
        // Both pickers list only images, show a numbered selection badge, draw thumbnails at 0.85
        // scale and leave screen orientation to the system.
        if (pickAvatar) {
            //头像只能选择一张
            SelectionCreator creator = Matisse.from(this).choose(MimeType.ofImage());
            creator.showSingleMediaType(true);
            creator.countable(true);
            creator.maxSelectable(1);
            creator.addFilter(new ImageSizeFilter(320, 320, 5 * 1024 * 1024));
            creator.restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            creator.thumbnailScale(0.85f);
            creator.imageEngine(new PickerImageEngine());
            // Code 4 sends the single avatar URI to onActivityResult.
            creator.forResult(4);
        } else {
            //图片相册可以选择3张
            SelectionCreator creator = Matisse.from(this).choose(MimeType.ofImage());
            creator.showSingleMediaType(true);
            creator.countable(true);
            creator.maxSelectable(3);
            creator.addFilter(new ImageSizeFilter(320, 320, 5 * 1024 * 1024));
            creator.restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            creator.thumbnailScale(0.85f);
            creator.imageEngine(new PickerImageEngine());
            // Code 2 sends up to three URIs, which replace selectedUris in onActivityResult.
            creator.forResult(2);
        }
    }
}
