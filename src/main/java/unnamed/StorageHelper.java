package unnamed;

/**
 * Storage locations (the SD card); its members come with the screens that call them.
 */
public class StorageHelper {
}
