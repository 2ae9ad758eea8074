/*
 * The data-binding variant of UIActivity. When the content layout is inflated, it binds that
 * layout and keeps the binding. Once the presenter exists, it sets the presenter and its
 * observable map as binding variables.
 */
package common.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

public abstract class UIBindingActivity<Presenter extends BasePresenter<PresenterContainer>, ViewDataBinding extends androidx.databinding.ViewDataBinding> extends UIActivity<Presenter> {

    private ViewDataBinding viewDataBinding;

    @Override
    protected void onInflateContentView(@NonNull View contentView) {
        super.onInflateContentView(contentView);
        int bindingId = presenter.getBindingId();
        // This relies on the inflate listener in setContentView having already stored
        // viewDataBinding.
        viewDataBinding.setVariable(bindingId, presenter);

        int mapBindingId = presenter.getMapBindingId();
        viewDataBinding.setVariable(mapBindingId, presenter.getObservableMap());
    }

    @Override
    public void setContentView(int layoutResID) {
        // The listener is registered before super.setContentView so that the binding is captured
        // when the content stub inflates the layout.
        mContentView.setOnInflateListener((stub, inflated) -> viewDataBinding = DataBindingUtil.bind(inflated));
        super.setContentView(layoutResID);
    }
}
