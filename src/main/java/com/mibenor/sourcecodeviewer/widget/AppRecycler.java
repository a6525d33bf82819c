package com.mibenor.sourcecodeviewer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView that is its own adapter: subclasses make and bind the rows, in a list or a grid
 * as getDisplayMode says, and the items are handed in with setItems.
 */
public abstract class AppRecycler<T> extends RecyclerView {

    public enum DisplayMode { LIST, GRID }

    public enum ListOrientation { VERTICAL, HORIZONTAL }

    public List<T> items = new ArrayList<>();

    public final Adapter<ViewHolder> itemsAdapter = new Adapter<ViewHolder>() {
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return getDisplayMode() == DisplayMode.GRID ? getGridItemViewHolder(viewType) : getListItemViewHolder(viewType);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            if (getDisplayMode() == DisplayMode.GRID) {
                bindGridViewHolder(holder, position, getItemAt(position));
            } else {
                bindListViewHolder(holder, position, getItemAt(position));
            }
        }

        @Override
        public int getItemCount() {
            return AppRecycler.this.getItemCount();
        }

        @Override
        public int getItemViewType(int position) {
            return AppRecycler.this.getItemViewType(position);
        }
    };

    public AppRecycler(Context context) {
        super(context);
    }

    public AppRecycler(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppRecycler(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public abstract DisplayMode getDisplayMode();

    public abstract ViewHolder getListItemViewHolder(int viewType);

    public abstract void bindListViewHolder(ViewHolder holder, int position, T data);

    public abstract ViewHolder getGridItemViewHolder(int viewType);

    public abstract void bindGridViewHolder(ViewHolder holder, int position, T data);

    public ListOrientation getListOrientation() {
        return ListOrientation.VERTICAL;
    }

    public int gridColumns() {
        return 3;
    }

    public void setItems(List<T> items) {
        this.items = items != null ? items : new ArrayList<T>();
    }

    public List<T> getItems() {
        return items;
    }

    public T getItemAt(int position) {
        return items.get(position);
    }

    public int getItemCount() {
        return items.size();
    }

    public int getItemViewType(int position) {
        return 0;
    }

    /** Lays the rows out for the display mode and shows the current items. */
    public void refreshView() {
        if (getDisplayMode() == DisplayMode.GRID) {
            setLayoutManager(new GridLayoutManager(getContext(), gridColumns()));
        } else {
            setLayoutManager(new LinearLayoutManager(getContext(),
                    getListOrientation() == ListOrientation.HORIZONTAL ? HORIZONTAL : VERTICAL, false));
        }
        if (getAdapter() != itemsAdapter) {
            setAdapter(itemsAdapter);
        } else {
            itemsAdapter.notifyDataSetChanged();
        }
    }
}
