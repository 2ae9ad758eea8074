/*
 * Runs a loopback-only listener on its own thread that reads each request's header lines and
 * replies to every client, one at a time, with the same plain-text 404. start() binds the socket
 * on the calling thread and then hands it to acceptLoop on a new thread. shutdown() clears running
 * and closes the socket, so the blocked accept() throws and the loop ends. The loop then drops its
 * socket reference and reports onStopped, so getPort() falls back to the requested port after a
 * stop. The listener may be null, and each callback site checks for that.
 */
package web;

import app.server.Server;
import app.server.ServerFactory;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * An HTTP server on the loopback address. It serves no pages: every request is answered with
 * 404. start() and shutdown() report to the listener, on the server's thread, whether the server
 * started, stopped or failed.
 */
class WebServer implements Server {
    /**
     * Used only to name the accept thread.
     */
    private final String group;
    /**
     * The requested port. 0 lets the system choose a free one, which getPort() returns once the
     * socket is bound.
     */
    private final int port;
    /**
     * Set as SO_TIMEOUT on each accepted client, so a client that stops sending makes readLine
     * throw instead of holding the loop. It does not bound accept().
     */
    private final int timeoutMillis;
    private final ServerListener listener;
    /**
     * Written in start() on the caller's thread, cleared on the accept thread, and read by
     * getPort() from any thread, hence volatile.
     */
    private volatile ServerSocket serverSocket;
    private volatile boolean running;

    WebServer(String group, int port, int timeoutMillis, ServerListener listener) {
        this.group = group;
        this.port = port;
        this.timeoutMillis = timeoutMillis;
        this.listener = listener;
    }

    /**
     * @return the port listened on; while not running, the port asked for
     */
    @Override
    public int getPort() {
        // A local copy, because acceptLoop may set the field to null between the check and the
        // call.
        ServerSocket socket = serverSocket;
        return socket != null ? socket.getLocalPort() : port;
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public synchronized void start() {
        // A second start() while running does nothing and reports nothing.
        if (running) {
            return;
        }
        try {
            // If the port is taken, the constructor throws and onError fires with running still
            // false, so isRunning() stays false.
            serverSocket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        } catch (IOException e) {
            if (listener != null) {
                listener.onError(e);
            }
            return;
        }
        // Set before the thread starts; otherwise acceptLoop's first check could fail at once and
        // report a stop.
        running = true;
        Thread thread = new Thread(this::acceptLoop, "WebServer-" + group);
        thread.start();
        if (listener != null) {
            listener.onStarted();
        }
    }

    @Override
    public synchronized void shutdown() {
        // Calling this before start() or twice does nothing.
        if (!running) {
            return;
        }
        // Cleared before close(), so the exception that accept() then throws is taken as a stop
        // rather than reported as an error.
        running = false;
        try {
            // Returns without waiting for the loop to end; onStopped arrives later on the accept
            // thread.
            serverSocket.close();
        } catch (IOException e) {
            // closing anyway
        }
    }

    private void acceptLoop() {
        // Keeps the socket this loop was started with, so the identity check below never clears a
        // socket bound by a later start().
        ServerSocket socket = serverSocket;
        while (running && !socket.isClosed()) {
            // Each client gets one answer and is closed, which matches "Connection: close". A slow
            // client delays the next one by up to timeoutMillis.
            try (Socket client = socket.accept()) {
                client.setSoTimeout(timeoutMillis);
                answer(client);
            } catch (IOException e) {
                // A failure on one client, including a read timeout, is reported but the loop
                // keeps accepting. Errors after shutdown are dropped.
                if (running && !socket.isClosed() && listener != null) {
                    listener.onError(e);
                }
            }
        }
        // Locks the same monitor as start() and shutdown(), so this clear cannot interleave with a
        // start() that assigns a new socket.
        synchronized (this) {
            if (serverSocket == socket) {
                serverSocket = null;
            }
        }
        if (listener != null) {
            listener.onStopped();
        }
    }

    private void answer(Socket client) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.US_ASCII));
        String line;
        // the request line and its headers end with an empty line
        do {
            // Stops at the blank line ending the headers, at end of stream (null), or on a timeout
            // (throws). Header contents and any request body are not used.
            line = reader.readLine();
        } while (line != null && !line.isEmpty());
        String body = "Not Found";
        // Content-Length uses body.length(), which equals the byte count here because the body is
        // ASCII: "Not Found" gives 9.
        String response = "HTTP/1.1 404 Not Found\r\n"
                + "Server: " + ServerFactory.serverVersion + "\r\n"
                + "Content-Type: text/plain\r\n"
                + "Content-Length: " + body.length() + "\r\n"
                + "Connection: close\r\n\r\n" + body;
        OutputStream out = client.getOutputStream();
        out.write(response.getBytes(StandardCharsets.US_ASCII));
        out.flush();
    }
}
