/*
 * Runs a teacher's live-lesson screen whose layout depends on teachMode: mode 2 puts a video
 * player above a chat panel, mode 3 puts a slide (PPT) view above the chat, and any other mode
 * shows the chat alone. LivePresenter observes this activity's lifecycle, loads the lesson detail
 * and moves the session forward through ILiveView callbacks such as canTestModel, pushStream,
 * countdownOver and startLive, while the player reports taps back through IHalfListener.
 * currentModel holds the stage (1 debugging, 2 live, anything else not started), and the title,
 * the exit path and several dialogs depend on it. Chat, image, audio, recall and preview events
 * arrive through EventBus subscribers, which are registered in setEvent and unregistered in
 * onDestroy.
 */
package com.ralnofen.teacher.activity2.halflive

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.jakewharton.rxbinding2.view.RxView
import com.syrobex.baselib.TCUtils
import com.syrobex.baselib.share.WXShareUtil
import com.syrobex.one2one.modellib.course.ForbidBean
import com.syrobex.one2one.modellib.course.MsgCourseBean
import com.syrobex.one2one.modellib.course.PictureResource
import com.syrobex.one2one.widgetlib.BaseDialog
import com.syrobex.one2one.widgetlib.ShareMenuWindow
import com.ralnofen.input.audio.AudioList
import com.ralnofen.input.bean.CustomMessage
import com.ralnofen.input.bean.CustomMsgBody
import com.ralnofen.input.bean.SocketMessageBean
import com.ralnofen.input.chat.ChatView
import com.ralnofen.input.dialog.VoiceDialog
import com.ralnofen.input.event.EventCreateAudioList
import com.ralnofen.input.event.EventListImage
import com.ralnofen.input.event.EventPlayVideo
import com.ralnofen.input.event.EventPreImage
import com.ralnofen.input.event.EventRecord
import com.ralnofen.input.event.IChatListener
import com.ralnofen.input.event.IMessageListener
import com.ralnofen.input.event.RecallEvent
import com.ralnofen.teacher.Constants
import com.ralnofen.teacher.R
import com.ralnofen.teacher.activity2.assistant.AssistantActivity
import com.ralnofen.teacher.activity2.image.ImageBean
import com.ralnofen.teacher.activity2.image.SelectImageActivity
import com.ralnofen.teacher.activity2.live.ILiveView
import com.ralnofen.teacher.activity2.live.LivePresenter
import com.ralnofen.teacher.base.BaseActivity
import com.ralnofen.teacher.cutils.GlideUtils
import com.ralnofen.teacher.cutils.ToastUtils
import com.ralnofen.teacher.databinding.ActivityHalfLiveBinding
import com.ralnofen.teacher.databinding.DialogSingleTitleBinding
import com.ralnofen.teacher.databinding.ViewBackConfirmBinding
import com.ralnofen.teacher.dialog.ChangeImageQueueDialog
import com.ralnofen.teacher.dialog.ChooseLessonDialog
import com.ralnofen.teacher.dialog.LiveErrorDialog
import com.ralnofen.teacher.dialog.StartEndLiveDialog
import com.ralnofen.teacher.dialog.StartOneDialog
import com.ralnofen.teacher.event.IHalfListener
import com.ralnofen.teacher.event.StartTestEvent
import com.ralnofen.teacher.utils.AccountUtil
import com.ralnofen.teacher.utils.PreViewUtil
import com.ralnofen.teacher.utils.Utils
import com.ralnofen.teacher.view.CountDownView
import com.ralnofen.teacher.view.HalfPlayerView
import com.ralnofen.teacher.view.UploadPPTView
import com.tencent.imsdk.TIMManager
import com.tencent.rtmp.ui.TXCloudVideoView
import com.wanglu.photoviewerlibrary.PhotoViewer

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The player, slide and chat views are built in code rather than inflated. Each stays null until
 * initMenu adds it, so every use of them below goes through a null-safe call.
 */
class HalfLiveActivity : BaseActivity<ActivityHalfLiveBinding, LivePresenter>(), ILiveView, IHalfListener {
    /**
     * Created only in teachMode 2 by addPlayer. In other modes it stays null, so the
     * player-related callbacks do nothing there.
     */
    private var playView: HalfPlayerView? =null

    /**
     * Added by addChatView in every mode. Its top margin equals the height of the view above it,
     * and openOrClose animates that margin to reveal or cover the slide area.
     */
    private var chatView: ChatView?=null

    /**
     * Created only in teachMode 3. addPPTView skips it when the course status is above 1 and the
     * courseware has no resources.
     */
    private var pptView:UploadPPTView?=null

    /**
     * Member count shown in the title and on the player. It starts at 1 and is replaced by
     * showMemberSize.
     */
    private var pNumber=1

    /**
     * Session stage written only by showLiveView. showTitleText, showExit, the close button
     * handler and the dialog guards read it.
     */
    private var currentModel:Int=0

    /**
     * Read from the intent with a default of 0, then copied to the presenter in viewCreate.
     */
    private var teachMode:Int=0

    /**
     * The orientation onConfigurationChanged last laid out for. A change event that repeats the
     * same orientation returns early and does not redo the layout.
     */
    private var currentActivityOrientation=ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

    /**
     * Shown by showOneMinuteDialog only while debugging in mode 2, and dismissed when
     * countdownOver runs.
     */
    private var oneMinuteDialog: StartOneDialog?=null

    /**
     * The message being answered. The chat's replayMessage callback sets it, a plain record event
     * clears it, and showVoiceDialog passes it on as a reply hint when it is not null.
     */
    private var replayMessage: CustomMessage?=null

    override fun getLayoutId(): Int {
       return R.layout.activity_half_live
    }

