/*
 * Wraps a vertical RecyclerView that fills this LinearLayout and shows folders through
 * FolderAdapter. The list view is built in code, so the one- and two-argument constructors chain
 * to the three-argument one that creates it.
 */
package com.ralnofen.teacher.activity2.image;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class FolderView extends LinearLayout {

    private RecyclerView recyclerView;

    public FolderView(Context context) {
        this(context, null);
    }

    public FolderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FolderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(recyclerView);
    }

    /**
     * Each call builds a fresh adapter from the given list and callback instead of updating the
     * current one.
     */
    public void setFolders(List<FolderBean> beans, FolderAdapter.FolderSelected selected) {
        FolderAdapter adapter = new FolderAdapter(beans, selected);
        recyclerView.setAdapter(adapter);
    }

}
