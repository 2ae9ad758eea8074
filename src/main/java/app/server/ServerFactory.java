/*
 * Builds the version string once at class load, and creates server builders from the web factory
 * under the fixed name "default".
 */
package app.server;

import android.content.Context;

import web.WebServerFactory;

public abstract class ServerFactory {
   public static final String serverVersion;


   static {
      serverVersion = String.format("AndServer/%1$s", new Object[]{"2.1.12"});
   }

   public static Server.ServerBuilder create(Context context) {
      return WebServerFactory.newBuilder(context, "default");
   }
}
