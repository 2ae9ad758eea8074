/*
 * Adapts a Kotlin no-argument function into a ViewModelProvider factory for Vita's single-request
 * scope: create rejects a null class, then returns the function's result with an unchecked cast.
 */
package group.friendselect;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SingleProviderFactory implements ViewModelProvider.Factory {
    final Function0 factory;

    public SingleProviderFactory(Function0 factory) {
        this.factory = factory;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        return (T) factory.invoke();
    }
}
