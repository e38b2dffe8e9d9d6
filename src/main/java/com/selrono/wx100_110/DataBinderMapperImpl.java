/*
 * Resolves three layouts to their data-binding classes. getDataBinder turns a layout resource id
 * into a local index from 1 to 3 through layoutIds. It then requires the root view's tag to equal
 * that layout's "_0" tag string before constructing the binding, and returns null for unknown
 * layouts. getLayoutId does the reverse lookup from tag to layout resource, and
 * convertBrIdToString turns a variable id into its name. collectDependencies adds the baseAdapters
 * mapper alongside this one.
 */
package com.selrono.wx100_110;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.chengzi.cn.R;
import com.selrono.wx100_110.databinding.ActivityPlayVideoBindingImpl;
import com.selrono.wx100_110.databinding.BbFragmentVideoBindingImpl;
import com.selrono.wx100_110.databinding.BgaAdapterItemDatabindingDummyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for a missing key, so the local indexes start at 1 and 0 means
   * "not one of these layouts".
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(3);

  static {
    layoutIds.put(R.layout.activity_play_video, 1);
    layoutIds.put(R.layout.bb_fragment_video, 2);
    layoutIds.put(R.layout.bga_adapter_item_databinding_dummy, 3);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // A missing tag raises a RuntimeException, while a tag that does not match the expected
      // string raises an IllegalArgumentException in the switch below.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/activity_play_video_0".equals(tag)) {
            return new ActivityPlayVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_video is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/bb_fragment_video_0".equals(tag)) {
            return new BbFragmentVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_fragment_video is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/bga_adapter_item_databinding_dummy_0".equals(tag)) {
            return new BgaAdapterItemDatabindingDummyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bga_adapter_item_databinding_dummy is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // For a known layout, this checks only the first view's tag and then returns null, so no
    // binding is built from several root views here.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.layoutTagIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id that is not in brIdNames.
    String tmpVal = BrIds.brIdNames.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static class BrIds {
    /**
     * Index 0 is "_all"; indexes 1 to 3 name the binding variables.
     */
    public static final SparseArray<String> brIdNames = new SparseArray<String>(5);

    static {
      brIdNames.put(0, "_all");
      brIdNames.put(1, "viewHolder");
      brIdNames.put(2, "itemEventHandler");
      brIdNames.put(3, "model");
    }
  }

  public static class LayoutIds {
    /**
     * These tag strings must match the ones compared in getDataBinder, or a lookup by tag and a
     * lookup by layout id would disagree.
     */
    public static final HashMap<String, Integer> layoutTagIds = new HashMap<String, Integer>(3);

    static {
      layoutTagIds.put("layout/activity_play_video_0", R.layout.activity_play_video);
      layoutTagIds.put("layout/bb_fragment_video_0", R.layout.bb_fragment_video);
      layoutTagIds.put("layout/bga_adapter_item_databinding_dummy_0", R.layout.bga_adapter_item_databinding_dummy);
    }
  }
}
