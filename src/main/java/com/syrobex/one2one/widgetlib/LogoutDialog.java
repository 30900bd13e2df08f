/*
 * Reuses BaseDialog with colored buttons: the left button gets default_orange and the right button
 * black, both read from resources during construction.
 */
package com.syrobex.one2one.widgetlib;

import android.content.Context;
import android.content.res.Resources;

public class LogoutDialog extends BaseDialog {

    public LogoutDialog(Context context) {
        super(context);
        Resources res = context.getResources();
        mLeftBtn.setTextColor(res.getColor(R.color.default_orange));
        mRightBtn.setTextColor(res.getColor(R.color.black));
    }
}
