/*
 * EditText that, on every draw, moves the cursor to the end of its text and sets the left padding
 * to the measured width of its hint. As a result, typed text starts where the hint text ends.
 */
package chatroom.dialog;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.appcompat.widget.AppCompatEditText;

public class CustomEditText extends AppCompatEditText {


    @Override
    protected void onDraw(Canvas canvas) {

        super.onDraw(canvas);

        Paint paint = getPaint();

        String str = getHint().toString();
        float w = paint.measureText(str);

        //控制光标置后
        setSelection(getText().length());

        setPadding((int) w, getPaddingTop(), getPaddingRight(), getPaddingBottom());

    }


    public CustomEditText(Context context) {

        super(context);
    }
}
