// Stand-in for the ads SDK's response reader named by unnamed/RequestChain: only the members it calls.
package unnamed;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class RequestResponseConverter implements ResultConverter {
    public final UrlRequest request;

    public RequestResponseConverter(UrlRequest request) {
        this.request = request;
    }

    @Override
    public Object convert(Object stream) throws Exception {
        try (InputStream in = (InputStream) stream) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
