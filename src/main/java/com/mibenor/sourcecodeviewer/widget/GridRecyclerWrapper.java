/*
 * Fixes the display mode at GRID, so a subclass only needs the grid holder methods. The list
 * methods are stubs that return null or do nothing.
 */
package com.mibenor.sourcecodeviewer.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Needed to prevent unnecessary abstract api implementation if only grid mode is required
 */
public abstract class GridRecyclerWrapper<T> extends AppRecycler<T> {

    public GridRecyclerWrapper(Context context) {
        super(context);
    }

    public GridRecyclerWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GridRecyclerWrapper(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** The rows always come from the grid methods, whichever way setAdapter lays them out. */
    @Override
    public AppRecycler.DisplayMode getDisplayMode() {
        return AppRecycler.DisplayMode.GRID;
    }

    @Override
    public RecyclerView.ViewHolder getListItemViewHolder(int viewType) {
        // Never called while getDisplayMode returns GRID, because the adapter then asks only
        // getGridItemViewHolder.
        return null;
    }

    /**
     * Bound only in list mode, so it stays empty here.
     */
    @Override
    public void bindListViewHolder(RecyclerView.ViewHolder holder, int position, T data) {
    }
}
