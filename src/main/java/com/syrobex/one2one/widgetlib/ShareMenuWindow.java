/*
 * Builds a full-screen popup holding a two-column grid of share targets and, when a target is
 * tapped, passes the bean's title, description, link and cover to that target. The constructor
 * copies fields from the ShareBean and starts a Down with the bean when the cover bytes are null
 * or empty. It then inflates the layout, creates the popup and fills the grid, so either show
 * method can be called right after construction. Tapping the backdrop or any target dismisses the
 * popup, and onDestroy forwards the lifecycle call to each target bean.
 */
package com.syrobex.one2one.widgetlib;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syrobex.one2one.modellib.course.ShareBean;
import com.syrobex.one2one.widgetlib.model.ShareMenuBean;
import com.syrobex.one2one.widgetlib.model.WeChatBean;

import java.util.ArrayList;
import java.util.List;

/**
 *  转发菜单
 */
public class ShareMenuWindow {
    /**
     * Fields read by the share click come from the constructor; a missing cover is handed to Down,
     * which is started with the whole bean and stores it there, so the click reads it from the bean.
     */
    private Context mContext;
    /**
     * Created once in setPopupWindow during construction. Both show methods and both click paths
     * use this same instance.
     */
    private PopupWindow mPopupWindow;
    RecyclerView mShareRcv;
    private View mRootView;
    //分享的标题
    private String mTitle;
    //分享的描述
    private String mDes;
    //分享的链接地址
    private String mUrl;
    //分享的封面
    private ShareBean mShareBean;
    /**
     * Sizing the popup to MATCH_PARENT on both axes lets the translucent background cover the
     * whole screen. Outside touches are off, so a tap on the backdrop closes the menu only through
     * the root view's click listener. Focusable lets the popup take key events.
     */
    private void setPopupWindow(View view){

            mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // ARGB colour with alpha 0x4c out of 0xff, a mostly see-through black.
            mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#4c000000")));
            mPopupWindow.setFocusable(true);
            mPopupWindow.setOutsideTouchable(false);
            mPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    public ShareMenuWindow(final Context context, ShareBean shareBean){
        mContext = context;
        mTitle = shareBean.getShareName();
        mDes = shareBean.getShareContent();
        mUrl = shareBean.getShareUrl();
        mShareBean = shareBean;
        // A zero-length array counts as missing, the same as null. When a cover is already
        // present, no Down is started.
        if (shareBean.getShareBitmap()==null||shareBean.getShareBitmap().length==0) {
            new Down(shareBean).start();
        }
        // Inflating with a null root drops the layout's own root params. The popup's MATCH_PARENT
        // size from setPopupWindow applies instead.
        mRootView = LayoutInflater.from(context).inflate(R.layout.window_share_menue, null);
        mShareRcv = mRootView.findViewById(R.id.share_rcv);
        // The lambda reads mPopupWindow only when clicked. That happens after the next line has
        // created the popup, so this order is safe.
        mRootView.setOnClickListener((v)->{mPopupWindow.dismiss();});
        setPopupWindow(mRootView);
        setMenu();
    }

    /**
     * The x and y offsets are measured relative to the given gravity within the parent's window.
     */
    public void show(View parentView, int gravity, int x, int y){
        mPopupWindow.showAtLocation(parentView, gravity, x, y);
    }


    /**
     * Kept so onDestroy reaches the same bean instances that the adapter binds and clicks use.
     */
    private List<ShareMenuBean> menuBeanList;
    private void setMenu() {
        menuBeanList = createShareBeanList();
        // Two spans put the two entries from createShareBeanList side by side in one row.
        mShareRcv.setLayoutManager(new GridLayoutManager(mContext, 2));
        MenuAdapter adapter = new MenuAdapter(menuBeanList);
        mShareRcv.setAdapter(adapter);
    }

    /**
     * List order sets grid position: entry 0 takes the left cell and entry 1 the right. Only the
     * icon, title and the boolean passed to WeChatBean differ between them.
     */
    private List<ShareMenuBean> createShareBeanList() {
        List<ShareMenuBean> shareMenuBeanList = new ArrayList<>();
        shareMenuBeanList.add(new WeChatBean(R.drawable.icon_wx, "微信", false,mContext));
        shareMenuBeanList.add(new WeChatBean(R.drawable.icon_wxc, "朋友圈", true,mContext));
        return shareMenuBeanList;
    }

    /**
     * Builds each cell in code rather than from a layout, and reads beans by adapter position.
     */
    private class MenuAdapter extends RecyclerView.Adapter<MenuHolder> {
        private List<ShareMenuBean> shareMenuBeans;

        public MenuAdapter(List<ShareMenuBean> shareMenuBeans) {
            this.shareMenuBeans = shareMenuBeans;
        }

        @Override
        public MenuHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // Each cell is one TextView, with its icon drawn above the text through a compound
            // drawable.
            TextView tv = new TextView(viewGroup.getContext());
            tv.setTextColor(Color.parseColor("#ff989ca3"));
            tv.setTextSize(14);
            tv.setGravity(Gravity.CENTER);

            DisplayMetrics metrics = viewGroup.getContext().getResources().getDisplayMetrics();
            // Converts dp to pixels by multiplying by density and truncating. At density 3.0 this
            // gives 9 px of icon gap and a 225 px row from 75 dp.
            tv.setCompoundDrawablePadding((int) (metrics.density * 3));
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (75 * metrics.density));
            tv.setLayoutParams(params);

            return new MenuHolder(tv);
        }

        @Override
        public void onBindViewHolder(MenuHolder menuHolder, int i) {
            // The bean is stored on the holder so its click handler shares the bean now shown. A
            // recycled holder gets the new position's bean on rebind.
            menuHolder.shareMenuBean = shareMenuBeans.get(i);
            TextView tv = (TextView) menuHolder.itemView;
            tv.setText(menuHolder.shareMenuBean.getTitle());
            // The icon goes in the top slot. The zeros leave the left, right and bottom slots
            // empty.
            tv.setCompoundDrawablesWithIntrinsicBounds(0, menuHolder.shareMenuBean.getIcResId(), 0, 0);
        }

        @Override
        public int getItemCount() {
            // A null list shows zero cells instead of throwing.
            return shareMenuBeans == null ? 0 : shareMenuBeans.size();
        }
    }

    /**
     * The listener is set once per holder at creation. A tap relies on onBindViewHolder having
     * already set shareMenuBean.
     */
    private class MenuHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ShareMenuBean shareMenuBean;

        public MenuHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

            // Shares the title, description and link captured in the constructor and the bean's
            // cover as it is now, then closes the menu.
            shareMenuBean.doShare(mTitle, mDes, mUrl, mShareBean.getShareBitmap());
            mPopupWindow.dismiss();
        }
    }

    /**
     * Forwards to every bean in list order. It does not dismiss the popup, so dismissing stays the
     * caller's job.
     */
    public void onDestroy(){
        if (menuBeanList != null) {
            for (ShareMenuBean shareMenuBean:menuBeanList){
                shareMenuBean.onDestroy();
            }
        }
    }

    /**
     * Same as calling show(parentView, Gravity.CENTER, 0, 0).
     */
    public void show(View parentView) {
        mPopupWindow.showAtLocation(parentView, Gravity.CENTER, 0, 0);
    }

}
