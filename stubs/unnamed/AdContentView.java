// Stand-in for the ads SDK's ad view named by unnamed/ClickHandler and ResultListener: only the members they call.
package unnamed;

public interface AdContentView {
    void refresh();
}
