/*
 * Shows a course's helper list with paging and an invite button, driven by an AssistantPresenter.
 * viewCreate adds two fixed rows, gives the presenter the course id and asks for the first page.
 * The presenter answers through showList, loadMoreEmpty or loadError, which append rows and set
 * the load-more state. Scrolling to the end asks for the next page, and tapping a helper row asks
 * the presenter to toggle it. The invite button fetches a ShareBean, which comes back through
 * showInvite.
 */
package com.ralnofen.teacher.activity2.assistant

import android.content.Context
import android.content.Intent

import com.jakewharton.rxbinding2.view.RxView
import com.syrobex.baselib.data.net.NetConfig
import com.syrobex.baselib.share.WXShareUtil
import com.syrobex.one2one.modellib.course.HelperBean
import com.syrobex.one2one.modellib.course.ShareBean
import com.ralnofen.teacher.R
import com.ralnofen.teacher.base.BaseActivity
import com.ralnofen.teacher.databinding.ActivityAssistantBinding

import java.util.concurrent.TimeUnit

class AssistantActivity : BaseActivity<ActivityAssistantBinding, AssistantPresenter>(),
    IAssistantView {
    var courseId: Int = 0
    private val adapter: AssistantAdapter by lazy {
        AssistantAdapter()
    }

    companion object {
        /**
         * Builds the intent without starting it. The course id goes under string2, the key
         * viewCreate reads it from.
         */
        fun launch(context: Context, invite: ShareBean, courseId: Int): Intent {
            val intent = Intent(context, AssistantActivity::class.java)
            intent.putExtra("string", invite)
            intent.putExtra("string2", courseId)
            return intent
        }
    }

    override fun viewCreate() {
        showProgress()
        // Falls back to 1 when the intent has no string2 extra. setId must run before getList,
        // because the model and later invite requests both use this id.
        courseId = intent.getIntExtra("string2", 1)
        viewDataBinding.listView.adapter = adapter
        // two fixed rows above the helper list
        adapter.addData(
            mutableListOf(
                AssistantMultipleEntity(AssistantMultipleEntity.ITEM_NOTICE),
                AssistantMultipleEntity(AssistantMultipleEntity.ITEM_TITLE)
            )
        )
        presenter.setId(courseId)
        presenter.getList()
        // Keeps load-more from firing when the rows do not fill the screen, so a short first page
        // does not trigger an extra request.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
    }


    override fun setEvent() {

        // Only rows that carry a helperBean react. The clicked view is passed along so the
        // presenter can rebind that row once the toggle succeeds.
        adapter.setOnItemClickListener { adapter, view, position ->
            val entity = adapter.data[position] as AssistantMultipleEntity
            entity.helperBean?.apply {
                presenter.setHelper(this, courseId, view)
            }
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            presenter.load()
        }

        // throttleFirst keeps the first click and drops any others within one second, here and for
        // the invite button, so a double tap cannot start two requests.
        addDisposable(
            RxView.clicks(viewDataBinding.liveBack).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    finish()
                }
        )

        addDisposable(
            RxView.clicks(viewDataBinding.invite).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    showProgress()
                    presenter.getInviteUrl()
                }
        )
    }

    override fun showInvite(shareBean: ShareBean) {
        //分享
        WXShareUtil(this).shareWebPage(
            shareBean.shareUrl, shareBean.shareName, shareBean.shareContent
            , shareBean.shareBitmap, false
        )
    }

    override fun getPresenter(): AssistantPresenter {
        return AssistantPresenter()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_assistant
    }

    override fun loadMoreEmpty() {
        adapter.loadMoreModule.loadMoreEnd()
    }

    override fun refreshEmpty() {

    }

    override fun loadError(msg: String?) {
        super.loadError(msg)
        adapter.loadMoreModule.loadMoreEnd()
    }

    /**
     * For example, rows [notice, title, A(end)] plus a page [B, C] give A end=false (rebound) and
     * C end=true, so the list becomes [notice, title, A, B, C]. When only the two fixed rows
     * exist, the type check skips the reset.
     */
    override fun showList(t: List<HelperBean>) {
        adapter.data.apply {
            if (this.isNotEmpty()) {
                // The last helper row from the previous page loses its end flag, and is rebound,
                // because the last row of the new page takes it over.
                val last = this[this.size - 1]
                if (last.itemType == AssistantMultipleEntity.ITEM_INFO) {
                    last.setEnd(false)
                    adapter.notifyItemChanged(this.size - 1)
                }
            }
            val list = mutableListOf<AssistantMultipleEntity>()
            t.forEach {
                AssistantMultipleEntity(AssistantMultipleEntity.ITEM_INFO).apply {
                    helperBean = it
                    list.add(this)
                }
            }
            if (list.isNotEmpty()) {
                list[list.size-1].setEnd(true)
            }
            adapter.addData(list)
            // A page shorter than NetConfig.PAGE_SIZE is treated as the last one, and no more
            // pages are requested. A full page leaves load-more armed for the next scroll.
            if (list.size < NetConfig.PAGE_SIZE) {

                adapter.loadMoreModule.loadMoreEnd()
            } else {
                adapter.loadMoreModule.loadMoreComplete()
            }
        }
    }
}
