/*
 * Checks that ListRecyclerWrapper shows a list of items as rows. An anonymous subclass supplies
 * the three hooks: the view type of a position, a holder for a view type, and binding an item into
 * its holder. After the items are set, refreshView is called and the list is measured and laid out
 * by hand. The test then checks that each child shows its text and was created for its item's view
 * type.
 */
package com.mibenor.sourcecodeviewer.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ListRecyclerWrapperTest {

    @Test
    public void itemsAreShownAsListRowsOfTheirViewType() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // getItemAt, used by the view-type hook, reads from the items given to setItems.
        ListRecyclerWrapper<String> list = new ListRecyclerWrapper<String>(activity) {
            @Override
            public int getItemViewType(int position) {
                // Items starting with "#" get type 1 and all others get type 0, so "#1.2" is 1 and
                // "Dark theme" is 0.
                return getItemAt(position).startsWith("#") ? 1 : 0;
            }

            @Override
            public RecyclerView.ViewHolder getListItemViewHolder(int viewType) {
                TextView row = new TextView(activity);
                // Each row is 40 px tall, so the three rows take 120 px of the 800 and all of them
                // are laid out as children.
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 40));
                // The tag records the view type the holder was created for, so the assertions can
                // tell which type each row received.
                row.setTag(viewType);
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void bindListViewHolder(RecyclerView.ViewHolder holder, int position, String item) {
                ((TextView) holder.itemView).setText(item);
            }
        };
        activity.setContentView(list, new ViewGroup.LayoutParams(400, 800));
        list.setItems(Arrays.asList("#1.2", "Faster search", "Dark theme"));
        // refreshView is called after setItems and before measuring, and the rows then appear in
        // the layout below.
        list.refreshView();
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        // The measure and layout calls are made directly so the children exist for the checks
        // without waiting for a frame.
        list.layout(0, 0, 400, 800);

        assertEquals(3, list.getChildCount());
        assertEquals("#1.2", ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals(1, list.getChildAt(0).getTag());
        assertEquals("Dark theme", ((TextView) list.getChildAt(2)).getText().toString());
        assertEquals(0, list.getChildAt(2).getTag());
    }
}
