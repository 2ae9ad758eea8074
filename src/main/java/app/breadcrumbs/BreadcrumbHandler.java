package app.breadcrumbs;

/**
 * Told when breadcrumb events could not be set up.
 */
public interface BreadcrumbHandler {
    void onError(BreadcrumbError breadcrumbError);
}
