/*
 * Turns a layout resource id and a root view tag into the generated binding object for 26 layouts
 * in this module, and turns tag strings and binding variable ids back into ids and names. A layout
 * id is first translated into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. The root
 * view's tag is then compared with the one tag string accepted for that layout before the binding
 * is built. The reverse tag lookup and the variable name lookup use lazily loaded nested holders.
 * Ids that are not listed here yield null or 0, which leaves them to the mappers returned by
 * collectDependencies.
 */
package con.eci.candidateapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import con.eci.candidateapp.databinding.ActivityElectionSelectionBindingImpl;
import con.eci.candidateapp.databinding.ActivityHomeBindingImpl;
import con.eci.candidateapp.databinding.ActivityLoginBindingImpl;
import con.eci.candidateapp.databinding.ActivityMainBindingImpl;
import con.eci.candidateapp.databinding.ActivityNewPermissionBindingImpl;
import con.eci.candidateapp.databinding.ActivityNominationBindingImpl;
import con.eci.candidateapp.databinding.ActivityOtpBindingImpl;
import con.eci.candidateapp.databinding.ActivityPasswordBindingImpl;
import con.eci.candidateapp.databinding.ActivityPcPermissionBindingImpl;
import con.eci.candidateapp.databinding.ActivityPermissionDetailsBindingImpl;
import con.eci.candidateapp.databinding.ActivitySignupBindingImpl;
import con.eci.candidateapp.databinding.AdapterAllPermissionBindingImpl;
import con.eci.candidateapp.databinding.AdapterDocumentUploadBindingImpl;
import con.eci.candidateapp.databinding.AllPermissionActivityBindingImpl;
import con.eci.candidateapp.databinding.ContentLayoutBindingImpl;
import con.eci.candidateapp.databinding.FragmentHomeBindingImpl;
import con.eci.candidateapp.databinding.FragmentNavigationBindingImpl;
import con.eci.candidateapp.databinding.InformationActivityBindingImpl;
import con.eci.candidateapp.databinding.ItemSpinnerBindingImpl;
import con.eci.candidateapp.databinding.LayoutHomeItemsBindingImpl;
import con.eci.candidateapp.databinding.LayoutNavigationItemBindingImpl;
import con.eci.candidateapp.databinding.NominationListBindingImpl;
import con.eci.candidateapp.databinding.OtpLoginBindingImpl;
import con.eci.candidateapp.databinding.PermissionListBindingImpl;
import con.eci.candidateapp.databinding.SignProfileBindingImpl;
import con.eci.candidateapp.databinding.UploadFileLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The tables below must agree on the same 26 layouts. A layout needs a LAYOUT_ constant, an entry
 * in INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder and a tag entry in
 * InnerLayoutIdLookup; if any of these is absent, that layout resolves to null or 0 in the
 * matching method.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 is kept to
   * mean that the layout id is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYELECTIONSELECTION = 1;

  private static final int LAYOUT_ACTIVITYHOME = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYNEWPERMISSION = 5;

  private static final int LAYOUT_ACTIVITYNOMINATION = 6;

  private static final int LAYOUT_ACTIVITYOTP = 7;

  private static final int LAYOUT_ACTIVITYPASSWORD = 8;

  private static final int LAYOUT_ACTIVITYPCPERMISSION = 9;

  private static final int LAYOUT_ACTIVITYPERMISSIONDETAILS = 10;

  private static final int LAYOUT_ACTIVITYSIGNUP = 11;

  private static final int LAYOUT_ADAPTERALLPERMISSION = 12;

  private static final int LAYOUT_ADAPTERDOCUMENTUPLOAD = 13;

  private static final int LAYOUT_ALLPERMISSIONACTIVITY = 14;

  private static final int LAYOUT_CONTENTLAYOUT = 15;

  private static final int LAYOUT_FRAGMENTHOME = 16;

  private static final int LAYOUT_FRAGMENTNAVIGATION = 17;

  private static final int LAYOUT_INFORMATIONACTIVITY = 18;

  private static final int LAYOUT_ITEMSPINNER = 19;

  private static final int LAYOUT_LAYOUTHOMEITEMS = 20;

  private static final int LAYOUT_LAYOUTNAVIGATIONITEM = 21;

  private static final int LAYOUT_NOMINATIONLIST = 22;

  private static final int LAYOUT_OTPLOGIN = 23;

  private static final int LAYOUT_PERMISSIONLIST = 24;

  private static final int LAYOUT_SIGNPROFILE = 25;

  /**
   * Highest local id; 26 also matches the initial capacity given to both lookup tables.
   */
  private static final int LAYOUT_UPLOADFILELAYOUT = 26;

  /**
   * Maps R.layout ids to the LAYOUT_ constants; the static block below fills it once, when the
   * class is initialised, and nothing writes to it afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Each put pairs one layout resource with its own constant; if two resources were given the
    // same constant, the switch would build the same binding type for both.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_election_selection, LAYOUT_ACTIVITYELECTIONSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_permission, LAYOUT_ACTIVITYNEWPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nomination, LAYOUT_ACTIVITYNOMINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp, LAYOUT_ACTIVITYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password, LAYOUT_ACTIVITYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pc_permission, LAYOUT_ACTIVITYPCPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission_details, LAYOUT_ACTIVITYPERMISSIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_all_permission, LAYOUT_ADAPTERALLPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_document_upload, LAYOUT_ADAPTERDOCUMENTUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_permission_activity, LAYOUT_ALLPERMISSIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_layout, LAYOUT_CONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_navigation, LAYOUT_FRAGMENTNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.information_activity, LAYOUT_INFORMATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spinner, LAYOUT_ITEMSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_items, LAYOUT_LAYOUTHOMEITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_navigation_item, LAYOUT_LAYOUTNAVIGATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nomination_list, LAYOUT_NOMINATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otp_login, LAYOUT_OTPLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.permission_list, LAYOUT_PERMISSIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_profile, LAYOUT_SIGNPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upload_file_layout, LAYOUT_UPLOADFILELAYOUT);
  }

  /**
   * Builds the binding for a layout whose root is a single view. Example: R.layout.activity_home
   * maps to 2, the tag "layout/activity_home_0" matches, and an ActivityHomeBindingImpl is
   * returned. The same layout with any other tag throws IllegalArgumentException, while an id
   * absent from the lookup returns null without the tag being read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unmapped layoutId yields 0 here, which skips the tag check and the switch entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known; the root view has to carry the tag string
      // for its layout.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag fails with a RuntimeException instead of returning
        // null, so the caller cannot mistake it for a layout this mapper does not handle.
        throw new RuntimeException("view must have a tag");
      }
      // Every local id from 1 to 26 has a case, and each case either returns a new binding or
      // throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYELECTIONSELECTION: {
          // Only the _0 variant of the tag is accepted. The literal sits on the left, so a tag of
          // any type, including a non-String object, just fails the match instead of throwing from
          // equals.
          if ("layout/activity_election_selection_0".equals(tag)) {
            return new ActivityElectionSelectionBindingImpl(component, view);
          }
          // The message carries the received tag, which shows what the root view was actually
          // tagged with.
          throw new IllegalArgumentException("The tag for activity_election_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWPERMISSION: {
          if ("layout/activity_new_permission_0".equals(tag)) {
            return new ActivityNewPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOMINATION: {
          if ("layout/activity_nomination_0".equals(tag)) {
            return new ActivityNominationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nomination is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTP: {
          if ("layout/activity_otp_0".equals(tag)) {
            return new ActivityOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSWORD: {
          if ("layout/activity_password_0".equals(tag)) {
            return new ActivityPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPCPERMISSION: {
          if ("layout/activity_pc_permission_0".equals(tag)) {
            return new ActivityPcPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pc_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSIONDETAILS: {
          if ("layout/activity_permission_details_0".equals(tag)) {
            return new ActivityPermissionDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_signup_0".equals(tag)) {
            return new ActivitySignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERALLPERMISSION: {
          if ("layout/adapter_all_permission_0".equals(tag)) {
            return new AdapterAllPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_all_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERDOCUMENTUPLOAD: {
          if ("layout/adapter_document_upload_0".equals(tag)) {
            return new AdapterDocumentUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_document_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_ALLPERMISSIONACTIVITY: {
          if ("layout/all_permission_activity_0".equals(tag)) {
            return new AllPermissionActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for all_permission_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTLAYOUT: {
          if ("layout/content_layout_0".equals(tag)) {
            return new ContentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNAVIGATION: {
          if ("layout/fragment_navigation_0".equals(tag)) {
            return new FragmentNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_INFORMATIONACTIVITY: {
          if ("layout/information_activity_0".equals(tag)) {
            return new InformationActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for information_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPINNER: {
          if ("layout/item_spinner_0".equals(tag)) {
            return new ItemSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEITEMS: {
          if ("layout/layout_home_items_0".equals(tag)) {
            return new LayoutHomeItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_items is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNAVIGATIONITEM: {
          if ("layout/layout_navigation_item_0".equals(tag)) {
            return new LayoutNavigationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_navigation_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NOMINATIONLIST: {
          if ("layout/nomination_list_0".equals(tag)) {
            return new NominationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nomination_list is invalid. Received: " + tag);
        }
        case  LAYOUT_OTPLOGIN: {
          if ("layout/otp_login_0".equals(tag)) {
            return new OtpLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for otp_login is invalid. Received: " + tag);
        }
        case  LAYOUT_PERMISSIONLIST: {
          if ("layout/permission_list_0".equals(tag)) {
            return new PermissionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for permission_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNPROFILE: {
          if ("layout/sign_profile_0".equals(tag)) {
            return new SignProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_UPLOADFILELAYOUT: {
          if ("layout/upload_file_layout_0".equals(tag)) {
            return new UploadFileLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for upload_file_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, so a dependency mapper can try the same id.
    return null;
  }

  /**
   * Variant for layouts whose root is several views; only the tag of views[0] is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup and the same 0 sentinel as the single-view method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout the first view's tag is still required, so a missing tag throws
      // RuntimeException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // None of the 26 layouts produces a multi-view binding here, so every path that does not throw
    // ends with null.
    return null;
  }

  /**
   * The reverse of the tag check. "layout/otp_login_0" yields R.layout.otp_login, while a null or
   * unlisted tag yields 0, the same "not mine" value used by the internal lookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check keeps a null key from reaching the HashMap lookup, so the result for null is
    // 0 and not a failed lookup.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys first initialises InnerLayoutIdLookup, so the tag table is only filled when a
    // tag lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, because unboxing a null would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 has a name, "_all", matching BR._all. Any other id returns null, because
   * SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the base adapters mapper and the con.avcoding.core mapper, so layouts and ids that
   * these tables do not list can still be resolved through those modules. A new list with new
   * mapper instances is built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new con.avcoding.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the binding variable names; its table is built only when convertBrIdToString first
   * reads it.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout entries, loaded on first use by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Each key must equal the string tested in the matching case of getDataBinder, or the two
     * methods would disagree about that layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Keys follow the pattern "layout/<resource name>_0", and each value is the layout id that
      // INTERNAL_LAYOUT_ID_LOOKUP maps to the same local constant.
      sKeys.put("layout/activity_election_selection_0", R.layout.activity_election_selection);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_new_permission_0", R.layout.activity_new_permission);
      sKeys.put("layout/activity_nomination_0", R.layout.activity_nomination);
      sKeys.put("layout/activity_otp_0", R.layout.activity_otp);
      sKeys.put("layout/activity_password_0", R.layout.activity_password);
      sKeys.put("layout/activity_pc_permission_0", R.layout.activity_pc_permission);
      sKeys.put("layout/activity_permission_details_0", R.layout.activity_permission_details);
      sKeys.put("layout/activity_signup_0", R.layout.activity_signup);
      sKeys.put("layout/adapter_all_permission_0", R.layout.adapter_all_permission);
      sKeys.put("layout/adapter_document_upload_0", R.layout.adapter_document_upload);
      sKeys.put("layout/all_permission_activity_0", R.layout.all_permission_activity);
      sKeys.put("layout/content_layout_0", R.layout.content_layout);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_navigation_0", R.layout.fragment_navigation);
      sKeys.put("layout/information_activity_0", R.layout.information_activity);
      sKeys.put("layout/item_spinner_0", R.layout.item_spinner);
      sKeys.put("layout/layout_home_items_0", R.layout.layout_home_items);
      sKeys.put("layout/layout_navigation_item_0", R.layout.layout_navigation_item);
      sKeys.put("layout/nomination_list_0", R.layout.nomination_list);
      sKeys.put("layout/otp_login_0", R.layout.otp_login);
      sKeys.put("layout/permission_list_0", R.layout.permission_list);
      sKeys.put("layout/sign_profile_0", R.layout.sign_profile);
      sKeys.put("layout/upload_file_layout_0", R.layout.upload_file_layout);
    }
  }
}
