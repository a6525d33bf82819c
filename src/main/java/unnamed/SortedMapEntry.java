/*
 * A map entry with a Comparable key that sorts by key and checks with its owner before its value
 * changes. equals and hashCode follow the Map.Entry rules: keys and values must both be equal, and
 * the hash is key hash XOR value hash. So it can equal other Map.Entry types with the same
 * contents.
 */
package unnamed;

import java.util.Map;

public final class SortedMapEntry implements Comparable, Map.Entry {

    public final MapOwner owner;
    public final Comparable key;
    public Object value;

    public SortedMapEntry(MapOwner owner, Map.Entry entry) {
        this(owner, (Comparable) entry.getKey(), entry.getValue());
    }

    public SortedMapEntry(MapOwner owner, Comparable key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public int compareTo(Object o) {
        SortedMapEntry other = (SortedMapEntry) o;
        // Only keys are compared, so two entries with equal keys and different values compare as 0
        // while equals is false. A non-SortedMapEntry argument throws ClassCastException.
        return ((Comparable) getKey()).compareTo((Comparable) other.getKey());
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) o;
        return objectsEqual(key, entry.getKey()) && objectsEqual(value, entry.getValue());
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        int keyHash = (key == null) ? 0 : key.hashCode();
        int valueHash = (value == null) ? 0 : value.hashCode();
        // Example: a key hash of 5 and a value hash of 3 give 6. A null key or value counts as 0.
        return keyHash ^ valueHash;
    }

    @Override
    public Object setValue(Object o) {
        // The owner check runs before the assignment, so if it throws, the old value stays in
        // place.
        MapOwner.ensureMutable(owner);
        Object oldValue = value;
        value = o;
        return oldValue;
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }

    /**
     * Null-safe equality: two nulls are equal, and null never equals a non-null value.
     */
    public static boolean objectsEqual(Object a, Object b) {
        if (a == null) {
            return b == null;
        }
        return a.equals(b);
    }
}
