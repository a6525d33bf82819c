/*
 * Refreshes the owner's content view, if one is set, on any page state change; the navigation
 * details passed in are ignored.
 */
package unnamed;

public final class ResultListener implements PageStateListener {
  public final OverlayHost owner;

  public ResultListener(OverlayHost owner) {
    this.owner = owner;
  }

  @Override
  public void onStateChanged(
      boolean canGoBack, int historyOffset, String title, String url) {
    AdContentView content = owner.contentView;
    if (content != null) {
      content.refresh();
    }
  }
}
