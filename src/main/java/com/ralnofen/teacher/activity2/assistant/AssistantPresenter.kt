/*
 * Loads a course's helper pages through AssistantModel, and toggles a helper or fetches invite
 * data directly through CourseClient, reporting the results to an IAssistantView. It registers
 * with its model at construction, so requestSuccess and requestFailure turn model results into
 * showList, loadMoreEmpty or loadError. setId must be called first, since it stores the course id
 * for the model and for getInviteUrl. Each direct request is kept with addDisposable. release, run
 * on ON_DESTROY, frees the model and unregisters this listener.
 */
package com.ralnofen.teacher.activity2.assistant

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.syrobex.baselib.data.net.api.CourseClient
import com.syrobex.one2one.modellib.course.HelperBean
import com.syrobex.one2one.modellib.course.ShareBean
import com.syrobex.one2one.widgetlib.Down
import com.ralnofen.teacher.base.BaseModel
import com.ralnofen.teacher.base.BasePresenter
import com.ralnofen.teacher.base.IModelListener
import com.ralnofen.teacher.base.MainApplication
import com.ralnofen.teacher.cutils.ToastUtils
import com.ralnofen.teacher.databinding.ItemAssistantInfoBinding

import io.reactivex.functions.Consumer

class AssistantPresenter :
    BasePresenter<IAssistantView, AssistantModel>(), IModelListener<List<HelperBean>> {
    private var courseId: Int = 0

    init {
        model.register(this)
    }

    fun setId(value: Int) {
        courseId = value
        model.setCourseId(value)
    }

    fun getList() {
        model.getHelper()
    }

    fun load() {
        model.load()
    }

    override fun getModel(): AssistantModel {
        return AssistantModel()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun release() {
        model.release()
        model.unRegister(this)
        onRelease()
    }

    /**
     * A null or empty page is reported as loadMoreEmpty, which ends paging. The progress indicator
     * is dismissed in every case.
     */
    override fun requestSuccess(model: BaseModel<*>?, t: List<HelperBean>?) {
        getView()?.dismissProgress()
        if (t == null || t.isEmpty()) {
            getView()?.loadMoreEmpty()
            return
        }
        if (t == null || t.isEmpty()) {
            getView()?.loadMoreEmpty()
            return
        }
        getView()?.showList(t)
    }

    override fun requestFailure(model: BaseModel<*>?, e: Throwable?) {
        getView()?.run {
            dismissProgress()
            loadError(e?.message)
        }
    }

    /**
     * Sends the opposite of the current status: status 0 requests 1, and any other value requests
     * 0.
     */
    fun setHelper(helper: HelperBean, courseId: Int, itemView: View) {
        getView()?.showProgress()
        addDisposable(
            CourseClient.getInstance()
                .setHelper(
                    helper.helperId, courseId, helper.userId,
                    if (helper.status == 0) 1 else 0
                )
                .subscribe(object : Consumer<String> {
                    override fun accept(t: String?) {
                        getView()?.run {
                            dismissProgress()
                        }
                        // Rebinds the tapped row and assigns the flipped helper to helperModel so
                        // the row redraws with its new status. The local status changes only when
                        // the view has an ItemAssistantInfoBinding.
                        val bind: ItemAssistantInfoBinding? =
                            DataBindingUtil.bind(itemView)
                        bind?.apply {
                            if (helper.status == 0) {
                                helper.status = 1
                                ToastUtils.showToastShort(
                                    MainApplication.instance(),
                                    "设置成功"
                                )
                            } else {
                                helper.status = 0
                                ToastUtils.showToastShort(
                                    MainApplication.instance(),
                                    "取消成功"
                                )
                            }
                            helperModel = helper
                        }
                    }
                }, object : Consumer<Throwable> {
                    // On failure the helper's status is left as it was, and the view shows the
                    // error message.
                    override fun accept(t: Throwable) {
                        getView()?.run {
                            dismissProgress()
                            loadError(t.message)
                        }
                    }
                })
        )
    }

    /**
     * Uses the course id stored by setId. On success the progress indicator is dismissed and the
     * ShareBean goes to showInvite; on failure the message goes to loadError.
     */
    fun getInviteUrl() {
        addDisposable(
            CourseClient.getInstance().getHelperUrl(
                courseId
            )
                .subscribe(object : Consumer<ShareBean> {
                    override fun accept(t: ShareBean?) {
                        Down(t!!).start()
                        getView()?.dismissProgress()
                        getView()?.showInvite(t)
                    }
                }, object : Consumer<Throwable> {
                    override fun accept(t: Throwable) {
                        getView()?.dismissProgress()
                        getView()?.run {
                            loadError(t.message)
                        }
                    }
                })
        )
    }
}
