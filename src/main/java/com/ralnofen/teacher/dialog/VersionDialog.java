/*
 * Update prompt built on the widgetlib BaseDialog. The constructor inflates the version layout,
 * shows the given version text, keeps the download URL and registers the dialog as its own button
 * listener. onClick opens that URL with an ACTION_VIEW intent for any button other than LEFT.
 */
package com.ralnofen.teacher.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.syrobex.one2one.widgetlib.BaseDialog;
import com.ralnofen.teacher.R;
import com.ralnofen.teacher.databinding.DialogVersionBinding;

public class VersionDialog extends BaseDialog implements BaseDialog.OnButtonClickListener {

    DialogVersionBinding binding;

    private String downloadUrl;

    public VersionDialog(Context context, String versionInfo, String downloadUrl) {
        super(context);
        // Inflated with no parent and not attached, so setContentView is what places the bound
        // view in the dialog.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_version, null, false);
        setContentView(binding.getRoot());
        setButtonClickListener(this);
        binding.versionInfo.setText(versionInfo);
        // Kept only for onClick, which parses it into the intent's data URI.
        this.downloadUrl = downloadUrl;
    }

    @Override
    public void onClick(int which) {
        // any button other than 0 opens the download link
        if (which != LEFT) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(downloadUrl));
            // Starts the view intent from the root view's context and lets the system choose which
            // app handles the URI.
            binding.getRoot().getContext().startActivity(intent);
        }

    }
}
