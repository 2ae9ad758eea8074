/*
 * The contract a presenter relies on from its host: lifecycle, fragment manager, header, context,
 * view lookup by id, sub-presenter lookup by class, and a Handler.
 */
package common.ui;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

public interface PresenterContainer extends LifecycleOwner {

    FragmentManager getSupportFragmentManager();

    Header getHeader();

    Context getContext();

    <T extends View> T $(int id);

    <S extends SubPresenter> S getSubPresenter(Class<S> cls);

    Handler getHandler();

}
