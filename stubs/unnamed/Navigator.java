// Stand-in for the ads SDK's click navigator named by unnamed/ClickHandler: only the members it calls.
package unnamed;

public interface Navigator {
    void open(AdContentView view, String url);
}
