/*
 * A title bar whose right text is set to the problem feedback label and opens the feedback screen
 * when tapped.
 */
package com.ralnofen.teacher.presenter;

import com.ralnofen.teacher.R;
import com.ralnofen.teacher.activity.ContainerActivity;
import com.ralnofen.teacher.fragment.FeedbackFragment;

public class ToFeedBackTitlePresenter extends TitlePresenter {

    @Override
    public void setRightView() {
        super.setRightView();
        mTitleRightTv.setText(R.string.problem_feedback);
        mTitleRightTv.setOnClickListener(v -> {
            // Opens ContainerActivity hosting FeedbackFragment, titled with the same feedback
            // label. It relies on bind having set mActivity.
            ContainerActivity.startWith(mActivity, FeedbackFragment.class, mActivity.getString(R.string.problem_feedback));
        });
    }
}
