/*
 * Renders a list of like-count ranking rows, each showing rank, avatar and like count, plus the
 * user's name, location, gender and age, and honor icons. getView reuses a RankViewHolder stored
 * in the row's tag and passes the item to bindItem. bindItem hides the user fields, loads the
 * avatar, records the user id on the holder, and requests the user card with the holder wrapped in
 * a UserCardCallback. The holder's onGetUserCard and onGetUserHonor are the only code here that
 * fills those fields and shows them again. Tapping a row opens that user's home page.
 */
package profile.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.velmeria.common.yuwan.base.model.UserCard;
import cn.velmeria.common.yuwan.base.model.UserHonor;
import cn.velmeria.common.yuwan.utils.AppUtils;
import cn.velmeria.lmkit.graphics.ImageOptions;
import cn.velmeria.lmkit.graphics.RecyclingImageView;

import common.model.UserCardCallback;
import common.model.UserHonorCallback;
import common.model.UserIdProvider;
import common.ui.BaseListAdapter;
import common.ui.UserViewBinder;

import friend.FriendHomeUI;

import core.image.ImageLoader;

import java.util.List;

import net.vostic.android.R;

import profile.model.RankResponse;

/**
 * The type parameter is not enforced: getView casts every item to RankResponse.RankItem, so a list
 * of any other type throws ClassCastException when a row is displayed.
 */
public class EulogyRankAdapter<T> extends BaseListAdapter<T> {
    protected ImageOptions imageOptions;

    public EulogyRankAdapter(Context context) {
        super(context);
        initImageOptions();
    }

    public EulogyRankAdapter(Context context, List<T> list) {
        super(context, list);
        initImageOptions();
    }

    /**
     * Overridable, and called from both constructors after super, so imageOptions is set before
     * any row binds. Avatars are rounded and use the same drawable while loading and on failure.
     */
    protected void initImageOptions() {
        ImageOptions.Builder builder = new ImageOptions.Builder();
        builder.isRounded(true);
        builder.showImageOnFail(R.drawable.default_avatar_failed);
        builder.showImageOnLoading(R.drawable.default_avatar_failed);
        imageOptions = builder.build();
    }

    @Override
    public View getView(T object, int position, View view, ViewGroup parent) {
        RankViewHolder viewHolder;
        // Recycled rows carry the holder set in their tag on first inflation, so the findViewById
        // lookups run only once per row view.
        if(view == null){
            view = getLayoutInflater().inflate(R.layout.item_wanyou_rank, null);
            viewHolder = new RankViewHolder(view);
            view.setTag(viewHolder);
        }else {
            viewHolder = (RankViewHolder) view.getTag();
        }
        bindItem(viewHolder, (RankResponse.RankItem) object);
        return view;
    }

    protected void setRankText(TextView view, int value) {
        // The like count is turned into a string and formatted into the zan_number resource text.
        String result = String.format(getContext().getString(R.string.zan_number), String.valueOf(value));
        view.setTextColor(getResources().getColor(R.color.rank_color));
        view.setText(result);
    }

    protected void bindItem(RankViewHolder viewHolder, RankResponse.RankItem item) {
        // Hiding first keeps a recycled row from showing the previous user's name, location,
        // gender and icons until the holder's callbacks fill them for the new user.
        viewHolder.resetViews();
        viewHolder.rankView.setText(String.valueOf(item.getRank()));
        viewHolder.rankView.setTextColor(getResources().getColor(R.color.rank_color));
        ImageLoader.loadAvatar(item.getUserId(), viewHolder.avatarView, imageOptions);
        // Stored so that the holder can report the user id through getUserID as a UserIdProvider.
        viewHolder.userId = item.getUserId();
        UserViewBinder.requestUserCard(item.getUserId(), new UserCardCallback(viewHolder));
        setRankText(viewHolder.valueView, item.getLikeCount());
        // The listener captures this item, so a recycled row opens the user it was bound to most
        // recently.
        viewHolder.itemView.setOnClickListener(v ->
                FriendHomeUI.start(getContext(), item.getUserId(), 23, 2,
                        getContext().getClass().getSimpleName(), 423));
    }

