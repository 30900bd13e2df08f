package com.ralnofen.teacher.fragment.check;

import com.ralnofen.teacher.R;
import com.ralnofen.teacher.databinding.PageCheckFailedBinding;

/**
 * Shown after a failed step; the button goes on to the next step.
 */
public class CheckErrorFragment extends CheckPageFragment<PageCheckFailedBinding> {

    @Override
    protected void setEvent() {
        bindButtons(viewDataBinding.closeIv, viewDataBinding.actionTv, null, 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.page_check_failed;
    }
}
