/*
 * A plain record of one listed app's name, description, icon address and package name, exposed
 * through public fields and matching getters.
 */
package unnamed;

/** One of the maker's other apps, as the remote "otherApps.json" lists it. */
public class OtherApp {
    public String appName;
    public String appDesc;
    public String iconUrl;
    public String packageName;

    public String getAppName() {
        return appName;
    }

    public String getAppDesc() {
        return appDesc;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getPackageName() {
        return packageName;
    }
}
