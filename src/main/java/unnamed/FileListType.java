/*
 * Filters a list of files, file types or file items by a typed substring and pushes the matches
 * into an AppRecycler. setupSearch takes one snapshot of the items and attaches a SearchView
 * listener. Every change or submit runs filter over that snapshot, hands the matches to the
 * recycler and toggles the no-result layout. filter gets each item's text from nameOf, so one
 * search works for mixed item types.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;

import com.mibenor.sourcecodeviewer.widget.AppRecycler;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Shows a file list in a fragment's content layout.
 */
public class FileListType {

    /** What the list holds: files and folders (searched by name) or file types (by extension). */
    public enum Mode { MATCHING_FILES, SUPPORTED_FILES }

    public final LinearLayout contentLayout;

    public FileListType(LinearLayout contentLayout) {
        this.contentLayout = contentLayout;
    }

    /**
     * Shows the recycler's items. Typing in the search box narrows the recycler to the items whose
     * name or extension holds the text, ignoring case; no match shows noResultLayout instead of the
     * list.
     */
    public void setupSearch(SearchView searchView, String hint, List items, AppRecycler recycler, Mode mode, LinearLayout noResultLayout) {
        // The refresh runs before the null check, so the recycler is refreshed even when there is
        // no search box to wire up.
        recycler.refreshView();
        if (searchView == null) {
            return;
        }
        // The items are copied once, so later changes to the caller's list don't reach the search;
        // a null list becomes an empty snapshot.
        final List all = new ArrayList(items != null ? items : new ArrayList());
        searchView.setQueryHint(hint);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting reuses the change handler, so pressing search gives the same result
                // as typing.
                return onQueryTextChange(query);
            }

            @Override
            public boolean onQueryTextChange(String query) {
                List shown = filter(all, query);
                recycler.setItems(shown);
                recycler.refreshView();
                if (noResultLayout != null) {
                    // The no-result layout shows only when the query emptied a non-empty list. For
                    // example, three files and the query "xyz" show it, while an empty snapshot
                    // keeps it hidden.
                    noResultLayout.setVisibility(shown.isEmpty() && !all.isEmpty() ? View.VISIBLE : View.GONE);
                }
                // Returning true tells SearchView the listener handled the query.
                return true;
            }
        });
    }

    public static List filter(List items, String query) {
        // A null query becomes "", which every name contains, so all items stay. Trimming lets "
        // Main " match "main.c", and Locale.ROOT keeps case folding the same on every device.
        String text = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        List shown = new ArrayList();
        for (Object item : items) {
            if (nameOf(item).toLowerCase(Locale.ROOT).contains(text)) {
                shown.add(item);
            }
        }
        return shown;
    }

    /**
     * A File gives only its last name, not its path, and a SupportedFileModel gives its extension.
     * Any other object gives its toString, and null gives "null", so it is matched like any other
     * text.
     */
    public static String nameOf(Object item) {
        if (item instanceof File) {
            return ((File) item).getName();
        }
        if (item instanceof SupportedFileModel) {
            return ((SupportedFileModel) item).getExtensionName();
        }
        if (item instanceof FileItem) {
            return ((FileItem) item).getName();
        }
        return String.valueOf(item);
    }
}
