// Stand-in for the androidx databinding runtime, which no registry here serves.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/** Maps layout ids and root tags of one module to its generated binding classes. */
public abstract class DataBinderMapper {

    /** Returns a new binding for the inflated root view, or null if layoutId is not known here. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    /** Same for a layout whose root is a merge tag, inflated into several root views. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId);

    /** Returns the layout id for a root tag such as "layout/item_bank_0", or 0 if unknown. */
    public abstract int getLayoutId(String tag);

    /** Returns the name of a binding variable id, or null if unknown. */
    public abstract String convertBrIdToString(int id);

    /** Other mappers (of library modules) to consult as well; none by default. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
