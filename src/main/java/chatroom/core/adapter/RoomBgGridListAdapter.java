/*
 * Renders one section's backgrounds as grid cells and turns a tap into a background change. Each
 * cell gets one of three looks, chosen by item type: a theme-dependent default image; a custom
 * image loaded from a local file or a server path; or a server background with up to three magic
 * effects. A selected mark flags the room's current background, and a spinner shows while a choice
 * is pending. Tapping an item other than 999 sends the selection to the server and broadcasts it.
 * Tapping 999 opens the gallery picker when the user's privilege allows, or otherwise shows a
 * toast with the limit.
 */
package chatroom.core.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import chatroom.accompanyroom.stat.RoomStatTracker;
import chatroom.core.manager.RoomBgImageLoader;
import chatroom.core.manager.RoomBgSettings;
import chatroom.core.manager.RoomHelper;
import chatroom.core.model.RoomBgItem;
import chatroom.core.model.RoomMagic;

import cn.velmeria.common.yuwan.utils.AppUtils;
import cn.velmeria.common.yuwan.utils.MessageProxy;
import cn.velmeria.lmkit.graphics.ImageOptions;
import cn.velmeria.lmkit.graphics.RecyclingImageView;

import common.gallery_new.GalleryPicker;
import common.ui.BaseListAdapter;
import common.widget.WrapHeightGridView;

import server.chatroom.request.BgSelectionSender;
import server.util.ImageUrlUtil;

import shared.config.server.data.AppConfig;
import shared.privilege.UserPrivilege;
import shared.file.FileUriHelper;
import shared.storage.StoragePathUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.vostic.android.R;

/**
 * 一个房间背景类型的Item的GridView，adapter。
 */
public class RoomBgGridListAdapter extends BaseListAdapter<RoomBgItem> {

    /**
     * Shared by every cell and by the magic sub-adapters; the failure image also serves as the
     * loading placeholder.
     */
    private ImageOptions imageOptions;

    public RoomBgGridListAdapter(Context context) {
        super(context);

        ImageOptions.Builder builder = new ImageOptions.Builder();
        builder.isRounded(false);
        builder.showImageOnFail(R.drawable.default_avatar_failed);
        builder.showImageOnLoading(R.drawable.default_avatar_failed);
        imageOptions = builder.build();
    }

    @Override
    public View getView(final RoomBgItem item, final int position, View convertView, ViewGroup parent) {
        // Views are looked up once per inflated row and cached in the tag, so recycled rows reuse
        // the holder.
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.item_room_bg_gridview, parent, false);

