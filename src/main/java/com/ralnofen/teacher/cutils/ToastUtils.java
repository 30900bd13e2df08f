/*
 * Shows short and long Android toasts from a string resource, a formatted resource or plain text.
 * Most overloads catch and print their own exceptions, so a bad resource id or format string fails
 * without showing a toast and without throwing. The debug variants take no action.
 */
package com.ralnofen.teacher.cutils;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;
import android.widget.Toast;

import java.util.Locale;

public class ToastUtils
{

    public static void showToastShort(Context context, int resId)
    {
        // Only Resources.NotFoundException is caught here, which covers an unknown resource id;
        // other exceptions still reach the caller.
        try
        {
            Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
        } catch (Resources.NotFoundException e)
        {
            e.printStackTrace();
        }
    }

    public static void showToastShort(Context context, int resId,
                                      Object... args)
    {
        try
        {
            // Formatting with Locale.US keeps digits and decimal marks the same whatever the
            // device language is. A mismatch between the format and the arguments is caught by the
            // broad catch.
            Toast.makeText(context, String.format(Locale.US, context
                    .getString(resId), args), Toast.LENGTH_SHORT).show();
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }


    public static void showToastShort(Context context, String str)
    {

        try
        {
            Toast.makeText(context, str, Toast.LENGTH_SHORT).show();

        } catch (Exception e)
        {
            // The error is logged and its stack trace is printed as well.
            Log.e("errrr:::",e.toString());
            e.printStackTrace();
        }
    }

    public static void showToastLong(Context context, int resId)
    {
        try
        {
            Toast.makeText(context, resId, Toast.LENGTH_LONG).show();
        } catch (Resources.NotFoundException e)
        {
            e.printStackTrace();
        }
    }

    public static void showToastLong(Context context, int resId,
                                     Object... args)
    {
        try
        {
            Toast.makeText(context, String.format(Locale.US, context
                    .getString(resId), args), Toast.LENGTH_LONG).show();
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public static void showToastLong(Context context, String str)
    {
        try
        {
            Toast.makeText(context, str, Toast.LENGTH_LONG).show();
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }



    public static void showToastShortMiddle(Context context, String str)
    {
        // Uses LENGTH_LONG at the default toast position. With no try block, any exception reaches
        // the caller.
        Toast.makeText(context, str, Toast.LENGTH_LONG).show();
    }

    public static void showToastShortMiddle(Context context, int resId)
    {
        Toast.makeText(context, resId, Toast.LENGTH_LONG).show();
    }


    public static void showDebugToast(Context context,int content){

    }

    public static void showDebugToast(Context context, String content){

    }


    public static void showDebugToastCenter(Context context, String content){

    }



}
