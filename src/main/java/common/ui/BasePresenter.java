/*
 * The logic behind a UIActivity or UIFragment. The host forwards its lifecycle here; a presenter
 * that binds to a data-binding layout names its variables with getBindingId and getMapBindingId
 * (-1: none).
 */
package common.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;

import androidx.databinding.ObservableMap;

public abstract class BasePresenter<Container extends PresenterContainer> {

    protected final Container container;

    public BasePresenter(Container container) {
        this.container = container;
    }

    public Container getContainer() {
        return container;
    }

    /**
     * @return the layout variable this presenter is bound to, or -1
     */
    public int getBindingId() {
        return -1;
    }

    /**
     * @return the layout variable getObservableMap is bound to, or -1
     */
    public int getMapBindingId() {
        return -1;
    }

    public ObservableMap getObservableMap() {
        return null;
    }

    public void onInflate(ViewStub stub, View inflated) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPostResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onRestoreInstanceState(Bundle savedInstanceState) {
    }

    public void onViewStateRestored(Bundle savedInstanceState) {
    }
}
