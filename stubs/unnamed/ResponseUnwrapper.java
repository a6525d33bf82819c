// Stand-in for the ads SDK's file descriptor reader named by unnamed/RequestChain: only the members it calls.
package unnamed;

import android.os.ParcelFileDescriptor;

public class ResponseUnwrapper implements ResultConverter {
    @Override
    public Object convert(Object result) {
        return result instanceof ParcelFileDescriptor
                ? new ParcelFileDescriptor.AutoCloseInputStream((ParcelFileDescriptor) result) : result;
    }
}
