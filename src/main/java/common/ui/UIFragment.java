/*
 * Base fragment that inflates a layout, builds one presenter plus any number of sub-presenters
 * once its view exists, and forwards each lifecycle callback to them, with the main presenter
 * first. Message handling is set up earlier, in onCreate, by registering the subclass's (what,
 * handler) pairs with a message actor whose catch-all hook is onInterceptMessage. Subclasses
 * supply the layout, the presenter and the message pairs, and may add sub-presenters, which are
 * stored by runtime class and fetched through getSubPresenter. Callbacks from onStart onward
 * assume the presenters already exist.
 */
package common.ui;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

abstract public class UIFragment<Presenter extends BasePresenter>
        extends BaseFragment
        implements PresenterContainer {

    protected Presenter presenter;

    /**
     * Keyed by each sub-presenter's runtime class; null until onViewCreated or onViewStateRestored
     * builds it.
     */
    protected HashMap<Class, SubPresenter> subPresenters;

    @Override
    public <S extends SubPresenter> S getSubPresenter(Class<S> clazz) {
        // Lookup is by exact class, so asking for a supertype or interface of a registered
        // sub-presenter returns null, as does any call made before the map exists.
        return subPresenters == null ? null : (S) subPresenters.get(clazz);
    }

    /**
     * Its interceptMessage override passes every message it receives to onInterceptMessage; the handles
     * from provideMessages are registered on it in onCreate and cleared in onDestroy.
     */
    private MessageActor messageActor = new DefaultMessageActor() {
        @Override public boolean interceptMessage(Message msg) {
            return onInterceptMessage(msg);
        }
    };

    public boolean onInterceptMessage(Message msg) { return false; }

    public final void setMessageSample(int key, int data) {
        messageActor.setSample(key, data);
    }

    @NonNull
    abstract protected Presenter providePresenter();

    protected List<SubPresenter> provideSubPresenter(PresenterContainer container) {
        return new ArrayList<>();
    }

    @LayoutRes
    abstract public int provideLayout();

    /**
     * Must not return null, or onCreate throws IllegalArgumentException; return an empty list when
     * there are no handlers.
     */
    protected abstract List<Pair<Integer, MessageHandler>> provideMessages(ItemListBuilder itemFactory);

    @SafeVarargs
    protected final <T> List<Pair<Integer, T>> groupHandles(@NonNull Pair<Integer, T>... handles) {
        return Arrays.asList(handles);
    }

    protected final Pair<Integer, MessageHandler> makeHandle(int what, @NonNull MessageHandler actionHandle) {
        return Pair.create(what, actionHandle);
    }

    /**
     * The overloads differ only in handler type, so the compiler picks one by the static type of
     * the second argument.
     */
    protected final Pair<Integer, ActionHandle> makeHandle(int what, @NonNull ActionHandle actionHandle) {
        return Pair.create(what, actionHandle);
    }

    protected final Pair<Integer, TaskHandle> makeHandle(int what, @NonNull TaskHandle actionHandle) {
        return Pair.create(what, actionHandle);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(provideLayout(), container, false);
    }

    /**
     * 创建Presenter
     * 主要用来绑定Presenter, 以及后续的初始化动作
     */
    @CallSuper
    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs on every view creation, so a recreated view gets a fresh presenter and map that
        // replace the previous ones, which are destroyed first.
        if (presenter != null) presenter.onDestroy();
        if (subPresenters != null) {
            for (SubPresenter subPresenter : subPresenters.values()) {
                subPresenter.onDestroy();
            }
        }
        presenter = providePresenter();
        subPresenters = new HashMap<>();
        for (SubPresenter subPresenter : provideSubPresenter(this)) {
            // Two sub-presenters of the same class collide: the later one in the list overwrites
            // the earlier, and only it receives lifecycle calls.
            subPresenters.put(subPresenter.getClass(), subPresenter);
        }
    }


    @Override protected boolean handleMessage(Message msg) { return false; }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Builds the presenters here if they are still missing, by the same class-keyed rule, so
        // the restore calls below never see null.
        if (presenter == null) presenter = providePresenter();
        if (subPresenters == null) {
            subPresenters = new HashMap<>();
            for (SubPresenter subPresenter : provideSubPresenter(this)) {
                subPresenters.put(subPresenter.getClass(), subPresenter);
            }
        }

        presenter.onViewStateRestored(savedInstanceState);

        for (SubPresenter subPresenter : subPresenters.values()) {
            subPresenter.onViewStateRestored(savedInstanceState);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate, before any view exists, so the handles are in place for the
        // whole time the view is alive.
        List<Pair<Integer, MessageHandler>> handles = provideMessages(new ItemListBuilder());
        if (handles == null) {
            throw new IllegalArgumentException("provideMessages() cannot return null");
        }
        messageActor.register(handles);
    }


    @CallSuper
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null checks are needed because onDestroy can run without a view ever having been
        // created, which leaves presenter and subPresenters null.
        if (messageActor != null) messageActor.clear();
        if (presenter != null) presenter.onDestroy();
        if (subPresenters != null) {
            for (SubPresenter subPresenter : subPresenters.values()) {
                subPresenter.onDestroy();
            }
        }
    }

    @CallSuper
    @Override
    public void onInflate(ViewStub inflater, View inflated) {
        // Has no null checks, so it must only run after onViewCreated has built the presenters.
        presenter.onInflate(inflater, inflated);
        for (SubPresenter subPresenter : subPresenters.values()) {
            subPresenter.onInflate(inflater, inflated);
        }
    }



    @Override
    public void onStart() {
        super.onStart();
        // Forwarded after super, to the main presenter first and then to the sub-presenters in
        // HashMap iteration order, which is unspecified.
        presenter.onStart();
        for (SubPresenter subPresenter : subPresenters.values()) {
            subPresenter.onStart();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onPause();
        for (SubPresenter subPresenter : subPresenters.values()) {
            subPresenter.onPause();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.onStop();
        for (SubPresenter subPresenter : subPresenters.values()) {
            subPresenter.onStop();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
        for (SubPresenter subPresenter : subPresenters.values()) {
            subPresenter.onResume();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Presenters write into outState before super, so their entries go into the same bundle
        // the fragment saves.
        if (presenter != null) presenter.onSaveInstanceState(outState);
        if (subPresenters != null) {
            for (SubPresenter subPresenter : subPresenters.values()) {
                subPresenter.onSaveInstanceState(outState);
            }
        }

        super.onSaveInstanceState(outState);
    }

    @Override
    public FragmentManager getSupportFragmentManager() {
        // Built on getFragmentManager, so it returns the manager that holds this fragment, not its
        // child manager.
        return getFragmentManager();
    }

    public <VM extends ViewModel> VM getViewModel(@NonNull Class<VM> viewModelClazz) {
        // The ViewModel is scoped to this fragment, so repeated calls with the same class return
        // one instance for the fragment's lifetime.
        return ViewModelProviders.of(this).get(viewModelClazz);
    }
}
