/*
 * RequestBuilder that does nothing. Every setter, reset and clear ignores its argument and returns
 * this, so call chains still compile and run.
 */
package unnamed;

public final class NoOpBuilder implements RequestBuilder {
    @Override
    public final RequestBuilder setKey(String key) {
        return this;
    }

    @Override
    public final RequestBuilder setEnabled(boolean shouldDisable) {
        return this;
    }

    @Override
    public final RequestBuilder setLabel(String str) {
        return this;
    }

    @Override
    public final RequestBuilder setHeader(Header header) {
        return this;
    }

    @Override
    public final RequestBuilder setError(Throwable errorReason) {
        return this;
    }

    @Override
    public final RequestBuilder setListener(BuilderListener listener) {
        return this;
    }

    @Override
    public final RequestBuilder reset() {
        return this;
    }

    @Override
    public final RequestBuilder clear() {
        return this;
    }

    /**
     * Fixed answers: never closed and always ready, yet getResult returns null, so callers must
     * handle a null MediaItem.
     */
    @Override
    public final synchronized boolean isClosed() {
        return false;
    }

    @Override
    public final synchronized boolean isReady() {
        return true;
    }

    @Override
    public final synchronized MediaItem getResult() {
        return null;
    }

    @Override
    public final RequestBuilder setSource(DataSource dataSource) {
        return this;
    }

    @Override
    public final RequestBuilder setValue(String value) {
        return this;
    }

    @Override
    public final RequestBuilder setCount(int count) {
        return this;
    }
}
