// Stand-in for the ads SDK's cache stream named by unnamed/CacheReadTask: only the members it calls.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;

public class CacheInputStream extends PushbackInputStream {
    public final CacheClient client;

    public CacheInputStream(CacheClient client, InputStream in, int size) {
        super(in, size);
        this.client = client;
    }

    @Override
    public void close() throws IOException {
        super.close();
        CacheConnections.release(client.connection);
    }
}
