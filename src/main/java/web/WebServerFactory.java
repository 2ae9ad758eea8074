/*
 * Hands out a builder that collects the port, the per-client read timeout and the listener, then
 * makes a new, unstarted WebServer from them. The group name given here is carried through to the
 * server.
 */
package web;

import android.content.Context;

import app.server.Server;

import java.util.concurrent.TimeUnit;

/**
 * Builds the app's local web servers.
 */
public class WebServerFactory {

    /**
     * @param group the name the server goes by in its threads
     */
    public static Server.ServerBuilder newBuilder(Context context, String group) {
        return new Builder(group);
    }

    private static class Builder implements Server.ServerBuilder {
        private final String group;
        /**
         * Defaults to 0, so an unset port means one chosen by the system.
         */
        private int port;
        /**
         * The per-client read timeout defaults to 10 seconds unless setTimeout is called.
         */
        private int timeoutMillis = 10000;
        private Server.ServerListener listener;

        Builder(String group) {
            this.group = group;
        }

        @Override
        public Server build() {
            // Each call makes a separate server from the values set so far.
            return new WebServer(group, port, timeoutMillis, listener);
        }

        @Override
        public Server.ServerBuilder setListener(Server.ServerListener listener) {
            this.listener = listener;
            return this;
        }

        @Override
        public Server.ServerBuilder setPort(int port) {
            this.port = port;
            return this;
        }

        @Override
        public Server.ServerBuilder setTimeout(int timeout, TimeUnit unit) {
            // Converted to milliseconds, so for example 2 SECONDS gives 2000.
            this.timeoutMillis = (int) unit.toMillis(timeout);
            return this;
        }
    }
}
