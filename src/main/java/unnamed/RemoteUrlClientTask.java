/*
 * Requests settings from a remote service either for a RequestInfo or for a cache key, and hands
 * every caller one shared future. requestUrl or requestUrlByCacheKey records the mode, marks the
 * task as requested and connects the client. onConnected then makes the matching remote call, and
 * connection failures or errors complete the future exceptionally.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzdyh;

/**
 * A delegate for performing an asynchronous request to URL via a service.
 */

public final class RemoteUrlClientTask extends BaseRemoteClientTask {
  // 1: nothing requested yet, 2: request by RequestInfo, 3: request by cache key
  public int connectType = 1;
  /**
   * Used only when connectType is 3.
   */
  public String cacheKey;

  public RemoteUrlClientTask(Context context) {
    Looper backgroundLooper = AppServices.getInstance().getLooper();
    // The client runs on the background looper from AppServices.
    this.client = new ServiceClient(context, backgroundLooper, this, this);
  }

  @Override
  public void onConnected(Bundle connectionHint) {
    synchronized (lock) {
      // connected keeps a second onConnected from sending the request again.
      if (!connected) {
        connected = true;
        try {
          if (connectType == 2) {
            AdsSettingsCallbacks delegate = client.getSettingsCallbacks();
            // A flag chooses whether the result is delivered through a FutureSettingsListener
            // bound to the future or through a RemoteUrlListener bound to this task.
            if (((Boolean) FlagsProvider.getInstance().get(Flags.REMOTE_URL_FUTURE_LISTENER)).booleanValue()) {
              delegate.updateSettings(request, new FutureSettingsListener(future, request));
            } else {
              delegate.updateSettings(request, new RemoteUrlListener(this));
            }
          } else if (connectType == 3) {
            AdsSettingsCallbacks delegate = client.getSettingsCallbacks();
            if (((Boolean) FlagsProvider.getInstance().get(Flags.REMOTE_URL_FUTURE_LISTENER)).booleanValue()) {
              delegate.setPluginName(cacheKey, new FutureSettingsListener(future, request));
            } else {
              delegate.setPluginName(cacheKey, new RemoteUrlListener(this));
            }
          } else {
            // Connecting with connectType still 1 means no request was recorded, so the future
            // fails.
            future.setException(new zzdyh(1));
          }
        } catch (RemoteException | IllegalArgumentException ex) {
          future.setException(new zzdyh(1));
        } catch (Throwable t) {
          // Unexpected errors are reported before the future fails; the remote and argument
          // exceptions caught above only fail it.
          AppServices.getErrorReporter().reportException(t, "RemoteUrlAndCacheKeyClientTask.onConnected");
          future.setException(new zzdyh(1));
        }
      }
    }
  }

  public Response requestUrl(RequestInfo request) {
    synchronized (lock) {
      // A task serves one mode: once requestUrlByCacheKey has set it to 3, requestUrl returns a
      // failed Response immediately.
      if (connectType != 1 && connectType != 2) {
        return Tasks.failed(new zzdyh(2));
      }

      // A repeat call in the same mode returns the existing future without reconnecting.
      if (requested) {
        return future;
      }

      connectType = 2;
      requested = true;
      this.request = request;
      client.connect();
      future.addListener(this::onTimeout, ThreadPool.BACKGROUND);
      return future;
    }
  }

  public Response requestUrlByCacheKey(String cacheKey) {
    synchronized (lock) {
      if (connectType != 1 && connectType != 3) {
        return Tasks.failed(new zzdyh(2));
      }

      if (requested) {
        return future;
      }

      connectType = 3;
      requested = true;
      this.cacheKey = cacheKey;
      client.connect();
      future.addListener(this::onTimeout, ThreadPool.BACKGROUND);
      return future;
    }
  }

  @Override
  public void onConnectionFailed(ConnectionResult result) {
    ConsoleLogger.log("Cannot connect to remote service, fallback to local instance.");
    zzdyh error = new zzdyh(1);
    future.setException(error);
  }

}
