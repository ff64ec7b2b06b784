/*
 * Maps Android layout resource ids to data-binding classes for this module, and maps tags and
 * property ids back to their names. getDataBinder turns a layout id into a small local case number
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the inflated root view's tag against the one
 * tag string expected for that layout and constructs the matching binding class with the supplied
 * component. getLayoutId goes the other way, from a tag string to a layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns a numeric binding-property id into its name
 * through InnerBrLookup. collectDependencies lists the mappers of eleven other modules, and all
 * lookup tables are filled once in static initializers and only read afterward.
 */
package com.welsalia.mgfyq;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.mgfyq.databinding.AddUnusualItemBindingImpl;
import com.welsalia.mgfyq.databinding.BaseFragmentListBindingImpl;
import com.welsalia.mgfyq.databinding.BillEmptyLayoutBindingImpl;
import com.welsalia.mgfyq.databinding.BillFragmentListBindingImpl;
import com.welsalia.mgfyq.databinding.DialogAddWeightLayoutBindingImpl;
import com.welsalia.mgfyq.databinding.DialogBaseLayoutBindingImpl;
import com.welsalia.mgfyq.databinding.DialogCutPetLayoutBindingImpl;
import com.welsalia.mgfyq.databinding.DialogHintLayoutBindingImpl;
import com.welsalia.mgfyq.databinding.DialogImgLayoutBindingImpl;
import com.welsalia.mgfyq.databinding.DialogItemPetBindingImpl;
import com.welsalia.mgfyq.databinding.DialogLayoutBindingImpl;
import com.welsalia.mgfyq.databinding.DialogPressionBindingImpl;
import com.welsalia.mgfyq.databinding.DialogSelectBirthdayLayoutBindingImpl;
import com.welsalia.mgfyq.databinding.DialogSelectExpendDateLayoutBindingImpl;
import com.welsalia.mgfyq.databinding.DialogSetNameLayoutBindingImpl;
import com.welsalia.mgfyq.databinding.DialogSetSexLayoutBindingImpl;
import com.welsalia.mgfyq.databinding.DrillItemBindingImpl;
import com.welsalia.mgfyq.databinding.FragmentAddBillBindingImpl;
import com.welsalia.mgfyq.databinding.FragmentAddPetBindingImpl;
import com.welsalia.mgfyq.databinding.FragmentAddUnusualBindingImpl;
import com.welsalia.mgfyq.databinding.FragmentConvertBindingImpl;
import com.welsalia.mgfyq.databinding.FragmentDrillBindingImpl;
import com.welsalia.mgfyq.databinding.FragmentHomePageBindingImpl;
import com.welsalia.mgfyq.databinding.FragmentMemberBindingImpl;
import com.welsalia.mgfyq.databinding.FragmentMineBindingImpl;
import com.welsalia.mgfyq.databinding.FragmentRecordBindingImpl;
import com.welsalia.mgfyq.databinding.FragmentSearchWebPageBindingImpl;
import com.welsalia.mgfyq.databinding.FragmentSetRemarkBindingImpl;
import com.welsalia.mgfyq.databinding.FragmentSplashBindingImpl;
import com.welsalia.mgfyq.databinding.FragmentTabHomeBindingImpl;
import com.welsalia.mgfyq.databinding.HomeLoadingBindingImpl;
import com.welsalia.mgfyq.databinding.ItemBannerBindingImpl;
import com.welsalia.mgfyq.databinding.ItemBillBindingImpl;
import com.welsalia.mgfyq.databinding.ItemGoodBindingImpl;
import com.welsalia.mgfyq.databinding.ItemPetBindingImpl;
import com.welsalia.mgfyq.databinding.ItemUnusuaBindingImpl;
import com.welsalia.mgfyq.databinding.ItemWeightBindingImpl;
import com.welsalia.mgfyq.databinding.MemberItemBindingImpl;
import com.welsalia.mgfyq.databinding.MineItemBindingImpl;
import com.welsalia.mgfyq.databinding.PermissLayoutBindingImpl;
import com.welsalia.mgfyq.databinding.PetFragmentListBindingImpl;
import com.welsalia.mgfyq.databinding.PetListEmptyLayoutBindingImpl;
import com.welsalia.mgfyq.databinding.ToastLayoutBindingImpl;
import com.welsalia.mgfyq.databinding.UnusualFragmentListBindingImpl;
import com.welsalia.mgfyq.databinding.UnusualListEmptyLayoutBindingImpl;
import com.welsalia.mgfyq.databinding.WeightEmptyLayoutBindingImpl;
import com.welsalia.mgfyq.databinding.WeightFragmentListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every method here is final and reads only static tables, with no instance fields, so any number
 * of instances give identical answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are the app's R.layout resource ids and values are the case numbers 1 to 47 used by both
   * switch statements; the capacity 47 equals the number of entries. SparseIntArray.get returns 0
   * for a missing key, which is why numbering starts at 1: zero is left to mean that the layout is
   * not one of this module's. A new layout needs a fresh number here, a matching case in
   * getDataBinder and a tag entry in InnerLayoutIdLookup, or a lookup in one direction will miss
   * it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(47);

  static {
    // The numbers follow the alphabetical order of the layout names, and nothing reads that order.
    // Each number must still be unique: if two layouts shared one, the second would reach the
    // first one's case and be rejected by its tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shem.mydwfyq.R.layout.add_unusual_item, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shem.mydwfyq.R.layout.base_fragment_list, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shem.mydwfyq.R.layout.bill_empty_layout, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shem.mydwfyq.R.layout.bill_fragment_list, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shem.mydwfyq.R.layout.dialog_add_weight_layout, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shem.mydwfyq.R.layout.dialog_base_layout, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shem.mydwfyq.R.layout.dialog_cut_pet_layout, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shem.mydwfyq.R.layout.dialog_hint_layout, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shem.mydwfyq.R.layout.dialog_img_layout, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shem.mydwfyq.R.layout.dialog_item_pet, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shem.mydwfyq.R.layout.dialog_layout, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shem.mydwfyq.R.layout.dialog_pression, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shem.mydwfyq.R.layout.dialog_select_birthday_layout, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shem.mydwfyq.R.layout.dialog_select_expend_date_layout, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shem.mydwfyq.R.layout.dialog_set_name_layout, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shem.mydwfyq.R.layout.dialog_set_sex_layout, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shem.mydwfyq.R.layout.drill_item, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shem.mydwfyq.R.layout.fragment_add_bill, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shem.mydwfyq.R.layout.fragment_add_pet, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shem.mydwfyq.R.layout.fragment_add_unusual, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shem.mydwfyq.R.layout.fragment_convert, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shem.mydwfyq.R.layout.fragment_drill, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shem.mydwfyq.R.layout.fragment_home_page, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shem.mydwfyq.R.layout.fragment_member, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shem.mydwfyq.R.layout.fragment_mine, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shem.mydwfyq.R.layout.fragment_record, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shem.mydwfyq.R.layout.fragment_search_web_page, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shem.mydwfyq.R.layout.fragment_set_remark, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shem.mydwfyq.R.layout.fragment_splash, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shem.mydwfyq.R.layout.fragment_tab_home, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shem.mydwfyq.R.layout.home_loading, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shem.mydwfyq.R.layout.item_banner, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shem.mydwfyq.R.layout.item_bill, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shem.mydwfyq.R.layout.item_good, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shem.mydwfyq.R.layout.item_pet, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shem.mydwfyq.R.layout.item_unusua, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shem.mydwfyq.R.layout.item_weight, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shem.mydwfyq.R.layout.member_item, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shem.mydwfyq.R.layout.mine_item, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shem.mydwfyq.R.layout.permiss_layout, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shem.mydwfyq.R.layout.pet_fragment_list, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shem.mydwfyq.R.layout.pet_list_empty_layout, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shem.mydwfyq.R.layout.toast_layout, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shem.mydwfyq.R.layout.unusual_fragment_list, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shem.mydwfyq.R.layout.unusual_list_empty_layout, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shem.mydwfyq.R.layout.weight_empty_layout, 46);
    // weight_fragment_list takes the highest number, 47, which matches the highest case in
    // getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shem.mydwfyq.R.layout.weight_fragment_list, 47);
  }

  /**
   * Builds the binding for a single inflated root view. For example, with layoutId equal to
   * R.layout.item_pet the table yields 35, case 35 compares the view's tag with
   * "layout/item_pet_0", and on a match it returns a new ItemPetBindingImpl. A layout that is not
   * in the table yields 0 and goes straight to the null return without touching the view.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Resolving the case number first means the tag is read only for layouts this module owns.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Testing for greater than zero also rules out negative values, although the table holds only
    // 1 to 47.
    if(localizedLayoutId > 0) {
      // The root view's tag identifies which layout the view came from, and the switch accepts it
      // only when it equals the exact string expected for the resolved layout.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched, so this throws an unchecked
      // RuntimeException. Returning null here would look the same as an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: it constructs the binding when the tag matches and
      // otherwise throws IllegalArgumentException naming the layout and quoting the received tag.
      // No case falls through to the next.
      switch(localizedLayoutId) {
        case  1: {
          // The comparison runs as constant.equals(tag), so a tag of another type, such as an
          // Integer, simply fails to match instead of throwing a ClassCastException.
          if ("layout/add_unusual_item_0".equals(tag)) {
            return new AddUnusualItemBindingImpl(component, view);
          }
          // A tag that is non-null but different, for instance one belonging to another layout,
          // ends here rather than building a binding around the wrong view tree.
          throw new IllegalArgumentException("The tag for add_unusual_item is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/base_fragment_list_0".equals(tag)) {
            return new BaseFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_list is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/bill_empty_layout_0".equals(tag)) {
            return new BillEmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bill_empty_layout is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/bill_fragment_list_0".equals(tag)) {
            return new BillFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bill_fragment_list is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/dialog_add_weight_layout_0".equals(tag)) {
            return new DialogAddWeightLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_weight_layout is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/dialog_base_layout_0".equals(tag)) {
            return new DialogBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_layout is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/dialog_cut_pet_layout_0".equals(tag)) {
            return new DialogCutPetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cut_pet_layout is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/dialog_hint_layout_0".equals(tag)) {
            return new DialogHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layout is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/dialog_img_layout_0".equals(tag)) {
            return new DialogImgLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_img_layout is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/dialog_item_pet_0".equals(tag)) {
            return new DialogItemPetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_item_pet is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/dialog_layout_0".equals(tag)) {
            return new DialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_layout is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/dialog_pression_0".equals(tag)) {
            return new DialogPressionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pression is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/dialog_select_birthday_layout_0".equals(tag)) {
            return new DialogSelectBirthdayLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_birthday_layout is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/dialog_select_expend_date_layout_0".equals(tag)) {
            return new DialogSelectExpendDateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_expend_date_layout is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/dialog_set_name_layout_0".equals(tag)) {
            return new DialogSetNameLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_name_layout is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/dialog_set_sex_layout_0".equals(tag)) {
            return new DialogSetSexLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_sex_layout is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/drill_item_0".equals(tag)) {
            return new DrillItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drill_item is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/fragment_add_bill_0".equals(tag)) {
            return new FragmentAddBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_bill is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/fragment_add_pet_0".equals(tag)) {
            return new FragmentAddPetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_pet is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/fragment_add_unusual_0".equals(tag)) {
            return new FragmentAddUnusualBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_unusual is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/fragment_convert_0".equals(tag)) {
            return new FragmentConvertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_convert is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/fragment_drill_0".equals(tag)) {
            return new FragmentDrillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drill is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/fragment_member_0".equals(tag)) {
            return new FragmentMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/fragment_record_0".equals(tag)) {
            return new FragmentRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_record is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/fragment_search_web_page_0".equals(tag)) {
            return new FragmentSearchWebPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_web_page is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/fragment_set_remark_0".equals(tag)) {
            return new FragmentSetRemarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_remark is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/home_loading_0".equals(tag)) {
            return new HomeLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_loading is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/item_banner_0".equals(tag)) {
            return new ItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/item_bill_0".equals(tag)) {
            return new ItemBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/item_pet_0".equals(tag)) {
            return new ItemPetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pet is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/item_unusua_0".equals(tag)) {
            return new ItemUnusuaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_unusua is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/item_weight_0".equals(tag)) {
            return new ItemWeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_weight is invalid. Received: " + tag);
        }
        // member_item's binding constructor takes a View array, so the single root view is wrapped
        // in a one-element array. The array overload below builds the same class from several
        // roots.
        case  38: {
          if ("layout/member_item_0".equals(tag)) {
            return new MemberItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for member_item is invalid. Received: " + tag);
        }
        // Uses the same wrapping as case 38, because mine_item's binding class also takes a View
        // array.
        case  39: {
          if ("layout/mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/permiss_layout_0".equals(tag)) {
            return new PermissLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for permiss_layout is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/pet_fragment_list_0".equals(tag)) {
            return new PetFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pet_fragment_list is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/pet_list_empty_layout_0".equals(tag)) {
            return new PetListEmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pet_list_empty_layout is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/toast_layout_0".equals(tag)) {
            return new ToastLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toast_layout is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/unusual_fragment_list_0".equals(tag)) {
            return new UnusualFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for unusual_fragment_list is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/unusual_list_empty_layout_0".equals(tag)) {
            return new UnusualListEmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for unusual_list_empty_layout is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/weight_empty_layout_0".equals(tag)) {
            return new WeightEmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for weight_empty_layout is invalid. Received: " + tag);
        }
        case  47: {
          if ("layout/weight_fragment_list_0".equals(tag)) {
            return new WeightFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for weight_fragment_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP, since every known case
    // either returns or throws before this point.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views, and it handles only case numbers 38
   * and 39. Any other known layout passes the null-tag check on views[0], finds no case in the
   * switch and returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps the views[0] read
    // below from going out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same rule that 0 means a missing layout as the single-view
    // overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and tags on views[1] onward are not checked here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // For member_item, an array of three roots whose first view is tagged "layout/member_item_0"
      // produces a MemberItemBindingImpl, and that same array is handed to its constructor.
      switch(localizedLayoutId) {
        case  38: {
          if ("layout/member_item_0".equals(tag)) {
            return new MemberItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for member_item is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    // Unknown layouts and known layouts with a single root both end here with null.
    return null;
  }

  /**
   * Lists the mappers of eleven other modules in a fixed order and creates a new instance of each
   * on every call. The initial capacity 11 matches the number of adds, so the list never needs to
   * grow while it is filled.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    // The first entry is the binding library's own base-adapters mapper, and the remaining ten
    // come from the application's other modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    // The caller receives a freshly built ArrayList and can keep or change it without affecting
    // this mapper.
    return result;
  }

  /**
   * Reverse lookup from a root view tag to its R.layout id. A tag that is not listed, including a
   * tag for a layout of another module, returns 0, which matches the rule used above that 0 means
   * unknown.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 before the map is consulted.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, and unboxing that null straight into an int
    // would throw NullPointerException, which the check on the next line avoids.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-property id into its name; for example, 12 gives "loadMoreState". Ids outside
   * 0 to 26 yield null, because SparseArray.get returns null when a key is absent, and this method
   * passes that null on unchanged.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Table from binding-property ids to names, filled once when the class is first initialized.
   */
  public static final class InnerBrLookup {
    /**
     * The capacity 27 equals the number of entries, and SparseArray keys on a plain int, so no
     * Integer boxing happens on lookup.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      // Id 0 is given to "_all" rather than to a named property; named properties start at 1 and
      // run in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "checked");
      sKeys.put(2, "content");
      sKeys.put(3, "descColor");
      sKeys.put(4, "detail");
      sKeys.put(5, "goneImage");
      sKeys.put(6, "goneRight");
      sKeys.put(7, "icon");
      sKeys.put(8, "img");
      sKeys.put(9, "imgRs");
      sKeys.put(10, "isGone");
      sKeys.put(11, "lineColor");
      sKeys.put(12, "loadMoreState");
      sKeys.put(13, "onClickBack");
      sKeys.put(14, "onClickCancel");
      sKeys.put(15, "onClickClose");
      sKeys.put(16, "onClickConfirm");
      sKeys.put(17, "onClickItem");
      sKeys.put(18, "onClickJump");
      sKeys.put(19, "onItemClickListener");
      sKeys.put(20, "page");
      sKeys.put(21, "position");
      sKeys.put(22, "title");
      sKeys.put(23, "titleColor");
      sKeys.put(24, "url");
      // Ids 25 and 26 are separate entries whose names differ only in letter case, and because
      // lookups go by number, both exist side by side.
      sKeys.put(25, "viewModel");
      sKeys.put(26, "viewmodel");
    }
  }

  /**
   * Table from tag string to R.layout id, the inverse of the mapping getDataBinder depends on.
   * Every key has the form "layout/<name>_0", the same strings the switch compares against.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * HashMap rounds the initial capacity 47 up to a table of 64 slots with a resize threshold of
     * 48. That threshold is above the 47 entries, so the static fill never rehashes.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(47);

    static {
      // Each key must equal, character for character, the string tested in the matching case of
      // getDataBinder, or getLayoutId and getDataBinder will disagree about which layout a view
      // belongs to.
      sKeys.put("layout/add_unusual_item_0", com.shem.mydwfyq.R.layout.add_unusual_item);
      sKeys.put("layout/base_fragment_list_0", com.shem.mydwfyq.R.layout.base_fragment_list);
      sKeys.put("layout/bill_empty_layout_0", com.shem.mydwfyq.R.layout.bill_empty_layout);
      sKeys.put("layout/bill_fragment_list_0", com.shem.mydwfyq.R.layout.bill_fragment_list);
      sKeys.put("layout/dialog_add_weight_layout_0", com.shem.mydwfyq.R.layout.dialog_add_weight_layout);
      sKeys.put("layout/dialog_base_layout_0", com.shem.mydwfyq.R.layout.dialog_base_layout);
      sKeys.put("layout/dialog_cut_pet_layout_0", com.shem.mydwfyq.R.layout.dialog_cut_pet_layout);
      sKeys.put("layout/dialog_hint_layout_0", com.shem.mydwfyq.R.layout.dialog_hint_layout);
      sKeys.put("layout/dialog_img_layout_0", com.shem.mydwfyq.R.layout.dialog_img_layout);
      sKeys.put("layout/dialog_item_pet_0", com.shem.mydwfyq.R.layout.dialog_item_pet);
      sKeys.put("layout/dialog_layout_0", com.shem.mydwfyq.R.layout.dialog_layout);
      sKeys.put("layout/dialog_pression_0", com.shem.mydwfyq.R.layout.dialog_pression);
      sKeys.put("layout/dialog_select_birthday_layout_0", com.shem.mydwfyq.R.layout.dialog_select_birthday_layout);
      sKeys.put("layout/dialog_select_expend_date_layout_0", com.shem.mydwfyq.R.layout.dialog_select_expend_date_layout);
      sKeys.put("layout/dialog_set_name_layout_0", com.shem.mydwfyq.R.layout.dialog_set_name_layout);
      sKeys.put("layout/dialog_set_sex_layout_0", com.shem.mydwfyq.R.layout.dialog_set_sex_layout);
      sKeys.put("layout/drill_item_0", com.shem.mydwfyq.R.layout.drill_item);
      sKeys.put("layout/fragment_add_bill_0", com.shem.mydwfyq.R.layout.fragment_add_bill);
      sKeys.put("layout/fragment_add_pet_0", com.shem.mydwfyq.R.layout.fragment_add_pet);
      sKeys.put("layout/fragment_add_unusual_0", com.shem.mydwfyq.R.layout.fragment_add_unusual);
      sKeys.put("layout/fragment_convert_0", com.shem.mydwfyq.R.layout.fragment_convert);
      sKeys.put("layout/fragment_drill_0", com.shem.mydwfyq.R.layout.fragment_drill);
      sKeys.put("layout/fragment_home_page_0", com.shem.mydwfyq.R.layout.fragment_home_page);
      sKeys.put("layout/fragment_member_0", com.shem.mydwfyq.R.layout.fragment_member);
      sKeys.put("layout/fragment_mine_0", com.shem.mydwfyq.R.layout.fragment_mine);
      sKeys.put("layout/fragment_record_0", com.shem.mydwfyq.R.layout.fragment_record);
      sKeys.put("layout/fragment_search_web_page_0", com.shem.mydwfyq.R.layout.fragment_search_web_page);
      sKeys.put("layout/fragment_set_remark_0", com.shem.mydwfyq.R.layout.fragment_set_remark);
      sKeys.put("layout/fragment_splash_0", com.shem.mydwfyq.R.layout.fragment_splash);
      sKeys.put("layout/fragment_tab_home_0", com.shem.mydwfyq.R.layout.fragment_tab_home);
      sKeys.put("layout/home_loading_0", com.shem.mydwfyq.R.layout.home_loading);
      sKeys.put("layout/item_banner_0", com.shem.mydwfyq.R.layout.item_banner);
      sKeys.put("layout/item_bill_0", com.shem.mydwfyq.R.layout.item_bill);
      sKeys.put("layout/item_good_0", com.shem.mydwfyq.R.layout.item_good);
      sKeys.put("layout/item_pet_0", com.shem.mydwfyq.R.layout.item_pet);
      sKeys.put("layout/item_unusua_0", com.shem.mydwfyq.R.layout.item_unusua);
      sKeys.put("layout/item_weight_0", com.shem.mydwfyq.R.layout.item_weight);
      sKeys.put("layout/member_item_0", com.shem.mydwfyq.R.layout.member_item);
      sKeys.put("layout/mine_item_0", com.shem.mydwfyq.R.layout.mine_item);
      sKeys.put("layout/permiss_layout_0", com.shem.mydwfyq.R.layout.permiss_layout);
      sKeys.put("layout/pet_fragment_list_0", com.shem.mydwfyq.R.layout.pet_fragment_list);
      sKeys.put("layout/pet_list_empty_layout_0", com.shem.mydwfyq.R.layout.pet_list_empty_layout);
      sKeys.put("layout/toast_layout_0", com.shem.mydwfyq.R.layout.toast_layout);
      sKeys.put("layout/unusual_fragment_list_0", com.shem.mydwfyq.R.layout.unusual_fragment_list);
      sKeys.put("layout/unusual_list_empty_layout_0", com.shem.mydwfyq.R.layout.unusual_list_empty_layout);
      sKeys.put("layout/weight_empty_layout_0", com.shem.mydwfyq.R.layout.weight_empty_layout);
      // The entry count here must stay equal to that of INTERNAL_LAYOUT_ID_LOOKUP, so that every
      // layout that can be resolved in one direction can also be resolved in the other.
      sKeys.put("layout/weight_fragment_list_0", com.shem.mydwfyq.R.layout.weight_fragment_list);
    }
  }
}
