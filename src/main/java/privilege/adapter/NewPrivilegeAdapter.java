/*
 * Pages through a fixed set of views that PrivilegeViewFactory builds once in the constructor.
 * Each page's view object also serves as its key.
 */
package privilege.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

import privilege.util.PrivilegeViewFactory;

public class NewPrivilegeAdapter extends PagerAdapter {
    private List<View> views;

    public NewPrivilegeAdapter(Context context){
        views = PrivilegeViewFactory.createViews(context);
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Only detaches the view. The list keeps it, so instantiateItem can add the same object
        // again when the page comes back.
        container.removeView(views.get(position));
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        container.addView(views.get(position));
        return views.get(position);
    }
}
