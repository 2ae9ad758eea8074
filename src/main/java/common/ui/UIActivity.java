/*
 * A base activity that pairs itself with a presenter and optional sub-presenters and forwards each
 * lifecycle callback to them. Incoming messages are routed through a MessageActor built from
 * provideMessages. onInflateContentView creates the presenters and onCreate registers the message
 * handlers. handleMessage is final and delegates to the actor, which consults onInterceptMessage
 * first. Sub-presenters are stored by class so getSubPresenter can return them.
 */
package common.ui;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("WeakerAccess")
public abstract class UIActivity<Presenter extends BasePresenter> extends BaseActivity implements PresenterContainer {

    protected Presenter presenter;
    /**
     * Keyed by each sub-presenter's runtime class, so a second instance of the same class replaces
     * the first.
     */
    protected Map<Class, SubPresenter> subPresenters;
    /**
     * This anonymous subclass routes interception back to the overridable onInterceptMessage.
     */
    private MessageActor messageActor = new DefaultMessageActor() {
        @Override
        public boolean interceptMessage(Message msg) {
            return onInterceptMessage(msg);
        }
    };

    protected final Pair<Integer, MessageHandler> makeHandle(int msgId, @NonNull MessageHandler handler) {
        return Pair.create(msgId, handler);
    }

    /**
     * These overloads let subclasses build pairs typed by ActionHandle or TaskHandle rather than
     * only MessageHandler.
     */
    protected final Pair<Integer, ActionHandle> makeHandle(int msgId, @NonNull ActionHandle handler) {
        return Pair.create(msgId, handler);
    }

    protected final Pair<Integer, TaskHandle> makeHandle(int msgId, @NonNull TaskHandle handler) {
        return Pair.create(msgId, handler);
    }

    protected abstract List<Pair<Integer, MessageHandler>> provideMessages(ItemListBuilder builder);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<Pair<Integer, MessageHandler>> messages = provideMessages(new ItemListBuilder());
        if (messages == null) {
            // A null list from provideMessages is rejected outright, whereas an empty list
            // registers nothing.
            throw new IllegalArgumentException("provideMessages() cannot return null");
        }
        messageActor.register(messages);
    }

    @Override
    public void onInflate(ViewStub stub, View inflated) {
        super.onInflate(stub, inflated);
        // All the forwarding methods assume onInflateContentView has already set presenter and
        // subPresenters.
        presenter.onInflate(stub, inflated);
        for (SubPresenter p : subPresenters.values()) {
            p.onInflate(stub, inflated);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onResume();
        for (SubPresenter p : subPresenters.values()) {
            p.onResume();
        }
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        presenter.onPostResume();
        for (SubPresenter p : subPresenters.values()) {
            p.onPostResume();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        presenter.onStart();
        for (SubPresenter p : subPresenters.values()) {
            p.onStart();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The presenters write their state before super, so that state is included in the bundle
        // the framework saves.
        presenter.onSaveInstanceState(outState);
        for (SubPresenter p : subPresenters.values()) {
            p.onSaveInstanceState(outState);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        presenter.onRestoreInstanceState(savedInstanceState);
        for (SubPresenter p : subPresenters.values()) {
            p.onRestoreInstanceState(savedInstanceState);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        presenter.onStop();
        for (SubPresenter p : subPresenters.values()) {
            p.onStop();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Order on destroy: the framework first, then the message handlers are cleared, then the
        // presenter, then each sub-presenter.
        messageActor.clear();
        presenter.onDestroy();
        for (SubPresenter p : subPresenters.values()) {
            p.onDestroy();
        }
    }

    @Override
    protected void onPreInitView() {
        // nothing by default
    }

    @Override
    protected void onInflateContentView(@NonNull View contentView) {
        // The presenter is created first because provideSubPresenter receives it.
        presenter = providePresenter();
        if (presenter == null) {
            throw new IllegalArgumentException("providePresenter() cannot return null");
        }
        subPresenters = new HashMap<>();
        List<SubPresenter> list = provideSubPresenter(presenter);
        // The default provideSubPresenter returns an empty list, which leaves the map empty.
        for (SubPresenter p : list) {
            subPresenters.put(p.getClass(), p);
        }
    }

    @Override
    public <S extends SubPresenter> S getSubPresenter(Class<S> cls) {
        // The lookup matches the exact registered class, so asking by a superclass returns null.
        // The cast is unchecked.
        return (S) subPresenters.get(cls);
    }

    public <VM extends ViewModel> VM getViewModel(Class<VM> cls) {
        // Scoped to this activity, so repeated calls with the same class return the same ViewModel
        // instance.
        return ViewModelProviders.of(this).get(cls);
    }

    protected abstract Presenter providePresenter();

    protected List<SubPresenter> provideSubPresenter(Presenter p) {
        return new ArrayList<>();
    }

    @Override
    public final boolean handleMessage(Message msg) {
        return messageActor.handleMessage(msg);
    }

    @SafeVarargs
    protected final <T> List<Pair<Integer, T>> groupHandles(@NonNull Pair<Integer, T>... handles) {
        // Arrays.asList returns a fixed-size list backed by the varargs array.
        return Arrays.asList(handles);
    }

    public boolean onInterceptMessage(Message message) {
        // nothing by default
        return false;
    }

    public final void setMessageSample(int msg, int sample) {
        messageActor.setSample(msg, sample);
    }

    public final int provideLayout() {
        // Always throws, because activities supply their layout through setContentView instead.
        throw new IllegalStateException("Only support by UIFragment");
    }
}
