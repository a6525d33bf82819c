// Stand-in for the ads SDK's listenable future named by unnamed/ActiveViewManager, AdRequestFactory, BundleToJsonRequest, InputStreamConverter, PersistFlagsHelper and RemoteUrlClientTask: only the members they call.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface Response extends ListenableFuture {
}
