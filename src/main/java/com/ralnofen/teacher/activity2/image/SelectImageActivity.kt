/*
 * Screen for picking images: a grid of one folder's images, a strip of selected images revealed by
 * animating the grid's top margin, a title that opens a folder popup, and a next button that
 * returns the selection. The presenter's folders arrive through show, which fills the grid from
 * the combined folder at index 0. The grid adapter reports selection changes through enable, which
 * updates the strip, the next button and the count text. Removing an image from the strip calls
 * back into the grid adapter, and leaving with a non-empty selection asks for confirmation first.
 */
package com.ralnofen.teacher.activity2.image

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.syrobex.baselib.TCUtils
import com.syrobex.one2one.widgetlib.BaseDialog
import com.ralnofen.teacher.R
import com.ralnofen.teacher.base.BaseActivity
import com.ralnofen.teacher.base.SingleClickListener
import com.ralnofen.teacher.databinding.ActivitySelectImageBinding
import com.ralnofen.teacher.databinding.DialogSingleTitleBinding
import com.ralnofen.teacher.utils.PreViewUtil
import com.ralnofen.teacher.utils.Utils

import java.util.ArrayList

class SelectImageActivity : BaseActivity<ActivitySelectImageBinding, ImagePresenter>(), ISelectorImage, ImageListAdapter.GoNextEnableListener {

    private var folders: List<FolderBean>? = null
    private var listAdapter: ImageListAdapter? = null

    private val showListAdapter: ShowImageAdapter by lazy { ShowImageAdapter() }
    /**
     * Set to the requested state only when an openOrClose animation ends.
     */
    var open: Boolean = false
    /**
     * Set to 110 dp in pixels on the first openOrClose call.
     */
    var imageLayoutHeight: Int = 0
    /**
     * True from animation start to end; openOrClose ignores calls while it is set.
     */
    var isAnimation = false
    /**
     * Built the first time the folder popup opens, then reused with the folder list it was built
     * with.
     */
    private var popWindow: FolderPopWindow? = null

