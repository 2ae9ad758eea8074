package chatroom.stickers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import net.vostic.android.R;

/**
 * One page of the sticker panel: the stickers (page 0) or the beauty levels (page 1). Its
 * arguments carry the page and the panel's launch source ("extra_from").
 */
public class StickersPageFragment extends Fragment {

    public static StickersPageFragment newInstance(int page, int from) {
        Bundle args = new Bundle();
        args.putInt("page", page);
        args.putInt("extra_from", from);
        StickersPageFragment fragment = new StickersPageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int page = requireArguments().getInt("page");
        return inflater.inflate(page == 0 ? R.layout.fragment_stickers_page : R.layout.fragment_beauty_page,
                container, false);
    }
}
