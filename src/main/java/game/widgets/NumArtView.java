/*
 * Shows a number as up to four digit images. Both constructors read the number attribute and
 * inflate four ImageViews. The digits first appear when inflation from XML finishes, and setNumber
 * redraws them. showDigits splits the number into a digit list, hides all four views, then shows
 * one view per digit using the drawable indexed by that digit.
 */
package game.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.velmeria.pengpeng.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NumArtView extends FrameLayout {

    private int number;
    private ImageView rankImage1, rankImage2, rankImage3, rankImage4;
    /**
     * For digits 0 to 9 the index equals the digit; index 10 is the extra drawable placed last.
     */
    private int[] digitResIds;
    private final List<Integer> digits = new ArrayList<>();

    public NumArtView(@NonNull Context context) {
        super(context);
        initDefaults();
    }

    public NumArtView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
    }


    /**
     * Hiding every view first stops a shorter number from leaving images of a longer one visible.
     */
    private void showDigits() {
        getNumList();
        hideDigitViews();

        for (int i = 0; i < digits.size(); i++) {
            showDigit(i, digits.get(i));
        }
    }

    /**
     * Indexes past 3 are ignored, though getNumList never produces more than four entries.
     */
    private void showDigit(int index, Integer digit) {
        switch (index) {
            case 0:
                rankImage1.setImageResource(digitResIds[digit]);
                rankImage1.setVisibility(View.VISIBLE);
                break;
            case 1:
                rankImage2.setImageResource(digitResIds[digit]);
                rankImage2.setVisibility(View.VISIBLE);
                break;
            case 2:
                rankImage3.setImageResource(digitResIds[digit]);
                rankImage3.setVisibility(View.VISIBLE);
                break;
            case 3:
                rankImage4.setImageResource(digitResIds[digit]);
                rankImage4.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    private void hideDigitViews() {
        rankImage1.setVisibility(View.GONE);
        rankImage2.setVisibility(View.GONE);
        rankImage3.setVisibility(View.GONE);
        rankImage4.setVisibility(View.GONE);
    }

    private void initDefaults() {
        readAttributes(null);
    }

    /**
     * Also inflates the child views, so every constructor must reach this method before any digit
     * is shown. A null attrs leaves the number at its default of 0.
     */
    private void readAttributes(AttributeSet attrs) {

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.NumArtView);

        number = typedArray.getInt(0, 0);
        typedArray.recycle();

        digitResIds = new int[]{
                net.vostic.android.R.drawable.game_rank_num_0,
                net.vostic.android.R.drawable.game_rank_num_1,
                net.vostic.android.R.drawable.game_rank_num_2,
                net.vostic.android.R.drawable.game_rank_num_3,
                net.vostic.android.R.drawable.game_rank_num_4,
                net.vostic.android.R.drawable.game_rank_num_5,
                net.vostic.android.R.drawable.game_rank_num_6,
                net.vostic.android.R.drawable.game_rank_num_7,
                net.vostic.android.R.drawable.game_rank_num_8,
                net.vostic.android.R.drawable.game_rank_num_9,
                net.vostic.android.R.drawable.game_rank_num_more
        };
        initViews();
    }

    private void initViews() {
        // Inflating with this view as root attaches the layout directly under the FrameLayout.
        View view = LayoutInflater.from(getContext()).inflate(net.vostic.android.R.layout.num_art_view, this);
        rankImage1 = view.findViewById(net.vostic.android.R.id.iv_game_rank_num_1);
        rankImage2 = view.findViewById(net.vostic.android.R.id.iv_game_rank_num_2);
        rankImage3 = view.findViewById(net.vostic.android.R.id.iv_game_rank_num_3);
        rankImage4 = view.findViewById(net.vostic.android.R.id.iv_game_rank_num_4);
    }

    /**
     * Zero gives the single digit 0, and anything above 500 becomes 5, 0, 0 followed by index 10.
     * Otherwise digits are peeled off least significant first and then reversed, so 123 collects
     * 3, 2, 1 and ends as 1, 2, 3. A negative number adds nothing, so all four views stay hidden.
     */
    private void getNumList() {
        digits.clear();
        if (number == 0) {
            digits.add(0);
        } else if (number > 500) {
            digits.add(5);
            digits.add(0);
            digits.add(0);
            digits.add(10);
        } else {
            while (number > 0) {
                digits.add(number % 10);
                number /= 10;
            }
            Collections.reverse(digits);
        }
    }

    /**
     * Digits are first shown here, once inflation from XML completes.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        showDigits();
    }

    public void setNumber(int number) {
        this.number = number;
        showDigits();
    }

}