    /**
     * Holds one row's views and receives the fetched user card and honor data for the user id that
     * bindItem sets.
     */
    protected static class RankViewHolder implements UserIdProvider, UserHonorCallback {
        public View itemView;
        public TextView rankView;
        public RecyclingImageView avatarView;
        public TextView nameView;
        public ImageView gradeImageView;
        public ImageView wealthImageView;
        public ImageView charmImageView;
        public TextView genderAndAgeView;
        public TextView locationView;
        public TextView valueView;
        private int userId;
        private LinearLayout genderAgeLayout;
        private ImageView genderIcon;
        private TextView ageView;

        RankViewHolder(View itemView) {
            this.itemView = itemView;
            rankView = (TextView) itemView.findViewById(R.id.rank);
            avatarView = (RecyclingImageView) itemView.findViewById(R.id.avatar);
            nameView = (TextView) itemView.findViewById(R.id.user_name);
            gradeImageView = (ImageView) itemView.findViewById(R.id.grade_image);
            wealthImageView = (ImageView) itemView.findViewById(R.id.wealth_image);
            charmImageView = (ImageView) itemView.findViewById(R.id.charm_image);
            genderAndAgeView = (TextView) itemView.findViewById(R.id.gender_and_age);
            locationView = (TextView) itemView.findViewById(R.id.location);
            valueView = (TextView) itemView.findViewById(R.id.value_num);
            genderAgeLayout = itemView.findViewById(R.id.ll_gender_and_age_v38);
            genderIcon = itemView.findViewById(R.id.iv_gender_v38);
            ageView = itemView.findViewById(R.id.tv_age_v38);
        }

        @Override
        public int getUserID() {
            return userId;
        }

        @Override
        public void onGetUserCard(UserCard userCard) {
            UserViewBinder.setUserName(nameView, userCard.getUserId(), userCard, AppUtils.getContext(), 128.0F);
            // An empty area hides the location. Otherwise the location is recolored, sized to 12sp
            // and given a leading location drawable.
            if (TextUtils.isEmpty(userCard.getArea())) {
                locationView.setVisibility(View.GONE);
            }else {
                locationView.setTextColor(AppUtils.getContext().getResources().getColor(R.color.rank_location));
                locationView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0F);
                Drawable drawable = AppUtils.getContext().getResources().getDrawable(R.drawable.rank_location);
                // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds
                // are set to its minimum size first.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                locationView.setCompoundDrawables(drawable, null, null, null);
                locationView.setText(userCard.getArea());
                locationView.setVisibility(View.VISIBLE);
            }
            // Gender and age go into the v38 layout, icon and text, and that layout is made
            // visible below.
            UserViewBinder.setGenderAndAge(userCard.getGenderType(), userCard.getBirthday(), genderAgeLayout, genderIcon, ageView);
            ageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11.0F);
            nameView.setVisibility(View.VISIBLE);
            locationView.setVisibility(TextUtils.isEmpty(userCard.getArea()) ? View.GONE : View.VISIBLE);
            genderAgeLayout.setVisibility(View.VISIBLE);
        }

        @Override
        public void onGetUserHonor(UserHonor userHonor) {
            UserViewBinder.setGradeIcon(gradeImageView, userHonor.getOnlineMinutes());
            UserViewBinder.setWealthIcon(wealthImageView, userHonor.getWealth());
            UserViewBinder.setCharmIcon(charmImageView, userHonor.getCharm(), userHonor.getGender());

            // Each icon is shown only if its setter left a drawable in it, so an empty image view
            // stays hidden.
            gradeImageView.setVisibility(gradeImageView.getDrawable() != null ? View.VISIBLE : View.GONE);
            wealthImageView.setVisibility(wealthImageView.getDrawable() != null ? View.VISIBLE : View.GONE);
            charmImageView.setVisibility(charmImageView.getDrawable() != null ? View.VISIBLE : View.GONE);
        }

        /**
         * Hides every field the callbacks show, plus genderAndAgeView, which nothing here shows
         * again.
         */
        public void resetViews() {
            genderAndAgeView.setVisibility(View.GONE);
            nameView.setVisibility(View.GONE);
            locationView.setVisibility(View.GONE);
            genderAgeLayout.setVisibility(View.GONE);
            gradeImageView.setVisibility(View.GONE);
            wealthImageView.setVisibility(View.GONE);
            charmImageView.setVisibility(View.GONE);
        }
    }
}
