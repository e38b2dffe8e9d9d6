/*
 * Collects a card's content, avatar image, nickname and address, then saves them as a row in the
 * local card table. Each field has its own flow. The avatar goes through a storage-permission
 * check and an image picker that returns with request code 4. The nickname goes through the
 * edit-info route, which returns with code 3. The address comes from a three-level picker built
 * from the bundled province.json asset. onActivityResult and the picker listener write into
 * headImagePath and the text views, and the done button checks these in order before inserting the
 * row and finishing with RESULT_OK.
 */
package com.selrono.wx100_110.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chengzi.cn.R;
import com.greendao.gen.CardListDaoDao;
import com.selrono.wx100_110.base.BaseApplication;
import com.selrono.wx100_110.data.CardListDao;
import com.selrono.wx100_110.entity.NewAreaModel;
import com.selrono.wx100_110.entity.NewCityModel;
import com.selrono.wx100_110.entity.NewProvinceModel;

import com.common.base.picker.ImageSizeFilter;
import com.common.base.picker.PickerImageEngine;
import lib.kit.app.util.AssetUtils;
import common.kit.base.util.JsonUtils;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;

import java.util.ArrayList;

/**
 * Reached through the "/app/editcard" route; the caller gets RESULT_OK only after a card has been
 * stored.
 */
@Route(path = "/app/editcard")
public class EditCardActivity extends BaseActivity {
    @BindView(R.id.edt_content)
    public EditText edt_content;
    @BindView(R.id.tv_right)
    public TextView tv_right;
    @BindView(R.id.tv_head)
    public TextView tv_head;
    @BindView(R.id.tv_nick)
    public TextView tv_nick;
    @BindView(R.id.tv_address)
    public TextView tv_address;

    /**
     * Empty means no avatar has been chosen yet; otherwise it holds the picked image's URI string.
     */
    public String headImagePath="";

    public CardListDaoDao cardDao;

    {
        // The instance initializer runs at construction, so the DAO is ready before onCreate.
        cardDao = BaseApplication.getInstance().getDaoSession().getCardListDaoDao();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_card);
        setLightStatusBar(true);

        ButterKnife.bind(this);

        showRightButton();
    }

    public final void showRightButton(){
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText("完成");
    }

    public final void requestStoragePermission(){
        // Before API 23 there is no runtime permission step, so the picker opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Only the write permission is checked. When it is missing, both read and write are
            // requested under code 2, and the picker does not open during this call.
            if (hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                openImagePicker();
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
            }
        } else {
            openImagePicker();
        }
    }

    public final void openImagePicker() {

        SelectionCreator selector = Matisse.from(this).choose(MimeType.ofImage());
        selector.countable(true);
        // At most one image can be picked, which is why the result handler reads only index 0.
        selector.maxSelectable(1);
        // The third argument is 5 * 1024 * 1024 = 5,242,880.
        selector.addFilter(new ImageSizeFilter(320, 320, 5 * 1024 * 1024));
        selector.restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        selector.thumbnailScale(0.85f);
        selector.imageEngine(new PickerImageEngine());
        // result arrives in onActivityResult with request code 4
        selector.forResult(4);
    }

    /**
     * Builds the three parallel lists the picker expects: options2Items[i] holds province i's
     * cities, and options3Items[i][j] holds the areas of city j in province i.
     */
    public final void loadAddressData() {
        String json = AssetUtils.readText(this, "province.json");
        // The result is cast to ArrayList, so parseList must return that type or a
        // ClassCastException follows.
        ArrayList<NewProvinceModel> list =(ArrayList<NewProvinceModel>) JsonUtils.parseList(json,NewProvinceModel.class);

        ArrayList<NewProvinceModel> options1Items = new ArrayList<>();
        ArrayList<ArrayList<NewCityModel>> options2Items = new ArrayList<>();
        ArrayList<ArrayList<ArrayList<NewAreaModel>>> options3Items = new ArrayList<>();

        options1Items.addAll(list);

        for (int i=0;i<options1Items.size();i++){
            options2Items.add(list.get(i).getCityList());

            // The inner list is added before the loop so that get(i) below finds it.
            options3Items.add(new ArrayList<>());

            for (int j=0;j<list.get(i).getCityList().size();j++){
                options3Items.get(i).add(list.get(i).getCityList().get(j).getAreaList());
            }
        }

        showAddressPicker(options1Items,options2Items,options3Items);
    }

    public final void showAddressPicker(ArrayList<NewProvinceModel> options1Items,ArrayList<ArrayList<NewCityModel>> options2Items,ArrayList<ArrayList<ArrayList<NewAreaModel>>> options3Items){
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int province, int city, int area, View view) {
                // Only the selected city's name is shown; the province and area indexes are used
                // only to locate it or are ignored.
                tv_address.setText(options2Items.get(province).get(city).getName());
            }
        })
                .build();

        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled results are ignored, so earlier choices stay in place.
        if (resultCode==RESULT_OK){
            switch (requestCode){
                case 3:
                    // Code 3 comes from the edit-info route, which is started with hide=true.
                    tv_nick.setText(data.getStringExtra("nick"));
                    break;
                case 4:
                    // Keeps only the first picked URI, as a string, which matches
                    // maxSelectable(1).
                    headImagePath=Matisse.obtainResult(data).get(0).toString();
                    tv_head.setText("已选择");
                    break;
            }
        }
    }

    @OnClick({R.id.img_back,R.id.ll_head,R.id.ll_nick,R.id.ll_address,R.id.tv_right})
    public void onClick(View v){
        switch (v.getId()){
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_head:
                requestStoragePermission();
                break;
            case R.id.ll_nick:
                // Started for result with code 3, so the nickname comes back through
                // onActivityResult.
                ARouter.getInstance().build("/app/editinfo").withBoolean("hide",true).navigation(this,3);
                break;
            case R.id.ll_address:
                loadAddressData();
                break;
            case R.id.tv_right:
                // The checks run in the order content, avatar, nickname, address; the first empty
                // one shows its prompt and stops.
                if (edt_content.getText().toString().equals("")){
                    showToast("请输入内容");
                    return;
                }

                if (headImagePath.equals("")){
                    showToast("请选择发布头像");
                    return;
                }

                if (tv_nick.getText().toString().equals("")){
                    showToast("请输入发布昵称");
                    return;
                }

                if (tv_address.getText().toString().equals("")){
                    showToast("请选择地址");
                    return;
                }

                // The null first argument is the row id; the remaining values follow in the order
                // nickname, avatar path, address, content.
                cardDao.insert(new CardListDao(null,tv_nick.getText().toString(),headImagePath,tv_address.getText().toString(),edt_content.getText().toString()));

                setResult(RESULT_OK);
                finish();
                break;
        }
    }
}
