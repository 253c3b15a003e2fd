/*
 * Builds the data-binding object for a view inflated from one of 60 layout resources, and answers
 * the reverse lookups the data binding library asks of a mapper. getDataBinder turns an R.layout
 * id into a dense internal id from 1 to 60 through INTERNAL_LAYOUT_ID_LOOKUP. It requires the
 * view's tag to name the same layout, then picks one of two switch methods by splitting the
 * internal ids into blocks of 50. getLayoutId maps a tag string back to an R.layout id,
 * convertBrIdToString maps a bindable-property id to its name, and collectDependencies supplies
 * two further mappers. All tables are static, filled once during class initialization and never
 * changed afterwards.
 */
package com.torsano.sy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torsano.sy.databinding.ActivityAboutAiquBindingImpl;
import com.torsano.sy.databinding.ActivityAppWebBindingImpl;
import com.torsano.sy.databinding.ActivityAutoChargeBindingImpl;
import com.torsano.sy.databinding.ActivityChooseCouponBindingImpl;
import com.torsano.sy.databinding.ActivityGameDetailBindingImpl;
import com.torsano.sy.databinding.ActivityGameManagerBindingImpl;
import com.torsano.sy.databinding.ActivityLoginBindingImpl;
import com.torsano.sy.databinding.ActivityMainBindingImpl;
import com.torsano.sy.databinding.ActivityMouthCardNewBindingImpl;
import com.torsano.sy.databinding.ActivityMyGameBindingImpl;
import com.torsano.sy.databinding.ActivityPhbBindingImpl;
import com.torsano.sy.databinding.ActivityPtbBindingImpl;
import com.torsano.sy.databinding.ActivityRecommendBindingImpl;
import com.torsano.sy.databinding.ActivitySearchIndexBindingImpl;
import com.torsano.sy.databinding.ActivityServiceBindingImpl;
import com.torsano.sy.databinding.ActivityShareQrBindingImpl;
import com.torsano.sy.databinding.ActivityShareQrTitleBindingImpl;
import com.torsano.sy.databinding.ActivitySignBindingImpl;
import com.torsano.sy.databinding.ActivityTaskWelfareExCodeBindingImpl;
import com.torsano.sy.databinding.ActivityUnlockBindingImpl;
import com.torsano.sy.databinding.ActivityUserCenterBindingImpl;
import com.torsano.sy.databinding.ActivityWebNBindingImpl;
import com.torsano.sy.databinding.ActivityWebTopBindingImpl;
import com.torsano.sy.databinding.DialogChooseGameHallTypeBindingImpl;
import com.torsano.sy.databinding.DialogPayBindingImpl;
import com.torsano.sy.databinding.DialogShareBindingImpl;
import com.torsano.sy.databinding.DialogShareGamedetailBindingImpl;
import com.torsano.sy.databinding.FragmentGameHallItemBindingImpl;
import com.torsano.sy.databinding.FragmentGmSectionBindingImpl;
import com.torsano.sy.databinding.FragmentMainBindingImpl;
import com.torsano.sy.databinding.FragmentMainTabBindingImpl;
import com.torsano.sy.databinding.FragmentMyBindingImpl;
import com.torsano.sy.databinding.FragmentMygameBookingBindingImpl;
import com.torsano.sy.databinding.FragmentMygameCollectBindingImpl;
import com.torsano.sy.databinding.FragmentNewGamePageBindingImpl;
import com.torsano.sy.databinding.FragmentOneKeyLoginBindingImpl;
import com.torsano.sy.databinding.FragmentPhbItemBindingImpl;
import com.torsano.sy.databinding.FragmentTabGameHallNewBindingImpl;
import com.torsano.sy.databinding.ItemAccountBindingImpl;
import com.torsano.sy.databinding.ItemAutoCzBindingImpl;
import com.torsano.sy.databinding.ItemAutoPlatBindingImpl;
import com.torsano.sy.databinding.ItemChooseCouponBindingImpl;
import com.torsano.sy.databinding.ItemChooseGameHallTypeBindingImpl;
import com.torsano.sy.databinding.ItemGame2BindingImpl;
import com.torsano.sy.databinding.ItemGameBindingImpl;
import com.torsano.sy.databinding.ItemListTitleBindingImpl;
import com.torsano.sy.databinding.ItemMouthCardBindingImpl;
import com.torsano.sy.databinding.ItemNewlistTitleBindingImpl;
import com.torsano.sy.databinding.ItemPtbPriceBindingImpl;
import com.torsano.sy.databinding.ItemSearchHBindingImpl;
import com.torsano.sy.databinding.ItemSearchHistoryBindingImpl;
import com.torsano.sy.databinding.ItemSearchHotBindingImpl;
import com.torsano.sy.databinding.ItemSignDayBindingImpl;
import com.torsano.sy.databinding.ItemTaskHallBindingImpl;
import com.torsano.sy.databinding.ItemUnlockBindingImpl;
import com.torsano.sy.databinding.LayoutHomeBannerBindingImpl;
import com.torsano.sy.databinding.ViewAccountListBindingImpl;
import com.torsano.sy.databinding.ViewDiscountBindingImpl;
import com.torsano.sy.databinding.ViewLoadingBindingImpl;
import com.torsano.sy.databinding.YzmLoginFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 60 with no gaps, one per layout, ordered alphabetically by layout
   * name. Zero is never assigned, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats any value not above 0 as "not a layout of this mapper". The gap-free
   * numbering also matters for dispatch, since (id - 1) / 50 chooses the switch method that must
   * hold the case for each id.
   */
  private static final int LAYOUT_ACTIVITYABOUTAIQU = 1;

  private static final int LAYOUT_ACTIVITYAPPWEB = 2;

  private static final int LAYOUT_ACTIVITYAUTOCHARGE = 3;

  private static final int LAYOUT_ACTIVITYCHOOSECOUPON = 4;

  private static final int LAYOUT_ACTIVITYGAMEDETAIL = 5;

  private static final int LAYOUT_ACTIVITYGAMEMANAGER = 6;

  private static final int LAYOUT_ACTIVITYLOGIN = 7;

  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYMOUTHCARDNEW = 9;

  private static final int LAYOUT_ACTIVITYMYGAME = 10;

  private static final int LAYOUT_ACTIVITYPHB = 11;

  private static final int LAYOUT_ACTIVITYPTB = 12;

  private static final int LAYOUT_ACTIVITYRECOMMEND = 13;

  private static final int LAYOUT_ACTIVITYSEARCHINDEX = 14;

  private static final int LAYOUT_ACTIVITYSERVICE = 15;

  private static final int LAYOUT_ACTIVITYSHAREQR = 16;

  private static final int LAYOUT_ACTIVITYSHAREQRTITLE = 17;

  private static final int LAYOUT_ACTIVITYSIGN = 18;

  private static final int LAYOUT_ACTIVITYTASKWELFAREEXCODE = 19;

  private static final int LAYOUT_ACTIVITYUNLOCK = 20;

  private static final int LAYOUT_ACTIVITYUSERCENTER = 21;

  private static final int LAYOUT_ACTIVITYWEBN = 22;

  private static final int LAYOUT_ACTIVITYWEBTOP = 23;

  /**
   * Ids 24 to 27 are the dialog layouts. Each constant doubles as a case label in a switch below,
   * so the values must stay distinct (a duplicate label does not compile). A value must also fall
   * inside the block of 50 whose switch method holds its case; otherwise getDataBinder returns
   * null for it.
   */
  private static final int LAYOUT_DIALOGCHOOSEGAMEHALLTYPE = 24;

  private static final int LAYOUT_DIALOGPAY = 25;

  private static final int LAYOUT_DIALOGSHARE = 26;

  private static final int LAYOUT_DIALOGSHAREGAMEDETAIL = 27;

  private static final int LAYOUT_FRAGMENTGAMEHALLITEM = 28;

  private static final int LAYOUT_FRAGMENTGMSECTION = 29;

  private static final int LAYOUT_FRAGMENTMAIN = 30;

  private static final int LAYOUT_FRAGMENTMAINTAB = 31;

  private static final int LAYOUT_FRAGMENTMY = 32;

  private static final int LAYOUT_FRAGMENTMYGAMEBOOKING = 33;

  private static final int LAYOUT_FRAGMENTMYGAMECOLLECT = 34;

  private static final int LAYOUT_FRAGMENTNEWGAMEPAGE = 35;

  private static final int LAYOUT_FRAGMENTONEKEYLOGIN = 36;

  private static final int LAYOUT_FRAGMENTPHBITEM = 37;

  private static final int LAYOUT_FRAGMENTTABGAMEHALLNEW = 38;

  /**
   * Ids 39 to 55 are the item layouts. They follow the alphabetical sort of the names, so
   * item_game is 44 and item_game2 is 45.
   */
  private static final int LAYOUT_ITEMACCOUNT = 39;

  private static final int LAYOUT_ITEMAUTOCZ = 40;

  private static final int LAYOUT_ITEMAUTOPLAT = 41;

  private static final int LAYOUT_ITEMCHOOSECOUPON = 42;

  private static final int LAYOUT_ITEMCHOOSEGAMEHALLTYPE = 43;

  private static final int LAYOUT_ITEMGAME = 44;

  private static final int LAYOUT_ITEMGAME2 = 45;

  private static final int LAYOUT_ITEMLISTTITLE = 46;

  private static final int LAYOUT_ITEMMOUTHCARD = 47;

  private static final int LAYOUT_ITEMNEWLISTTITLE = 48;

  private static final int LAYOUT_ITEMPTBPRICE = 49;

  /**
   * Last id of the first block: (50 - 1) / 50 = 0, so its case must sit in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMSEARCHH = 50;

  /**
   * First id of the second block: (51 - 1) / 50 = 1, so this and every later id is handled by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMSEARCHHISTORY = 51;

  private static final int LAYOUT_ITEMSEARCHHOT = 52;

  private static final int LAYOUT_ITEMSIGNDAY = 53;

  private static final int LAYOUT_ITEMTASKHALL = 54;

  private static final int LAYOUT_ITEMUNLOCK = 55;

  private static final int LAYOUT_LAYOUTHOMEBANNER = 56;

  private static final int LAYOUT_VIEWACCOUNTLIST = 57;

  private static final int LAYOUT_VIEWDISCOUNT = 58;

  private static final int LAYOUT_VIEWLOADING = 59;

  /**
   * Highest internal id, equal to the layout count used to size both lookup tables. A new id 61
   * would still map to block 1 ((61 - 1) / 50 = 1), and the same holds for every id up to 100.
   */
  private static final int LAYOUT_YZMLOGINFRAGMENT = 60;

  /**
   * Keys are Android R.layout resource ids and values are the internal ids above. The initial
   * capacity of 60 gives one slot per layout. The static block fills it during class
   * initialization, before any method of this class can read it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(60);

  static {
    // Each put links a resource id to its internal id. A layout whose resource id is absent here
    // gets 0 from get, and getDataBinder then returns null for it without looking at the view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_aiqu, LAYOUT_ACTIVITYABOUTAIQU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_web, LAYOUT_ACTIVITYAPPWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auto_charge, LAYOUT_ACTIVITYAUTOCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_coupon, LAYOUT_ACTIVITYCHOOSECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_detail, LAYOUT_ACTIVITYGAMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_manager, LAYOUT_ACTIVITYGAMEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mouth_card_new, LAYOUT_ACTIVITYMOUTHCARDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_game, LAYOUT_ACTIVITYMYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phb, LAYOUT_ACTIVITYPHB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ptb, LAYOUT_ACTIVITYPTB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recommend, LAYOUT_ACTIVITYRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_index, LAYOUT_ACTIVITYSEARCHINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service, LAYOUT_ACTIVITYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_qr, LAYOUT_ACTIVITYSHAREQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_qr_title, LAYOUT_ACTIVITYSHAREQRTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign, LAYOUT_ACTIVITYSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_welfare_ex_code, LAYOUT_ACTIVITYTASKWELFAREEXCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unlock, LAYOUT_ACTIVITYUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_center, LAYOUT_ACTIVITYUSERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_n, LAYOUT_ACTIVITYWEBN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_top, LAYOUT_ACTIVITYWEBTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_game_hall_type, LAYOUT_DIALOGCHOOSEGAMEHALLTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay, LAYOUT_DIALOGPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_gamedetail, LAYOUT_DIALOGSHAREGAMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_hall_item, LAYOUT_FRAGMENTGAMEHALLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gm_section, LAYOUT_FRAGMENTGMSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_tab, LAYOUT_FRAGMENTMAINTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mygame_booking, LAYOUT_FRAGMENTMYGAMEBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mygame_collect, LAYOUT_FRAGMENTMYGAMECOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_game_page, LAYOUT_FRAGMENTNEWGAMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_one_key_login, LAYOUT_FRAGMENTONEKEYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phb_item, LAYOUT_FRAGMENTPHBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_game_hall_new, LAYOUT_FRAGMENTTABGAMEHALLNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account, LAYOUT_ITEMACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auto_cz, LAYOUT_ITEMAUTOCZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auto_plat, LAYOUT_ITEMAUTOPLAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_coupon, LAYOUT_ITEMCHOOSECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_game_hall_type, LAYOUT_ITEMCHOOSEGAMEHALLTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game, LAYOUT_ITEMGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game2, LAYOUT_ITEMGAME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_title, LAYOUT_ITEMLISTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mouth_card, LAYOUT_ITEMMOUTHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_newlist_title, LAYOUT_ITEMNEWLISTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ptb_price, LAYOUT_ITEMPTBPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_h, LAYOUT_ITEMSEARCHH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_hot, LAYOUT_ITEMSEARCHHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_day, LAYOUT_ITEMSIGNDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_hall, LAYOUT_ITEMTASKHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unlock, LAYOUT_ITEMUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_banner, LAYOUT_LAYOUTHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_account_list, LAYOUT_VIEWACCOUNTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_discount, LAYOUT_VIEWDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_loading, LAYOUT_VIEWLOADING);
    // After this last put the table holds exactly 60 entries, matching its initial capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yzm_login_fragment, LAYOUT_YZMLOGINFRAGMENT);
  }

  /**
   * Handles internal ids 1 to 50. Each case compares the view's tag with the literal
   * "layout/<name>_0" for its layout and, on a match, constructs the binding class over that view
   * with the given component. On a mismatch it throws IllegalArgumentException naming the expected
   * layout and the received tag. The caller has already rejected a null tag, so every tag arriving
   * here is non-null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // The case is picked by the layout id the caller requested, not by the tag. For example,
      // asking for activity_about_aiqu while the root view's tag reads "layout/activity_login_0"
      // enters this case, fails the comparison and throws.
      case  LAYOUT_ACTIVITYABOUTAIQU: {
        // The String literal is the receiver of equals, and String.equals returns false for any
        // object that is not a String with the same characters. A tag of another type, such as an
        // Integer, therefore fails the check and ends in the exception.
        if ("layout/activity_about_aiqu_0".equals(tag)) {
          return new ActivityAboutAiquBindingImpl(component, view);
        }
        // The message carries the received tag, so a mismatch between the requested layout and the
        // one actually inflated shows up in the exception text.
        throw new IllegalArgumentException("The tag for activity_about_aiqu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPWEB: {
        if ("layout/activity_app_web_0".equals(tag)) {
          return new ActivityAppWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTOCHARGE: {
        if ("layout/activity_auto_charge_0".equals(tag)) {
          return new ActivityAutoChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auto_charge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSECOUPON: {
        if ("layout/activity_choose_coupon_0".equals(tag)) {
          return new ActivityChooseCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMEDETAIL: {
        if ("layout/activity_game_detail_0".equals(tag)) {
          return new ActivityGameDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMEMANAGER: {
        if ("layout/activity_game_manager_0".equals(tag)) {
          return new ActivityGameManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_manager is invalid. Received: " + tag);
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
      case  LAYOUT_ACTIVITYMOUTHCARDNEW: {
        if ("layout/activity_mouth_card_new_0".equals(tag)) {
          return new ActivityMouthCardNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mouth_card_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYGAME: {
        if ("layout/activity_my_game_0".equals(tag)) {
          return new ActivityMyGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHB: {
        if ("layout/activity_phb_0".equals(tag)) {
          return new ActivityPhbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phb is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPTB: {
        if ("layout/activity_ptb_0".equals(tag)) {
          return new ActivityPtbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ptb is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECOMMEND: {
        if ("layout/activity_recommend_0".equals(tag)) {
          return new ActivityRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHINDEX: {
        if ("layout/activity_search_index_0".equals(tag)) {
          return new ActivitySearchIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_index is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICE: {
        if ("layout/activity_service_0".equals(tag)) {
          return new ActivityServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHAREQR: {
        if ("layout/activity_share_qr_0".equals(tag)) {
          return new ActivityShareQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_qr is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHAREQRTITLE: {
        if ("layout/activity_share_qr_title_0".equals(tag)) {
          return new ActivityShareQrTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_qr_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGN: {
        if ("layout/activity_sign_0".equals(tag)) {
          return new ActivitySignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKWELFAREEXCODE: {
        if ("layout/activity_task_welfare_ex_code_0".equals(tag)) {
          return new ActivityTaskWelfareExCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_welfare_ex_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUNLOCK: {
        if ("layout/activity_unlock_0".equals(tag)) {
          return new ActivityUnlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_unlock is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERCENTER: {
        if ("layout/activity_user_center_0".equals(tag)) {
          return new ActivityUserCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBN: {
        if ("layout/activity_web_n_0".equals(tag)) {
          return new ActivityWebNBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_n is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBTOP: {
        if ("layout/activity_web_top_0".equals(tag)) {
          return new ActivityWebTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_top is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSEGAMEHALLTYPE: {
        if ("layout/dialog_choose_game_hall_type_0".equals(tag)) {
          return new DialogChooseGameHallTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_game_hall_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPAY: {
        if ("layout/dialog_pay_0".equals(tag)) {
          return new DialogPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHARE: {
        if ("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHAREGAMEDETAIL: {
        if ("layout/dialog_share_gamedetail_0".equals(tag)) {
          return new DialogShareGamedetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_gamedetail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAMEHALLITEM: {
        if ("layout/fragment_game_hall_item_0".equals(tag)) {
          return new FragmentGameHallItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_hall_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGMSECTION: {
        if ("layout/fragment_gm_section_0".equals(tag)) {
          return new FragmentGmSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gm_section is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINTAB: {
        if ("layout/fragment_main_tab_0".equals(tag)) {
          return new FragmentMainTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMY: {
        if ("layout/fragment_my_0".equals(tag)) {
          return new FragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYGAMEBOOKING: {
        if ("layout/fragment_mygame_booking_0".equals(tag)) {
          return new FragmentMygameBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mygame_booking is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYGAMECOLLECT: {
        if ("layout/fragment_mygame_collect_0".equals(tag)) {
          return new FragmentMygameCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mygame_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWGAMEPAGE: {
        if ("layout/fragment_new_game_page_0".equals(tag)) {
          return new FragmentNewGamePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_game_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONEKEYLOGIN: {
        if ("layout/fragment_one_key_login_0".equals(tag)) {
          return new FragmentOneKeyLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_one_key_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHBITEM: {
        if ("layout/fragment_phb_item_0".equals(tag)) {
          return new FragmentPhbItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phb_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABGAMEHALLNEW: {
        if ("layout/fragment_tab_game_hall_new_0".equals(tag)) {
          return new FragmentTabGameHallNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_game_hall_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCOUNT: {
        if ("layout/item_account_0".equals(tag)) {
          return new ItemAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUTOCZ: {
        if ("layout/item_auto_cz_0".equals(tag)) {
          return new ItemAutoCzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_auto_cz is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUTOPLAT: {
        if ("layout/item_auto_plat_0".equals(tag)) {
          return new ItemAutoPlatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_auto_plat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSECOUPON: {
        if ("layout/item_choose_coupon_0".equals(tag)) {
          return new ItemChooseCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSEGAMEHALLTYPE: {
        if ("layout/item_choose_game_hall_type_0".equals(tag)) {
          return new ItemChooseGameHallTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_game_hall_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAME: {
        if ("layout/item_game_0".equals(tag)) {
          return new ItemGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAME2: {
        if ("layout/item_game2_0".equals(tag)) {
          return new ItemGame2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTTITLE: {
        if ("layout/item_list_title_0".equals(tag)) {
          return new ItemListTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOUTHCARD: {
        if ("layout/item_mouth_card_0".equals(tag)) {
          return new ItemMouthCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mouth_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWLISTTITLE: {
        if ("layout/item_newlist_title_0".equals(tag)) {
          return new ItemNewlistTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_newlist_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPTBPRICE: {
        if ("layout/item_ptb_price_0".equals(tag)) {
          return new ItemPtbPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ptb_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHH: {
        if ("layout/item_search_h_0".equals(tag)) {
          return new ItemSearchHBindingImpl(component, view);
        }
        // The final case of this method is id 50, the upper limit of block 0.
        throw new IllegalArgumentException("The tag for item_search_h is invalid. Received: " + tag);
      }
    }
    // Reached only when the id matches no case. Given the block split in getDataBinder, that can
    // happen only for an id between 1 and 50 that has no case listed here.
    return null;
  }

  /**
   * Handles internal ids 51 to 60 with the same check-then-construct pattern and the same
   * exception on a tag mismatch. Ids up to 100 belong here. An id of 101 or more would need a
   * third method and a matching case in getDataBinder's switch.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMSEARCHHISTORY: {
        if ("layout/item_search_history_0".equals(tag)) {
          return new ItemSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHHOT: {
        if ("layout/item_search_hot_0".equals(tag)) {
          return new ItemSearchHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIGNDAY: {
        if ("layout/item_sign_day_0".equals(tag)) {
          return new ItemSignDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKHALL: {
        if ("layout/item_task_hall_0".equals(tag)) {
          return new ItemTaskHallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_hall is invalid. Received: " + tag);
      }
      // Id 55 (item_unlock) is the last item layout. The cases from here on cover the banner and
      // view layouts, up to yzm_login_fragment at 60.
      case  LAYOUT_ITEMUNLOCK: {
        if ("layout/item_unlock_0".equals(tag)) {
          return new ItemUnlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unlock is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEBANNER: {
        if ("layout/layout_home_banner_0".equals(tag)) {
          return new LayoutHomeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWACCOUNTLIST: {
        if ("layout/view_account_list_0".equals(tag)) {
          return new ViewAccountListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_account_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDISCOUNT: {
        if ("layout/view_discount_0".equals(tag)) {
          return new ViewDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOADING: {
        if ("layout/view_loading_0".equals(tag)) {
          return new ViewLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_YZMLOGINFRAGMENT: {
        if ("layout/yzm_login_fragment_0".equals(tag)) {
          return new YzmLoginFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yzm_login_fragment is invalid. Received: " + tag);
      }
    }
    // Returned for any id outside 51 to 60, which getDataBinder never sends here.
    return null;
  }

  /**
   * Worked example for R.layout.item_sign_day. The lookup gives 53, which passes the > 0 check.
   * The tag is read and found non-null, and (53 - 1) / 50 = 1 selects internalGetViewDataBinding1.
   * That method compares the tag with "layout/item_sign_day_0" and returns a new
   * ItemSignDayBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id not put into the table, for example a layout of the commonui module, yields 0.
    // The whole block is then skipped and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down. The null check below throws RuntimeException before
      // any dispatch, so neither switch method ever receives a null tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in chunks of 50 per lookup method
      int index = (localizedLayoutId - 1) / 50;
      // Only blocks 0 and 1 have cases. With internal ids capped at 60 the index is at most (60 -
      // 1) / 50 = 1, and any larger index would fall through to the null below.
      switch(index) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null here means this mapper built nothing for the given layout id.
    return null;
  }

  /**
   * Multi-root variant that receives an array of views. A null or empty array returns null at
   * once. For a known layout it only checks the first view's tag and throws RuntimeException when
   * that tag is null. No binding is constructed on any path, so every call that does not throw
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The empty-array check must come first, because views[0] below would otherwise index an empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: 0 means the layout is not one of this mapper's 60.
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
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that nested class's initialization, so
    // its 60-entry map is built on the first non-null call. The JVM runs that initialization once,
    // even under concurrent first calls.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which becomes 0 instead of being unboxed. Unboxing null would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper shipped with the androidx data binding library itself, added ahead of the commonui
    // mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper for the com.selroza.commonui module. Its layouts are not in this class's tables, so
    // getDataBinder returns null for them and this entry is what covers them.
    result.add(new com.selroza.commonui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the property-id-to-name table read by convertBrIdToString. As a static nested class
   * it is initialized only when sKeys is first accessed, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Id 0 is the data binding library's catch-all property id, reported as "_all". It is the
      // only entry outside the alphabetical run that follows.
      sKeys.put(0, "_all");
      // Ids 1 to 14 are the property names in alphabetical order, from "click" to "type". This
      // id-to-name pairing is what convertBrIdToString returns.
      sKeys.put(1, "click");
      sKeys.put(2, "data");
      sKeys.put(3, "discount");
      sKeys.put(4, "index");
      sKeys.put(5, "isGM");
      sKeys.put(6, "model");
      sKeys.put(7, "onBackClick");
      sKeys.put(8, "onMoreClick");
      sKeys.put(9, "payType");
      sKeys.put(10, "select");
      sKeys.put(11, "show");
      sKeys.put(12, "showjs");
      sKeys.put(13, "titleBean");
      sKeys.put(14, "type");
    }
  }

  /**
   * Holder for the tag-to-resource-id table read by getLayoutId. It is initialized only on first
   * access, like InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * One entry per layout: each key is the exact tag literal tested in the switch methods, and
     * each value is the resource id used as a key in INTERNAL_LAYOUT_ID_LOOKUP. Tags and layout
     * ids therefore round-trip: getLayoutId("layout/view_loading_0") gives R.layout.view_loading,
     * and getDataBinder with that id expects that same tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(60);

    static {
      // Each key is "layout/", then the layout name, then "_0", the same literal the matching
      // switch case compares against. Changing it on one side only breaks the round-trip.
      // getLayoutId would return 0 for the tag the view carries, or getDataBinder would throw for
      // a correctly tagged view.
      sKeys.put("layout/activity_about_aiqu_0", com.torsano.sy.R.layout.activity_about_aiqu);
      sKeys.put("layout/activity_app_web_0", com.torsano.sy.R.layout.activity_app_web);
      sKeys.put("layout/activity_auto_charge_0", com.torsano.sy.R.layout.activity_auto_charge);
      sKeys.put("layout/activity_choose_coupon_0", com.torsano.sy.R.layout.activity_choose_coupon);
      sKeys.put("layout/activity_game_detail_0", com.torsano.sy.R.layout.activity_game_detail);
      sKeys.put("layout/activity_game_manager_0", com.torsano.sy.R.layout.activity_game_manager);
      sKeys.put("layout/activity_login_0", com.torsano.sy.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.torsano.sy.R.layout.activity_main);
      sKeys.put("layout/activity_mouth_card_new_0", com.torsano.sy.R.layout.activity_mouth_card_new);
      sKeys.put("layout/activity_my_game_0", com.torsano.sy.R.layout.activity_my_game);
      sKeys.put("layout/activity_phb_0", com.torsano.sy.R.layout.activity_phb);
      sKeys.put("layout/activity_ptb_0", com.torsano.sy.R.layout.activity_ptb);
      sKeys.put("layout/activity_recommend_0", com.torsano.sy.R.layout.activity_recommend);
      sKeys.put("layout/activity_search_index_0", com.torsano.sy.R.layout.activity_search_index);
      sKeys.put("layout/activity_service_0", com.torsano.sy.R.layout.activity_service);
      sKeys.put("layout/activity_share_qr_0", com.torsano.sy.R.layout.activity_share_qr);
      sKeys.put("layout/activity_share_qr_title_0", com.torsano.sy.R.layout.activity_share_qr_title);
      sKeys.put("layout/activity_sign_0", com.torsano.sy.R.layout.activity_sign);
      sKeys.put("layout/activity_task_welfare_ex_code_0", com.torsano.sy.R.layout.activity_task_welfare_ex_code);
      sKeys.put("layout/activity_unlock_0", com.torsano.sy.R.layout.activity_unlock);
      sKeys.put("layout/activity_user_center_0", com.torsano.sy.R.layout.activity_user_center);
      sKeys.put("layout/activity_web_n_0", com.torsano.sy.R.layout.activity_web_n);
      sKeys.put("layout/activity_web_top_0", com.torsano.sy.R.layout.activity_web_top);
      sKeys.put("layout/dialog_choose_game_hall_type_0", com.torsano.sy.R.layout.dialog_choose_game_hall_type);
      sKeys.put("layout/dialog_pay_0", com.torsano.sy.R.layout.dialog_pay);
      sKeys.put("layout/dialog_share_0", com.torsano.sy.R.layout.dialog_share);
      sKeys.put("layout/dialog_share_gamedetail_0", com.torsano.sy.R.layout.dialog_share_gamedetail);
      sKeys.put("layout/fragment_game_hall_item_0", com.torsano.sy.R.layout.fragment_game_hall_item);
      sKeys.put("layout/fragment_gm_section_0", com.torsano.sy.R.layout.fragment_gm_section);
      sKeys.put("layout/fragment_main_0", com.torsano.sy.R.layout.fragment_main);
      sKeys.put("layout/fragment_main_tab_0", com.torsano.sy.R.layout.fragment_main_tab);
      sKeys.put("layout/fragment_my_0", com.torsano.sy.R.layout.fragment_my);
      sKeys.put("layout/fragment_mygame_booking_0", com.torsano.sy.R.layout.fragment_mygame_booking);
      sKeys.put("layout/fragment_mygame_collect_0", com.torsano.sy.R.layout.fragment_mygame_collect);
      sKeys.put("layout/fragment_new_game_page_0", com.torsano.sy.R.layout.fragment_new_game_page);
      sKeys.put("layout/fragment_one_key_login_0", com.torsano.sy.R.layout.fragment_one_key_login);
      sKeys.put("layout/fragment_phb_item_0", com.torsano.sy.R.layout.fragment_phb_item);
      sKeys.put("layout/fragment_tab_game_hall_new_0", com.torsano.sy.R.layout.fragment_tab_game_hall_new);
      sKeys.put("layout/item_account_0", com.torsano.sy.R.layout.item_account);
      sKeys.put("layout/item_auto_cz_0", com.torsano.sy.R.layout.item_auto_cz);
      sKeys.put("layout/item_auto_plat_0", com.torsano.sy.R.layout.item_auto_plat);
      sKeys.put("layout/item_choose_coupon_0", com.torsano.sy.R.layout.item_choose_coupon);
      sKeys.put("layout/item_choose_game_hall_type_0", com.torsano.sy.R.layout.item_choose_game_hall_type);
      sKeys.put("layout/item_game_0", com.torsano.sy.R.layout.item_game);
      sKeys.put("layout/item_game2_0", com.torsano.sy.R.layout.item_game2);
      sKeys.put("layout/item_list_title_0", com.torsano.sy.R.layout.item_list_title);
      sKeys.put("layout/item_mouth_card_0", com.torsano.sy.R.layout.item_mouth_card);
      sKeys.put("layout/item_newlist_title_0", com.torsano.sy.R.layout.item_newlist_title);
      sKeys.put("layout/item_ptb_price_0", com.torsano.sy.R.layout.item_ptb_price);
      sKeys.put("layout/item_search_h_0", com.torsano.sy.R.layout.item_search_h);
      sKeys.put("layout/item_search_history_0", com.torsano.sy.R.layout.item_search_history);
      sKeys.put("layout/item_search_hot_0", com.torsano.sy.R.layout.item_search_hot);
      sKeys.put("layout/item_sign_day_0", com.torsano.sy.R.layout.item_sign_day);
      sKeys.put("layout/item_task_hall_0", com.torsano.sy.R.layout.item_task_hall);
      sKeys.put("layout/item_unlock_0", com.torsano.sy.R.layout.item_unlock);
      sKeys.put("layout/layout_home_banner_0", com.torsano.sy.R.layout.layout_home_banner);
      sKeys.put("layout/view_account_list_0", com.torsano.sy.R.layout.view_account_list);
      sKeys.put("layout/view_discount_0", com.torsano.sy.R.layout.view_discount);
      sKeys.put("layout/view_loading_0", com.torsano.sy.R.layout.view_loading);
      // This last entry brings the map to 60 keys, the same count as the internal ids.
      sKeys.put("layout/yzm_login_fragment_0", com.torsano.sy.R.layout.yzm_login_fragment);
    }
  }
}
