/*
 * Builds one clickable row per database type; a click opens DatabaseTableUI with that row's type
 * number and its title.
 */
package common.debug;

import android.view.View;

import net.vostic.android.R;

/**
 * The app's databases and the system providers; each row opens DatabaseTableUI with its type.
 */
public class DatabaseFragment extends DebugSectionFragment {
    /**
     * TYPES and TITLES are parallel arrays and must keep the same length and order: entry i of
     * TYPES goes with title i, so the fifth row passes 6 and the last row passes 5.
     */
    private static final int[] TYPES = {1, 2, 3, 4, 6, 5};
    private static final int[] TITLES = {R.string.debug_db_common, R.string.debug_db_app,
            R.string.debug_db_master, R.string.debug_db_config, R.string.debug_db_extra,
            R.string.debug_db_system};

    @Override
    protected void onShowItems() {
        for (int i = 0; i < TYPES.length; i++) {
            final int type = TYPES[i];
            // Resolved once here so the click passes the same text the row shows.
            final String title = getString(TITLES[i]);
            addItem(TITLES[i], null, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DatabaseTableUI.start(getActivity(), type, title);
                }
            });
        }
    }
}
