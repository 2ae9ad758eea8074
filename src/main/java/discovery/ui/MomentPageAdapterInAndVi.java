/*
 * Pages one feed fragment per loader ID and tracks, per loader, which moment keys were browsed,
 * plus one slide list shared by every page. instantiateItem hands each fragment its loader's
 * browse map and the common slide list, so fragments and adapter work on the same collections.
 * setPrimaryItem records the visible fragment and marks browse entries when the page changes.
 * getMomentSizeByLoadId and getSlideType then read and clear that state. Scroll offsets are
 * forwarded to the listener given at construction.
 */
package discovery.ui;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import common.ui.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MomentPageAdapterInAndVi extends FragmentStatePagerAdapter implements DynamicMomentFragmentInAndVi.OnScrollItemClickListener {

    private BaseFragment mCurrentFragment;
    private int[] mLoaderIDs;
    private String[] mTitles;
    private OnCurrentFragmentScrollListener mOnCurrentFragmentScrollListener;
    /**
     * Keyed by loader ID. Each inner map is created once in the constructor and never replaced,
     * because instantiateItem passes that same map object to the fragment.
     */
    private Map<Integer, Map<String, Boolean>> mBrowseIDs;
    private List<Integer> mSlideList = new ArrayList<>();
    /**
     * Starting at -1 makes the first setPrimaryItem call count as a page change.
     */
    private int oldPosition = -1;

    public MomentPageAdapterInAndVi(FragmentManager fm, int[] loaderIDs, String[] titles, OnCurrentFragmentScrollListener onCurrentFragmentScrollListener) {
        super(fm);
        mBrowseIDs = new HashMap<>();
        mLoaderIDs = loaderIDs;
        mTitles = titles;
        int size = loaderIDs.length;
        for (int i = 0; i < size; i++) {
            mBrowseIDs.put(loaderIDs[i], new HashMap<>());
        }
        mOnCurrentFragmentScrollListener = onCurrentFragmentScrollListener;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        DynamicMomentFragmentInAndVi dynamicMomentFragmentInAndVi = DynamicMomentFragmentInAndVi.newInstance(mLoaderIDs[position]);
        dynamicMomentFragmentInAndVi.setOnScrollItemClickListener(this);
        return dynamicMomentFragmentInAndVi;
    }

    /**
     * Returns 0 for an unknown loader or when any entry is false or null. Only when every entry is
     * true does it return the count and clear the map; for example, three true entries give 3 and
     * leave the map empty.
     */
    public int getMomentSizeByLoadId(int loaderId) {
        Map<String, Boolean> map = mBrowseIDs.get(loaderId);
        if (map == null) return 0;
        for (String key : map.keySet()) {
            if (map.get(key) != null && map.get(key)) {
                continue;
            }
            return 0;
        }
        int size = map.size();
        map.clear();
        return size;
    }

    /**
     * Maps each recorded value to a code (1 to 3, 5 to 1, 7 to 2, 8 to 4), skips any other value,
     * joins the codes with commas and clears the list. For example, [5, 1] yields "1,3" and an
     * empty list yields "".
     */
    public String getSlideType() {
        if (mSlideList.isEmpty()) return "";
        StringBuilder stringBuilder = new StringBuilder();
        for (Integer value : mSlideList) {
            switch (value) {
                case 1:
                    stringBuilder.append("3,");
                    break;
                case 5:
                    stringBuilder.append("1,");
                    break;
                case 7:
                    stringBuilder.append("2,");
                    break;
                case 8:
                    stringBuilder.append("4,");
                    break;
            }
        }
        // Drops the trailing comma. When every value was skipped, the builder is empty and stays
        // so.
        if (stringBuilder.length() > 1) {
            String slideString = stringBuilder.substring(0, stringBuilder.length() - 1);
            stringBuilder =  new StringBuilder(slideString);
        }
        mSlideList.clear();
        return stringBuilder.toString();
    }

    @Override
    public int getCount() {
        return mLoaderIDs.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }

    public BaseFragment getCurrentFragment() {
        return mCurrentFragment;
    }

    public void scroll(int offSet) {
        mOnCurrentFragmentScrollListener.onCurrentFragmentScroll(offSet);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The cast holds because DynamicMomentFragmentInAndVi is the only type getItem creates.
        DynamicMomentFragmentInAndVi fragment = (DynamicMomentFragmentInAndVi) super.instantiateItem(container, position);
        fragment.setBrowseMap(mBrowseIDs.get(fragment.getLoaderID()));
        fragment.setSlideMap(mSlideList);
        return fragment;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        mCurrentFragment = (BaseFragment) object;
        // Runs only on a real page change, because ViewPager calls setPrimaryItem repeatedly for
        // the same page. Entries are then set true in map iteration order until one that is
        // already true stops the loop.
        if (oldPosition != position) {
            oldPosition = position;
            Map<String, Boolean> map = mBrowseIDs.get(mLoaderIDs[oldPosition]);
            if (map == null || map.size() == 0) return;
            for (String key : map.keySet()) {
                if (map.get(key) != null && map.get(key)) {
                    return;
                }
                map.put(key, true);
            }
        }
    }

    public void setViewPagerVisible(boolean visible) {
        if (mCurrentFragment != null) {
            mCurrentFragment.setUserVisibleHint(visible);
            mCurrentFragment.setMenuVisibility(visible);
        }
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.destroyItem(container, position, object);
    }

    public interface OnCurrentFragmentScrollListener {
        void onCurrentFragmentScroll(int offSet);
    }

}
