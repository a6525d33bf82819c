/*
 * Plain holder of the remote support values, read and written through public fields, with no logic
 * of its own.
 */
package unnamed;

/**
 * The remote support section: the alternative app, the date its support stops and the forced
 * update settings.
 */
public class AppSupport {
    public boolean altAppE;
    public String altAppPackage;
    public String appSupStopDate;
    public String specVerToUpdate;
    public boolean showAltAppDiaForceUpdate;
    public boolean forceUpdateAllVer;
    public int forceUpdateVerEqBelow;
}
