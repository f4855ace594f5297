/*
 * Maps Android layout resource ids and root-view tags to binding classes for sixteen layouts, and
 * maps binding field ids to their names. getDataBinder picks a case by layout id, checks that the
 * view's tag is the exact expected string, and then builds the matching binding. getLayoutId goes
 * the other way, from a tag to a layout id, through a map filled once when its holder class is
 * first used. Both lookups cover the same sixteen tag and layout pairs, so a layout added to one
 * must be added to the other with the same tag.
 */
package android.databinding;

import android.view.View;

import java.util.HashMap;

import net.draberex.base.R;
import net.draberex.base.databinding.ActivityParcelsBinding;
import net.draberex.base.databinding.DialogCourierDetailsBinding;
import net.draberex.base.databinding.DialogDelParcelBinding;
import net.draberex.base.databinding.DialogParcelsLimitationBinding;
import net.draberex.base.databinding.FragmentAddParcelBinding;
import net.draberex.base.databinding.FragmentCouriersBinding;
import net.draberex.base.databinding.FragmentLoadingBinding;
import net.draberex.base.databinding.FragmentParcelBinding;
import net.draberex.base.databinding.FragmentParcelsListBinding;
import net.draberex.base.databinding.FragmentSearchFailureBinding;
import net.draberex.base.databinding.FragmentSettingsSubsBinding;
import net.draberex.base.databinding.FragmentSimpleLoadingBinding;
import net.draberex.base.databinding.ItemCheckpointBinding;
import net.draberex.base.databinding.ItemCourierBinding;
import net.draberex.base.databinding.ItemParcelBinding;
import net.draberex.base.databinding.ItemSubscriptionBinding;

/**
 * Instances hold no state; every answer comes from the switch or from the two static lookup tables
 * below.
 */
class DataBinderMapperImpl extends DataBinderMapper {
  public DataBinderMapperImpl() {
  }