    /**
     * The presenter receives the intent extras before any loading starts. getDetail runs here only
     * when the record permission check passes; otherwise onRequestPermissionsResult retries it for
     * any request code other than the two it handles itself.
     */
    override fun viewCreate() {
        setDark(true)
        // Registers the presenter as a lifecycle observer, so it can react to this activity's
        // lifecycle events.
        lifecycle.addObserver(presenter)
        val statusBarHeight = Utils.getStatusBarHeight(this)
        // A status-bar height of zero leaves the spacer at the height its layout gives it.
        if (statusBarHeight > 0) {
            viewDataBinding.stateBar.layoutParams.height = statusBarHeight
            viewDataBinding.stateBar.requestLayout()
        }
        // Becomes -1 when the extra is absent. getInstance always sets it.
        presenter.lessonId = intent.getIntExtra(LESSON_ID, -1)
        teachMode=intent.getIntExtra(TEACH_MODE,0)
        presenter.courseId = intent.getIntExtra(COURSE_ID, 0)
        presenter.context=this
        presenter.teachMode=teachMode
        showTitleText()
        // The check is told whether this is player mode (teachMode 2).
        if (TCUtils.checkRecordPermission(this,teachMode==2)) {
            presenter.getDetail(false)
        }
        viewDataBinding.studentMsgView.setTeachMode(teachMode)
    }

    /**
     * Rebuilds the title from currentModel and pNumber. The close button is visible only in stage
     * 2. The method is called after stage changes, member count changes and the return to
     * portrait.
     */
    private fun showTitleText() {
        when(currentModel){
            1->{
                viewDataBinding.title.text="调试中 | ${pNumber} 人"
                viewDataBinding.liveClose.visibility=View.GONE
            }
            2->{
                viewDataBinding.title.text="直播中 | ${pNumber} 人"
                viewDataBinding.liveClose.visibility=View.VISIBLE
            }
            else->{
                viewDataBinding.title.text="未开始 | ${pNumber} 人"
                viewDataBinding.liveClose.visibility=View.GONE
            }
        }
    }

    /**
     * If any permission in the result was denied, a toast is shown and nothing else runs. An empty
     * result passes the loop and goes on to the dispatch. WRITE_READ reopens the picker with the
     * code saved in imageRquestCode, RECORD_READ opens the voice dialog, and every other code
     * retries getDetail.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        for (i in permissions.indices) {
            if (grantResults[i]!=PackageManager.PERMISSION_GRANTED){
                ToastUtils.showToastShort(this, R.string.toast_permission_required)
                return
            }
        }
        when (requestCode) {
            TCUtils.REQUEST_WRITE_READ -> {
                toImageSelector(imageRquestCode)
            }
            TCUtils.REQUEST_RECORD_READ->{
                showVoiceDialog()
            }
            else -> presenter.getDetail(false)
        }
    }

    /**
     * Built once on first use and then reused. onPause forwards the pause to it.
     */
    private var voiceDialog:VoiceDialog?=null

    /**
     * The dialog's listener ignores addMessage and forwards addVideoMessage to the chat panel when
     * one exists. The reply hint is applied after show() on every call where replayMessage is set.
     */
    private fun showVoiceDialog() {
        if (voiceDialog==null){
            voiceDialog=VoiceDialog(this)
            voiceDialog!!.setMessageListener(object : IMessageListener {
                override fun addMessage(type: String, message: CustomMessage) {
                }

                override fun addVideoMessage(path: String, duration: Int, message: CustomMessage?) {
                    if (chatView!=null){
                        chatView!!.addVideoMessage(path,duration,message)
                    }
                }

            })
        }
        voiceDialog?.show()
        // recordAudio clears replayMessage before calling here, so a plain recording does not set
        // a hint. A reply of type 1 keeps the message.
        if (replayMessage!=null){
            voiceDialog!!.setReplyHint(replayMessage!!)
        }
    }

    /**
     * teachMode 2 adds the video player, 3 adds the PPT view and joins the group, and any other
     * value adds only the chat. Each branch returns early if its view already exists (in mode 3 the
     * chat alone stands when the courseware is empty), so repeated calls from canTestModel and
     * countdownOver add the views only once.
     */
    private fun initMenu() {
        when (teachMode) {
            2 -> {
                if (playView!=null){
                    return
                }
                presenter.isDebug=false
                addPlayer()
            }
            3 -> {
                if (pptView!=null||chatView!=null){
                    return
                }
                // isDebug is cleared before joinGroup. joinGroupSuccess shows the debug share
                // dialog only while isDebug is true, so it skips the dialog for this join unless
                // something sets the flag again first.
                presenter.isDebug=false
                addPPTView()
                presenter.joinGroup()
            }
            else -> {
                if (chatView!=null){
                    return
                }
                presenter.isDebug=false
                addChatView(false,0)
                presenter.joinGroup()
            }
        }
    }

    /**
     * A null resource sets status 0 on the slide view if it exists. With no slide view, neither
     * branch has any effect.
     */
    override fun showPicture(resource: PictureResource?) {
        if (resource!=null&&pptView!=null){
            pptView?.showResources(resource)
        }else{
            pptView?.setStatus(0)
        }
    }

    /**
     * Request code saved when read/write permission was missing. onRequestPermissionsResult reads
     * it back on a WRITE_READ grant.
     */
    private var imageRquestCode:Int=0
    /**
     * 1004 picks a chat image and passes 99. Other codes pass the current slide count. Without
     * read/write permission the code is kept in imageRquestCode so the
     * permission result can reopen the picker with it.
     */
    internal fun toImageSelector(requestCode:Int){
        if (TCUtils.checkWriteAndRead(this) ) {
            val intent =
                SelectImageActivity.getInstance(
                    this,
                    if(requestCode==1004)  99 else presenter.getImageList().size
                )
            startActivityForResult(intent, requestCode)
        }else{
            imageRquestCode=requestCode
        }
    }

    /**
     * The chat's top margin set by addChatView. It is the 16:9 height of the player or slide view,
     * or 0 when the chat stands alone, and openOrClose animates between 0 and this value.
     */
    var pptViewHeight:Int=0

