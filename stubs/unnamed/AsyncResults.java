// Stand-in for the ads SDK's future combinators named by unnamed/RequestChain: only the members it calls.
package unnamed;

import java.util.concurrent.Executor;

public final class AsyncResults {
    public static ChainableResult immediateFailed(Throwable error) {
        ChainableResult result = new ChainableResult();
        result.setException(error);
        return result;
    }

    /** The future of fn applied to input's value, or of input's failure. */
    public static ChainableResult transform(Response input, ResultConverter fn, Executor executor) {
        return chain(input, fn, null, null, executor);
    }

    /** input's value, or fallback applied to a failure of the given type. */
    public static ChainableResult catching(Response input, Class<? extends Throwable> type, ResultConverter fallback,
            Executor executor) {
        return chain(input, null, type, fallback, executor);
    }

    private static ChainableResult chain(Response input, ResultConverter fn, Class<? extends Throwable> type,
            ResultConverter fallback, Executor executor) {
        ChainableResult output = new ChainableResult();
        Tasks.addCallback(input, new FutureCallback() {
            @Override
            public void onSuccess(Object value) {
                try {
                    output.setFrom(fn == null ? value : fn.convert(value));
                } catch (Exception e) {
                    output.setException(e);
                }
            }

            @Override
            public void onFailure(Throwable error) {
                if (fallback == null || !type.isInstance(error)) {
                    output.setException(error);
                    return;
                }
                try {
                    output.setFrom(fallback.convert(error));
                } catch (Exception e) {
                    output.setException(e);
                }
            }
        }, executor);
        return output;
    }
}
