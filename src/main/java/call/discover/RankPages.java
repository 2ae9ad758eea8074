/*
 * The pages of RankUI, one per title: each a rank list, empty until the list has entries.
 */
package call.discover;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import common.adapters.YWFragmentPagerAdapter;

import java.util.List;

import net.vostic.android.R;

/**
 * Page count and titles come from the same list, so the adapter's pages and tab titles stay in
 * step.
 */
public class RankPages implements YWFragmentPagerAdapter.FragmentFactory {
    /**
     * Kept as passed in, so later changes to the list change what the adapter reads.
     */
    private final List<String> mTitles;

    public RankPages(List<String> titles) {
        mTitles = titles;
    }

    @Override
    public int getCount() {
        return mTitles.size();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Each position gets a new, identical RankPage with no arguments; pages differ only by
        // their titles.
        return new RankPage();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }

    /**
     * One rank list.
     */
    public static class RankPage extends Fragment {
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            return inflater.inflate(R.layout.fragment_rank_page, container, false);
        }
    }
}
