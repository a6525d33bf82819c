/*
 * A lite protocol message holding a name, start and end times and a repeated list of EventItem.
 * Presence of the scalar fields is tracked in bitField0_. Builder edits go through copyOnWrite and
 * then the static helpers at the bottom, which set presence bits and mutate the list. The item
 * list starts as a shared empty list and is copied into a mutable list before the first edit. The
 * default instance is created and registered when the class initializes, and the parser is created
 * lazily with double-checked locking.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EventBatch extends LiteMessage implements LiteMessageView {
        /**
         * Assigned and registered in the static block at the end of the class. dynamicMethod's
         * case 4, getDefaultInstance and each new Builder use it.
         */
        private static final EventBatch DEFAULT_INSTANCE;
        /**
         * Presence bits: 0x1 is set by setName, 0x2 by setStartTime and 0x4 by setEndTime;
         * hasExtra tests 0x8.
         */
        private int bitField0_;
        private long endTime_;
        private long startTime_;
        private String name_ = "";
        /**
         * Starts as the shared list returned by LiteMessage.emptyList; ensureItemsMutable replaces
         * it before edits in place.
         */
        private ProtoList items_ = LiteMessage.emptyList();

        private static volatile MessageParser PARSER;

        private EventBatch() {
        }

    public final EventItem getItem(int index) {
        return (EventItem) items_.get(index);
    }

    public final int getItemCount() {
        return items_.size();
    }

    public final long getEndTime() {
        return endTime_;
    }

    public final long getStartTime() {
        return startTime_;
    }

    public final String getName() {
        return name_;
    }

    public final List getItemList() {
        return items_;
    }

    public final boolean hasExtra() {
        return (bitField0_ & 0x00000008) != 0;
    }

    public final boolean hasEndTime() {
        return (bitField0_ & 0x00000004) != 0;
    }

    public final boolean hasStartTime() {
        return (bitField0_ & 0x00000002) != 0;
    }

    /**
     * Copy-on-first-write: an unmodifiable list, such as the shared empty one, is replaced by a
     * mutable copy, so the shared list itself is never altered. Each list mutator below except
     * clearItems calls this first.
     */
    public final void ensureItemsMutable() {
        ProtoList tmp = items_;
        if (!tmp.isModifiable()) {
            items_ = LiteMessage.mutableCopy(tmp);
        }
    }

    public final int getMemoizedHashCode() {
        return memoizedHashCode;
    }

    private int memoizedHashCode;

    // Generated-message dispatch: new instance, builder, schema, default instance, parser, initialized flag.
    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // The method number is 1-based: ordinals maps it to a case number, and a value of 0 would
        // index ordinals[-1] and throw ArrayIndexOutOfBoundsException.
        switch (ProtoMethodTable.ordinals[method - 1]) {
            case 1:
                return new EventBatch();
            case 2:
                return new Builder();
            case 3:
                return LiteMessage.newMessageInfo(DEFAULT_INSTANCE, "",
                        new Object[] {"", "", EventItem.class, "", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // This is double-checked locking. PARSER is volatile, so a parser read without the
                // lock is fully built. The second read inside the lock stops two threads from each
                // creating one.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (EventBatch.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LiteMessage.DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            default:
                // Throwing null raises a NullPointerException for any ordinal without a case.
                throw null;
        }
    }

    /**
     * Each mutator calls copyOnWrite first and then applies the matching static helper to the
     * builder's current instance. Getters read that instance directly.
     */
    public static final class Builder extends LiteMessage.Builder
            implements LiteMessageView {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getName() {
            return ((EventBatch) this.instance).getName();
        }

        public Builder setName(String value) {
            copyOnWrite();
            EventBatch.setName((EventBatch) this.instance, value);
            return this;
        }

        /**
         * The unmodifiable view keeps callers from editing items except through the builder's
         * mutators.
         */
        public List getItemList() {
            return Collections.unmodifiableList(
                    ((EventBatch) this.instance).getItemList());
        }

        public int getItemCount() {
            return ((EventBatch) this.instance).getItemCount();
        }

        public EventItem getItem(int index) {
            return ((EventBatch) this.instance).getItem(index);
        }

        public Builder setItem(
                int index, EventItem value) {
            copyOnWrite();
            EventBatch.setItem((EventBatch) this.instance, index, value);
            return this;
        }

        public Builder setItem(int index, EventItem.Builder builderForValue) {
            copyOnWrite();
            // The item is built from the given builder here, and the resulting item is stored.
            EventBatch.setItem((EventBatch) this.instance, index, (EventItem) builderForValue.build());
            return this;
        }

        public Builder addItem(EventItem value) {
            copyOnWrite();
            EventBatch.addItem((EventBatch) this.instance, value);
            return this;
        }

        public Builder addItem(EventItem.Builder builderForValue) {
            copyOnWrite();
            EventBatch.addItem((EventBatch) this.instance, (EventItem) builderForValue.build());
            return this;
        }

        public Builder addAllItems(
                Iterable values) {
            copyOnWrite();
            EventBatch.addAllItems((EventBatch) this.instance, values);
            return this;
        }

        public Builder clearItems() {
            copyOnWrite();
            EventBatch.clearItems((EventBatch) this.instance);
            return this;
        }

        public Builder removeItem(int index) {
            copyOnWrite();
            EventBatch.removeItem((EventBatch) this.instance, index);
            return this;
        }

        public long getStartTime() {
            return ((EventBatch) this.instance).getStartTime();
        }

        public Builder setStartTime(long value) {
            copyOnWrite();
            EventBatch.setStartTime((EventBatch) this.instance, value);
            return this;
        }

        public boolean hasStartTime() {
            return ((EventBatch) this.instance).hasStartTime();
        }

        public Builder setEndTime(long value) {
            copyOnWrite();
            EventBatch.setEndTime((EventBatch) this.instance, value);
            return this;
        }

        public long getEndTime() {
            return ((EventBatch) this.instance).getEndTime();
        }
    }

    /**
     * Starts from the default instance, so every field begins at its default and the item list is
     * empty.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EventBatch getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * This swaps in the shared empty list instead of clearing in place, so no copy is made; the
     * next add copies again through ensureItemsMutable.
     */
    public static void clearItems(EventBatch instance) {
        instance.items_ = LiteMessage.emptyList();
    }

    public static void removeItem(EventBatch instance, int index) {
        instance.ensureItemsMutable();
        instance.items_.remove(index);
    }

    public static void setItem(EventBatch instance, int index, EventItem value) {
        // getClass throws NullPointerException for a null value before the list is touched.
        value.getClass();
        instance.ensureItemsMutable();
        instance.items_.set(index, value);
    }

    public static void setEndTime(EventBatch instance, long value) {
        // The presence bit is set whatever the value: setEndTime(0) makes hasEndTime true even
        // though getEndTime still returns 0.
        instance.bitField0_ |= 0x00000004;
        instance.endTime_ = value;
    }

    public static void addAllItems(EventBatch instance, Iterable values) {
        instance.ensureItemsMutable();
        LiteMessageBase.addAll(values, instance.items_);
    }

    public static void setName(EventBatch instance, String value) {
        value.getClass(); // null check
        instance.bitField0_ |= 0x00000001;
        instance.name_ = value;
    }

    public static void addItem(EventBatch instance, EventItem value) {
        // getClass rejects null before ensureItemsMutable can copy the list.
        value.getClass();
        instance.ensureItemsMutable();
        instance.items_.add(value);
    }

    public static void setStartTime(EventBatch instance, long value) {
        // Sets bit 0x2, which hasStartTime tests, before storing the value.
        instance.bitField0_ |= 0x00000002;
        instance.startTime_ = value;
    }

    static {
        // This runs once at class initialization, before any newBuilder or parser call can use
        // DEFAULT_INSTANCE.
        EventBatch defaultInstance = new EventBatch();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefault
                (EventBatch.class, defaultInstance);
    }
}
