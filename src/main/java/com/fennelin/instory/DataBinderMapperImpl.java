/*
 * Maps layout resource ids to data-binding classes for seven "item_mine" layouts. getDataBinder
 * turns the resource id into a local index from 1 to 7 through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks the root view's tag against the expected "layout/<name>_0" string before building the
 * matching BindingImpl. getLayoutId does the reverse, from tag to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString maps variable ids to names through InnerBrLookup.
 * collectDependencies adds the base adapters mapper from the data binding library. Adding a layout
 * needs an entry in both tables and a case in the switch.
 */
package com.fennelin.instory;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennelin.instory.databinding.ItemMineBannerViewBindingImpl;
import com.fennelin.instory.databinding.ItemMineCornerBgBindingImpl;
import com.fennelin.instory.databinding.ItemMineGuideEnrollmentBindingImpl;
import com.fennelin.instory.databinding.ItemMineMaketingToolsBindingImpl;
import com.fennelin.instory.databinding.ItemMineMemberBenefitsBindingImpl;
import com.fennelin.instory.databinding.ItemMineNormalEnrollmentBindingImpl;
import com.fennelin.instory.databinding.ItemMineTicketsViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indexes start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 is read below
   * as "not a layout handled here".
   */
  private static final int LAYOUT_ITEMMINEBANNERVIEW = 1;

  private static final int LAYOUT_ITEMMINECORNERBG = 2;

  private static final int LAYOUT_ITEMMINEGUIDEENROLLMENT = 3;

  private static final int LAYOUT_ITEMMINEMAKETINGTOOLS = 4;

  private static final int LAYOUT_ITEMMINEMEMBERBENEFITS = 5;

  private static final int LAYOUT_ITEMMINENORMALENROLLMENT = 6;

  private static final int LAYOUT_ITEMMINETICKETSVIEW = 7;

  /**
   * Sized for the seven layouts registered in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_banner_view, LAYOUT_ITEMMINEBANNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_corner_bg, LAYOUT_ITEMMINECORNERBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_guide_enrollment, LAYOUT_ITEMMINEGUIDEENROLLMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_maketing_tools, LAYOUT_ITEMMINEMAKETINGTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_member_benefits, LAYOUT_ITEMMINEMEMBERBENEFITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_normal_enrollment, LAYOUT_ITEMMINENORMALENROLLMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_tickets_view, LAYOUT_ITEMMINETICKETSVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_mine_corner_bg gives 2 and reaches the second case, while a
    // resource id from any other layout gives 0 and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails here, before its case is reached.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMMINEBANNERVIEW: {
          // Only this exact tag is accepted; any other tag on a known layout throws
          // IllegalArgumentException that names the received value.
          if ("layout/item_mine_banner_view_0".equals(tag)) {
            return new ItemMineBannerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_banner_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINECORNERBG: {
          if ("layout/item_mine_corner_bg_0".equals(tag)) {
            return new ItemMineCornerBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_corner_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEGUIDEENROLLMENT: {
          if ("layout/item_mine_guide_enrollment_0".equals(tag)) {
            return new ItemMineGuideEnrollmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_guide_enrollment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEMAKETINGTOOLS: {
          if ("layout/item_mine_maketing_tools_0".equals(tag)) {
            return new ItemMineMaketingToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_maketing_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEMEMBERBENEFITS: {
          if ("layout/item_mine_member_benefits_0".equals(tag)) {
            return new ItemMineMemberBenefitsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_member_benefits is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINENORMALENROLLMENT: {
          if ("layout/item_mine_normal_enrollment_0".equals(tag)) {
            return new ItemMineNormalEnrollmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_normal_enrollment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINETICKETSVIEW: {
          if ("layout/item_mine_tickets_view_0".equals(tag)) {
            return new ItemMineTicketsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_tickets_view is invalid. Received: " + tag);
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
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a missing tag throws; for any layout with a tag,
      // the method returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it lacks; only id 0, "_all", is present.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The list holds just this one dependency mapper, from the data binding base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, this is initialized only on first use, so its table is built on the
   * first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings checked in getDataBinder, and values are the resource ids that
     * INTERNAL_LAYOUT_ID_LOOKUP uses as keys; the table is built on the first getLayoutId call.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/item_mine_banner_view_0", R.layout.item_mine_banner_view);
      sKeys.put("layout/item_mine_corner_bg_0", R.layout.item_mine_corner_bg);
      sKeys.put("layout/item_mine_guide_enrollment_0", R.layout.item_mine_guide_enrollment);
      sKeys.put("layout/item_mine_maketing_tools_0", R.layout.item_mine_maketing_tools);
      sKeys.put("layout/item_mine_member_benefits_0", R.layout.item_mine_member_benefits);
      sKeys.put("layout/item_mine_normal_enrollment_0", R.layout.item_mine_normal_enrollment);
      sKeys.put("layout/item_mine_tickets_view_0", R.layout.item_mine_tickets_view);
    }
  }
}
