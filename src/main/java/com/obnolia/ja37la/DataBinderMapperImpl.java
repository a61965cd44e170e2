/*
 * Lets data binding create binding objects for six layouts of this module. getDataBinder turns an
 * app layout resource id into a local number 1 to 6 through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks that the root view's tag is that layout's "layout/<name>_0" string and constructs the
 * matching binding class. Layouts not in the table give null, so the mappers returned by
 * collectDependencies can handle them instead. InnerLayoutIdLookup maps tags back to resource ids,
 * and InnerBrLookup maps binding variable ids to their names.
 */
package com.obnolia.ja37la;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obnolia.ja37la.databinding.ActivityCircleInfoBindingImpl;
import com.obnolia.ja37la.databinding.ActivityEditInfoBindingImpl;
import com.obnolia.ja37la.databinding.ActivityReleaseCircleBindingImpl;
import com.obnolia.ja37la.databinding.ActivitySysMsgBindingImpl;
import com.obnolia.ja37la.databinding.DialogCommentBindingImpl;
import com.obnolia.ja37la.databinding.MoodInfoItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key. The "> 0"
   * checks use 0 to mean the layout is not handled here.
   */
  private static final int LAYOUT_ACTIVITYCIRCLEINFO = 1;

  private static final int LAYOUT_ACTIVITYEDITINFO = 2;

  private static final int LAYOUT_ACTIVITYRELEASECIRCLE = 3;

  private static final int LAYOUT_ACTIVITYSYSMSG = 4;

  private static final int LAYOUT_DIALOGCOMMENT = 5;

  private static final int LAYOUT_MOODINFOITEM = 6;

  /**
   * Keys are layout resource ids and values are the LAYOUT_ constants. It is filled once in the
   * static block below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnolia.tanyou.R.layout.activity_circle_info, LAYOUT_ACTIVITYCIRCLEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnolia.tanyou.R.layout.activity_edit_info, LAYOUT_ACTIVITYEDITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnolia.tanyou.R.layout.activity_release_circle, LAYOUT_ACTIVITYRELEASECIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnolia.tanyou.R.layout.activity_sys_msg, LAYOUT_ACTIVITYSYSMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnolia.tanyou.R.layout.dialog_comment, LAYOUT_DIALOGCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnolia.tanyou.R.layout.mood_info_item, LAYOUT_MOODINFOITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, the resource id of mood_info_item yields 6 and reaches the LAYOUT_MOODINFOITEM
    // case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root has no tag is an error here, not a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCIRCLEINFO: {
          // Only the "_0" tag of each layout is accepted. Any other tag throws and names the
          // received tag.
          if ("layout/activity_circle_info_0".equals(tag)) {
            return new ActivityCircleInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_circle_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITINFO: {
          if ("layout/activity_edit_info_0".equals(tag)) {
            return new ActivityEditInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRELEASECIRCLE: {
          if ("layout/activity_release_circle_0".equals(tag)) {
            return new ActivityReleaseCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_release_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSMSG: {
          if ("layout/activity_sys_msg_0".equals(tag)) {
            return new ActivitySysMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sys_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMENT: {
          if ("layout/dialog_comment_0".equals(tag)) {
            return new DialogCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_MOODINFOITEM: {
          if ("layout/mood_info_item_0".equals(tag)) {
            return new MoodInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mood_info_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts missing from the lookup.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // Null and unknown tags both map to 0, the same "not found" value used by the lookups above.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id not in the table, since SparseArray.get does so.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Binding lookups that this mapper returns null for fall to these two mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Index 0, "_all", is the id that stands for every variable. Indexes 1 to 7 are the variable
   * names in order.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "commentDlgHandler");
      sKeys.put(2, "editHandler");
      sKeys.put(3, "itemEventHandler");
      sKeys.put(4, "model");
      sKeys.put(5, "moodInfoHandler");
      sKeys.put(6, "releaseHandler");
      sKeys.put(7, "viewHolder");
    }
  }

  /**
   * Inverse of the tag check in getDataBinder: each "layout/<name>_0" tag maps to its layout
   * resource id.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_circle_info_0", com.obnolia.tanyou.R.layout.activity_circle_info);
      sKeys.put("layout/activity_edit_info_0", com.obnolia.tanyou.R.layout.activity_edit_info);
      sKeys.put("layout/activity_release_circle_0", com.obnolia.tanyou.R.layout.activity_release_circle);
      sKeys.put("layout/activity_sys_msg_0", com.obnolia.tanyou.R.layout.activity_sys_msg);
      sKeys.put("layout/dialog_comment_0", com.obnolia.tanyou.R.layout.dialog_comment);
      sKeys.put("layout/mood_info_item_0", com.obnolia.tanyou.R.layout.mood_info_item);
    }
  }
}
