/*
 * A bare int holder: the mode starts at 0, and setMode stores any value without checking it.
 */
package unnamed;

/**
 * Which list the home screen shows, as FileMatchController keeps it: the side menu and the toolbar
 * (the files or folders switch, the back key) depend on it.
 */
public class SideMenuState {
    public int mode;

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }
}
