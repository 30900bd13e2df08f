/*
 * Maps Android layout resource ids to data-binding objects for 55 layouts. A request passes a
 * resource id, and a static sparse table turns it into a dense local id from 1 to 55.
 * getDataBinder then checks the root view's tag and dispatches by local id to one of two switch
 * helpers: the first covers ids 1 to 50 and the second covers 51 to 55. Each helper builds the
 * matching binding class or throws when the tag does not match. getLayoutId runs the reverse path,
 * from a tag string to a resource id, and convertBrIdToString turns a numeric binding-variable id
 * into its name. All lookup tables are static, filled once in static initializers, and read only
 * after that.
 */
package com.ralnofen.teacher;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnofen.teacher.databinding.ActivityAssistantBindingImpl;
import com.ralnofen.teacher.databinding.ActivityCreateCourseBindingImpl;
import com.ralnofen.teacher.databinding.ActivityHalfLiveBindingImpl;
import com.ralnofen.teacher.databinding.ActivityLive2BindingImpl;
import com.ralnofen.teacher.databinding.ActivityLoginBindingImpl;
import com.ralnofen.teacher.databinding.ActivityNewMainBindingImpl;
import com.ralnofen.teacher.databinding.ActivitySelectImageBindingImpl;
import com.ralnofen.teacher.databinding.ActivityWebBindingImpl;
import com.ralnofen.teacher.databinding.ActivityWelcomeBindingImpl;
import com.ralnofen.teacher.databinding.DialogLiveSettingBindingImpl;
import com.ralnofen.teacher.databinding.DialogNoticeBindingImpl;
import com.ralnofen.teacher.databinding.DialogOneMinutesBindingImpl;
import com.ralnofen.teacher.databinding.DialogOpenLiveBindingImpl;
import com.ralnofen.teacher.databinding.DialogPptSetBindingImpl;
import com.ralnofen.teacher.databinding.DialogProgressBindingImpl;
import com.ralnofen.teacher.databinding.DialogShareBindingImpl;
import com.ralnofen.teacher.databinding.DialogSingleTitleBindingImpl;
import com.ralnofen.teacher.databinding.DialogStartEndLiveBindingImpl;
import com.ralnofen.teacher.databinding.DialogToTestBindingImpl;
import com.ralnofen.teacher.databinding.DialogVersionBindingImpl;
import com.ralnofen.teacher.databinding.FragmentCourseListBindingImpl;
import com.ralnofen.teacher.databinding.FragmentMineMainBindingImpl;
import com.ralnofen.teacher.databinding.FragmentOnlyRecyclerviewBindingImpl;
import com.ralnofen.teacher.databinding.ItemAssistantInfoBindingImpl;
import com.ralnofen.teacher.databinding.ItemChangeImageBindingImpl;
import com.ralnofen.teacher.databinding.ItemChooseCourseBindingImpl;
import com.ralnofen.teacher.databinding.ItemChooseWorkGroupBindingImpl;
import com.ralnofen.teacher.databinding.ModuleCircleItemFolderBindingImpl;
import com.ralnofen.teacher.databinding.ModuleCircleItemShowBindingImpl;
import com.ralnofen.teacher.databinding.ModuleCircleViewSelectorBindingImpl;
import com.ralnofen.teacher.databinding.PageCheckCameraBindingImpl;
import com.ralnofen.teacher.databinding.PageCheckFailedBindingImpl;
import com.ralnofen.teacher.databinding.PageCheckMicBindingImpl;
import com.ralnofen.teacher.databinding.PageCheckSpeakerBindingImpl;
import com.ralnofen.teacher.databinding.PageCheckSuccessBindingImpl;
import com.ralnofen.teacher.databinding.PageDeviceCheckBindingImpl;
import com.ralnofen.teacher.databinding.ViewAddPptBindingImpl;
import com.ralnofen.teacher.databinding.ViewBackConfirmBindingImpl;
import com.ralnofen.teacher.databinding.ViewBigMessageBindingImpl;
import com.ralnofen.teacher.databinding.ViewCountDownBindingImpl;
import com.ralnofen.teacher.databinding.ViewFullScreenBindingImpl;
import com.ralnofen.teacher.databinding.ViewHalfBottomBindingImpl;
import com.ralnofen.teacher.databinding.ViewHalfPlayerBindingImpl;
import com.ralnofen.teacher.databinding.ViewItemCourseBindingImpl;
import com.ralnofen.teacher.databinding.ViewItemHeadBindingImpl;
import com.ralnofen.teacher.databinding.ViewItemTabBindingImpl;
import com.ralnofen.teacher.databinding.ViewLiveBottomBindingImpl;
import com.ralnofen.teacher.databinding.ViewLiveTopBindingImpl;
import com.ralnofen.teacher.databinding.ViewOnlyInputBindingImpl;
import com.ralnofen.teacher.databinding.ViewSkinHalfPlayBindingImpl;
import com.ralnofen.teacher.databinding.ViewStartCountdownBindingImpl;
import com.ralnofen.teacher.databinding.ViewTestMenuBindingImpl;
import com.ralnofen.teacher.databinding.ViewTestNetBindingImpl;
import com.ralnofen.teacher.databinding.ViewToLiveBindingImpl;
import com.ralnofen.teacher.databinding.WindowDeviceDetectedBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every instance behaves the same. All lookups read static tables
 * that are written only while the class or its nested holders initialize.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Dense local ids, numbered 1 to 55 in the same alphabetical layout order as every table below.
   * They start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean "not one
   * of these layouts". They must stay contiguous because getDataBinder picks a helper with (id -
   * 1) / 50. Renumbering or inserting one means updating both switch helpers and that split.
   */
  private static final int LAYOUT_ACTIVITYASSISTANT = 1;

  private static final int LAYOUT_ACTIVITYCREATECOURSE = 2;

  private static final int LAYOUT_ACTIVITYHALFLIVE = 3;

  private static final int LAYOUT_ACTIVITYLIVE2 = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYNEWMAIN = 6;

  private static final int LAYOUT_ACTIVITYSELECTIMAGE = 7;

  private static final int LAYOUT_ACTIVITYWEB = 8;

  private static final int LAYOUT_ACTIVITYWELCOME = 9;

  private static final int LAYOUT_DIALOGLIVESETTING = 10;

  private static final int LAYOUT_DIALOGNOTICE = 11;

  private static final int LAYOUT_DIALOGONEMINUTES = 12;

  private static final int LAYOUT_DIALOGOPENLIVE = 13;

  private static final int LAYOUT_DIALOGPPTSET = 14;

  private static final int LAYOUT_DIALOGPROGRESS = 15;

  private static final int LAYOUT_DIALOGSHARE = 16;

  private static final int LAYOUT_DIALOGSINGLETITLE = 17;

  private static final int LAYOUT_DIALOGSTARTENDLIVE = 18;

  private static final int LAYOUT_DIALOGTOTEST = 19;

  private static final int LAYOUT_DIALOGVERSION = 20;

  private static final int LAYOUT_FRAGMENTCOURSELIST = 21;

  private static final int LAYOUT_FRAGMENTMINEMAIN = 22;

  private static final int LAYOUT_FRAGMENTONLYRECYCLERVIEW = 23;

  private static final int LAYOUT_ITEMASSISTANTINFO = 24;

  private static final int LAYOUT_ITEMCHANGEIMAGE = 25;

  private static final int LAYOUT_ITEMCHOOSECOURSE = 26;

  private static final int LAYOUT_ITEMCHOOSEWORKGROUP = 27;

  private static final int LAYOUT_MODULECIRCLEITEMFOLDER = 28;

  private static final int LAYOUT_MODULECIRCLEITEMSHOW = 29;

  private static final int LAYOUT_MODULECIRCLEVIEWSELECTOR = 30;

  private static final int LAYOUT_PAGECHECKCAMERA = 31;

  private static final int LAYOUT_PAGECHECKFAILED = 32;

  private static final int LAYOUT_PAGECHECKMIC = 33;

  private static final int LAYOUT_PAGECHECKSPEAKER = 34;

  private static final int LAYOUT_PAGECHECKSUCCESS = 35;

  private static final int LAYOUT_PAGEDEVICECHECK = 36;

  private static final int LAYOUT_VIEWADDPPT = 37;

  private static final int LAYOUT_VIEWBACKCONFIRM = 38;

  private static final int LAYOUT_VIEWBIGMESSAGE = 39;

  private static final int LAYOUT_VIEWCOUNTDOWN = 40;

  private static final int LAYOUT_VIEWFULLSCREEN = 41;

  private static final int LAYOUT_VIEWHALFBOTTOM = 42;

  private static final int LAYOUT_VIEWHALFPLAYER = 43;

  private static final int LAYOUT_VIEWITEMCOURSE = 44;

  private static final int LAYOUT_VIEWITEMHEAD = 45;

  private static final int LAYOUT_VIEWITEMTAB = 46;

  private static final int LAYOUT_VIEWLIVEBOTTOM = 47;

  private static final int LAYOUT_VIEWLIVETOP = 48;

  private static final int LAYOUT_VIEWONLYINPUT = 49;

  private static final int LAYOUT_VIEWSKINHALFPLAY = 50;

  /**
   * Id 51 is the first id routed to internalGetViewDataBinding1, since (51 - 1) / 50 = 1. Ids 51
   * to 55 all land there.
   */
  private static final int LAYOUT_VIEWSTARTCOUNTDOWN = 51;

  private static final int LAYOUT_VIEWTESTMENU = 52;

  private static final int LAYOUT_VIEWTESTNET = 53;

  private static final int LAYOUT_VIEWTOLIVE = 54;

  /**
   * Highest local id. It must equal the number of entries put into INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup, which is 55 in both.
   */
  private static final int LAYOUT_WINDOWDEVICEDETECTED = 55;

  /**
   * Translates an R.layout resource id into the local id above. The constructor argument is only
   * an initial capacity sized for the 55 entries. A resource id that was never put here reads back
   * as SparseIntArray's default 0, which getDataBinder treats as "not handled by this mapper".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(55);

  static {
    // Filled once during class initialization, before any getDataBinder call can read it. Each put
    // pairs one layout resource with its local constant. A layout missing from this block makes
    // getDataBinder return null for it, even if a case for it exists in a switch helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assistant, LAYOUT_ACTIVITYASSISTANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_course, LAYOUT_ACTIVITYCREATECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_half_live, LAYOUT_ACTIVITYHALFLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live2, LAYOUT_ACTIVITYLIVE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_main, LAYOUT_ACTIVITYNEWMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_image, LAYOUT_ACTIVITYSELECTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_setting, LAYOUT_DIALOGLIVESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notice, LAYOUT_DIALOGNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_one_minutes, LAYOUT_DIALOGONEMINUTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_live, LAYOUT_DIALOGOPENLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ppt_set, LAYOUT_DIALOGPPTSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress, LAYOUT_DIALOGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_single_title, LAYOUT_DIALOGSINGLETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_start_end_live, LAYOUT_DIALOGSTARTENDLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_to_test, LAYOUT_DIALOGTOTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_version, LAYOUT_DIALOGVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_list, LAYOUT_FRAGMENTCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_main, LAYOUT_FRAGMENTMINEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_only_recyclerview, LAYOUT_FRAGMENTONLYRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assistant_info, LAYOUT_ITEMASSISTANTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_change_image, LAYOUT_ITEMCHANGEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_course, LAYOUT_ITEMCHOOSECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_work_group, LAYOUT_ITEMCHOOSEWORKGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_circle_item_folder, LAYOUT_MODULECIRCLEITEMFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_circle_item_show, LAYOUT_MODULECIRCLEITEMSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_circle_view_selector, LAYOUT_MODULECIRCLEVIEWSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_check_camera, LAYOUT_PAGECHECKCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_check_failed, LAYOUT_PAGECHECKFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_check_mic, LAYOUT_PAGECHECKMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_check_speaker, LAYOUT_PAGECHECKSPEAKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_check_success, LAYOUT_PAGECHECKSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_device_check, LAYOUT_PAGEDEVICECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_add_ppt, LAYOUT_VIEWADDPPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_back_confirm, LAYOUT_VIEWBACKCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_big_message, LAYOUT_VIEWBIGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_count_down, LAYOUT_VIEWCOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_full_screen, LAYOUT_VIEWFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_half_bottom, LAYOUT_VIEWHALFBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_half_player, LAYOUT_VIEWHALFPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_course, LAYOUT_VIEWITEMCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_head, LAYOUT_VIEWITEMHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_tab, LAYOUT_VIEWITEMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_live_bottom, LAYOUT_VIEWLIVEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_live_top, LAYOUT_VIEWLIVETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_only_input, LAYOUT_VIEWONLYINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_skin_half_play, LAYOUT_VIEWSKINHALFPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_start_countdown, LAYOUT_VIEWSTARTCOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_test_menu, LAYOUT_VIEWTESTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_test_net, LAYOUT_VIEWTESTNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_to_live, LAYOUT_VIEWTOLIVE);
    // Last entry. A new layout needs a line here, a constant, a switch case and an
    // InnerLayoutIdLookup entry, all agreeing, or lookups in one direction will fail for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_device_detected, LAYOUT_WINDOWDEVICEDETECTED);
  }

  /**
   * Builds the binding for local ids 1 to 50. Each case compares the view's tag with one exact
   * string of the form "layout/<name>_0". A match constructs that layout's binding class over the
   * given view and component. Any other tag throws IllegalArgumentException naming the layout and
   * the received value. equals is called on the string literal, so even a null tag would reach the
   * exception rather than a NullPointerException.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // The switch is on the dense local id, not the resource id, so the case labels are the small
    // constants 1 to 50.
    switch(localizedLayoutId) {
      // Example: a view from activity_assistant arrives with local id 1 and tag
      // "layout/activity_assistant_0", so an ActivityAssistantBindingImpl is returned. Any other
      // tag string, even one differing only in the trailing number, ends in the exception below.
      case  LAYOUT_ACTIVITYASSISTANT: {
        if ("layout/activity_assistant_0".equals(tag)) {
          return new ActivityAssistantBindingImpl(component, view);
        }
        // Throwing here, instead of falling through, keeps a view whose tag names another layout
        // from being handed a binding built for this one.
        throw new IllegalArgumentException("The tag for activity_assistant is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATECOURSE: {
        if ("layout/activity_create_course_0".equals(tag)) {
          return new ActivityCreateCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHALFLIVE: {
        if ("layout/activity_half_live_0".equals(tag)) {
          return new ActivityHalfLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_half_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVE2: {
        if ("layout/activity_live2_0".equals(tag)) {
          return new ActivityLive2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWMAIN: {
        if ("layout/activity_new_main_0".equals(tag)) {
          return new ActivityNewMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTIMAGE: {
        if ("layout/activity_select_image_0".equals(tag)) {
          return new ActivitySelectImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      // Local id 10. The cases run in strict id order, so each case's position in the switch
      // matches its constant.
      case  LAYOUT_DIALOGLIVESETTING: {
        if ("layout/dialog_live_setting_0".equals(tag)) {
          return new DialogLiveSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOTICE: {
        if ("layout/dialog_notice_0".equals(tag)) {
          return new DialogNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGONEMINUTES: {
        if ("layout/dialog_one_minutes_0".equals(tag)) {
          return new DialogOneMinutesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_one_minutes is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOPENLIVE: {
        if ("layout/dialog_open_live_0".equals(tag)) {
          return new DialogOpenLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_live is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPPTSET: {
        if ("layout/dialog_ppt_set_0".equals(tag)) {
          return new DialogPptSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ppt_set is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROGRESS: {
        if ("layout/dialog_progress_0".equals(tag)) {
          return new DialogProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHARE: {
        if ("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSINGLETITLE: {
        if ("layout/dialog_single_title_0".equals(tag)) {
          return new DialogSingleTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_single_title is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTARTENDLIVE: {
        if ("layout/dialog_start_end_live_0".equals(tag)) {
          return new DialogStartEndLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_start_end_live is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTOTEST: {
        if ("layout/dialog_to_test_0".equals(tag)) {
          return new DialogToTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_to_test is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVERSION: {
        if ("layout/dialog_version_0".equals(tag)) {
          return new DialogVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_version is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSELIST: {
        if ("layout/fragment_course_list_0".equals(tag)) {
          return new FragmentCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEMAIN: {
        if ("layout/fragment_mine_main_0".equals(tag)) {
          return new FragmentMineMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONLYRECYCLERVIEW: {
        if ("layout/fragment_only_recyclerview_0".equals(tag)) {
          return new FragmentOnlyRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_only_recyclerview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMASSISTANTINFO: {
        if ("layout/item_assistant_info_0".equals(tag)) {
          return new ItemAssistantInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assistant_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANGEIMAGE: {
        if ("layout/item_change_image_0".equals(tag)) {
          return new ItemChangeImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSECOURSE: {
        if ("layout/item_choose_course_0".equals(tag)) {
          return new ItemChooseCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSEWORKGROUP: {
        if ("layout/item_choose_work_group_0".equals(tag)) {
          return new ItemChooseWorkGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_work_group is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULECIRCLEITEMFOLDER: {
        if ("layout/module_circle_item_folder_0".equals(tag)) {
          return new ModuleCircleItemFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_circle_item_folder is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULECIRCLEITEMSHOW: {
        if ("layout/module_circle_item_show_0".equals(tag)) {
          return new ModuleCircleItemShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_circle_item_show is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULECIRCLEVIEWSELECTOR: {
        if ("layout/module_circle_view_selector_0".equals(tag)) {
          return new ModuleCircleViewSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_circle_view_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGECHECKCAMERA: {
        if ("layout/page_check_camera_0".equals(tag)) {
          return new PageCheckCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_check_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGECHECKFAILED: {
        if ("layout/page_check_failed_0".equals(tag)) {
          return new PageCheckFailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_check_failed is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGECHECKMIC: {
        if ("layout/page_check_mic_0".equals(tag)) {
          return new PageCheckMicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_check_mic is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGECHECKSPEAKER: {
        if ("layout/page_check_speaker_0".equals(tag)) {
          return new PageCheckSpeakerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_check_speaker is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGECHECKSUCCESS: {
        if ("layout/page_check_success_0".equals(tag)) {
          return new PageCheckSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_check_success is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEDEVICECHECK: {
        if ("layout/page_device_check_0".equals(tag)) {
          return new PageDeviceCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_device_check is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWADDPPT: {
        if ("layout/view_add_ppt_0".equals(tag)) {
          return new ViewAddPptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_add_ppt is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBACKCONFIRM: {
        if ("layout/view_back_confirm_0".equals(tag)) {
          return new ViewBackConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_back_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBIGMESSAGE: {
        if ("layout/view_big_message_0".equals(tag)) {
          return new ViewBigMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_big_message is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOUNTDOWN: {
        if ("layout/view_count_down_0".equals(tag)) {
          return new ViewCountDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_count_down is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFULLSCREEN: {
        if ("layout/view_full_screen_0".equals(tag)) {
          return new ViewFullScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_full_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHALFBOTTOM: {
        if ("layout/view_half_bottom_0".equals(tag)) {
          return new ViewHalfBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_half_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHALFPLAYER: {
        if ("layout/view_half_player_0".equals(tag)) {
          return new ViewHalfPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_half_player is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMCOURSE: {
        if ("layout/view_item_course_0".equals(tag)) {
          return new ViewItemCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_course is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMHEAD: {
        if ("layout/view_item_head_0".equals(tag)) {
          return new ViewItemHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_head is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMTAB: {
        if ("layout/view_item_tab_0".equals(tag)) {
          return new ViewItemTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLIVEBOTTOM: {
        if ("layout/view_live_bottom_0".equals(tag)) {
          return new ViewLiveBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_live_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLIVETOP: {
        if ("layout/view_live_top_0".equals(tag)) {
          return new ViewLiveTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_live_top is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWONLYINPUT: {
        if ("layout/view_only_input_0".equals(tag)) {
          return new ViewOnlyInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_only_input is invalid. Received: " + tag);
      }
      // Id 50 is the last case this helper handles, since (50 - 1) / 50 = 0. Ids 51 and above go
      // to internalGetViewDataBinding1.
      case  LAYOUT_VIEWSKINHALFPLAY: {
        if ("layout/view_skin_half_play_0".equals(tag)) {
          return new ViewSkinHalfPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_skin_half_play is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case here, such as 51 to 55. getDataBinder never sends those
    // ids to this helper.
    return null;
  }

  /**
   * Same pattern as internalGetViewDataBinding0, for local ids 51 to 55: the five layouts beyond
   * the first block of 50.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Example: view_start_countdown has local id 51, so getDataBinder computes (51 - 1) / 50 = 1
      // and lands here. Its root view's tag must be exactly "layout/view_start_countdown_0".
      case  LAYOUT_VIEWSTARTCOUNTDOWN: {
        if ("layout/view_start_countdown_0".equals(tag)) {
          return new ViewStartCountdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_start_countdown is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTESTMENU: {
        if ("layout/view_test_menu_0".equals(tag)) {
          return new ViewTestMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_test_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTESTNET: {
        if ("layout/view_test_net_0".equals(tag)) {
          return new ViewTestNetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_test_net is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTOLIVE: {
        if ("layout/view_to_live_0".equals(tag)) {
          return new ViewToLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_to_live is invalid. Received: " + tag);
      }
      // Id 55, the highest. No case exists beyond it, matching the 55 entries in the lookup
      // tables.
      case  LAYOUT_WINDOWDEVICEDETECTED: {
        if ("layout/window_device_detected_0".equals(tag)) {
          return new WindowDeviceDetectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_device_detected is invalid. Received: " + tag);
      }
    }
    // Any id other than 51 to 55 ends here with null.
    return null;
  }

  /**
   * Creates the binding for a single-root layout. An unknown resource id returns null. For a known
   * one, the root view's tag is required and is checked by the helper, so a known layout either
   * yields its binding or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key gives 0, the one value no local constant uses.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids belong to this mapper. Anything else skips straight to the null at the end
    // without reading the view.
    if(localizedLayoutId > 0) {
      // view is used without a null check, so it must be non-null for every layout this mapper
      // knows.
      final Object tag = view.getTag();
      // A null tag is rejected before dispatch with a plain RuntimeException, distinct from the
      // IllegalArgumentException the helpers throw for a wrong but non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Ids start at 1; each helper handles a block of 50 layouts
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked numbers: id 1 gives 0 / 50 = 0 and id 50 gives 49 / 50 = 0, so both go here. Id 51
      // gives 50 / 50 = 1 and id 55 gives 54 / 50 = 1, so both take the next branch.
      if(methodIndex == 0) {
        // The tag already fetched is passed along, so the helper compares it without calling
        // getTag again.
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      if(methodIndex == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for unknown resource ids. Local ids stop at 55, so methodIndex is never above 1, and
    // a known id always returns or throws in a branch above.
    return null;
  }

  /**
   * Multi-root variant. A null or empty array returns null. For a known layout, the first view's
   * tag must be non-null or a RuntimeException is thrown. Every other path returns null, since no
   * branch here constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The guard comes first so that views[0] below cannot index an empty or null array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view form; 0 means the layout is not one of this mapper's 55.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The remaining views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, for known and unknown layouts alike.
    return null;
  }

  /**
   * Reverse of the tag check: turns a tag such as "layout/dialog_notice_0" into the
   * R.layout.dialog_notice resource id. Null tags and unknown tags both give 0, the same "no
   * match" value the forward lookup uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns the same 0 an unknown tag would, without consulting the map.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup triggers its static initializer, so the tag map is
    // built only when a tag lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test avoids a NullPointerException when unboxing the result for a tag absent from
    // the map.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. Ids 0 to 7 are known. For any
   * other id, SparseArray.get returns null, which is passed straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Example: id 4 gives "courseBean" and id 0 gives "_all". The first call here also initializes
    // InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers whose layouts this one does not cover. Each call creates new mapper
   * instances in a fresh list, so one caller's changes to the result do not affect another's.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Mapper from the data-binding library's own base-adapters package. The three after it come
    // from other packages on which this code depends.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.syrobex.one2one.modellib.DataBinderMapperImpl());
    result.add(new com.ralnofen.input.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for binding-variable names. As a static nested class it initializes only when its sKeys
   * is first read, which happens on the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * Keys are numeric binding-variable ids and values are their names. The eight entries fill ids
     * 0 to 7 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 maps to "_all", and the named variables follow from 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "status");
      sKeys.put(2, "replyMsgId");
      sKeys.put(3, "commentModel");
      sKeys.put(4, "courseBean");
      sKeys.put(5, "workshop");
      sKeys.put(6, "helperModel");
      // Highest id; convertBrIdToString returns null for 8 and above.
      sKeys.put(7, "itemCourse");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId. Like InnerBrLookup, it initializes
   * lazily on first access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings the switch helpers compare against, and values are R.layout
     * ids. A tag spelled differently here than in a helper would make getLayoutId and
     * getDataBinder disagree about that layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(55);

    static {
      // Each entry inverts one INTERNAL_LAYOUT_ID_LOOKUP pairing and adds its tag string. The puts
      // follow local ids 1 to 55 in order, but the HashMap itself keeps no order.
      sKeys.put("layout/activity_assistant_0", com.ralnofen.teacher.R.layout.activity_assistant);
      sKeys.put("layout/activity_create_course_0", com.ralnofen.teacher.R.layout.activity_create_course);
      sKeys.put("layout/activity_half_live_0", com.ralnofen.teacher.R.layout.activity_half_live);
      sKeys.put("layout/activity_live2_0", com.ralnofen.teacher.R.layout.activity_live2);
      sKeys.put("layout/activity_login_0", com.ralnofen.teacher.R.layout.activity_login);
      sKeys.put("layout/activity_new_main_0", com.ralnofen.teacher.R.layout.activity_new_main);
      sKeys.put("layout/activity_select_image_0", com.ralnofen.teacher.R.layout.activity_select_image);
      sKeys.put("layout/activity_web_0", com.ralnofen.teacher.R.layout.activity_web);
      sKeys.put("layout/activity_welcome_0", com.ralnofen.teacher.R.layout.activity_welcome);
      sKeys.put("layout/dialog_live_setting_0", com.ralnofen.teacher.R.layout.dialog_live_setting);
      sKeys.put("layout/dialog_notice_0", com.ralnofen.teacher.R.layout.dialog_notice);
      sKeys.put("layout/dialog_one_minutes_0", com.ralnofen.teacher.R.layout.dialog_one_minutes);
      sKeys.put("layout/dialog_open_live_0", com.ralnofen.teacher.R.layout.dialog_open_live);
      sKeys.put("layout/dialog_ppt_set_0", com.ralnofen.teacher.R.layout.dialog_ppt_set);
      sKeys.put("layout/dialog_progress_0", com.ralnofen.teacher.R.layout.dialog_progress);
      sKeys.put("layout/dialog_share_0", com.ralnofen.teacher.R.layout.dialog_share);
      sKeys.put("layout/dialog_single_title_0", com.ralnofen.teacher.R.layout.dialog_single_title);
      sKeys.put("layout/dialog_start_end_live_0", com.ralnofen.teacher.R.layout.dialog_start_end_live);
      sKeys.put("layout/dialog_to_test_0", com.ralnofen.teacher.R.layout.dialog_to_test);
      sKeys.put("layout/dialog_version_0", com.ralnofen.teacher.R.layout.dialog_version);
      sKeys.put("layout/fragment_course_list_0", com.ralnofen.teacher.R.layout.fragment_course_list);
      sKeys.put("layout/fragment_mine_main_0", com.ralnofen.teacher.R.layout.fragment_mine_main);
      sKeys.put("layout/fragment_only_recyclerview_0", com.ralnofen.teacher.R.layout.fragment_only_recyclerview);
      sKeys.put("layout/item_assistant_info_0", com.ralnofen.teacher.R.layout.item_assistant_info);
      sKeys.put("layout/item_change_image_0", com.ralnofen.teacher.R.layout.item_change_image);
      sKeys.put("layout/item_choose_course_0", com.ralnofen.teacher.R.layout.item_choose_course);
      sKeys.put("layout/item_choose_work_group_0", com.ralnofen.teacher.R.layout.item_choose_work_group);
      sKeys.put("layout/module_circle_item_folder_0", com.ralnofen.teacher.R.layout.module_circle_item_folder);
      sKeys.put("layout/module_circle_item_show_0", com.ralnofen.teacher.R.layout.module_circle_item_show);
      sKeys.put("layout/module_circle_view_selector_0", com.ralnofen.teacher.R.layout.module_circle_view_selector);
      sKeys.put("layout/page_check_camera_0", com.ralnofen.teacher.R.layout.page_check_camera);
      sKeys.put("layout/page_check_failed_0", com.ralnofen.teacher.R.layout.page_check_failed);
      sKeys.put("layout/page_check_mic_0", com.ralnofen.teacher.R.layout.page_check_mic);
      sKeys.put("layout/page_check_speaker_0", com.ralnofen.teacher.R.layout.page_check_speaker);
      sKeys.put("layout/page_check_success_0", com.ralnofen.teacher.R.layout.page_check_success);
      sKeys.put("layout/page_device_check_0", com.ralnofen.teacher.R.layout.page_device_check);
      sKeys.put("layout/view_add_ppt_0", com.ralnofen.teacher.R.layout.view_add_ppt);
      sKeys.put("layout/view_back_confirm_0", com.ralnofen.teacher.R.layout.view_back_confirm);
      sKeys.put("layout/view_big_message_0", com.ralnofen.teacher.R.layout.view_big_message);
      sKeys.put("layout/view_count_down_0", com.ralnofen.teacher.R.layout.view_count_down);
      sKeys.put("layout/view_full_screen_0", com.ralnofen.teacher.R.layout.view_full_screen);
      sKeys.put("layout/view_half_bottom_0", com.ralnofen.teacher.R.layout.view_half_bottom);
      sKeys.put("layout/view_half_player_0", com.ralnofen.teacher.R.layout.view_half_player);
      sKeys.put("layout/view_item_course_0", com.ralnofen.teacher.R.layout.view_item_course);
      sKeys.put("layout/view_item_head_0", com.ralnofen.teacher.R.layout.view_item_head);
      sKeys.put("layout/view_item_tab_0", com.ralnofen.teacher.R.layout.view_item_tab);
      sKeys.put("layout/view_live_bottom_0", com.ralnofen.teacher.R.layout.view_live_bottom);
      sKeys.put("layout/view_live_top_0", com.ralnofen.teacher.R.layout.view_live_top);
      sKeys.put("layout/view_only_input_0", com.ralnofen.teacher.R.layout.view_only_input);
      sKeys.put("layout/view_skin_half_play_0", com.ralnofen.teacher.R.layout.view_skin_half_play);
      sKeys.put("layout/view_start_countdown_0", com.ralnofen.teacher.R.layout.view_start_countdown);
      sKeys.put("layout/view_test_menu_0", com.ralnofen.teacher.R.layout.view_test_menu);
      sKeys.put("layout/view_test_net_0", com.ralnofen.teacher.R.layout.view_test_net);
      sKeys.put("layout/view_to_live_0", com.ralnofen.teacher.R.layout.view_to_live);
      // Last of the 55 entries, matching LAYOUT_WINDOWDEVICEDETECTED = 55 and the final case in
      // internalGetViewDataBinding1.
      sKeys.put("layout/window_device_detected_0", com.ralnofen.teacher.R.layout.window_device_detected);
    }
  }
}
