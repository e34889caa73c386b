/*
 * Bridges the HTTP client's asynchronous callback to a suspended coroutine. Each of the two
 * callbacks ends in one resumeWith on the held continuation.
 */
package unnamed;

import java.io.IOException;
import java.util.Set;

/**
 * Finishes a suspended request: an expected status resumes with an ApiResponse, any other with the
 * server's error (ApiException), and a failed call with NetworkException.
 */
public final class RequestCallback implements HttpCallback {
    public final kotlinx.coroutines.CancellableContinuation<Object> cancellable;
    public final Set<Integer> expectedCodes;
    public final ApiClient client;

    @SuppressWarnings("unchecked")
    public RequestCallback(kotlinx.coroutines.CancellableContinuation cancellable, Set<Integer> expectedCodes, ApiClient client) {
        this.cancellable = cancellable;
        this.expectedCodes = expectedCodes;
        this.client = client;
    }

    @Override
    public void onFailure(HttpCall call, IOException error) {
        cancellable.resumeWith(kotlin.ResultKt.createFailure(new NetworkException(error)));
    }

    @Override
    public void onResponse(HttpCall call, HttpResponse response) {
        Object outcome;
        // try-with-resources closes the response on every path, after the body has been read into
        // a string.
        try (HttpResponse open = response) {
            if (expectedCodes.contains(open.code)) {
                // The body is read inside the try, so a failure while reading it becomes a
                // NetworkException. For example, 200 in expectedCodes yields ApiResponse(200,
                // body).
                outcome = new ApiResponse(open.code, open.body.raw.string());
            } else {
                outcome = kotlin.ResultKt.createFailure(ApiClient.failureOf(open));
            }
        } catch (IOException e) {
            // This catch must come before the general one, so that I/O errors are wrapped as
            // NetworkException rather than passed through.
            outcome = kotlin.ResultKt.createFailure(new NetworkException(e));
        } catch (Exception e) {
            // Any other exception, such as one thrown from failureOf, becomes the failure
            // unwrapped.
            outcome = kotlin.ResultKt.createFailure(e);
        }
        cancellable.resumeWith(outcome);
    }
}
