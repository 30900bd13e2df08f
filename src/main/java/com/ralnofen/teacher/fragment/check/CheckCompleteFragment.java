package com.ralnofen.teacher.fragment.check;

import com.ralnofen.teacher.R;
import com.ralnofen.teacher.databinding.PageCheckSuccessBinding;

/**
 * Last page: every step passed; the button ends the check.
 */
public class CheckCompleteFragment extends CheckPageFragment<PageCheckSuccessBinding> {

    @Override
    protected void setEvent() {
        bindButtons(viewDataBinding.closeIv, viewDataBinding.actionTv, null, 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.page_check_success;
    }
}
