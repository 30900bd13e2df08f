// Stand-in for BaseRecyclerViewAdapterHelper 3.x (not served by the registry): the load-more part of an adapter
// that implements LoadMoreModule. A footer row follows the data; binding it asks the listener for the next page.
package com.chad.library.adapter.base.module;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class BaseLoadMoreModule {
    private enum Status { COMPLETE, LOADING, END }

    private final BaseQuickAdapter<?, ?> adapter;
    private OnLoadMoreListener listener;
    private Status status = Status.COMPLETE;
    private boolean enableLoadMore;
    private boolean enableLoadMoreIfNotFullPage = true;
    private boolean enableLoadMoreEndClick;
    private boolean endGone;
    private boolean nextLoadEnable = true;

    public BaseLoadMoreModule(BaseQuickAdapter<?, ?> adapter) {
        this.adapter = adapter;
    }

    /** Sets the listener and turns load-more on. */
    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.listener = listener;
        setEnableLoadMore(true);
    }

    public boolean isEnableLoadMore() {
        return enableLoadMore;
    }

    public void setEnableLoadMore(boolean enable) {
        boolean had = hasLoadMoreView();
        enableLoadMore = enable;
        boolean has = hasLoadMoreView();
        if (had && !has) {
            adapter.notifyItemRemoved(footerPosition());
        } else if (!had && has) {
            status = Status.COMPLETE;
            adapter.notifyItemInserted(footerPosition());
        }
    }

    public boolean isEnableLoadMoreIfNotFullPage() {
        return enableLoadMoreIfNotFullPage;
    }

    /** With false, a page that does not fill the list does not ask for more. */
    public void setEnableLoadMoreIfNotFullPage(boolean enable) {
        enableLoadMoreIfNotFullPage = enable;
    }

    public boolean getEnableLoadMoreEndClick() {
        return enableLoadMoreEndClick;
    }

    /** With true, a tap on the "no more data" footer asks for more again. */
    public void setEnableLoadMoreEndClick(boolean enable) {
        enableLoadMoreEndClick = enable;
    }

    public boolean hasLoadMoreView() {
        return listener != null && enableLoadMore && !(status == Status.END && endGone) && !adapter.getData().isEmpty();
    }

    private int footerPosition() {
        return adapter.getData().size();
    }

    /** The page arrived: the footer is ready to ask for the next one. */
    public void loadMoreComplete() {
        if (hasLoadMoreView()) {
            status = Status.COMPLETE;
            adapter.notifyItemChanged(footerPosition());
            checkDisableLoadMoreIfNotFullPage();
        }
    }

    public void loadMoreEnd() {
        loadMoreEnd(false);
    }

    /** No more pages; {@code gone} hides the footer instead of showing "no more data". */
    public void loadMoreEnd(boolean gone) {
        if (hasLoadMoreView()) {
            endGone = gone;
            status = Status.END;
            if (gone) {
                adapter.notifyItemRemoved(footerPosition());
            } else {
                adapter.notifyItemChanged(footerPosition());
            }
        }
    }

    public void reset() {
        status = Status.COMPLETE;
        endGone = false;
    }

    /** Unless enabled for short pages, asks for more only once the rows overflow the list. */
    public void checkDisableLoadMoreIfNotFullPage() {
        if (enableLoadMoreIfNotFullPage) {
            return;
        }
        nextLoadEnable = false;
        RecyclerView recyclerView = adapter.getRecyclerView();
        if (recyclerView != null && recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
            recyclerView.postDelayed(() -> {
                if (manager.findLastCompletelyVisibleItemPosition() + 1 != adapter.getItemCount()
                        || manager.findFirstCompletelyVisibleItemPosition() != 0) {
                    nextLoadEnable = true;
                }
            }, 50);
        }
    }

    /** Called for each bound row: binding the footer (the last row) asks for the next page. */
    public void autoLoadMore(int position) {
        if (hasLoadMoreView() && position >= adapter.getItemCount() - 1 && status == Status.COMPLETE && nextLoadEnable) {
            loading();
        }
    }

    private void loading() {
        status = Status.LOADING;
        RecyclerView recyclerView = adapter.getRecyclerView();
        if (recyclerView != null) {
            recyclerView.post(() -> {
                if (listener != null) {
                    listener.onLoadMore();
                }
            });
        } else {
            listener.onLoadMore();
        }
    }

    public BaseViewHolder createViewHolder(ViewGroup parent) {
        TextView footer = new TextView(parent.getContext());
        footer.setGravity(Gravity.CENTER);
        footer.setMinHeight((int) (40 * parent.getResources().getDisplayMetrics().density));
        footer.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        footer.setOnClickListener(v -> {
            if (status == Status.END && enableLoadMoreEndClick) {
                adapter.notifyItemChanged(footerPosition());
                loading();
            }
        });
        return new BaseViewHolder(footer);
    }

    public void convert(BaseViewHolder holder) {
        ((TextView) holder.itemView).setText(status == Status.END ? "没有更多数据" : "正在加载中...");
    }
}
