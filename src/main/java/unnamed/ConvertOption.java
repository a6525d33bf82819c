/*
 * Mutable row state of the format list: the extension text and a selected flag, both changed only
 * through setters.
 */
package unnamed;

/**
 * One output format of the convert dialog (JPG, PNG, WEBP or PDF) and whether it is the chosen one.
 * Each format also names its folder under the converted-files root.
 */
public class ConvertOption implements FolderItem {
    public String ext;
    public boolean selected;

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public String getName() {
        return ext;
    }
}
