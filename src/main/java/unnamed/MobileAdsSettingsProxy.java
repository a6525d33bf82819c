/*
 * Client-side binder proxy for the ads settings manager. Each call writes its arguments into a
 * fresh parcel from obtainData and sends it with a fixed transaction code. Every call except
 * getAppPermissions returns nothing. getAppPermissions waits for a reply, reads a typed
 * PermissionEntry list from it and then recycles the reply parcel. Codes and argument order must
 * match what the remote side expects.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

public final class MobileAdsSettingsProxy extends ProxyBase implements MobileAdsSettingsService {
	public MobileAdsSettingsProxy(IBinder bn) {
		super(bn, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
	}

	@Override
	public void setRequestConfiguration(RequestConfigurationHandler handler) {
		Parcel v = obtainData();
		ParcelUtils.writeInterface(v, handler);
		transactNoResult(12, v);
	}

	@Override
	public void setAppIdMapping(String aid, WrappedObject mappingEntries) {
		Parcel v = obtainData();
		v.writeString(aid);
		ParcelUtils.writeInterface(v, mappingEntries);
		transactNoResult(6, v);
	}

	@Override
	public void setPluginNameValue(String plname) {
		Parcel v = obtainData();
		v.writeString(plname);
		transactNoResult(18, v);
	}

	@Override
	public List getAppPermissions() {
		Parcel v = transactWithReply(13, obtainData());
		ArrayList<PermissionEntry> result = v.createTypedArrayList(PermissionEntry.CREATOR);
		// Recycled only after the list is built, because the list is read from this parcel.
		v.recycle();
		return result;
	}

	@Override
	public void initialize() {
		transactNoResult(1, obtainData());
	}

	@Override
	public void setTestDeviceIds(TestDeviceSettings testDeviceIdList) {
		Parcel v = obtainData();
		ParcelUtils.writeParcelable(v, testDeviceIdList);
		transactNoResult(14, v);
	}

	@Override
	public void setDataRestriction(DataRestrictionHandler restriction) {
		Parcel v = obtainData();
		ParcelUtils.writeInterface(v, restriction);
		transactNoResult(11, v);
	}
}
