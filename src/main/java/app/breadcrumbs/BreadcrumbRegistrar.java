/*
 * Logs one fixed message on a breadcrumb error; the passed error's details are not logged.
 */
package app.breadcrumbs;

import logging.LogWriter;

public class BreadcrumbRegistrar implements BreadcrumbHandler {

   @Override
   public void onError(BreadcrumbError breadcrumbError) {
      LogWriter.getInstance().log("Could not register handler for breadcrumbs events.");
   }
}