  /**
   * Shared by every case of getDataBinder, so a view with no tag fails with a RuntimeException
   * before any tag comparison, whatever layout id was passed.
   */
  private static Object requireTag(View view) {
    final Object tag = view.getTag();
    if(tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    return tag;
  }

  /**
   * Returns a new binding only when the layout id and the tag agree: layout id item_parcel with
   * tag "layout/item_parcel_0" builds an ItemParcelBinding, while the same id with tag
   * "layout/item_courier_0" throws IllegalArgumentException naming the received tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Each case pairs one layout id with one expected tag and one binding class, and the cases are
    // independent, so their order does not matter.
    switch(layoutId) {
      case  R.layout.activity_parcels: {
        final Object tag = requireTag(view);
        // The constant string is the receiver of equals, so a tag that is not a String, such as an
        // Integer, simply fails the match instead of throwing during the comparison.
        if ("layout/activity_parcels_0".equals(tag)) {
          return new ActivityParcelsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_parcels is invalid. Received: " + tag);
      }
      case  R.layout.dialog_courier_details: {
        final Object tag = requireTag(view);
        if ("layout/dialog_courier_details_0".equals(tag)) {
          return new DialogCourierDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_courier_details is invalid. Received: " + tag);
      }
      case  R.layout.dialog_del_parcel: {
        final Object tag = requireTag(view);
        if ("layout/dialog_del_parcel_0".equals(tag)) {
          return new DialogDelParcelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_del_parcel is invalid. Received: " + tag);
      }
      case  R.layout.dialog_parcels_limitation: {
        final Object tag = requireTag(view);
        if ("layout/dialog_parcels_limitation_0".equals(tag)) {
          return new DialogParcelsLimitationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_parcels_limitation is invalid. Received: " + tag);
      }
      case  R.layout.fragment_add_parcel: {
        final Object tag = requireTag(view);
        if ("layout/fragment_add_parcel_0".equals(tag)) {
          return new FragmentAddParcelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_parcel is invalid. Received: " + tag);
      }
      case  R.layout.fragment_couriers: {
        final Object tag = requireTag(view);
        if ("layout/fragment_couriers_0".equals(tag)) {
          return new FragmentCouriersBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_couriers is invalid. Received: " + tag);
      }
      case  R.layout.fragment_loading: {
        final Object tag = requireTag(view);
        if ("layout/fragment_loading_0".equals(tag)) {
          return new FragmentLoadingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loading is invalid. Received: " + tag);
      }
      case  R.layout.fragment_parcel: {
        final Object tag = requireTag(view);
        if ("layout/fragment_parcel_0".equals(tag)) {
          return new FragmentParcelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parcel is invalid. Received: " + tag);
      }
      case  R.layout.fragment_parcels_list: {
        final Object tag = requireTag(view);
        if ("layout/fragment_parcels_list_0".equals(tag)) {
          return new FragmentParcelsListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parcels_list is invalid. Received: " + tag);
      }
      case  R.layout.fragment_search_failure: {
        final Object tag = requireTag(view);
        if ("layout/fragment_search_failure_0".equals(tag)) {
          return new FragmentSearchFailureBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_failure is invalid. Received: " + tag);
      }
      case  R.layout.fragment_settings_subs: {
        final Object tag = requireTag(view);
        if ("layout/fragment_settings_subs_0".equals(tag)) {
          return new FragmentSettingsSubsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_subs is invalid. Received: " + tag);
      }
      case  R.layout.fragment_simple_loading: {
        final Object tag = requireTag(view);
        if ("layout/fragment_simple_loading_0".equals(tag)) {
          return new FragmentSimpleLoadingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_simple_loading is invalid. Received: " + tag);
      }
      case  R.layout.item_checkpoint: {
        final Object tag = requireTag(view);
        if ("layout/item_checkpoint_0".equals(tag)) {
          return new ItemCheckpointBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_checkpoint is invalid. Received: " + tag);
      }
      case  R.layout.item_courier: {
        final Object tag = requireTag(view);
        if ("layout/item_courier_0".equals(tag)) {
          return new ItemCourierBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_courier is invalid. Received: " + tag);
      }
      case  R.layout.item_parcel: {
        final Object tag = requireTag(view);
        if ("layout/item_parcel_0".equals(tag)) {
          return new ItemParcelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_parcel is invalid. Received: " + tag);
      }
      case  R.layout.item_subscription: {
        final Object tag = requireTag(view);
        if ("layout/item_subscription_0".equals(tag)) {
          return new ItemSubscriptionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_subscription is invalid. Received: " + tag);
      }
    }
    // Layout ids outside the sixteen cases fall through to null rather than throwing, so callers
    // must handle a null binding.
    return null;
  }

  /**
   * Returns null whatever views or layout id are passed.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: an exact tag string yields its layout id, and
   * anything else yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking tmpVal for null keeps auto-unboxing from throwing NullPointerException on an
    // unknown tag; for example, "layout/item_parcel_1" is not a key, so 0 is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Index 0 gives "_all" and index 1 gives "viewModel"; a negative index, or any index of 2 or
   * more, returns null instead of throwing ArrayIndexOutOfBoundsException.
   */
  @Override
  public String convertBrIdToString(int localId) {
    if (localId >= 0 && localId < InnerBrLookup.sKeys.length) {
      return InnerBrLookup.sKeys[localId];
    }
    return null;
  }

  /**
   * Kept in its own nested class, so the array is built on first use of convertBrIdToString rather
   * than when DataBinderMapperImpl itself is initialized.
   */
  private static class InnerBrLookup {
    static String[] sKeys = new String[]{
      "_all"
      ,"viewModel"};
  }

  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 17 for sixteen entries; the static block below fills the map, and
     * getLayoutId only reads it.
     */
    static HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      // Each key must match, character for character, the tag that the corresponding case in
      // getDataBinder compares against, or getLayoutId and getDataBinder will disagree about that
      // layout.
      sKeys.put("layout/item_checkpoint_0", net.draberex.base.R.layout.item_checkpoint);
      sKeys.put("layout/fragment_parcels_list_0", net.draberex.base.R.layout.fragment_parcels_list);
      sKeys.put("layout/dialog_parcels_limitation_0", net.draberex.base.R.layout.dialog_parcels_limitation);
      sKeys.put("layout/dialog_courier_details_0", net.draberex.base.R.layout.dialog_courier_details);
      sKeys.put("layout/fragment_parcel_0", net.draberex.base.R.layout.fragment_parcel);
      sKeys.put("layout/fragment_couriers_0", net.draberex.base.R.layout.fragment_couriers);
      sKeys.put("layout/fragment_add_parcel_0", net.draberex.base.R.layout.fragment_add_parcel);
      sKeys.put("layout/activity_parcels_0", net.draberex.base.R.layout.activity_parcels);
      sKeys.put("layout/fragment_search_failure_0", net.draberex.base.R.layout.fragment_search_failure);
      sKeys.put("layout/item_subscription_0", net.draberex.base.R.layout.item_subscription);
      sKeys.put("layout/fragment_simple_loading_0", net.draberex.base.R.layout.fragment_simple_loading);
      sKeys.put("layout/dialog_del_parcel_0", net.draberex.base.R.layout.dialog_del_parcel);
      sKeys.put("layout/fragment_loading_0", net.draberex.base.R.layout.fragment_loading);
      sKeys.put("layout/fragment_settings_subs_0", net.draberex.base.R.layout.fragment_settings_subs);
      sKeys.put("layout/item_parcel_0", net.draberex.base.R.layout.item_parcel);
      sKeys.put("layout/item_courier_0", net.draberex.base.R.layout.item_courier);
    }
  }
}
