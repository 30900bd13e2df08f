/*
 * A DialogFragment that inflates a loading layout and, if text was supplied, writes it into the
 * loading_content TextView.
 */
package com.ralnofen.teacher.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.ralnofen.teacher.R

/**
 * 加载等待框
 *
 */
class ProgressFragment() : DialogFragment() {

    private var mLoadingStr: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val layoutView = inflater.inflate(R.layout.fragment_progress_dialog, container, false)
        val mLoadingTextView = layoutView.findViewById<TextView>(R.id.loading_content)
        if (mLoadingStr != null && mLoadingTextView != null) {
            mLoadingTextView.text = mLoadingStr
        }
        return layoutView
    }

    /**
     * Only stores the text, which is applied when onCreateView runs. Call it before the dialog is
     * shown, because later calls do not update a view that already exists.
     */
    fun showContent(content: String?) {
        mLoadingStr = content
    }
}
