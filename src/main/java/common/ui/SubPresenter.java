/*
 * A presenter for one part of a screen, kept beside the main presenter and fetched by its class
 * through getSubPresenter.
 */
package common.ui;

public abstract class SubPresenter extends BasePresenter<PresenterContainer> {

    public SubPresenter(PresenterContainer container) {
        super(container);
    }
}
