/*
 * Builds sender labels. name adds a suffix for the assistant and teacher roles defined in
 * CustomMessage. The two icon getters create a VerticalImageSpan on first use and keep it in a
 * static field.
 */
package com.ralnofen.input.itemview;

import android.content.Context;
import android.text.TextUtils;

import com.ralnofen.input.R;
import com.ralnofen.input.VerticalImageSpan;
import com.ralnofen.input.bean.CustomMessage;

public class NameUtils {

    /**
     * Uses TextUtils.equals, so a null role returns the name unchanged. A null name with a
     * matching role turns into "null" plus the suffix.
     */
    public static String name(String name, String role) {
        if (TextUtils.equals(CustomMessage.ASSISTANT, role)) {
            return name + "(小助手)";
        } else if (TextUtils.equals(CustomMessage.TEACHER, role)) {
            return name + "(导师)";
        }else {
            return name;
        }
    }

    /**
     * Built with the Context from the first call; later calls return the same span and ignore
     * their own context.
     */
    private static VerticalImageSpan imageHelper;
     private static VerticalImageSpan imageTeacher;

   public static VerticalImageSpan  iconHelper(Context context){
       if (imageHelper!=null){
           return imageHelper;
       }
       imageHelper = new VerticalImageSpan(context, R.drawable.icon_flag_manager);
       return imageHelper;
   }

    public static Object iconTeacher(Context context) {
        if (imageTeacher!=null){
            return imageTeacher;
        }
        imageTeacher = new VerticalImageSpan(context, R.drawable.icon_flag_teacher);
        return imageTeacher;
    }
}
