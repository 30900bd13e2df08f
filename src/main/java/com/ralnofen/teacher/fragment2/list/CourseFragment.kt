/*
 * Shows a list of MsgCourseBean items in a RecyclerView, filled by a presenter that is attached to
 * the fragment lifecycle and configured from the fragment arguments. viewCreate() builds the empty
 * view, sets up the adapter, passes type and courseId to the presenter and starts with refresh().
 * Results come back through showValue(), which appends them. Tapping an item posts a ChooseEvent
 * on the default EventBus and flips that item's checked flag. Instances are built with
 * getInstance() so the arguments exist.
 */
package com.ralnofen.teacher.fragment2.list

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.syrobex.one2one.modellib.course.MsgCourseBean
import com.ralnofen.teacher.R
import com.ralnofen.teacher.base.BaseFragment2
import com.ralnofen.teacher.databinding.FragmentOnlyRecyclerviewBinding

import org.greenrobot.eventbus.EventBus

class CourseFragment : BaseFragment2<FragmentOnlyRecyclerviewBinding, CoursePresenter>(), IListView {


    private val courseAdapter: CourseListAdapter by lazy {
        CourseListAdapter()
    }
    /**
     * Read from the arguments on every access; requireArguments() throws if the fragment was
     * created without them.
     */
    private val type: Int
        get() = requireArguments().getInt("type")
    private val courseId: Int
        get() = requireArguments().getInt("courseId")


    override fun getLayoutId(): Int {
        return R.layout.fragment_only_recyclerview
    }

    override fun viewCreate() {
        lifecycle.addObserver(presenter)
        var emptyView = layoutInflater.inflate(R.layout.view_empty, null)
        var tv = emptyView.findViewById<TextView>(R.id.emptyText)
        var image = emptyView.findViewById<ImageView>(R.id.emptyImage)
        image.setImageResource(R.drawable.icon_error_empty_normal)
        tv.setText(R.string.empty_course_e)
        courseAdapter.setEmptyView(emptyView)
        // Load-more is not triggered when the first page of items does not fill the list.
        courseAdapter.loadMoreModule.setEnableLoadMoreIfNotFullPage(false)
        viewDataBinding.listView.adapter = courseAdapter
        presenter.setType(type, courseId)
        presenter.refresh()
    }

    override fun setEvent() {
        courseAdapter.setOnItemClickListener { adapter, view, position ->
            var data = adapter.data[position] as MsgCourseBean
            // The event carries the state from before the toggle: an unchecked item posts false
            // and then becomes checked.
            var checked = data.getChecked().get()
            EventBus.getDefault().post(ChooseEvent(checked, data))
            data.setChecked(!checked)
        }
    }

    override fun getPresenter(): CoursePresenter {
        return CoursePresenter()
    }

    override fun showValue(chooseEntities: MutableList<MsgCourseBean>) {
        courseAdapter.addData(chooseEntities)
    }

    override fun loadMoreEmpty() {
        super.loadMoreEmpty()
    }

    companion object {
        /**
         * Use this factory so that type and courseId are kept in the new fragment's arguments,
         * which the system restores when it recreates the fragment.
         */
        fun getInstance(type: Int, courseId: Int): Fragment {
            var fragment = CourseFragment()
            fragment.arguments = Bundle().apply {
                putInt("type", type)
                putInt("courseId", courseId)
            }
            return fragment
        }
    }
}
