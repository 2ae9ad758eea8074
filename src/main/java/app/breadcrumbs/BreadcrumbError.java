package app.breadcrumbs;

/**
 * Why breadcrumb events could not be set up.
 */
public class BreadcrumbError {
    private final String message;

    public BreadcrumbError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
