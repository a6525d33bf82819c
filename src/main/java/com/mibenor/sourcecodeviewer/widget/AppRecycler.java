/*
 * The RecyclerView holds its own item list and an inner adapter that reads it through the outer
 * class. Because of that, getItemCount, getItemViewType and getItemAt, which subclasses may
 * override, decide what is bound. Rows are made and bound by the grid or the list methods, as
 * getDisplayMode answers, while the layout manager comes from setAdapter or refreshView. Changing
 * the list with setItems or removeItem does not tell the adapter; refreshView or
 * notifyDataChangedAtPosition does.
 */
package com.mibenor.sourcecodeviewer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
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

    /** How setAdapter lays the rows out: in a list (getListOrientation) or in gridColumns columns. */
    public enum AdapterType { LIST, GRID }

    public interface IRecyclerItemClicked<T> {
        void onItemClicked(int position, T item, View view);
    }

    /** A click listener for any item type. */
    public interface OnItemClickedListener extends IRecyclerItemClicked<Object> {
    }

    /** Returns true when it used the long press. */
    public interface IRecyclerLongPress<T> {
        boolean onLongPress(int position, T item, View view);
    }

    /** Told when an item is removed, and when the last one has gone. */
    public interface ItemsObserverListener {
        void onItemsEmpty();

        void onItemsChanged(int count);
    }

    /**
     * Only removeItem reports to it.
     */
    public ItemsObserverListener itemsObserverListener;

    public void setIItemsObserverListener(ItemsObserverListener listener) {
        itemsObserverListener = listener;
    }

    /**
     * Read when a row is bound, so a listener set later reaches only rows bound after it.
     */
    public IRecyclerItemClicked<? super T> itemClickListener;
    public IRecyclerLongPress<? super T> longPressListener;

    /**
     * Held by reference: setItems keeps the caller's list, so the caller's later edits show at the
     * next refresh.
     */
    public List<T> items = new ArrayList<>();

    public final Adapter<ViewHolder> itemsAdapter = new Adapter<ViewHolder>() {
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The display mode, not the layout manager, picks the kind of holder.
            return getDisplayMode() == DisplayMode.GRID ? getGridItemViewHolder(viewType) : getListItemViewHolder(viewType);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Set before the bind, so a row that handles its own clicks keeps them.
            bindItemListeners(holder, position);
            if (getDisplayMode() == DisplayMode.GRID) {
                bindGridViewHolder(holder, position, getItemAt(position));
            } else {
                bindListViewHolder(holder, position, getItemAt(position));
            }
        }

        @Override
        public int getItemCount() {
            // Goes through the outer methods, so a subclass can report extra cells; getItemAt then
            // gives null for them.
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
        // Null becomes an empty list, so the size and get calls never meet null.
        this.items = items != null ? items : new ArrayList<T>();
    }

    public List<T> getItems() {
        return items;
    }

    /** Null past the end of the items, for a cell that shows no item (the promo cell). */
    public T getItemAt(int position) {
        return position < items.size() ? items.get(position) : null;
    }

    public void setIRecyclerItemClicked(IRecyclerItemClicked<? super T> listener) {
        itemClickListener = listener;
    }

    public void setIRecyclerLongPress(IRecyclerLongPress<? super T> listener) {
        longPressListener = listener;
    }

    public void bindItemListeners(ViewHolder holder, int position) {
        // The item and the position are captured now, so a click after the list changes still
        // reports these values.
        T item = getItemAt(position);
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(v -> itemClickListener.onItemClicked(position, item, v));
        }
        if (longPressListener != null) {
            holder.itemView.setOnLongClickListener(v -> longPressListener.onLongPress(position, item, v));
        }
    }

    /** Shows the items laid out as a list or a grid. */
    public void setAdapter(AdapterType type) {
        // The layout follows type, while the holders still follow getDisplayMode. GRID here with a
        // LIST display mode gives list rows laid out in a grid.
        if (type == AdapterType.GRID) {
            setLayoutManager(new GridLayoutManager(getContext(), gridColumns()));
        } else {
            setLayoutManager(new LinearLayoutManager(getContext(),
                    getListOrientation() == ListOrientation.HORIZONTAL ? HORIZONTAL : VERTICAL, false));
        }
        setAdapter(itemsAdapter);
    }

    /** The items changed from this position on, while a search adds to them. */
    public void notifyDataChangedAtPosition(int position) {
        if (getAdapter() == itemsAdapter) {
            // Marks the rows from position to the end: with 30 items and position 20, that is 10
            // items. Nothing happens before the inner adapter is attached.
            itemsAdapter.notifyItemRangeChanged(position, getItemCount() - position);
        }
    }

    public boolean removeItem(T item) {
        // List.remove(Object) matches by equals and drops only the first match; the adapter is not
        // told here.
        boolean removed = items.remove(item);
        if (removed && itemsObserverListener != null) {
            // The new count is reported first, then onItemsEmpty once the last item has gone.
            itemsObserverListener.onItemsChanged(items.size());
            if (items.isEmpty()) {
                itemsObserverListener.onItemsEmpty();
            }
        }
        return removed;
    }

    public int getItemCount() {
        return items.size();
    }

    public int getItemViewType(int position) {
        return 0;
    }

    /** Lays the rows out for the display mode and shows the current items. */
    public void refreshView() {
        // A new layout manager is made on every call, in step with the current display mode.
        if (getDisplayMode() == DisplayMode.GRID) {
            setLayoutManager(new GridLayoutManager(getContext(), gridColumns()));
        } else {
            setLayoutManager(new LinearLayoutManager(getContext(),
                    getListOrientation() == ListOrientation.HORIZONTAL ? HORIZONTAL : VERTICAL, false));
        }
        // The first call attaches the adapter, which binds all rows; later calls rebind every row.
        if (getAdapter() != itemsAdapter) {
            setAdapter(itemsAdapter);
        } else {
            itemsAdapter.notifyDataSetChanged();
        }
    }
}
