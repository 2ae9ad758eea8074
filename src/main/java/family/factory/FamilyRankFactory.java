/*
 * Builds the family rank pages, one per rank type in the order of the family_rank_titles array.
 */
package family.factory;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import common.adapters.YWFragmentPagerAdapter;

import family.fragments.FamilyRankListFragment;

import net.vostic.android.R;

/**
 * The family_rank_titles array sets the pages: its length is the page count, and a page's index is
 * both its title's index and the rank type its fragment asks for.
 */
public class FamilyRankFactory implements YWFragmentPagerAdapter.FragmentFactory {
    private final String[] mTitles;

    public FamilyRankFactory(Context context) {
        mTitles = context.getResources().getStringArray(R.array.family_rank_titles);
    }

    @Override
    public int getCount() {
        return mTitles.length;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // The position doubles as the rank type, so reordering the titles array changes which rank
        // each page requests.
        return FamilyRankListFragment.newInstance(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }
}
