/*
 * A screen of common.ui.BaseActivity's kind with a data context, created in onCreate before the
 * layout, and view controllers that receive the app messages registered for them.
 */
package common.ui.datacontext;

import android.os.Bundle;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;

import common.ui.ViewController;
import common.ui.ViewControllerRegistry;

import java.util.List;

public abstract class BaseActivity<DataContext> extends common.ui.BaseActivity {
    protected DataContext dataContext;
    private final ViewControllerRegistry mViewControllers = new ViewControllerRegistry();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataContext = bindDataContext();
        for (Pair<Integer, ViewController> definition : getViewControllerDefinitions(mViewControllers)) {
            mViewControllers.register(definition.first, definition.second);
            registerMessages(definition.first);
        }
    }

    @NonNull
    protected abstract DataContext bindDataContext();

    /**
     * The view controllers of this screen, each with the app message it receives.
     */
    @NonNull
    protected abstract List<Pair<Integer, ViewController>> getViewControllerDefinitions(@NonNull ViewControllerRegistry registry);

    /**
     * Hands a message to the view controller registered for it.
     */
    @Override
    protected boolean handleMessage(Message msg) {
        return mViewControllers.dispatch(msg);
    }
}
