// Stand-in for protobuf-lite's generated message base named by unnamed/EventBatch: only the members it calls.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class LiteMessage {
    public static final Map<Class<?>, LiteMessage> defaults = new ConcurrentHashMap<>();

    public abstract Object dynamicMethod(int method, Object arg0, Object arg1);

    public final Object createBuilder() {
        return dynamicMethod(2, null, null);
    }

    public static ProtoList emptyList() {
        return new ListImpl(Collections.emptyList(), false);
    }

    public static ProtoList mutableCopy(ProtoList list) {
        return new ListImpl(list, true);
    }

    public static Object newMessageInfo(LiteMessage defaultInstance, String info, Object[] objects) {
        return new Object[] {defaultInstance, info, objects};
    }

    public static void registerDefault(Class<?> type, LiteMessage defaultInstance) {
        defaults.put(type, defaultInstance);
    }

    public static class Builder {
        public final LiteMessage defaultInstance;
        public LiteMessage instance;

        public Builder(LiteMessage defaultInstance) {
            this.defaultInstance = defaultInstance;
            this.instance = (LiteMessage) defaultInstance.dynamicMethod(1, null, null);
        }

        /** The instance is already this builder's own copy. */
        public void copyOnWrite() {
        }

        /**
         * Returns the builder's own instance without marking it built, so later writes through
         * this builder still change the built message; protobuf-lite copies the message on the
         * next write instead.
         */
        public LiteMessage build() {
            return instance;
        }
    }

    public static class DefaultParser implements MessageParser {
        public final LiteMessage defaultInstance;

        public DefaultParser(LiteMessage defaultInstance) {
            this.defaultInstance = defaultInstance;
        }
    }

    /**
     * The modifiable flag is only reported by isModifiable; adds and removes go through even when
     * it is false, whereas protobuf-lite's lists throw UnsupportedOperationException then.
     */
    public static class ListImpl<E> extends ArrayList<E> implements ProtoList<E> {
        public final boolean modifiable;

        public ListImpl(Collection<E> items, boolean modifiable) {
            super(items);
            this.modifiable = modifiable;
        }

        @Override
        public boolean isModifiable() {
            return modifiable;
        }

        @Override
        public List asUnmodifiable() {
            return Collections.unmodifiableList(this);
        }

        @Override
        public ProtoList mutableCopy() {
            return new ListImpl<>(this, true);
        }

        @Override
        public Object getRaw(int index) {
            return get(index);
        }

        @Override
        public void writeTo(androidx.datastore.preferences.protobuf.e writer) {
            throw new UnsupportedOperationException("no protobuf writer here");
        }
    }
}
