// Stand-in for the androidx viewbinding runtime, which no registry here serves.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A binding object that knows the root view of the layout it was made from. */
public interface ViewBinding {
    @NonNull
    View getRoot();
}
