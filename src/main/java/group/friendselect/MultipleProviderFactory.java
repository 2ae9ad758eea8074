package group.friendselect;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import o.a0.d.h_2;

/**
 * Returns whatever the wrapped function builds; modelClass is only checked, never used to choose a
 * type.
 */
public final class MultipleProviderFactory implements ViewModelProvider.Factory {
    final o.a0.c.a factory;

    public MultipleProviderFactory(o.a0.c.a factory) {
        this.factory = factory;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        h_2.b(modelClass, "modelClass");
        return (T) factory.invoke();
    }
}
