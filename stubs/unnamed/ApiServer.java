// Replaces the app's API server: a small in-memory server on 127.0.0.1 for runs and tests.
package unnamed;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;

public final class ApiServer implements AutoCloseable {
    private HttpServer http;

    public String start() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.start();
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    @Override
    public void close() {
        if (http != null) http.stop(0);
    }
}
