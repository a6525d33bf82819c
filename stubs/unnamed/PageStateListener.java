// Stand-in for an ads SDK page listener named by unnamed/ResultListener: only the members it calls.
package unnamed;

public interface PageStateListener {
    void onStateChanged(boolean canGoBack, int historyOffset, String title, String url);
}
