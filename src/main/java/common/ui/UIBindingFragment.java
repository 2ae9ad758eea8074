/*
 * The data-binding variant of UIFragment. onCreateView inflates provideLayout through
 * DataBindingUtil. onViewCreated then binds the presenter, each sub-presenter, and their
 * observable maps as layout variables.
 */
package common.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableMap;

public abstract class UIBindingFragment<Presenter extends BasePresenter<? extends PresenterContainer>, ViewDataBinding extends androidx.databinding.ViewDataBinding> extends UIFragment<Presenter> {

    private ViewDataBinding viewDataBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        int layout = provideLayout();
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        viewDataBinding = DataBindingUtil.inflate(inflater, layout, container, false);
        return viewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // presenter and subPresenters are read only after super.onViewCreated has run.
        super.onViewCreated(view, savedInstanceState);
        int bindingId = presenter.getBindingId();
        // A binding id of -1 means the layout has no variable for this object, so binding is
        // skipped.
        if (bindingId != -1) {
            viewDataBinding.setVariable(bindingId, presenter);
        }
        int mapBindingId = presenter.getMapBindingId();
        ObservableMap map = presenter.getObservableMap();
        // A map is bound only when both its id is set and the map is non-null.
        if (mapBindingId != -1 && map != null) {
            viewDataBinding.setVariable(mapBindingId, map);
        }
        // Each sub-presenter is bound the same way. If two use the same id, the one bound last
        // wins.
        for (SubPresenter p : subPresenters.values()) {
            int subBindingId = p.getBindingId();
            if (subBindingId != -1) {
                viewDataBinding.setVariable(subBindingId, p);
            }
            int subMapBindingId = p.getMapBindingId();
            ObservableMap subMap = p.getObservableMap();
            if (subMapBindingId != -1 && subMap != null) {
                viewDataBinding.setVariable(subMapBindingId, subMap);
            }
        }
    }

}
