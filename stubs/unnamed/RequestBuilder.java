// Stand-in for a request builder interface named by unnamed/NoOpBuilder: only the members it implements.
package unnamed;

public interface RequestBuilder {
    RequestBuilder setKey(String key);

    RequestBuilder setEnabled(boolean shouldDisable);

    RequestBuilder setLabel(String str);

    RequestBuilder setHeader(Header header);

    RequestBuilder setError(Throwable errorReason);

    RequestBuilder setListener(BuilderListener listener);

    RequestBuilder reset();

    RequestBuilder clear();

    boolean isClosed();

    boolean isReady();

    MediaItem getResult();

    RequestBuilder setSource(DataSource dataSource);

    RequestBuilder setValue(String value);

    RequestBuilder setCount(int count);
}
