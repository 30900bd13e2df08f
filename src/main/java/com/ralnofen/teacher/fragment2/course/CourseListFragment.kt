/*
 * Shows the teacher's name and avatar above a swipe-refresh, paged list of courses that
 * CoursePresenter fills through the ICourseView callbacks. Pulling to refresh and returning from a
 * lesson screen both clear the rows before calling presenter.refresh(), because load() appends.
 * Tapping a row opens a lesson screen chosen by course type and live mode. An ended row instead
 * opens StartEndLiveDialog and keeps its id, and a -10002 reply to the end-live request then opens
 * the lesson screen for that row.
 */
package com.ralnofen.teacher.fragment2.course

import android.content.Intent
import android.graphics.Rect
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.syrobex.one2one.modellib.account.UserInfo
import com.syrobex.one2one.modellib.course.ItemCourseInfo
import com.ralnofen.teacher.R
import com.ralnofen.teacher.activity2.halflive.HalfLiveActivity
import com.ralnofen.teacher.activity2.live.Live2Activity
import com.ralnofen.teacher.base.BaseFragment2
import com.ralnofen.teacher.cutils.GlideUtils
import com.ralnofen.teacher.databinding.FragmentCourseListBinding
import com.ralnofen.teacher.dialog.StartEndLiveDialog
import kotlin.jvm.JvmStatic

class CourseListFragment() : BaseFragment2<FragmentCourseListBinding, CoursePresenter>(),
    ICourseView {

    private val listAdapter by lazy {
        CourseAdapter()
    }

    private var endDialog: StartEndLiveDialog? = null

    private var itemCourseInfo:ItemCourseInfo? = null;

    /**
     * Id of the last ended course tapped; it stays -1 until such a tap, and startEnd sends it as
     * it is.
     */
    private var lessonId = -1

    /**
     * Sends the end-live request for lessonId, and the reply comes back through getEndLiveInfo.
     */
    fun startEnd(){
        presenter.postEndLive(lessonId)
    }

    override fun getPresenter(): CoursePresenter {
        return CoursePresenter();
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_course_list
    }

    override fun viewCreate() {
        presenter.getUserInfo()
        viewDataBinding.recyclerView.adapter = listAdapter
        listAdapter.setEmptyView(R.layout.view_empty)
        // Keeps the footer from loading the next page when the first page doesn't fill the screen.
        listAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        viewDataBinding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration(){
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                // Adds 12 dp below each row, converted to pixels, for example 24 px at density
                // 2.0.
                outRect.bottom = (12 * resources.displayMetrics.density).toInt()
            }
        })
        showProgress()
        presenter.refresh()
    }

    override fun setEvent() {
        viewDataBinding.refresh.setOnRefreshListener {
            // Rows are cleared first because load() appends, so without this a refresh would
            // repeat the old rows above the new page.
            if (listAdapter.data.isNotEmpty()){
                listAdapter.data.clear()
                listAdapter.notifyDataSetChanged()
            }
            presenter.refresh()
        }

        listAdapter.loadMoreModule.setOnLoadMoreListener {
            presenter.load()
        }

        // The tapped row is kept in itemCourseInfo for toItemView and getEndLiveInfo. Status 2
        // (ended) opens the end dialog instead of the lesson screen.
        listAdapter.setOnItemClickListener { adapter, view, position ->
            itemCourseInfo = adapter.data[position] as ItemCourseInfo
            itemCourseInfo?.let {
                if (it.status == 2){
                    endDialog = StartEndLiveDialog(view.context, 2)
                    endDialog?.show()
                    itemCourseInfo?.let {
                        lessonId = itemCourseInfo!!.itemId
                    }

                }else{
                    toItemView()
                }
            }
        }
    }

    /**
     * Course types 3, 4 and 0, and type 2 with liveMode 1, open HalfLiveActivity. Type 2 with any
     * other live mode, and every other type, open Live2Activity. The intent stays null if the
     * fragment has no context.
     */
    private fun toItemView() {
        var toItemIntent: Intent? = null
        when (itemCourseInfo?.getcType()) {
            3, 4, 0 -> {
                context?.let {
                    toItemIntent = HalfLiveActivity.getInstance(
                        it,
                        itemCourseInfo!!.itemId,
                        itemCourseInfo!!.courseId,
                        itemCourseInfo!!.getcType()
                    )
                }
            }
            2 -> {
                if (itemCourseInfo?.liveMode == 1) {
                    context?.let {
                        toItemIntent = HalfLiveActivity.getInstance(
                            it,
                            itemCourseInfo!!.itemId,
                            itemCourseInfo!!.courseId,
                            itemCourseInfo!!.getcType()
                        )
                    }
                } else {
                    context?.let {
                        toItemIntent = Live2Activity.launch(
                            it,
                            itemCourseInfo!!.itemId,
                            itemCourseInfo!!.courseId
                        )
                    }
                }
            }
            else -> {
                context?.let {
                    toItemIntent = Live2Activity.launch(
                        it,
                        itemCourseInfo!!.itemId,
                        itemCourseInfo!!.courseId
                    )
                }
            }
        }
        // onActivityResult does not check request code 1002 and reloads the list on any return.
        startActivityForResult(toItemIntent, 1002)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Resets the footer and clears the old rows before showing the swipe indicator and
        // requesting the first page again.
        listAdapter.loadMoreModule.loadMoreEnd(false)
        if (listAdapter.data.isNotEmpty()){
            listAdapter.data.clear()
            listAdapter.notifyDataSetChanged()
        }
        viewDataBinding.refresh.isRefreshing = true
        listAdapter.loadMoreModule.enableLoadMoreEndClick = true
        presenter.refresh()
    }

    override fun load(list: List<ItemCourseInfo>) {
        // Each page is appended and the footer is marked complete, so the next scroll to the end
        // can call load().
        viewDataBinding.refresh.isRefreshing = false
        listAdapter.addData(list)
        listAdapter.loadMoreModule.loadMoreComplete()
    }

    override fun setUserInfo(userInfo: UserInfo?) {
        userInfo?.let {
            viewDataBinding.nick.text = it.name
            GlideUtils.loadHead(viewDataBinding.head, it.avatar)
        }
    }

    override fun getEndLiveInfo(code: Int) {
       // Only -10002 leads on to the lesson screen for the row kept from the last tap; other codes
       // do nothing here.
       if (code == -10002){
           toItemView()
       }
    }

    override fun dismissProgress() {
        super.dismissProgress()
        viewDataBinding.refresh.isRefreshing = false
    }

    override fun loadError(msg: String?) {
        super.loadError(msg)
        viewDataBinding.refresh.isRefreshing = false
        listAdapter.loadMoreModule.loadMoreEnd(false)
    }

    override fun loadMoreEmpty() {
        // Marks the end of the data while keeping load-more enabled, and loadMoreEnd(false) keeps
        // the end footer visible.
        listAdapter.loadMoreModule.isEnableLoadMore = true
        listAdapter.loadMoreModule.loadMoreEnd(false)
    }

    override fun refreshEmpty() {
        viewDataBinding.refresh.isRefreshing = false
    }

    companion object{
        @JvmStatic
        fun getInstance():Fragment{
            return CourseListFragment()
        }
    }
}
