/*
 * Runs a teacher's live-streaming screen: it reads lesson and course IDs from the launching
 * intent, hands streaming, chat and server calls to LivePresenter, and builds its overlay views in
 * code inside liveRoot. The presenter reports back through the ILiveView overrides, the overlay
 * views report clicks through ILiveClickListener, and EventBus events deliver list-item clicks and
 * test-start results. The liveState of NetSpeedView is the shared mode flag: it starts at 0,
 * becomes 1 after a test start and becomes 2 after joining the group outside debug mode. That flag
 * decides which confirm dialog close() shows and whether the countdown runs. Overlay views are
 * created lazily and checked with indexOfChild so that repeated callbacks do not add them twice.
 */
package com.ralnofen.teacher.activity2.live

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.syrobex.baselib.TCUtils
import com.syrobex.baselib.share.WXShareUtil
import com.syrobex.one2one.modellib.course.ForbidBean
import com.syrobex.one2one.modellib.course.PictureResource
import com.syrobex.one2one.widgetlib.BaseDialog
import com.syrobex.one2one.widgetlib.ShareMenuWindow
import com.ralnofen.input.bean.CustomMessage
import com.ralnofen.input.bean.CustomMsgBody
import com.ralnofen.input.bean.SocketMessageBean
import com.ralnofen.input.dialog.InputTextMsgDialog
import com.ralnofen.teacher.R
import com.ralnofen.teacher.activity.LoginActivity
import com.ralnofen.teacher.activity2.assistant.AssistantActivity
import com.ralnofen.teacher.base.BaseActivity
import com.ralnofen.teacher.cutils.ToastUtils
import com.ralnofen.teacher.databinding.ActivityLive2Binding
import com.ralnofen.teacher.databinding.DialogSingleTitleBinding
import com.ralnofen.teacher.databinding.ViewBackConfirmBinding
import com.ralnofen.teacher.dialog.LiveErrorDialog
import com.ralnofen.teacher.dialog.StartEndLiveDialog
import com.ralnofen.teacher.dialog.StartOneDialog
import com.ralnofen.teacher.event.EventMessageItem
import com.ralnofen.teacher.event.ILiveClickListener
import com.ralnofen.teacher.event.StartTestEvent
import com.ralnofen.teacher.utils.AccountUtil
import com.ralnofen.teacher.view.CommentListView
import com.ralnofen.teacher.view.CountDownView
import com.ralnofen.teacher.view.LiveBottomView
import com.ralnofen.teacher.view.LiveTopView
import com.ralnofen.teacher.view.NetSpeedView
import com.ralnofen.teacher.view.TestMenuView
import com.tencent.rtmp.ui.TXCloudVideoView

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class Live2Activity : BaseActivity<ActivityLive2Binding, LivePresenter>(),
    ILiveClickListener,
    ILiveView {
    /**
     * Holds liveState (0, 1 or 2), which close(), startCountdown() and canTestModel() branch on,
     * and its own isDebug flag, which gates the start, exit and error dialogs; when it is null,
     * close() just finishes.
     */
    private var netView: NetSpeedView? = null
    private var topView: LiveTopView? = null
    private var testMenuView: TestMenuView? = null
    private var bottomView: LiveBottomView? = null
    /**
     * Behavior of the comment bottom sheet, set once in showBottom; dismiss() resets it to
     * collapsed.
     */
    private var mDialogBehavior: BottomSheetBehavior<View>? = null

    /**
     * Created together with the bottom sheet in showBottom, so messages that arrive before the
     * sheet is first opened are only added to bottomView.
     */
    private var commentListView: CommentListView? = null

    /**
     * Kept so that countdownOver() can dismiss the dialog it opened.
     */
    private var oneMinuteDialog: StartOneDialog? = null

    // 留言框
    var bottomSheetDialog: BottomSheetDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fullscreen is requested before super.onCreate, so the flag is already in place during
        // everything that call does.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int = R.layout.activity_live2

    override fun getPresenter(): LivePresenter = LivePresenter()

    override fun viewCreate() {
        // A missing lesson extra gives -1 and ends the screen below; a missing course extra gives
        // 0 and is not checked.
        presenter.lessonId = intent.getIntExtra(LESSON_ID, -1)
        presenter.courseId = intent.getIntExtra(COURSE_ID, 0)
        if (presenter.lessonId < 0) {
            ToastUtils.showToastShort(this, R.string.toast_lesson_data_error)
            finish()
            return
        }
        // The presenter joins the lifecycle only after the lesson ID passes the check, so an early
        // finish never registers it.
        lifecycle.addObserver(presenter)
        addTopView()
        // When this check fails, loading the detail waits for onRequestPermissionsResult, which
        // calls getDetail(true) once every requested permission is granted.
        if (TCUtils.checkRecordPermission(this, true)) {
            presenter.getDetail(true)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A single denied permission finishes the screen. The request code is not checked, so any
        // permission result with nothing denied, including an empty one, goes on to load the
        // detail.
        for (i in permissions.indices) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                finish()
                return
            }
        }
        presenter.getDetail(true)
    }

    /**
     * Pins the top bar to the top of liveRoot and the network bar under it; the topToBottom
     * constraint needs the top bar's id (R.id.topId) to be assigned before netLp reads it.
     */
    private fun addTopView() {
        val lp = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        lp.topToTop = viewDataBinding.liveRoot.id
        topView = LiveTopView(this).apply {
            id = R.id.topId
            clickListener = this@Live2Activity
        }
        viewDataBinding.liveRoot.addView(topView, lp)
        topView?.let {
            val netLp = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            netLp.topToBottom = it.id
            // State 0 is the starting mode, before any test or live broadcast.
            netView = NetSpeedView(this).apply { setCurrentState(0) }
            viewDataBinding.liveRoot.addView(netView, netLp)
        }
    }


    /**
     * The event's content is ignored; any item click only opens the comment sheet.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun itemClick(event: EventMessageItem) {
        showBottom()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun startTest(event: StartTestEvent) {
        // Type 0 starts a test push through postStart(true) and switches to state 1; type 1 sends
        // the user to LoginActivity with login_tag -1 and closes this screen; type 3 exits; any
        // other type, such as 2, does nothing.
        when (event.type) {
            0 -> {
                presenter.postStart(true)
                showLiveView(1)
            }
            1 -> {
                val goForFailed = Intent()
                goForFailed.setClass(this, LoginActivity::class.java)
                goForFailed.putExtra("login_tag", -1)
                startActivity(goForFailed)
                this.finish()
            }
            3 -> exit()
        }
    }

    override fun startLesson() {
        presenter.justPublish()
    }

    /**
     * In presenter debug mode this only offers the debug share dialog; otherwise it runs the
     * countdown and then switches to state 2. The entry message is added in both cases.
     */
    override fun joinGroupSuccess() {
        if (presenter.isDebug) {
            showShareDebug()
        } else {
            startCountdown()
            showLiveView(2)
        }
        presenter.addInMessage()
    }

    override fun startPreView() {
        presenter.createTencent(this, 1)
    }

    /**
     * Removes the test menu, sets the network bar to the given state, makes sure the bottom bar
     * exists and passes the same state to it.
     */
    override fun showLiveView(inDebug: Int) {
        viewDataBinding.liveRoot.removeView(testMenuView)
        netView?.setCurrentState(inDebug)
        createMessageView()
        bottomView?.setInLive(inDebug)
    }

    /**
     * Consumes the back key-up without calling close(); every other key returns false without
     * reaching super.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean = keyCode == KeyEvent.KEYCODE_BACK

    /**
     * indexOfChild returns -1 for a null or detached view, so the first call builds the bar and
     * later calls do nothing while it stays attached. Because initTestMenu detaches it and clears
     * the reference, the next call builds a new one.
     */
    private fun createMessageView() {
        if (viewDataBinding.liveRoot.indexOfChild(bottomView) < 0) {
            val lp = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            lp.bottomToBottom = viewDataBinding.liveRoot.id
            bottomView = LiveBottomView(this).apply {
                setClickListener(this@Live2Activity)
            }
            viewDataBinding.liveRoot.addView(bottomView, lp)
        }
    }


    override fun getPlayView(): TXCloudVideoView = viewDataBinding.localPreviewTVV

    /**
     * Removes the bottom bar and clears its reference. If the test menu is already attached, it
     * only shows the need-to-live prompt when toTest is true; otherwise it builds a full-size
     * menu, showing the prompt at once when toTest is true.
     */
    private fun initTestMenu(toTest: Boolean) {
        bottomView?.let {
            viewDataBinding.liveRoot.removeView(it)
            bottomView = null
        }
        if (viewDataBinding.liveRoot.indexOfChild(testMenuView) > -1) {
            if (toTest) {
                testMenuView?.showNeedToLive()
            }
        } else {
            testMenuView = TestMenuView(this).apply {
                setClickListener(this@Live2Activity)
                if (toTest) {
                    showNeedToLive()
                }
            }
            val lp = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
            )
            lp.bottomToBottom = viewDataBinding.liveRoot.id
            viewDataBinding.liveRoot.addView(testMenuView, lp)
        }
    }

    override fun setEvent() {
        // Avoids registering this instance twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    /**
     * Unregisters after super.onDestroy and releases the four overlay views; the comment list and
     * dialogs get no release call here.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        testMenuView?.release()
        netView?.release()
        topView?.release()
        bottomView?.release()
    }

    override fun showSpeed(speed: String) {
        netView?.setSpeed(speed)
    }

    /**
     * These control-bar callbacks forward to the presenter, which holds the beauty, camera, mic
     * and mirror state; the getters read that state back so the views show the presenter's values.
     */
    override fun beautyMode(beautyLevel: Int) {
        presenter.setBeautyLevel(beautyLevel)
    }

    override fun getBeautyLevel(): Int = presenter.currentBeautyLevel

    override fun changeCamera() {
        presenter.changeCamera()
    }

    override fun isMicOpen(): Boolean = presenter.openMic

    override fun changeMic(open: Boolean) {
        presenter.changeMic(open)
    }

    /**
     * Has no effect until the bottom bar exists.
     */
    override fun closeMessage(open: Boolean) {
        bottomView?.showMessageList(open)
    }

    /**
     * In presenter debug mode the debug link goes straight to WeChat; otherwise a share menu
     * opens. Nothing happens when courseBean or its shareInfo is null.
     */
    override fun share() {
        if (presenter.isDebug)
            shareToWx()
        else
            presenter.courseBean?.let {
                it.shareInfo?.also { shareBean ->
                    ShareMenuWindow(this, shareBean).show(viewDataBinding.liveRoot)
                }
            }
    }

    /**
     * Live start uses postStart(false), while a test start from startTest uses postStart(true).
     */
    override fun startLive() {
        presenter.postStart(false)
    }

    /**
     * Opens the assistant screen only when the course and its inviteHelper are both loaded.
     */
    override fun toInvite() {
        presenter?.let {
            it.courseBean?.let { bean ->
                bean.inviteHelper?.let { invite ->
                    startActivity(
                        AssistantActivity.launch(this, invite, it.courseId)
                    )
                }
            }
        }
    }

    override fun setRenderMirror() {
        presenter.setRenderMirror()
    }

    override fun getRenderMirror(): Boolean = presenter.getRenderMirror()

    /**
     * Works only after the presenter reports the session as started. Outside state 2 it covers
     * liveRoot with a CountDownView for 3000 ms, then removes it and shows a toast.
     * joinGroupSuccess calls this before showLiveView(2): the first join, in state 0 or 1, shows
     * the countdown, and a later join, already in state 2, skips it.
     */
    override fun startCountdown() {
        if (!presenter.isStarted())
            return
        netView?.let {
            if (it.liveState != 2) {
                val view = CountDownView(this)
                val lp = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.MATCH_PARENT
                )
                viewDataBinding.liveRoot.addView(view, lp)
                Handler().postDelayed({
                    viewDataBinding.liveRoot.removeView(view)
                    ToastUtils.showToastShort(this, "推流成功")
                }, 3000)
            }
        }
    }

    /**
     * In state 2 the back key asks whether to pause (showBack) and other closes ask to end
     * (showFinish). State 1 always asks to stop the test. In any other state the back key finishes
     * directly and other closes ask to end; without a network bar the screen just finishes.
     */
    override fun close(backButton: Boolean) {
        netView?.let {
            when (it.liveState) {
                2 -> if (backButton) {
                    showBack()
                } else {
                    showFinish()
                }
                1 -> showCloseDebug()
                else -> {
                    if (backButton) {
                        finish()
                    } else {
                        showFinish()
                    }
                }
            }
        } ?: finish()
    }


    /**
     * Only the right button has an action here: it shares the debug link through WeChat.
     */
    override fun showShareDebug() {
        val customDialog = BaseDialog(this)
        val contentView: View =
            this.layoutInflater.inflate(R.layout.dialog_show_debug_test, null)
        customDialog.setContentView(contentView)
        customDialog.setRightTextColor(Color.parseColor("#FF6337"))
        customDialog.setLeftTextColor(Color.parseColor("#323334"))
        customDialog.setLeftText("取消")
        customDialog.setRightText("分享链接")
        customDialog.setButtonClickListener(object : BaseDialog.OnButtonClickListener {
            override fun onClick(type: Int) {
                if (type == BaseDialog.OnButtonClickListener.RIGHT) {
                    shareToWx()
                }
            }
        })
        customDialog.show(viewDataBinding.liveRoot, Gravity.CENTER, 0, 0)

    }

    /**
     * Uses debugShareUrl, not a regular link, and does nothing when the course or share info is
     * missing.
     */
    private fun shareToWx() {
        presenter.courseBean?.let {
            it.shareInfo?.also { shareBean ->
                WXShareUtil(this).shareWebPage(
                    shareBean.debugShareUrl,
                    shareBean.shareName,
                    shareBean.shareContent,
                    shareBean.shareBitmap,
                    false
                )
            }
        }
    }


    /**
     * On confirm, the over-class message is sent before the push stops, and the end is then
     * reported with postEnd(false, true).
     */
    private fun showFinish() {//结束直播
        val customDialog = BaseDialog(this)
        val titleBinding: ViewBackConfirmBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.view_back_confirm,
            null,
            false
        )
        customDialog.setContentView(titleBinding.root)
        titleBinding.subTitle.text = "直播无法再次开启，学员可观看回放"
        titleBinding.title.text = getText(R.string.stop_live_title)
        customDialog.setRightTextColor(Color.parseColor("#FF6337"))
        customDialog.setLeftTextColor(Color.parseColor("#323334"))
        customDialog.setLeftText("取消")
        customDialog.setRightText("结束直播")
        customDialog.setButtonClickListener(object : BaseDialog.OnButtonClickListener {
            override fun onClick(type: Int) {
                if (type == BaseDialog.OnButtonClickListener.RIGHT) {
                    presenter.sendOverClass(true)
                    presenter.stopPush()
                    presenter.postEnd(false, true)
                }
            }
        })
        customDialog.show(viewDataBinding.liveRoot, Gravity.CENTER, 0, 0)
    }

    /**
     * Same confirm sequence as showFinish, but the end is reported with postEnd(true, true).
     */
    private fun showCloseDebug() {
        val customDialog = BaseDialog(this)
        val contentView: DialogSingleTitleBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.dialog_single_title,
            null,
            false
        )
        contentView.singleTitle.setText(R.string.stop_debug_title)
        customDialog.setContentView(contentView.root)
        customDialog.setRightTextColor(Color.parseColor("#FF6337"))
        customDialog.setLeftTextColor(Color.parseColor("#323334"))
        customDialog.setButtonClickListener(object : BaseDialog.OnButtonClickListener {
            override fun onClick(type: Int) {
                if (type == BaseDialog.OnButtonClickListener.RIGHT) {
                    presenter.sendOverClass(true)
                    presenter.stopPush()
                    presenter.postEnd(true, true)
                }
            }
        })
        customDialog.show(viewDataBinding.liveRoot, Gravity.CENTER, 0, 0)
    }

    /**
     * Here the left button carries the action: it sends the over-class message with false, stops
     * the push and reports a pause. The right button has no action of its own.
     */
    private fun showBack() {//退出直播
        val customDialog = BaseDialog(this)
        val contentView: View = this.layoutInflater.inflate(R.layout.view_back_confirm, null)
        customDialog.setContentView(contentView)
        customDialog.setRightTextColor(Color.parseColor("#FF6337"))
        customDialog.setLeftTextColor(Color.parseColor("#323334"))
        customDialog.setLeftText("暂停直播")
        customDialog.setRightText("继续直播")
        customDialog.setButtonClickListener(object : BaseDialog.OnButtonClickListener {
            override fun onClick(type: Int) {
                if (type == BaseDialog.OnButtonClickListener.LEFT) {
                    presenter.sendOverClass(false)
                    presenter.stopPush()
                    presenter.postPause(true)
                }
            }
        })
        customDialog.show(viewDataBinding.liveRoot, Gravity.CENTER, 0, 0)
    }

    override fun input(name: CustomMessage?) {
        showInputDialog(name)
    }

    /**
     * Collapses the sheet after dismissing it so that the next show starts at peek height.
     */
    override fun dismiss() {
        bottomSheetDialog?.let {
            it.dismiss()
        }
        mDialogBehavior?.let {
            it.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    /**
     * The sheet is built once and reused. Peek height is three quarters of the screen height, with
     * the division done first: 2401 px gives 2401 / 4 = 600, then 600 * 3 = 1800. Its behavior
     * comes from the parent that setContentView wraps around the list. Swiping it hidden dismisses
     * the dialog and resets it to collapsed so that it can open again.
     */
    private fun showBottom() {
        if (null == bottomSheetDialog) {
            val peekHeight = (resources.displayMetrics.heightPixels / 4) * 3
            commentListView = initMessageView(peekHeight)
            bottomSheetDialog =
                BottomSheetDialog(this, R.style.ModuleLiveCenter).apply {
                    setContentView(commentListView as View)
                    setCanceledOnTouchOutside(true)
                    mDialogBehavior = BottomSheetBehavior.from((commentListView as View).parent as View).apply {
                        setPeekHeight(peekHeight)
                        this.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                            override fun onStateChanged(bottomSheet: View, newState: Int) {
                                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                                    dismiss()
                                    state = BottomSheetBehavior.STATE_COLLAPSED
                                }
                            }

                            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                        })
                    }
                }
        }
        // Every opening reloads the list from the bottom bar's list, which is null when no bottom
        // bar exists.
        commentListView?.let {
            it.setValues(bottomView?.list)
        }
        bottomSheetDialog?.show()
    }

    private fun initMessageView(height: Int): CommentListView =
        CommentListView(this).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, height
            )
            setClickListener(this@Live2Activity)
        }

    private var inputDialog: InputTextMsgDialog? = null
    /**
     * The input dialog is built once; each call sets the message being replied to, which may be
     * null, before showing it.
     */
    private fun showInputDialog(name: CustomMessage?) {
        if (null == inputDialog) {
            inputDialog = InputTextMsgDialog(
                this,
                R.style.ModuleLiveCenter
            ).apply {
                setOnTextSendListener(object : InputTextMsgDialog.OnTextSendListener {
                    override fun onTextSend(msg: String, message: CustomMessage?) {
                        // Sends only when a logged-in user is stored. The message gets role "0"
                        // and an ID built from group, user and send time, such as "g1-42-123456".
                        // It is sent through the presenter and then added locally as a TEXT body,
                        // which takes the general list path in addMessage.
                        AccountUtil.getUSER_INFO()?.let {
                            val textMessage = CustomMessage().apply {
                                fromName = it.name
                                fromAvatar = it.avatar
                                fromId = it.userId
                                fromRole = "0"
                                content = msg
                                val time = System.currentTimeMillis()
                                mesTime = time
                                mesId = "${presenter.getGroupId()}-${it.userId}-$time"
                                groupId = presenter.getGroupId()
                            }
                            val body = CustomMsgBody("TEXT", textMessage)
                            presenter.sendMessage(body)
                            addMessage(body)
                        }
                    }

                    override fun dismiss(text: String) {

                    }
                })
            }
        }
        inputDialog?.let {
            it.setAtSomeBody(name)
            it.show()
        }
    }

    /**
     * Returns false when no bottom bar exists yet.
     */
    override fun isShowMessage(): Boolean = bottomView?.isMessageOpen() ?: false

    /**
     * Role "5" messages go only to the bottom bar's entry line; all others go to both lists.
     * Outside presenter debug mode, every system message also asks the presenter for history with
     * empty arguments and -1.
     */
    override fun addSystemMessage(message: CustomMessage) {
        createMessageView()
        if ("5" == message.fromRole) {
            bottomView?.addInMessage(message)
        } else {
            commentListView?.addMessage(message)
            bottomView?.addMessage(message)
        }
        if (!presenter.isDebug)
            presenter.getHistory("", "", -1)
    }

    /**
     * LIKE and REWARD update their counters and ask for a fresh ONLINE_MEMBER list; JOIN goes to
     * the entry line. These three return early, and every other command, TEXT included, goes to
     * both message lists.
     */
    override fun addMessage(message: CustomMsgBody) {
        createMessageView()
        val msg = message.data
        when (message.cmd) {
            "LIKE" -> {
                topView?.addLikeCount(msg)
                presenter.socketMessage("ONLINE_MEMBER")
                return
            }
            "REWARD" -> {
                bottomView?.addReward(msg)
                presenter.socketMessage("ONLINE_MEMBER")
                return
            }
            "JOIN" -> {
                bottomView?.addInMessage(msg)
                return
            }
        }
        commentListView?.addMessage(msg)
        bottomView?.addMessage(msg)
    }

    override fun showLikeCount(number: Int) {
        topView?.showLikeCount(number)
    }

    override fun exit() {
        finish()
    }

    override fun refreshTime(time: String) {
        testMenuView?.refreshTime(time)
        netView?.showDebugTime(time)
    }

    /**
     * Acts only in state 0: it makes sure a test menu exists, without the need-to-live prompt, and
     * passes the flag to it.
     */
    override fun canTestModel(canTest: Boolean) {
        if (netView?.liveState == 0) {
            initTestMenu(false)
            testMenuView?.canTestModel(canTest)
        }
    }

    /**
     * True only when a test menu has been created and its visibility is VISIBLE.
     */
    override fun inInit(): Boolean = testMenuView?.let {
        it.visibility == View.VISIBLE
    } ?: false

    /**
     * These ILiveView callbacks, like the other empty overrides below, do nothing on this screen.
     */
    override fun loadError(msg: String?) {

    }

    /**
     * runOnUiThread makes the update run on the main thread whatever thread the presenter calls
     * from; showMemberSize does the same.
     */
    override fun showMembers(entryList: MutableList<SocketMessageBean.UserBean>?) {
        runOnUiThread { topView?.showMembers(entryList) }
    }

    override fun refreshEmpty() {

    }

    override fun loadMoreEmpty() {

    }

    override fun showPicture(pictureResource: PictureResource?) {

    }

    override fun postMediaFinish(msg: String?, what: Int) {

    }

    override fun showUploadProgress(progress: Int) {

    }

    override fun send() {

    }

    /**
     * Shown only when the network bar's isDebug is set, while the exit and error dialogs below are
     * shown only when it is not; this flag is separate from presenter.isDebug.
     */
    override fun showOneMinuteDialog() {
        netView?.let {
            if (it.isDebug) {
                oneMinuteDialog = StartOneDialog(this)
                oneMinuteDialog?.show()
            }
        }
    }

    override fun showExitDialog() {
        netView?.let {
            if (!it.isDebug)
                StartEndLiveDialog(this, 1).show()
        }
    }

    override fun showErrorDialog(msg: String) {
        netView?.let {
            if (!it.isDebug)
                LiveErrorDialog(this, 3, msg).show()
        }
    }

    override fun forbidList(forbidList: MutableList<ForbidBean>?) {

    }

    /**
     * A null or empty history is ignored; otherwise it goes only to the bottom bar's entry line,
     * and fromRole is not used.
     */
    override fun addHistoryMessageList(listHistory: MutableList<CustomMsgBody>?, fromRole: String) {
        listHistory?.let {
            if (it.isNotEmpty()) {
                createMessageView()
                bottomView?.addInMessage(it)
            }
        }
    }

    override fun showMemberSize(groupMemberSize: Int) {
        runOnUiThread { topView?.setPNumber(groupMemberSize) }
    }

    override fun pushStream() {
        presenter.initGroupMessage()
    }

    /**
     * When the countdown ends, the one-minute dialog is dismissed, presenter debug mode is
     * cleared, the mode returns to state 0 and the test menu shows its need-to-live prompt; the
     * menu is created if it is not attached.
     */
    override fun countdownOver() {
        oneMinuteDialog?.dismiss()
        presenter.isDebug = false
        val index = viewDataBinding.liveRoot.indexOfChild(testMenuView)
        netView?.setCurrentState(0)
        if (index > -1) {
            testMenuView?.showNeedToLive()
        } else {
            initTestMenu(true)
        }
    }

    /**
     * Stops the push before finishing so that the stream does not outlive the screen.
     */
    override fun showClassOver() {
        ToastUtils.showToastShort(this, R.string.class_is_over)
        presenter.stopPush()
        finish()
    }


    companion object {
        const val LESSON_ID = "lesson_id"
        const val COURSE_ID = "courseId"
        /**
         * The intent uses the same keys that viewDataBinding reads in viewCreate; the caller must
         * start it.
         */
        fun launch(context: Context, lessionId: Int, courseId: Int): Intent {
            val i = Intent(context, Live2Activity::class.java)
            i.putExtra(LESSON_ID, lessionId)
            i.putExtra(COURSE_ID, courseId)
            return i
        }
    }
}
