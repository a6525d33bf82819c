/*
 * A serializable value of four public fields describing one file type, with getters and a readable
 * toString; the constructor sets every field, yet all stay public and writable.
 */
package unnamed;

import java.io.Serializable;

/**
 * One supported file type of the types grid: its extension, the kind of file it is, the name of
 * its icon drawable and the app version that added it. Screens hand it on in intents and bundles.
 */
public class SupportedFileModel implements Serializable {
    public String extensionName;
    public String fileType;
    public String imageName;
    /**
     * SupportedFileProvider sets this to 1 for every type it builds.
     */
    public int addedInAppVersion;

    public SupportedFileModel(String extensionName, String fileType, String imageName, int addedInAppVersion) {
        this.extensionName = extensionName;
        this.fileType = fileType;
        this.imageName = imageName;
        this.addedInAppVersion = addedInAppVersion;
    }

    public String getExtensionName() {
        return extensionName;
    }

    public String getFileType() {
        return fileType;
    }

    public String getImageName() {
        return imageName;
    }

    public int getAddedInAppVersion() {
        return addedInAppVersion;
    }

    @Override
    public String toString() {
        // Example: the provider's model for "c" prints as c (C source, cc, v1).
        return extensionName + " (" + fileType + ", " + imageName + ", v" + addedInAppVersion + ")";
    }
}
