/*
 * Describes a server that can be started and shut down and that reports its port and running
 * state; a builder configures it and a listener receives its lifecycle events.
 */
package app.server;

import java.util.concurrent.TimeUnit;

public interface Server {
   int getPort();

   boolean isRunning();

   void shutdown();

   void start();

   public interface ServerBuilder {
      Server build();

      Server.ServerBuilder setListener(Server.ServerListener listener);

      Server.ServerBuilder setPort(int port);

      Server.ServerBuilder setTimeout(int timeout, TimeUnit unit);
   }

   public interface ServerListener {
      void onError(Exception exception);

      void onStarted();

      void onStopped();
   }
}
