// Stand-in for Firebase Realtime Database's sorted child set named by unnamed/IndexedNode: only the members it calls.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Each insert or remove copies and re-sorts the whole list, so each change costs time linear in
 * the size; a null index leaves entries in the given order.
 */
public class IndexTree {
    public final List<NamedNode> entries;
    public final Index index;

    public IndexTree(List<NamedNode> entries, Index index) {
        this.entries = new ArrayList<>(entries);
        this.index = index;
        if (index != null) {
            this.entries.sort(index);
        }
    }

    public IndexTree remove(NamedNode entry) {
        List<NamedNode> copy = new ArrayList<>(entries);
        copy.remove(entry);
        return new IndexTree(copy, index);
    }

    public IndexTree insert(NamedNode entry) {
        List<NamedNode> copy = new ArrayList<>(entries);
        copy.add(entry);
        return new IndexTree(copy, index);
    }

    public Iterator<NamedNode> iterator() {
        return Collections.unmodifiableList(entries).iterator();
    }

    public Iterator<NamedNode> reverseIterator() {
        List<NamedNode> reversed = new ArrayList<>(entries);
        Collections.reverse(reversed);
        return reversed.iterator();
    }

    public NamedNode getFirst() {
        return entries.isEmpty() ? null : entries.get(0);
    }

    public NamedNode getLast() {
        return entries.isEmpty() ? null : entries.get(entries.size() - 1);
    }

    /** The entry just before the given one, or null. */
    public NamedNode get(NamedNode entry) {
        int i = entries.indexOf(entry);
        return i > 0 ? entries.get(i - 1) : null;
    }
}
