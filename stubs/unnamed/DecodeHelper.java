// Stand-in for Glide's decode helper named by unnamed/DataCacheGenerator: only the members it calls.
package unnamed;

import java.io.File;
import java.util.List;

public interface DecodeHelper<T> {
    List<Key> getCacheKeys();

    Key getSignature();

    DiskCache getDiskCache();

    List<ModelLoader<File, ?>> getModelLoaders(File file);

    int getWidth();

    int getHeight();

    Object getOptions();

    boolean hasLoadPath(Class<?> dataClass);

    Object getPriority();

    interface DiskCache {
        File get(Key key);
    }
}
