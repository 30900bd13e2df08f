/*
 * Shows a platform Dialog whose content is inflated from dialog_choice_tv. The constructor keeps a
 * reference to the layout's device ListView and then installs the inflated view as the dialog
 * content.
 */
package com.syrobex.one2one.widgetlib;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

public class ChoiceTvDialog extends Dialog {

    private ListView mListView;

    public ChoiceTvDialog(Context context) {
        super(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        View contentView = inflater.inflate(R.layout.dialog_choice_tv, null);

        mListView = contentView.findViewById(R.id.device_list_view);
        setContentView(contentView);
    }
}