    override fun viewCreate() {
        // Without the permission the list is not loaded here; onRequestPermissionsResult checks
        // again and loads it then.
        if (TCUtils.checkWriteAndRead(this)) {
            presenter.getImageList()
        }
        // string2 is the extra that getInstance writes; if it is absent, the adapter receives 1.
        val size = intent.getIntExtra("string2", 1)
        listAdapter = ImageListAdapter(this, size)

        viewDataBinding.imageList.adapter = listAdapter
        viewDataBinding.imageList.setHasFixedSize(true)

        viewDataBinding.selectedList.adapter = showListAdapter
        viewDataBinding.selectedList.setHasFixedSize(true)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        // Back is consumed on key-up instead of being passed to super, and showFinish decides
        // whether to leave.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showFinish()
            return true
        }
        return super.onKeyUp(keyCode, event)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (TCUtils.checkWriteAndRead(this)) {
            presenter.getImageList()
        }
    }

    override fun setEvent() {
        // listAdapter must already exist, so viewCreate has to run before setEvent.
        listAdapter!!.setGoNextEnableListener(this)
        showListAdapter.setRemoveListener(object : ShowImageAdapter.RemoveListener {
            override fun remove(bean: ImageBean) {
                listAdapter!!.removeSelect(bean)
                // Removing the last selected image collapses the strip.
                if (showListAdapter.itemCount == 0) {
                    openOrClose(false)
                }
            }

            override fun show(position: Int, path: String, iv: View, isVideo: Boolean) {
                if (isVideo) {
                    PreViewUtil.openVideo(path, iv.context)
                } else {
                    val images = showListAdapter.paths
                    // With several selected images, the preview opens over the whole set at the
                    // tapped position; with one, it opens that path from the tapped view.
                    if (images.size > 1) {
                        PreViewUtil.openPreview(images, viewDataBinding.selectedList, position, this@SelectImageActivity)
                    } else {
                        PreViewUtil.openPreview(path, iv, this@SelectImageActivity)
                    }
                }
            }
        })
        viewDataBinding.close.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(v: View?) {
                showFinish()
            }
        })

        viewDataBinding.title.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(v: View?) {
                showFolderDropDown(v!!)
            }
        })

        viewDataBinding.next.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(v: View?) {
                // The adapter's imageList is returned under the key string with RESULT_OK. If
                // listAdapter is null, the activity finishes without setting a result.
                listAdapter?.let {
                    val intent = Intent()
                    intent.putParcelableArrayListExtra("string", it.imageList)
                    setResult(Activity.RESULT_OK, intent)
                }
                finish()
            }
        })
    }

    private fun showFinish() {
        // An empty selection exits at once; otherwise a dialog asks first, and only its right
        // button finishes the activity.
        if (showListAdapter.itemCount == 0) {
            finish()
            return
        }
        val dialog = BaseDialog(this)
        val binding = DataBindingUtil.inflate<DialogSingleTitleBinding>(layoutInflater, R.layout.dialog_single_title, null, false)
        binding.singleTitle.setText(R.string.module_circle_exit_send)
        dialog.setContentView(binding.root)
        dialog.setRightTextColor(Color.parseColor("#ff6337"))
        dialog.setLeftTextColor(Color.parseColor("#323334"))
        dialog.setButtonClickListener(object : BaseDialog.OnButtonClickListener {
            override fun onClick(which: Int) {
                if (which == BaseDialog.OnButtonClickListener.RIGHT) {
                    finish()
                }
            }
        })
        dialog.show(viewDataBinding.root, Gravity.CENTER, 0, 0)
    }

    private fun openOrClose(show: Boolean) {
        if (imageLayoutHeight == 0) {
            imageLayoutHeight = Utils.dp2px(110)
        }
        // A call made while an animation runs is dropped, not queued.
        if (isAnimation) {
            return
        }
        val animator = if (show) {
            // Showing while already open does nothing; hiding is not checked against open.
            if (open) {
                return
            }
            ValueAnimator.ofInt(0, imageLayoutHeight)
        } else {
            ValueAnimator.ofInt(imageLayoutHeight, 0)
        }
        animator.duration = 300
        // Each frame sets the grid's top margin, for example from 0 up to 110 dp over 300 ms when
        // showing, and requests layout so the change is drawn.
        animator.addUpdateListener {
            val layoutParams = viewDataBinding.imageList.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topMargin = it.animatedValue as Int
            viewDataBinding.imageList.requestLayout()
        }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator?) {
                open = show
                isAnimation = false
            }

            override fun onAnimationCancel(animation: Animator?) {
            }

            override fun onAnimationStart(animation: Animator?) {
                isAnimation = true
            }

            override fun onAnimationRepeat(animation: Animator?) {
            }

        })
        animator.start()
    }

    private fun showFolderDropDown(v: View) {
        // Nothing opens until the presenter has delivered a non-empty folder list.
        if (folders == null || folders!!.isNullOrEmpty()) {
            return
        }

        if (popWindow == null) {
            val navigationBarHeight = Utils.screenHeightNavigationBar(this)
            // The height is the value of Utils.screenHeightNavigationBar minus the title's height,
            // because FolderPopWindow.show places the popup's top at the title's bottom edge.
            popWindow = FolderPopWindow(ViewGroup.LayoutParams.MATCH_PARENT, navigationBarHeight - v.height)
            val view: FolderView = FolderView(v.context)
            view.setFolders(folders, object : FolderAdapter.FolderSelected {
                override fun selected(folder: FolderBean) {
                    viewDataBinding.title.text = folder.name
                    // Choosing a folder retitles the screen, swaps the grid to that folder's
                    // images and closes the popup.
                    listAdapter!!.changeList(folder.imageBeans)
                    popWindow!!.dismiss()
                }
            })

            popWindow!!.contentView = view
        }
        popWindow!!.show(v)
    }

    override fun getPresenter(): ImagePresenter {
        return ImagePresenter()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_select_image
    }

    override fun show(folders: List<FolderBean>) {
        this.folders = folders
        // Index 0 is the combined folder that ImagePresenter.findImages inserts first.
        val showFolder = folders.get(0)
        viewDataBinding.title.text = showFolder.name
        listAdapter!!.setList(showFolder.imageBeans)
    }

    override fun enable(list: ArrayList<ImageBean>) {
        // Whether the selection is non-empty decides the strip state, the next button (full
        // opacity and enabled, or 0.7 and disabled) and the count text.
        val enable = list.isNotEmpty()
        openOrClose(enable)
        viewDataBinding.next.apply {
            if (enable) {
                alpha = 1F
            } else {
                alpha = 0.7F
            }
            isEnabled = enable
        }
        showListAdapter.setList(list)
        // Scrolls the strip to its last entry, at index list.size - 1.
        viewDataBinding.selectedList.scrollToPosition(list.size - 1)

        if (list.isEmpty()) {
            viewDataBinding.selectText.setText(R.string.module_circle_image_select)
        } else {
            viewDataBinding.selectText.text = "已经选择${list.size}张照片"
        }
    }

    override fun preview(url: String, view: ImageView, isVideo: Boolean) {
        if (isVideo) {
            PreViewUtil.openVideo(url, this)
        } else {
            PreViewUtil.openPreview(url, view, this)
        }
    }

    companion object {
        /**
         * @param size 一次选多少照片
         */
        fun getInstance(context: Context, size: Int): Intent {
            // The size is stored under string2, which viewCreate reads back and passes to
            // ImageListAdapter.
            val intent = Intent(context, SelectImageActivity::class.java)
            intent.putExtra("string2", size)
            return intent
        }
    }

}
