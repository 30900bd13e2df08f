/*
 * A custom view for a live room's top bar. It shows the signed-in user's avatar and name, passes
 * exit and share taps to clickListener, and shows like and participant counts. Counts of 10000 or
 * more are divided by 10000 and get a "w" suffix. likeCount is the one piece of shared state:
 * addLikeCount moves it by one, showLikeCount replaces it, and setPLikeCount only draws a given
 * number. Member heads appear in a RecyclerView whose adapter is created on the first showMembers
 * call.
 */
package com.ralnofen.teacher.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.ralnofen.input.bean.CustomMessage
import com.ralnofen.input.bean.SocketMessageBean
import com.ralnofen.teacher.R
import com.ralnofen.teacher.adapter.PersonHeadAdapter
import com.ralnofen.teacher.base.BaseCustomView
import com.ralnofen.teacher.base.SingleClickListener
import com.ralnofen.teacher.cutils.GlideUtils
import com.ralnofen.teacher.databinding.ViewLiveTopBinding
import com.ralnofen.teacher.event.ILiveClickListener
import com.ralnofen.teacher.utils.AccountUtil

import java.text.DecimalFormat

class LiveTopView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    def: Int = 0
) : BaseCustomView<ViewLiveTopBinding>(context, attributeSet, def) {

    var headAdapter: PersonHeadAdapter? = null

    var likeCount = 0 // 点赞数量
    /**
     * Keeps up to two decimals and drops trailing zeros, so 12345 / 10000.0 = 1.2345 shows "1.23"
     * and 20000 shows "2".
     */
    private val dataFormat = DecimalFormat("0.##")
    override fun getLayoutId(): Int {
        return R.layout.view_live_top
    }

    var clickListener: ILiveClickListener? = null

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // Taps do nothing until clickListener is assigned.
        viewDataBinding.ivExit.setOnClickListener { clickListener?.close(true) }
        viewDataBinding.share.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(v: View?) {
                clickListener?.share()
            }
        })
        // User info is read once here, so a later change to the stored account is not shown until
        // initView runs again.
        setUserInfo()
    }

    /**
     * 显示当前用户的头像和昵称
     */
    @SuppressLint("SetTextI18n")
    private fun setUserInfo() {
        val user_info = AccountUtil.getUSER_INFO()
        // With no stored user info, the avatar and nickname keep whatever the layout inflated.
        if (user_info != null) {
            GlideUtils.loadHead(viewDataBinding.head,user_info.avatar)
            viewDataBinding.nickTv.text = user_info.name
        }
    }


   /**
    * A flag of 1 counts as a like and any other value as an unlike. The result is clamped at zero,
    * so an unlike at 0 stays 0.
    */
   fun addLikeCount(message: CustomMessage) {
       if(message.flag == 1){
           likeCount++
       }else{
           likeCount--
       }
       if(likeCount < 0){
           likeCount = 0
       }
       setPLikeCount( likeCount)
    }
    @SuppressLint("StringFormatMatches")
    fun setPLikeCount( count: Int) {
        var count_ = ""
        count_ = if (count >= 10000) {
            dataFormat.format(count / 10000.0) + "w"
        } else {
            count.toString()
        }
        viewDataBinding.countTv.text =
            String.format(context.getString(R.string.format_praise), count_)
    }

    @SuppressLint("StringFormatMatches")
    fun showLikeCount(number: Int) {
        // This overwrites likeCount, so later addLikeCount calls step from this number.
        likeCount = number
        var count = ""

        count = if (likeCount >= 10000) {
            dataFormat.format(likeCount / 10000.0) + "w"
        } else {
            likeCount.toString()
        }
        viewDataBinding.countTv.text =
            String.format(context.getString(R.string.format_praise), count)
    }

    /**
     * Uses the same abbreviation as the like count, e.g. 15000 shows "1.5w", but sets the text
     * with no format string.
     */
    fun setPNumber(count: Int) {
        var count_ = ""
        count_ = if (count >= 10000) {
            dataFormat.format(count / 10000.0) + "w"
        } else {
            count.toString()
        }

        viewDataBinding.pCountTv.text = count_
    }

    /**
     * This only ever makes the share button visible; nothing here hides it again.
     */
    fun setFull() {
        viewDataBinding.share.visibility = View.VISIBLE
    }

    fun showMembers(members: MutableList<SocketMessageBean.UserBean>?) {
        if (headAdapter == null) {
            headAdapter = PersonHeadAdapter()
            viewDataBinding.recyclerView.adapter = headAdapter
        }
        // The cast requires the RecyclerView to already have a LinearLayoutManager and throws
        // ClassCastException otherwise.
        val layoutManager = viewDataBinding.recyclerView.layoutManager as LinearLayoutManager
        // A null list leaves the shown heads as they were.
        if (members != null) {
            // With fewer than three members, the caller's list is reversed in place and the layout
            // is reversed too. So [A, B] becomes [B, A] with item 0 at the end edge, still reading
            // A, B but packed toward the end.
            if (members.size < 3) {
                layoutManager.reverseLayout = true
                members.reverse()
            } else {
                layoutManager.reverseLayout = false
            }
            headAdapter?.setList(members)
        }
    }
}
