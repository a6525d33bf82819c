/*
 * Provides a list-only base for AppRecycler that fixes the display mode to LIST and gives the grid
 * hooks empty bodies, so subclasses implement only list behaviour.
 */
package com.mibenor.sourcecodeviewer.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Needed to prevent unnecessary abstract api implementation if only list mode is required
 */
public abstract class ListRecyclerWrapper<T> extends AppRecycler<T> {

    public ListRecyclerWrapper(Context context) {
        super(context);
    }

    public ListRecyclerWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ListRecyclerWrapper(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public AppRecycler.DisplayMode getDisplayMode() {
        return AppRecycler.DisplayMode.LIST;
    }

    /**
     * Returns no holder, so a subclass that switches getDisplayMode away from LIST would need to
     * override this and bindGridViewHolder too.
     */
    @Override
    public RecyclerView.ViewHolder getGridItemViewHolder(int viewType) {
        return null;
    }

    @Override
    public void bindGridViewHolder(RecyclerView.ViewHolder holder, int position, T data) {

    }
}
