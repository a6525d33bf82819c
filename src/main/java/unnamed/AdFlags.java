/*
 * Plain public fields with no logic. A flag that is never assigned reads false, and
 * adELimitFileCount reads 0, by Java defaults.
 */
package unnamed;

/**
 * The remote ad switches, and the file count below which ads stay off.
 */
public class AdFlags {
    public boolean mainAckLessPubConE;
    public boolean adFbE;
    public boolean showIntOnInvalidNoFileSel;
    public boolean showIntConOptDia;
    public boolean showIntListConFol;
    public boolean showIntListConFile;
    public boolean showIntOnChkClick;
    public boolean showIntFromLocate;
    public boolean showIntOnThemeChange;
    public boolean useDebugAdIdForOtherSource;
    public boolean banCollapseE;
    public boolean medRectE;
    public boolean splashBanE;
    public boolean splashLargeBanE;
    public boolean splashMedRectE;
    public boolean fbIntE;
    /**
     * An int, so the limit is 0 whenever none is assigned.
     */
    public int adELimitFileCount;
}