            ViewHolder viewHolder = new ViewHolder();
            viewHolder.titleText = convertView.findViewById(R.id.title);
            viewHolder.bgView = convertView.findViewById(R.id.bg_view);
            viewHolder.selectedIcon = convertView.findViewById(R.id.riv_selected);
            viewHolder.loadingView = convertView.findViewById(R.id.riv_loading);
            viewHolder.magicNameText = convertView.findViewById(R.id.magic_name);
            viewHolder.magicList = convertView.findViewById(R.id.magic_list);
            viewHolder.customBgView = convertView.findViewById(R.id.bg_custom_view);
            viewHolder.customBgMask = convertView.findViewById(R.id.bg_custom_mask);
            convertView.setTag(viewHolder);
        }

        final ViewHolder viewHolder = (ViewHolder) convertView.getTag();
        bindItem(viewHolder, item, position);
        // A new listener is set on every bind so it captures this row's item and holder rather
        // than those of the row's previous use.
        convertView.setOnClickListener(view -> {
            // Tapping the room's current background does nothing, unless the current id is 999. In
            // that case every tap goes through, including a repeat tap on 999.
            if (RoomHelper.getRoomBgId() != 999) {
                if (RoomHelper.getRoomBgId() == item.getId()) {
                    return;
                }
            }

            if (item.getId() != 999) {
                // The spinner is shown at once; resetItemViews hides it again on the next bind of
                // this cell.
                viewHolder.loadingView.setVisibility(View.VISIBLE);
                BgSelectionSender.select(item.getId());
                MessageProxy.sendMessage(40120310, 0, item.getId());
            } else {
                // Without the privilege no picker opens; the toast takes its limit from AppConfig,
                // defaulting to 5.
                if (UserPrivilege.get().canSetCustomBg()) {
                    openCustomBgPicker();
                    viewHolder.loadingView.setVisibility(View.VISIBLE);
                } else {
                    int maxCount = AppConfig.getInt(AppConfig.ROOM_BG_LIMIT, 5);
                    AppUtils.showToast(String.format(Locale.ENGLISH, getContext().getString(R.string.set_custom_room_bg_faild), maxCount));
                }
            }
        });
        return convertView;
    }

    /**
     * 视图绑定显示，每次获取视图时调用
     *
     * @param viewHolder ViewHolder
     * @param item       房间背景数据
     * @param position   子布局位置
     */
    private void bindItem(ViewHolder viewHolder, RoomBgItem item, int position) {
        viewHolder.titleText.setText(item.getTitle());

        // The reset runs before the type branches so a recycled cell does not keep the previous
        // item's marks or visibility.
        resetItemViews(viewHolder);

        if (item.getType() == 0) {// default room bg
            if (RoomHelper.isDefaultTheme()) {
                viewHolder.bgView.setImageURI("res://drawable/2131230817");
            } else {
                viewHolder.bgView.setImageURI("res://drawable/2131233354");
            }
            viewHolder.magicNameText.setVisibility(View.GONE);
            viewHolder.magicList.setVisibility(View.GONE);
            viewHolder.customBgView.setVisibility(View.GONE);
        } else if (item.getType() == -1) {// custom room bg
            viewHolder.customBgView.setVisibility(View.VISIBLE);
            // An empty custom path shows a placeholder drawable and leaves the mask hidden.
            if (!"".equals(RoomBgSettings.getCustomPath())) {
                if (RoomBgSettings.isCustomUriLocal()) {// img pick from phone
                    Uri uri = Uri.parse("file://" + RoomBgSettings.getCustomPath());
                    viewHolder.customBgView.setImageURI(uri);
                } else {// from server
                    RoomBgImageLoader.loadCustom(ImageUrlUtil.toUrl(RoomBgSettings.getCustomPath()), viewHolder.customBgView, imageOptions);
                }
                viewHolder.customBgMask.setVisibility(View.VISIBLE);
            } else {
                viewHolder.customBgView.setImageURI("res://drawable/2131233353");
            }

            viewHolder.magicNameText.setVisibility(View.GONE);
            viewHolder.magicList.setVisibility(View.GONE);
        } else {
            viewHolder.customBgView.setVisibility(View.GONE);
            RoomBgImageLoader.loadBg(item.getId(), viewHolder.bgView, imageOptions);

            List<RoomMagic> magicList = item.getMagics();
            // Only the first three magics are shown; a list of five yields subList(0, 3). A fresh
            // RoomMagicAdapter is built on every bind, and with no magics the name label is
            // hidden.
            if (!magicList.isEmpty()) {
                RoomMagicAdapter adapter = new RoomMagicAdapter(getContext(), imageOptions);
                if (magicList.size() > 3) {
                    adapter.setItems((magicList.subList(0, 3)));
                } else {
                    adapter.setItems(magicList);
                }
                viewHolder.magicList.setAdapter(adapter);
            } else {
                viewHolder.magicNameText.setVisibility(View.GONE);
            }
        }

        // The selected mark and the spinner are only turned on here; resetItemViews supplies their
        // off state.
        if (RoomHelper.getRoomBgId() == item.getId()) {
            viewHolder.selectedIcon.setVisibility(View.VISIBLE);
        }

        // Keeps the spinner on item 999 across rebinds while RoomBgSettings reports a download in
        // progress.
        if (item.getId() == 999 && RoomBgSettings.isDownloading()) {
            viewHolder.loadingView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * selectPic
     */
    private void openCustomBgPicker() {
        RoomStatTracker.track(3);

        // The crop output goes to the storage crop-image path, wrapped as a URI by FileUriHelper.
        Uri outUri = FileUriHelper.fromFile(getContext(), new File(StoragePathUtil.getCropImagePath()));
        Rect rect = new Rect();
        ((Activity) getContext()).getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);

        // The crop size equals the visible window frame; a 1080x1920 visible area gives a
        // 1080x1920 rectangle at the origin.
        int width = (int) (rect.width() * 1);
        int height = (int) (rect.height() * 1);
        Rect r = new Rect(0, 0, width, height);

        // Single selection with nothing preselected and the camera off.
        GalleryPicker.Builder builder = GalleryPicker.builder();
        builder.setSelectedPaths(new ArrayList<String>());
        builder.setMaxCount(1);
        builder.setCrop(outUri, r, rect);
        builder.setCameraEnabled(false);
        // The adapter's context must be an Activity, or both casts in this method throw.
        builder.start((Activity) getContext());
    }

    /**
     * 重置item中的视图（item被回收使用时）
     *
     * @param holder viewholer
     */
    private void resetItemViews(ViewHolder holder) {
        holder.selectedIcon.setVisibility(View.GONE);
        holder.loadingView.setVisibility(View.GONE);
        // The magic views default to visible; only the default and custom branches hide them.
        holder.magicNameText.setVisibility(View.VISIBLE);
        holder.magicList.setVisibility(View.VISIBLE);
        holder.customBgView.setVisibility(View.GONE);
        holder.customBgMask.setVisibility(View.GONE);
    }


    /**
     * room basic background view holder
     */
    private class ViewHolder {
        private TextView titleText;
        private RecyclingImageView bgView;
        private ImageView selectedIcon;
        private ProgressBar loadingView;
        private TextView magicNameText;
        private WrapHeightGridView magicList;
        private RecyclingImageView customBgView;
        private RelativeLayout customBgMask;
    }
}
