/*
 * Wraps a heart-shaped progress view and a percentage label into one rating widget. Construction
 * inflates the layout, gives the progress view flat pink gradients for its fill and its dimmer
 * background, and shows a rating of 0. Each setRating call does one of two things. If the view is
 * already full, it reports the maximum. Otherwise it restarts the progress toward the new value
 * and routes taps to the listener set through setOnHeartClickListener.
 */
package randommatch.widget;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.vostic.android.R;

public class RandomMatchRatingView extends RelativeLayout {

    private RandomMatchProgressView progressView;
    private TextView tvValue;
    private OnClickListener heartClickListener;

    public RandomMatchRatingView(Context context) {
        this(context,null);
    }

    public RandomMatchRatingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RandomMatchRatingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    private void initViews(){
        LayoutInflater.from(getContext()).inflate(R.layout.view_random_match_rating,this);

        progressView = (RandomMatchProgressView) findViewById(R.id.accompany_click_heart);
        tvValue = findViewById(R.id.tvValue);

        Shader progressShader = new LinearGradient(0, 0, 100, 0, 0xFFFF45A1, 0xFFFF45A1, Shader.TileMode.MIRROR);
        Shader bgShader = new LinearGradient(0, 0, 100, 0, 0x66FF45A1, 0x66FF45A1, Shader.TileMode.MIRROR);
        progressView.setShaders(progressShader,bgShader);
        setRating(0);
    }

    public void setRating(int rating) {
        // Once the view is full, the label shows the maximum instead of the passed rating, and the
        // progress is left untouched.
        if (progressView.isFull()) {
            tvValue.setText(progressView.getMaxProgress() +"%");
        }else {
            tvValue.setText(rating + "%");
            //这里最大点亮个数设置为一百个
            progressView.startProgress(100, Math.min((int) (rating / 100f * 100), 100), Integer.MAX_VALUE*1000L);
            progressView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(heartClickListener != null){
                        heartClickListener.onClick(v);
                    }
                }
            });
        }
    }

    public void setOnHeartClickListener(OnClickListener onClickListener) {
        this.heartClickListener = onClickListener;
    }
}
