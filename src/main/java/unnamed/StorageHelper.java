/*
 * Finds the root of a mounted removable card among the folders under /storage and caches it in
 * sdCardPath, which release() clears so that the next call scans again. Only a found path is
 * cached: with no card, every call lists /storage afresh.
 */
package unnamed;

import android.os.Environment;

import java.io.File;

/**
 * Storage locations (the SD card); its members come with the screens that call them.
 */
public class StorageHelper {
    public static final File STORAGE_ROOT = new File("/storage");

    public String sdCardPath;

    /**
     * The root of a mounted removable volume (a card under /storage), or null when there is none.
     * The path is looked up once and kept until release().
     */
    public String getSdCardPath() {
        // listFiles returns null when /storage cannot be listed; then no scan runs and the cached
        // value, possibly null, is returned.
        File[] volumes = STORAGE_ROOT.listFiles();
        if (sdCardPath == null && volumes != null) {
            for (File volume : volumes) {
                // "emulated" and "self" are the built-in storage.
                if (volume.getName().equals("emulated") || volume.getName().equals("self")) {
                    continue;
                }
                try {
                    if (Environment.isExternalStorageRemovable(volume)
                            && Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState(volume))) {
                        sdCardPath = volume.getAbsolutePath();
                        break;
                    }
                } catch (IllegalArgumentException notAVolume) {
                    // Environment throws this for a folder that is not a storage volume; the scan
                    // logs it and goes on to the next folder.
                    AppLog.e("StorageHelper", "not a storage volume: " + volume);
                }
            }
        }
        return sdCardPath;
    }

    public void release() {
        sdCardPath = null;
    }
}
