/*
 * Maps this module's layouts to their binding classes for data binding. INTERNAL_LAYOUT_ID_LOOKUP
 * first turns a layout resource id into a small local number. getDataBinder then checks the root
 * view's tag against the expected "layout/<name>_0" string before building the binding.
 * getLayoutId goes the other way, from that tag string back to the resource id, and a layout this
 * module doesn't know yields null or 0. The two nested lookup classes hold static tables that are
 * filled once, when each class is first used.
 */
package com.ralnofen.input;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnofen.input.databinding.DialogAddPptResBindingImpl;
import com.ralnofen.input.databinding.DialogCloseVoiceBindingImpl;
import com.ralnofen.input.databinding.DialogCommentsBindingImpl;
import com.ralnofen.input.databinding.DialogHalfSettingBindingImpl;
import com.ralnofen.input.databinding.DialogInputBindingImpl;
import com.ralnofen.input.databinding.DialogVoiceBindingImpl;
import com.ralnofen.input.databinding.ItemAllCommentBindingImpl;
import com.ralnofen.input.databinding.ItemMessageAnswerTextBindingImpl;
import com.ralnofen.input.databinding.ItemMessageAnswerVideoBindingImpl;
import com.ralnofen.input.databinding.ItemMessageCourseBindingImpl;
import com.ralnofen.input.databinding.ItemMessageImageBindingImpl;
import com.ralnofen.input.databinding.ItemMessageListCourseBindingImpl;
import com.ralnofen.input.databinding.ItemMessageListWorkshopBindingImpl;
import com.ralnofen.input.databinding.ItemMessageNoticeBindingImpl;
import com.ralnofen.input.databinding.ItemMessageTextBindingImpl;
import com.ralnofen.input.databinding.ItemMessageVoiceBindingImpl;
import com.ralnofen.input.databinding.ItemStudentTextBindingImpl;
import com.ralnofen.input.databinding.ViewGivingBindingImpl;
import com.ralnofen.input.databinding.ViewHalfMessageBindingImpl;
import com.ralnofen.input.databinding.ViewInputLayoutBindingImpl;
import com.ralnofen.input.databinding.ViewPopReplayBindingImpl;
import com.ralnofen.input.databinding.ViewSelectCourseBindingImpl;
import com.ralnofen.input.databinding.ViewStudentMsgBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One mapper for this module's 23 layouts; all its tables are static, so every instance shares
 * them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 23 with none at 0, because SparseIntArray.get returns 0 for
   * an absent key and getDataBinder reads 0 as a layout not in this module.
   */
  private static final int LAYOUT_DIALOGADDPPTRES = 1;

  private static final int LAYOUT_DIALOGCLOSEVOICE = 2;

  private static final int LAYOUT_DIALOGCOMMENTS = 3;

  private static final int LAYOUT_DIALOGHALFSETTING = 4;

  private static final int LAYOUT_DIALOGINPUT = 5;

  private static final int LAYOUT_DIALOGVOICE = 6;

  private static final int LAYOUT_ITEMALLCOMMENT = 7;

  private static final int LAYOUT_ITEMMESSAGEANSWERTEXT = 8;

  private static final int LAYOUT_ITEMMESSAGEANSWERVIDEO = 9;

  private static final int LAYOUT_ITEMMESSAGECOURSE = 10;

  private static final int LAYOUT_ITEMMESSAGEIMAGE = 11;

  private static final int LAYOUT_ITEMMESSAGELISTCOURSE = 12;

  private static final int LAYOUT_ITEMMESSAGELISTWORKSHOP = 13;

  private static final int LAYOUT_ITEMMESSAGENOTICE = 14;

  private static final int LAYOUT_ITEMMESSAGETEXT = 15;

  private static final int LAYOUT_ITEMMESSAGEVOICE = 16;

  private static final int LAYOUT_ITEMSTUDENTTEXT = 17;

  private static final int LAYOUT_VIEWGIVING = 18;

  private static final int LAYOUT_VIEWHALFMESSAGE = 19;

  private static final int LAYOUT_VIEWINPUTLAYOUT = 20;

  private static final int LAYOUT_VIEWPOPREPLAY = 21;

  private static final int LAYOUT_VIEWSELECTCOURSE = 22;

  private static final int LAYOUT_VIEWSTUDENTMSG = 23;

  /**
   * Keys are R.layout ids and values are the local numbers above; it is sized for the 23 entries
   * put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // A layout left out of this block can never reach the switch in getDataBinder, even if it has
    // a case there.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_ppt_res, LAYOUT_DIALOGADDPPTRES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_close_voice, LAYOUT_DIALOGCLOSEVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comments, LAYOUT_DIALOGCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_half_setting, LAYOUT_DIALOGHALFSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input, LAYOUT_DIALOGINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_voice, LAYOUT_DIALOGVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_comment, LAYOUT_ITEMALLCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_answer_text, LAYOUT_ITEMMESSAGEANSWERTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_answer_video, LAYOUT_ITEMMESSAGEANSWERVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_course, LAYOUT_ITEMMESSAGECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_image, LAYOUT_ITEMMESSAGEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_list_course, LAYOUT_ITEMMESSAGELISTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_list_workshop, LAYOUT_ITEMMESSAGELISTWORKSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_notice, LAYOUT_ITEMMESSAGENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_text, LAYOUT_ITEMMESSAGETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_voice, LAYOUT_ITEMMESSAGEVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_student_text, LAYOUT_ITEMSTUDENTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_giving, LAYOUT_VIEWGIVING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_half_message, LAYOUT_VIEWHALFMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_input_layout, LAYOUT_VIEWINPUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pop_replay, LAYOUT_VIEWPOPREPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_select_course, LAYOUT_VIEWSELECTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_student_msg, LAYOUT_VIEWSTUDENTMSG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 and skips the switch, so this mapper returns null;
    // R.layout.dialog_input, for example, gives 5.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, and a known layout without a tag is an error
      // rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag throws RuntimeException while a wrong tag throws IllegalArgumentException,
        // so a caller that catches only the latter still sees the former.
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 23 has a case, so no known layout falls through the switch;
      // each case returns a new binding or throws.
      switch(localizedLayoutId) {
        // The tag must equal the exact "layout/<name>_0" string, which is the same key
        // InnerLayoutIdLookup uses for this layout, so getLayoutId on that tag gives back this
        // layoutId.
        case  LAYOUT_DIALOGADDPPTRES: {
          // The comparison is written as "...".equals(tag), so a tag that is not a String is never
          // equal; it then throws with its string form in the message.
          if("layout/dialog_add_ppt_res_0".equals(tag)) {
            return new DialogAddPptResBindingImpl(component, view);
          }
          // Any other tag value, such as another layout's string, throws instead of binding the
          // wrong class.
          throw new IllegalArgumentException("The tag for dialog_add_ppt_res is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCLOSEVOICE: {
          if("layout/dialog_close_voice_0".equals(tag)) {
            return new DialogCloseVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_close_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMENTS: {
          if("layout/dialog_comments_0".equals(tag)) {
            return new DialogCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHALFSETTING: {
          if("layout/dialog_half_setting_0".equals(tag)) {
            return new DialogHalfSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_half_setting is invalid. Received: " + tag);
        }
        // Example: a root tagged "layout/dialog_input_0" with layoutId R.layout.dialog_input maps
        // to 5 and yields a DialogInputBindingImpl. The same view passed with
        // R.layout.dialog_voice maps to 6 and throws.
        case  LAYOUT_DIALOGINPUT: {
          if("layout/dialog_input_0".equals(tag)) {
            return new DialogInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVOICE: {
          if("layout/dialog_voice_0".equals(tag)) {
            return new DialogVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALLCOMMENT: {
          if("layout/item_all_comment_0".equals(tag)) {
            return new ItemAllCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_all_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEANSWERTEXT: {
          if("layout/item_message_answer_text_0".equals(tag)) {
            return new ItemMessageAnswerTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_answer_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEANSWERVIDEO: {
          if("layout/item_message_answer_video_0".equals(tag)) {
            return new ItemMessageAnswerVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_answer_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGECOURSE: {
          if("layout/item_message_course_0".equals(tag)) {
            return new ItemMessageCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEIMAGE: {
          if("layout/item_message_image_0".equals(tag)) {
            return new ItemMessageImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGELISTCOURSE: {
          if("layout/item_message_list_course_0".equals(tag)) {
            return new ItemMessageListCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_list_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGELISTWORKSHOP: {
          if("layout/item_message_list_workshop_0".equals(tag)) {
            return new ItemMessageListWorkshopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_list_workshop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGENOTICE: {
          if("layout/item_message_notice_0".equals(tag)) {
            return new ItemMessageNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGETEXT: {
          if("layout/item_message_text_0".equals(tag)) {
            return new ItemMessageTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEVOICE: {
          if("layout/item_message_voice_0".equals(tag)) {
            return new ItemMessageVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTUDENTTEXT: {
          if("layout/item_student_text_0".equals(tag)) {
            return new ItemStudentTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_student_text is invalid. Received: " + tag);
        }
        // Cases follow the local numbers in order, from 1 for dialog_add_ppt_res through 23 for
        // view_student_msg, matching the static block above.
        case  LAYOUT_VIEWGIVING: {
          if("layout/view_giving_0".equals(tag)) {
            return new ViewGivingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_giving is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHALFMESSAGE: {
          if("layout/view_half_message_0".equals(tag)) {
            return new ViewHalfMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_half_message is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINPUTLAYOUT: {
          if("layout/view_input_layout_0".equals(tag)) {
            return new ViewInputLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_input_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPOPREPLAY: {
          if("layout/view_pop_replay_0".equals(tag)) {
            return new ViewPopReplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_pop_replay is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSELECTCOURSE: {
          if("layout/view_select_course_0".equals(tag)) {
            return new ViewSelectCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_select_course is invalid. Received: " + tag);
        }
        // As in every case, only the tag ending in _0 is accepted, and the same layout with any
        // other suffix throws here.
        case  LAYOUT_VIEWSTUDENTMSG: {
          if("layout/view_student_msg_0".equals(tag)) {
            return new ViewStudentMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_student_msg is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, since every known number
    // returns or throws inside the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Whatever the layout, the result is null once the tag check passes; a binding is built only
    // by the single-view overload.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // Any string not among the 23 keys, including a tag with another suffix, gives null here, and
    // that null becomes 0 rather than being unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the property name for an id; for example, 2 gives "replyMsgId". Any id not put in
    // InnerBrLookup gives null, which is passed straight to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below, and each is a new instance on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.syrobex.one2one.modellib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Property-id-to-name table read by convertBrIdToString. As a nested holder class, its static
   * block runs on first access, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Ids 0 to 3 here match the values of the same names in BR.
      sKeys.put(0, "_all");
      sKeys.put(1, "status");
      sKeys.put(2, "replyMsgId");
      sKeys.put(3, "commentModel");
    }
  }

  /**
   * Tag-string-to-layout-id table, the inverse of the tag checks in getDataBinder; it too is built
   * on first use, by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // Each key has the "layout/<name>_0" form that the switch compares against, so a tag that
      // getLayoutId resolves to a layout also passes that layout's case.
      sKeys.put("layout/dialog_add_ppt_res_0", R.layout.dialog_add_ppt_res);
      sKeys.put("layout/dialog_close_voice_0", R.layout.dialog_close_voice);
      sKeys.put("layout/dialog_comments_0", R.layout.dialog_comments);
      sKeys.put("layout/dialog_half_setting_0", R.layout.dialog_half_setting);
      sKeys.put("layout/dialog_input_0", R.layout.dialog_input);
      sKeys.put("layout/dialog_voice_0", R.layout.dialog_voice);
      sKeys.put("layout/item_all_comment_0", R.layout.item_all_comment);
      sKeys.put("layout/item_message_answer_text_0", R.layout.item_message_answer_text);
      sKeys.put("layout/item_message_answer_video_0", R.layout.item_message_answer_video);
      sKeys.put("layout/item_message_course_0", R.layout.item_message_course);
      sKeys.put("layout/item_message_image_0", R.layout.item_message_image);
      sKeys.put("layout/item_message_list_course_0", R.layout.item_message_list_course);
      sKeys.put("layout/item_message_list_workshop_0", R.layout.item_message_list_workshop);
      sKeys.put("layout/item_message_notice_0", R.layout.item_message_notice);
      sKeys.put("layout/item_message_text_0", R.layout.item_message_text);
      sKeys.put("layout/item_message_voice_0", R.layout.item_message_voice);
      sKeys.put("layout/item_student_text_0", R.layout.item_student_text);
      sKeys.put("layout/view_giving_0", R.layout.view_giving);
      sKeys.put("layout/view_half_message_0", R.layout.view_half_message);
      sKeys.put("layout/view_input_layout_0", R.layout.view_input_layout);
      sKeys.put("layout/view_pop_replay_0", R.layout.view_pop_replay);
      sKeys.put("layout/view_select_course_0", R.layout.view_select_course);
      sKeys.put("layout/view_student_msg_0", R.layout.view_student_msg);
    }
  }
}
