/*
 * Plain public fields that keep Java defaults, false, 0 or null, until something assigns them; the
 * class holds no logic or validation.
 */
package unnamed;

/**
 * The remote general settings.
 */
public class GenConfig {
    public boolean inAppE;
    public boolean delayE;
    public int delayTimeProFileAck;
    public int appDelayTimeInSec;
    public int diaCLimitDefTheme;
    public boolean horOtherAppsE;
    public int fileLimitHorApps;
    public boolean isMainAckFlagClearTopE;
    public boolean promoCellE;
    public int instLayoutLimit;
    public String contactEmail;
    public String frReleaseFolName;
    public String frDebugFolName;
}
