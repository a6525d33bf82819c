/*
 * Adapter that turns FileItem entries into list rows for FileChooserActivity, showing icon, name,
 * count or size text and date. Rows are recycled through a ViewHolder kept in the view's tag, and
 * each tap on a row is forwarded to the FileItemListener given at construction.
 */
package com.mibenor.sourcecodeviewer.internalstorage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.magicapps.cviewer.R;

import java.util.List;

import unnamed.FileItem;

public class FileListAdapter extends ArrayAdapter<FileItem> {

    public Context context;
    public int layoutResId;
    /**
     * Same list handed to ArrayAdapter, so getItem and getView read the entries the superclass
     * counts.
     */
    public List items;
    public LayoutInflater inflater;
    public FileChooserActivity.FileItemListener listener;

    public FileListAdapter(Context context, int layoutResId, List items, FileChooserActivity.FileItemListener listener) {
        super(context, layoutResId, items);
        this.context = context;
        this.layoutResId = layoutResId;
        this.items = items;
        this.listener = listener;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public static class ViewHolder {
        public ImageView iconImage;
        public TextView nameText;
        public TextView countText;
        public TextView dateText;
    }

    @Override
    public FileItem getItem(int position) {
        return (FileItem) this.items.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            // Inflated without a parent; the tagged holder lets later reuses skip the findViewById
            // lookups.
            convertView = inflater.inflate(layoutResId, null);
            viewHolder = new ViewHolder();
            viewHolder.nameText = convertView.findViewById(R.id.txtFileName);
            viewHolder.countText = convertView.findViewById(R.id.txtItemCount);
            viewHolder.dateText = convertView.findViewById(R.id.txtLastModified);
            viewHolder.iconImage = convertView.findViewById(R.id.fd_Icon1);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        final FileItem item = (FileItem) items.get(position);
        // The listener is replaced on every bind, so a recycled row reports the item it shows now,
        // not the one it was built for.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemSelected(item);
            }
        });

        if (item != null) {
            // The icon view is used without a null check, so the layout must contain fd_Icon1; the
            // text views may be absent.
            viewHolder.iconImage.setImageResource(item.getIconResId());

            // Set the file name
            if (viewHolder.nameText != null) {
                viewHolder.nameText.setText(item.getName());
            }

            // Set the file item count
            if (viewHolder.countText != null) {
                viewHolder.countText.setText(item.getCount());
            }

            // Set the last modified date
            if (viewHolder.dateText != null) {
                viewHolder.dateText.setText(item.getDate());
            }
        }
        return convertView;
    }
}