    /**
     * Does nothing while presenter.courseBean is null. A course with status above 1 and no
     * courseware resources gets only the chat, with a zero margin. Otherwise a slide view of 16:9
     * height goes under refreshTime and the chat gets that height as its top margin, so it starts
     * just below the slides. For example, a 1080-pixel-wide screen gives 1080 × 0.5625 = 607
     * pixels.
     */
    private fun addPPTView() {
        presenter.courseBean?.let {
            if (it.status>1){
                if (it.courseware.resources.isNullOrEmpty()){
                    addChatView(false,0)
                    return
                }
            }
            val layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                (resources.displayMetrics.widthPixels * 0.5625).toInt()
            )

            // Placed under refreshTime, the countdown text that refreshTime() makes visible
            // outside player mode.
            layoutParams.topToBottom = viewDataBinding.refreshTime.id

            // Add goes to the picker with request 1005, so onActivityResult uploads the picked
            // images as slides. Edit opens a reorder dialog seeded with the current image list,
            // and its result goes to presenter.editImage.
            pptView = UploadPPTView(this).apply {
                id=R.id.half_ppt
                setViewClickListener(object : UploadPPTView.IViewClickListener{
                    override fun addImage() {
                        toImageSelector(1005)
                    }

                    override fun editImage() {
                        ChangeImageQueueDialog(this@apply.context, object : ChangeImageQueueDialog.ICompleteListener {
                            override fun complete(list: MutableList<String>) {
                                presenter.editImage(list)
                            }

                        }).apply {
                            setModels(presenter.getImageList())
                        }.show()
                    }

                })
                // The starting status comes from the presenter's live state. showPicture and
                // countdownOver later set it to 0 or 2.
                setStatus(presenter.getLiveState())
            }

            // The view is inserted one index before studentMsgView, which therefore draws over it.
            // If studentMsgView is the first child, the index becomes -1, and ViewGroup.addView
            // treats that as adding at the end.
            val childIndex = viewDataBinding.rootView.indexOfChild(viewDataBinding.studentMsgView)
            viewDataBinding.rootView.addView(pptView, childIndex-1, layoutParams)
            addChatView(false,(resources.displayMetrics.widthPixels * 0.5625).toInt())
        }
    }


    /**
     * The player is placed below backBackground at 16:9 height and reports its taps to this
     * activity as IHalfListener. The chat added after it has voice input disabled and a top margin
     * of the same height.
     */
    private fun addPlayer() {
        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            (resources.displayMetrics.widthPixels * 0.5625).toInt()
        )

        layoutParams.topToBottom = viewDataBinding.backBackground.id

        playView = HalfPlayerView(this).apply {
            id=R.id.half_player
            setClickListener(this@HalfLiveActivity)
        }

        val childIndex = viewDataBinding.rootView.indexOfChild(viewDataBinding.studentMsgView)
        viewDataBinding.rootView.addView(playView, childIndex-1, layoutParams)
        addChatView(true,(resources.displayMetrics.widthPixels * 0.5625).toInt())
    }

    /**
     * Set to true when openOrClose's animator starts and back to false when it ends. While it is
     * true, openOrClose ignores new calls.
     */
    var isAnimation=false

    /**
     * height becomes both pptViewHeight and the chat's top margin. The chat has a height of 0 and
     * is constrained from refreshTime to the bottom of the root, so it fills whatever space is
     * left below the margin.
     */
    private fun addChatView(disableVoice: Boolean,height:Int) {
        pptViewHeight=height
        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            0
        )

        layoutParams.topMargin=height
        layoutParams.topToBottom = viewDataBinding.refreshTime.id
        layoutParams.bottomToBottom=viewDataBinding.rootView.id

         // Gifts and likes are always off. Speed is off below API 23 or in mode 2, the open/close
         // toggle appears only in mode 3, and the welcome system message is skipped in mode 2.
         chatView = ChatView(this).apply {
            showOpenOrClose(teachMode==3)
            disableSpeed(Build.VERSION.SDK_INT<Build.VERSION_CODES.M||teachMode==2)
            disableVoice(disableVoice)
            disableGift(true)
             disableLike(true)
             setChatListener(chatListener)
             val userInfo = AccountUtil.getUSER_INFO()
             setNick(userInfo.name)
             setUserInfo(userInfo.avatar,userInfo.userId,presenter.getGroupId())
             // Starts at 0 and is updated later by showLikeCount.
             setPNumber(0)
             GlideUtils.loadHead(headImageView,userInfo.getAvatar())
             if(teachMode!=2){
                 addSystemMessage()
             }
        }

        val childIndex = viewDataBinding.rootView.indexOfChild(viewDataBinding.studentMsgView)
        viewDataBinding.rootView.addView(chatView, childIndex-1, layoutParams)
    }

    /**
     * setEvent gives this same listener to studentMsgView, so actions from both panels arrive
     * here.
     */
    private val chatListener=object :IChatListener {

        // Returns without doing anything when there is no course or it has no inviteHelper.
        // toInvite checks both again before launching.
        override fun invite() {
            presenter.courseBean?:return
            presenter.courseBean!!.inviteHelper?:return
            toInvite()
        }

        // Opens a lesson picker for presenter.courseId. Any lessons chosen are posted into the
        // chat as course messages.
        override fun addCourse() {
            ChooseLessonDialog(this@HalfLiveActivity).apply {
                courseId = presenter.courseId
                lessonListener = object : ChooseLessonDialog.ILessonListener {
                    override fun sendLesson(value: List<MsgCourseBean>) {
                        chatView?.addCourseMessage(value)
                    }
                }
            }.show()
        }

        // Passes the arguments on in the presenter's order (role, id, sequence). Results come back
        // through addHistoryMessageList, which sends role "3" to the student list.
        override fun loadHistory(msgSeq:Int, lastCustomMsgId: String?, role:String) {
            presenter.getHistory(role,lastCustomMsgId,msgSeq)
        }

        override fun addImage() {
            toImageSelector(1004)
        }

        // Type 1 is a voice reply: it goes through the audio permission check to the voice dialog,
        // which shows the saved message as its hint. Any other type puts the reply straight into
        // the chat input.
        override fun replayMessage(message: CustomMessage?, type: Int) {
            replayMessage=message
            if (type==1){
                checkAudioPermissions()
            }else{
                chatView?.inputReplyMessage(message,type)
            }
        }

        // The audio path is wrapped in a one-element ImageBean list so it can share the image
        // upload call. postMediaFinish then sends it as an audio message.
        override fun updateAudioFile(path: String?) {
            val imageBean = ImageBean()
            imageBean.path=path
            val images=ArrayList<ImageBean>()
            images.add(imageBean)
            presenter.uploadImage(images,Constants.ResourcesType.TYPE_AUDIO)
        }

        // A top margin of 0 means the slide area is covered, so this expands it and turns off
        // image picking in the chat. Any other margin collapses it and turns picking back on.
        override fun openOrClose() {
            chatView?.let {
                val params = it.layoutParams as ConstraintLayout.LayoutParams
                if (params.topMargin == 0) {
                    this@HalfLiveActivity.openOrClose(true, pptViewHeight)
                    it.setPickImage(false)
                } else {
                    this@HalfLiveActivity.openOrClose(false, pptViewHeight)
                    it.setPickImage(true)
                }
            }
        }

        override fun hideOrShowQuestionList(visible: Boolean) {
            viewDataBinding.studentMsgView.setQuestionVisibility(visible)
        }

        override fun getMsgState(): Boolean {
            return viewDataBinding.studentMsgView.questionVisibility
        }

        override fun sendMessage(message: CustomMsgBody) {
            presenter.sendMessage(message)
        }
    }

    /**
     * With show set, the chat's top margin animates from 0 to imageLayoutHeight over 300 ms;
     * otherwise it animates back to 0. Each frame writes the margin and requests a layout. With a
     * height of 607, show moves the chat down to 607 pixels, uncovering the slides. A call made
     * while an animation runs is dropped, not queued.
     */
    internal fun openOrClose(show: Boolean, imageLayoutHeight: Int) {
        if (isAnimation) {
            return
        }
        val valueAnimator: ValueAnimator = if (show) {
            ValueAnimator.ofInt(0, imageLayoutHeight)
        } else {
            ValueAnimator.ofInt(imageLayoutHeight, 0)
        }
        valueAnimator.duration = 300
        valueAnimator.addUpdateListener { valueAnimator ->
            chatView?.let {
                val params = it.layoutParams as ConstraintLayout.LayoutParams
                params.topMargin = valueAnimator.animatedValue as Int
                it.requestLayout()
            }
        }
        valueAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
                isAnimation = true
            }

            override fun onAnimationEnd(animator: Animator) {
                isAnimation = false
            }

            // Android calls onAnimationEnd after a cancel as well, so isAnimation is still reset
            // when the animation is cancelled.
            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationRepeat(animator: Animator) {}
        })
        valueAnimator.start()
    }

    override fun onPause() {
        super.onPause()
        voiceDialog?.onPause()
    }

    /**
     * Size of the first image picked under request 1004. It is kept until the upload completes so
     * postMediaFinish can attach it to the chat image message.
     */
    var width:Int=0

    var height:Int=0

    /**
     * Only the presence of data is checked, not resultCode, and an empty or missing list uploads
     * nothing. 1005 uploads every picked image as a slide; 1004 records the first image's size and
     * uploads the list as a chat image.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null) {
            if (requestCode == 1005) {///新上传图片
                val imagePath = data.getParcelableArrayListExtra<ImageBean>("string")
                if (imagePath != null && !imagePath.isEmpty()) {
                    presenter.uploadImage(imagePath,Constants.ResourcesType.TYPE_PPT)
                }
            } else if (requestCode == 1004) {
                val imagePath = data.getParcelableArrayListExtra<ImageBean>("string")
                if (imagePath != null && !imagePath.isEmpty()) {
                    val imageBean = imagePath[0]
                    width=imageBean.width
                    height=imageBean.height
                    presenter.uploadImage(imagePath,Constants.ResourcesType.TYPE_IMAGE)
                }
            }
        }
    }

    /**
     * Type 0 enters debugging. It leaves the group, clears both message lists, disables chat
     * refresh, starts the preview, posts a debug start, sets stage 1 and forces landscape. Types 1
     * and 3 close the screen, and any other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun startTest(startTestEvent: StartTestEvent) {
        if (startTestEvent.type == 0) {
            presenter.exitGroup()
            viewDataBinding.studentMsgView.clean()
            chatView?.clean(teachMode)
            chatView?.setEnableRefresh(false)
            startPreView()
            presenter.postStart(true)
            showLiveView(1)
            // The switch to the full-screen layout happens in onConfigurationChanged when the
            // orientation change arrives.
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else if (startTestEvent.type == 1) {
            exit()
        }else if (startTestEvent.type == 3) {
            exit()
        }
    }

    ///撤回消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun recall(event: RecallEvent) {
        showDeleteOrRecallDialog(event)
    }
    ///图片预览

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun previewImage(event: EventPreImage) {
        // Previews a single image, opened from the view carried by the event.
        PreViewUtil.openPreview(
            event.url,
            event.view,
            this
        )

    }

    /**
     * Opens the image list at event.index, anchored on the slide view's list. When the viewer
     * closes, the slide view is sent the viewer's position plus one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun previewImage(event: EventListImage) {
        val urls = event.urls
        PreViewUtil.openPreview(
            urls,
            pptView?.recyclerView,
            event.index,
            this,object : PhotoViewer.OnPhotoViewerDestroyListener{
                override fun onDestroy(position: Int) {
                    pptView?.showPosition(position+1)
                }

            })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun recordAudio(event: EventRecord) {
        // A plain recording is not a reply, so any pending reply target is dropped before the
        // dialog opens.
        replayMessage=null
        checkAudioPermissions()
    }

    /**
     * Without permission nothing is shown here. A later RECORD_READ result in
     * onRequestPermissionsResult opens the dialog.
     */
    internal fun checkAudioPermissions() {
        if (TCUtils.checkRecordAndRead(this)) {
            showVoiceDialog()
        }
    }

    /**
     * isStudent() == 1 titles the dialog as deleting a comment; any other value titles it as
     * recalling one. The dialog is shown centred, anchored on event.view.
     */
    private fun showDeleteOrRecallDialog(event: RecallEvent) {
        val baseDialog = BaseDialog(this)
        val viewBinding: ViewBackConfirmBinding =
            DataBindingUtil.inflate<ViewBackConfirmBinding>(
                layoutInflater,
                R.layout.view_back_confirm,
                null,
                false
            )
        if (event.isStudent() == 1) {
            viewBinding.title.setText(R.string.delete_comment)
        } else {
            viewBinding.title.setText(R.string.recall_comment)
        }
        viewBinding.subTitle.visibility=View.GONE

        baseDialog.setContentView(viewBinding.root)
        baseDialog.setRightTextColor(Color.parseColor("#FF6337"))
        baseDialog.setLeftTextColor(Color.parseColor("#323334"))
        baseDialog.setLeftText(getString(R.string.confirm))
        baseDialog.setRightText(getString(R.string.cancel))
        baseDialog.setButtonClickListener(object : BaseDialog.OnButtonClickListener {
            override fun onClick(which: Int) {
                // The left button is labelled confirm, and which == LEFT applies the recall to the
                // presenter, the chat and the student list. The cancel button only closes the
                // dialog.
                if (which == BaseDialog.OnButtonClickListener.LEFT) {
                    presenter.recall(event.message, event.view, event.isStudent())
                    chatView?.recall(event.view,event.isStudent())
                    viewDataBinding.studentMsgView.recall(event.view,event.message,event.isStudent())
                }
            }
        })
        baseDialog.show(event.view, Gravity.CENTER,0,0)
    }
    ///播放语音现实未读
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun postRead(event: EventPlayVideo) {
        // Only state 0 sends a read message for the played item; other states send nothing.
        if(event.state==0){
            presenter.sendReadMsg(event.message)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun playAudio(event: EventCreateAudioList) {
        // Hands the event's view to the chat so it can build its audio playlist from it.
        chatView?.createAudioList(event.view)
    }

    /**
     * Holds the latest debug share dialog so countdownOver can dismiss it.
     */
    var shareTestDialog:BaseDialog?=null

    /**
     * Shared by the back button and the back key. Outside mode 2 it always asks through
     * showNormalBack. In mode 2, stage 1 offers to end debugging, stage 2 offers to pause or
     * continue, and before the start it leaves the group and closes without asking.
     */
    private fun showExit() {
        if (teachMode != 2) {
            showNormalBack()
        } else {
            when (currentModel) {
                1 -> showCloseDebug()
                2 -> showBack()
                else -> {
                    presenter.exitGroup()
                    exit()
                }
            }
        }
    }

    /**
     * Each button passes only the first click in any one-second window, so a double tap opens one
     * dialog. The subscriptions are held through addDisposable. The close button ends debugging in
     * stage 1 and ends the live otherwise.
     */
    override fun setEvent() {
        addDisposable(RxView.clicks(viewDataBinding.liveBack).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            showExit()
        })
        addDisposable(RxView.clicks(viewDataBinding.liveShare).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            share()
        })
        addDisposable(RxView.clicks(viewDataBinding.liveClose).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            if (currentModel == 1) {
                showCloseDebug()
            } else {
                showFinish()
            }
        })
        // Lets the student message view send the same actions as the chat panel.
        viewDataBinding.studentMsgView.setChatListener(chatListener)

        // EventBus throws if the same object registers twice; this keeps a second pass through
        // setEvent from doing so.
        if (!EventBus.getDefault()
                .isRegistered(this)
        ) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Mirrors the check in setEvent.
        if (EventBus.getDefault()
                .isRegistered(this)
        ) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Builds a fresh LivePresenter each time it is called.
     */
    override fun getPresenter(): LivePresenter {
        return LivePresenter()
    }

    companion object {
        const val TEACH_MODE:String="teach_mode"
        const val LESSON_ID:String="lessonId"
        const val COURSE_ID:String="courseId"
        /**
         * Puts in the three extras that viewCreate reads. teachMode selects the layout built by
         * initMenu.
         */
        fun getInstance(context: Context,lessonId:Int,courseId:Int, teachMode: Int): Intent {
            val intent = Intent(context, HalfLiveActivity::class.java)
            intent.putExtra(LESSON_ID,lessonId)
            intent.putExtra(TEACH_MODE,teachMode)
            intent.putExtra(COURSE_ID,courseId)
            return intent
        }
    }

    /**
     * Acts only when the orientation really differs from currentActivityOrientation. Portrait
     * restores the status-bar spacer and the half layout; landscape shrinks the spacer to 1 pixel
     * and gives the screen to the player. Other orientation values are ignored.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
             //竖屏
            if (currentActivityOrientation==ActivityInfo.SCREEN_ORIENTATION_PORTRAIT){
                return
            }
            val statusBarHeight = Utils.getStatusBarHeight(this)
            if (statusBarHeight > 0) {
                viewDataBinding.stateBar.layoutParams.height = statusBarHeight
                viewDataBinding.stateBar.requestLayout()
            }
            showHalf()
            currentActivityOrientation=ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            //横屏
            if (currentActivityOrientation==ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE){
                return
            }
            viewDataBinding.stateBar.layoutParams.height = 1
            viewDataBinding.stateBar.requestLayout()
            showFullView()
            currentActivityOrientation=ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
    }

    /**
     * Heights are recomputed from the current width. On a 1080-wide portrait screen, both the
     * player height and the chat margin become 607. Message dialogs are allowed again, and
     * showTitleText restores the close button in stage 2.
     */
    private fun showHalf() {
        viewDataBinding.studentMsgView.setEnableShowDialog(true)
        viewDataBinding.halfGroup.visibility=View.VISIBLE
        val height16_9 = (resources.displayMetrics.widthPixels * 0.5625).toInt()
        playView?.let {
            it.layoutParams.height = height16_9
            it.requestLayout()
        }
        chatView?.let {
            val layoutParams=it.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.topMargin = height16_9
            it.requestLayout()
        }
        playView?.showHalf()
        showTitleText()
    }

    /**
     * The player takes the full screen height. The chat's margin is set to that same height, which
     * pushes it below the visible area. The half-layout group, the close button and message
     * dialogs are turned off, and the player is told the current stage.
     */
    private fun showFullView() {
        viewDataBinding.halfGroup.visibility=View.GONE
        viewDataBinding.liveClose.visibility=View.GONE
        viewDataBinding.studentMsgView.setEnableShowDialog(false)
        val displayMetrics = resources.displayMetrics
        playView?.let {
            it.layoutParams.height = displayMetrics.heightPixels
            it.requestLayout()
        }
        chatView?.let {
            val layoutParams=it.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.topMargin = displayMetrics.heightPixels
            it.requestLayout()
        }
        playView?.showFull()
        playView?.setCurrentState(currentModel)
    }

    override fun exit() {
        finish()
    }

    /**
     * Stops the shared AudioList after finishing, so playback ends on every close path that
     * reaches finish: exit, showClassOver and showNormalBack.
     */
    override fun finish() {
        super.finish()
        AudioList.getInstance().stop()
    }

    /**
     * Starts the preview through the presenter with this activity and 0.
     */
    override fun startPreView() {
        presenter.createTencent(this,0)
    }

    /**
     * Only records the stage. Callers that need the title updated call showTitleText themselves.
     */
    override fun showLiveView(inDebug: Int) {
        currentModel=inDebug
    }

    /**
     * Every message goes to both the student list and the chat. LIKE also plays a like on the
     * player using message.data. Both LIKE and REWARD ask the presenter for ONLINE_MEMBER over the
     * socket.
     */
    override fun addMessage(message: CustomMsgBody) {
        viewDataBinding.studentMsgView.addMessage(message)
        chatView?.addStudentMessage(message)
        if (TextUtils.equals(message.cmd, "LIKE")) { ///点赞
            playView?.addLike(message.data)
            presenter.socketMessage("ONLINE_MEMBER")
        }else if (TextUtils.equals(message.cmd, "REWARD")){
            presenter.socketMessage("ONLINE_MEMBER")
        }

    }

    /**
     * Shows a toast, stops the push and closes the screen.
     */
    override fun showClassOver() {
        ToastUtils.showToastShort(this,R.string.class_is_over)
        presenter.stopPush()
        finish()
    }

    /**
     * Role "3" goes to the student list and every other role goes to the chat. countdownOver asks
     * for "0,1" and "3" separately.
     */
    override fun addHistoryMessageList(list: MutableList<CustomMsgBody>?,fromRole:String) {
        if (TextUtils.equals(fromRole,"3")){
            viewDataBinding.studentMsgView.addHistoryMessageList(list)
        }else{
            chatView?.addHistoryMessageList(list,fromRole)
        }
    }

    override fun addSystemMessage(message: CustomMessage) {
        viewDataBinding.studentMsgView.addSystemMessage(message)
    }

    /**
     * In mode 2 the remaining time shows on the player. Otherwise the countdown text is made
     * visible, and countdownOver hides it again.
     */
    override fun refreshTime(time: String) {
        if (teachMode== 2){
            playView?.refreshTime(time)
        }else{
            viewDataBinding.refreshTime.visibility=View.VISIBLE
            viewDataBinding.refreshTime.text="距开始还有：$time"
        }
    }

    /**
     * initMenu adds the mode's views only on the first call, so repeated calls just pass the flag
     * to the player if there is one.
     */
    override fun canTestModel(state: Boolean) {
        initMenu()
        playView?.canTestModel(state)
    }

    /**
     * True in every stage except stage 2.
     */
    override fun inInit(): Boolean {
        return currentModel!= 2
    }

    override fun input(name: CustomMessage?) {
    }

    override fun send() {
    }

    /**
     * Opens the one-minute dialog only in mode 2 while debugging. Any dialog on the player is
     * dismissed in every case.
     */
    override fun showOneMinuteDialog() {
        if (teachMode== 2){
            if (currentModel== 1){
                oneMinuteDialog=StartOneDialog(this)
                oneMinuteDialog?.show()
            }
        }
        playView?.dismissDialog()
    }

    /**
     * Shows the end-live dialog only in mode 2, during the live, with a player present. Any player
     * dialog is dismissed in every case.
     */
    override fun showExitDialog() {
        if (teachMode== 2) {
            if (currentModel== 2) {
                if (playView!=null) {
                    StartEndLiveDialog(this, 1).show()
                }
            }
        }
        playView?.dismissDialog()
    }

    /**
     * Uses the same guards as showExitDialog and also needs a non-null msg.
     */
    override fun showErrorDialog(msg:String?) {
        if (teachMode== 2) {
            if (currentModel== 2) {
                if (playView!=null) {
                    if (msg!=null) {
                        LiveErrorDialog(this,3,msg).show()
                    }
                }
            }
        }
        playView?.dismissDialog()
    }

    /**
     * The update runs on the UI thread because it changes views.
     */
    override fun showMemberSize(groupMemberSize: Int) {
        runOnUiThread {
            pNumber=groupMemberSize
            playView?.setPNumber(pNumber)
            showTitleText()
        }
    }

    /**
     * Sets up group messages first, then tries the countdown overlay, which shows only in stage 2
     * once the presenter reports started.
     */
    override fun pushStream() {
        presenter.initGroupMessage()
        startCountdown()
    }

    /**
     * Closes the one-minute and share dialogs and makes sure the mode's views exist. Mode 2
     * returns to stage 0, clears both lists, stops the push and leaves the group before rejoining
     * below. Other modes post a non-debug start, hide the countdown text and move to stage 2.
     */
    override fun countdownOver() {
        presenter.isDebug=false
        oneMinuteDialog?.dismiss()
        shareTestDialog?.dismiss()
        initMenu()
        if (teachMode == 2) {
            showLiveView(0)
            chatView?.clean(teachMode)
            viewDataBinding.studentMsgView.clean()
            presenter.stopPush()
            presenter.exitGroup()
            // Rejoining and loading history are skipped when TIMManager reports no logged-in user.
            if (!TextUtils.isEmpty(TIMManager.getInstance().loginUser)) {
                presenter.joinGroupRoom()
                // Loads history for the two role groups separately; addHistoryMessageList sends
                // each group to its own panel.
                presenter.getHistory("0,1","",-1)
                presenter.getHistory("3","",-1)
            }
            playView?.initToLive()
        } else if (teachMode == 3) {
            // Without a picture resource, or without a PPT view to refresh, fall back to collapsing the chat panel
            presenter.pictureResource?.let {
                if (it.resources.isNullOrEmpty()) {
                    chatView?.showOpenOrClose(false)
                    openOrClose(false, pptViewHeight)
                } else {
                    // With resources present, the slide view is set to status 2.
                    pptView?.setStatus(2)
                }
            } ?: run {
                // With no picture resource, the collapse happens only if a slide area was laid
                // out. A chat-only layout has a pptViewHeight of 0 and nothing to collapse.
                if (pptViewHeight>0) {
                    chatView?.showOpenOrClose(false)
                    openOrClose(false, pptViewHeight)
                }
            }
            presenter.postStart(false)
            viewDataBinding.refreshTime.visibility=View.GONE
            showLiveView(2)
            showTitleText()
        } else {
            presenter.postStart(false)
            viewDataBinding.refreshTime.visibility=View.GONE
            showLiveView(2)
            showTitleText()
        }
    }

    /**
     * Publishing happens only in player mode (teachMode 2).
     */
    override fun startLesson() {
        if (2 == teachMode) {
            presenter.justPublish()
        }
    }

    override fun showSpeed(speed: String) {
        playView?.setSpeed(speed)
    }

    /**
     * Returns null outside mode 2, because there is no player there.
     */
    override fun getPlayView(): TXCloudVideoView? {
        return playView?.videoView
    }

    /**
     * Gives the chat the group id. The debug share dialog appears only while isDebug is still
     * true.
     */
    override fun joinGroupSuccess() {
        chatView?.setGroupId(presenter.getGroupId())
        if (presenter.isDebug){
            showShareDebug()
        }
    }

    /**
     * Runs only in stage 2 and when the presenter reports started. A full-screen CountDownView
     * covers the root and is removed after 3000 ms, followed by a toast.
     */
    override fun startCountdown() {
        if (currentModel== 2){
            if (presenter.isStarted()) {
                val countDownView = CountDownView(this)
                val layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.MATCH_PARENT
                )
                viewDataBinding.rootView.addView(countDownView, layoutParams)
                Handler().postDelayed({
                    viewDataBinding.rootView.removeView(countDownView)
                    ToastUtils.showToastShort(this, "推流开始")
                }, 3000)
            }
        }
    }

    /**
     * Builds a new dialog on each call and overwrites shareTestDialog. The right button shares the
     * debug link; the left one only closes.
     */
    override fun showShareDebug() {
        shareTestDialog = BaseDialog(this)
        shareTestDialog!!.setContentView(layoutInflater.inflate(R.layout.dialog_show_debug_test, null))
        shareTestDialog!!.setRightTextColor(Color.parseColor("#FF6337"))
        shareTestDialog!!.setLeftTextColor(Color.parseColor("#323334"))
        shareTestDialog!!.setLeftText("取消")
        shareTestDialog!!.setRightText("分享链接")
        shareTestDialog!!.setButtonClickListener(object : BaseDialog.OnButtonClickListener {
            override fun onClick(which: Int) {
                if (which == BaseDialog.OnButtonClickListener.RIGHT) {
                    shareToWx()
                }
            }
        })
        shareTestDialog!!.show(viewDataBinding.rootView, Gravity.CENTER,0,0)
    }

    override fun setRenderMirror() {
        presenter.setRenderMirror()
    }

    override fun getRenderMirror(): Boolean {
        return presenter.getRenderMirror()
    }

    /**
     * Only the player's back button returns the screen to portrait.
     */
    override fun close(isBackButton: Boolean) {
        if (isBackButton) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    override fun full() {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    /**
     * The first update shows the progress bar and makes it clickable; later updates only set the
     * value.
     */
    override fun showUploadProgress(progress: Int) {
        runOnUiThread{
            if(viewDataBinding.uploadProgress.visibility!=View.VISIBLE){
                viewDataBinding.uploadProgress.visibility=View.VISIBLE
                viewDataBinding.uploadProgress.isClickable=true
            }
            viewDataBinding.uploadProgress.setProgress(progress)
        }
    }

    /**
     * Hides the progress bar whatever the type. Images go to the chat with the width and height
     * saved from request 1004, and audio is sent as an audio message. Slide uploads add nothing to
     * the chat.
     */
    override fun postMediaFinish(path: String, type: Int) {
        runOnUiThread{
            viewDataBinding.uploadProgress.isClickable=false
            viewDataBinding.uploadProgress.visibility=View.GONE
            if(type==Constants.ResourcesType.TYPE_IMAGE){
                chatView?.addImageMessage(path,width,height)
            }else if (type==Constants.ResourcesType.TYPE_AUDIO){
                chatView?.sendAudioMessage(path)
            }
        }
    }

    /**
     * Resets the progress bar to 0 and hides it after the base class has handled the error.
     */
    override fun loadError(msg: String?) {
        super.loadError(msg)
        runOnUiThread{
            viewDataBinding.uploadProgress.isClickable=false
            viewDataBinding.uploadProgress.visibility=View.GONE
            viewDataBinding.uploadProgress.setProgress(0)
        }
    }

    override fun changeCamera() {
        presenter.changeCamera()
    }

    override fun changeMic(isOpen: Boolean) {
        presenter.changeMic(isOpen)
    }

    override fun closeMessage(show: Boolean) {
        viewDataBinding.studentMsgView.setQuestionVisibility(show)
    }

    override fun beautyMode(level: Int) {
        presenter.setBeautyLevel(level)
    }

    override fun getBeautyLevel(): Int {
        return presenter.currentBeautyLevel
    }

    /**
     * While debugging, shares the debug link directly. Otherwise it opens the share menu. Nothing
     * happens without a course or its shareInfo.
     */
    override fun share() {
        if (presenter.isDebug){
            shareToWx()
        }else{
            presenter.courseBean?.let {
                if (it.shareInfo!=null){
                    ShareMenuWindow(this,it.shareInfo!!).show(viewDataBinding.rootView)
                }
            }
        }
    }

    /**
     * Shares debugShareUrl with the course's share name, content and bitmap through WXShareUtil.
     * It does nothing when shareInfo is null.
     */
    private fun shareToWx(){
        presenter.courseBean?.let {
            if (it.shareInfo!=null){
                WXShareUtil(this).shareWebPage(it.shareInfo!!.debugShareUrl,
                    it.shareInfo!!.shareName,it.shareInfo!!.shareContent,it.shareInfo!!.shareBitmap,false)
            }
        }
    }

    override fun isMicOpen(): Boolean {
        return  presenter.openMic
    }

    override fun isShowMessage(): Boolean {
        return viewDataBinding.studentMsgView.questionVisibility
    }

    /**
     * Starts the player, forces landscape, and sets stage 2 on both the screen and the player. The
     * presenter then sets up the stream and posts a non-debug start.
     */
    override fun startLive() {
        playView?.startLive()
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        showLiveView(2)
        playView?.setCurrentState(2)
        presenter.createTencent(this,0)
        presenter.postStart(false)
    }

    /**
     * Opens the assistant screen only when the course and its inviteHelper are both present.
     */
    override fun toInvite() {
        presenter.courseBean?.let {
            it.inviteHelper?.let {
                startActivity(AssistantActivity.launch(this,it,presenter.courseId))
            }
        }
    }

    override fun forbidList(list: MutableList<ForbidBean>?) {
        viewDataBinding.studentMsgView.setForbidList(list)
    }

    /**
     * The confirm button sends a final over-class message, stops the push and posts the end with
     * false, true. Cancel only closes the dialog.
     */
    private fun showFinish() {
        val baseDialog = BaseDialog(this)
        val viewBinding: ViewBackConfirmBinding = androidx.databinding.DataBindingUtil.inflate<ViewBackConfirmBinding>(
            layoutInflater,
            R.layout.view_back_confirm,
            null,
            false
        )
        baseDialog.setContentView(viewBinding.root)
        viewBinding.subTitle.text="直播无法再次开启，学员可观看回放"
        viewBinding.title.text = getText(R.string.stop_live_title)
        baseDialog.setRightTextColor(Color.parseColor("#FF6337"))
        baseDialog.setLeftTextColor(Color.parseColor("#323334"))
        baseDialog.setLeftText("取消")
        baseDialog.setRightText("结束直播")
        baseDialog.setButtonClickListener(object : BaseDialog.OnButtonClickListener {
            override fun onClick(which: Int) {
                // which == RIGHT is the button labelled to end the live. The subtitle warns that the live
                // cannot be reopened and students can watch the replay.
                if (which == BaseDialog.OnButtonClickListener.RIGHT) {
                    presenter.sendOverClass(true)
                    presenter.stopPush()
                    presenter.postEnd(false, true)
                }
            }
        })
        baseDialog.show(viewDataBinding.rootView, Gravity.CENTER,0,0)
    }

    /**
     * Follows the same sequence as showFinish, but passes true as postEnd's first argument. It is
     * used while debugging.
     */
    private fun showCloseDebug() {
        val baseDialog = BaseDialog(this)
        val viewBinding: DialogSingleTitleBinding = androidx.databinding.DataBindingUtil.inflate<DialogSingleTitleBinding>(
            layoutInflater,
            R.layout.dialog_single_title,
            null,
            false
        )
        viewBinding.singleTitle.setText(R.string.stop_debug_title)
        baseDialog.setContentView(viewBinding.root)
        baseDialog.setRightTextColor(Color.parseColor("#FF6337"))
        baseDialog.setLeftTextColor(Color.parseColor("#323334"))
        baseDialog.setButtonClickListener(object : BaseDialog.OnButtonClickListener {
            override fun onClick(which: Int) {
                if (which == BaseDialog.OnButtonClickListener.RIGHT) {
                    presenter.sendOverClass(true)
                    presenter.stopPush()
                    presenter.postEnd(true, true)
                }
            }
        })
        baseDialog.show(viewDataBinding.rootView, Gravity.CENTER,0,0)
    }

    /**
     * Inflates view_back_confirm without binding, so its title and subtitle keep whatever the
     * layout itself sets.
     */
    private fun showBack() {
        val baseDialog = BaseDialog(this)
        baseDialog.setContentView(layoutInflater.inflate(R.layout.view_back_confirm, null))
        baseDialog.setRightTextColor(Color.parseColor("#FF6337"))
        baseDialog.setLeftTextColor(Color.parseColor("#323334"))
        baseDialog.setLeftText("暂停直播")
        baseDialog.setRightText("继续直播")
        baseDialog.setButtonClickListener(object : BaseDialog.OnButtonClickListener {
            override fun onClick(which: Int) {
                // which == LEFT is the button labelled to pause the live: it sends a non-final over-class
                // and posts the pause. The other button continues the live without doing anything
                // here.
                if (which == BaseDialog.OnButtonClickListener.LEFT) {
                    presenter.sendOverClass(false)
                    presenter.postPause(true)
                }
            }
        })
        baseDialog.show(viewDataBinding.rootView,Gravity.CENTER,0,0)
    }

    /**
     * Confirm leaves the group and then closes the screen; cancel only closes the dialog.
     */
    private fun showNormalBack() {
        val baseDialog = BaseDialog(this)
        val viewBinding: ViewBackConfirmBinding = androidx.databinding.DataBindingUtil.inflate<ViewBackConfirmBinding>(
            layoutInflater,
            R.layout.view_back_confirm,
            null,
            false
        )
        viewBinding.title.setText(R.string.exit_normal_title)
        viewBinding.subTitle.visibility=View.GONE

        baseDialog.setContentView(viewBinding.root)
        baseDialog.setRightTextColor(Color.parseColor("#FF6337"))
        baseDialog.setLeftTextColor(Color.parseColor("#323334"))
        baseDialog.setLeftText(getString(R.string.confirm))
        baseDialog.setRightText(getString(R.string.cancel))
        baseDialog.setButtonClickListener(object : BaseDialog.OnButtonClickListener {
            override fun onClick(which: Int) {
                if (which == BaseDialog.OnButtonClickListener.LEFT) {
                    presenter.exitGroup()
                    finish()
                }
            }
        })
        baseDialog.show(viewDataBinding.rootView,Gravity.CENTER,0,0)
    }

    /**
     * The back key goes to showExit and is consumed. Every other key returns false without calling
     * super.onKeyUp.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showExit()
            return true
        }
        return false
    }

    /**
     * Updates the player's like count and the chat's number, and gives the student view the
     * course's group id.
     */
    override fun showLikeCount(number: Int) {
        playView?.initLikeCount(number)
        chatView?.setPNumber(number)
        viewDataBinding.studentMsgView.setGroupId(presenter.courseBean?.groupId)
    }

    /**
     * Member list updates are posted to the UI thread before reaching the player.
     */
    override fun showMembers(list: MutableList<SocketMessageBean.UserBean>?) {
        runOnUiThread {
            playView?.showMembers(list)
        }
    }

    override fun dismiss() {
    }

}
