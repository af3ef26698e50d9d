// Stand-in for the audio hosts (*.example) that the lesson screens download their tracks from:
// an HTTPS file server on 127.0.0.1:443 that serves the files of one folder by URL path.
package audiohost;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class AudioHost {

    private final HttpsServer server;

    private AudioHost(HttpsServer server) {
        this.server = server;
    }

    // The TLS key is the PKCS12 store the build makes with keytool (system properties
    // audiohost.keystore and audiohost.storepass).
    public static AudioHost start(File root) throws Exception {
        char[] password = System.getProperty("audiohost.storepass").toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("audiohost.keystore"))) {
            keyStore.load(in, password);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keyStore, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keyManagers.getKeyManagers(), null, null);

        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        // GET <path> answers with the file <root>/<path> and its exact length, or 404 when it is missing.
        server.createContext("/", exchange -> {
            File file = new File(root, exchange.getRequestURI().getPath());
            if (file.isFile()) {
                exchange.sendResponseHeaders(200, file.length());
                try (OutputStream out = exchange.getResponseBody()) {
                    Files.copy(file.toPath(), out);
                }
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
            exchange.close();
        });
        server.start();
        return new AudioHost(server);
    }

    // Frees the port at once, so the next test can start the host again.
    public void stop() {
        server.stop(0);
    }
}
