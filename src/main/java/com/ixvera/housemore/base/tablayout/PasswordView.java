/*
 * A plain View that acts as its own text editor. It reports itself as a text editor, offers a
 * number-type input connection and opens the soft keyboard on touch. Digits then arrive as key
 * events in onKeyDown. mPassword is the single state shared by input and drawing. Key handling
 * appends to it, up to six digits, or removes its last digit. Each change redraws and notifies the
 * listener, and onDraw reads the buffer length to decide how many boxes get a dot.
 */
package com.ixvera.housemore.base.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

/**
 * A row of six boxes taking a digit code (a payment password or an SMS code) from the number
 * keyboard. Each typed digit shows as a dot; the listener hears every change, the sixth digit,
 * the enter key and a clear.
 */
public class PasswordView extends View {
    /**
     * Sets both the number of boxes drawn and the most digits accepted; onDraw divides the width
     * by it.
     */
    private static final int PASSWORD_LENGTH = 6;

    /**
     * Never longer than PASSWORD_LENGTH, because addDigit refuses a digit once the buffer is full.
     */
    private final StringBuilder mPassword = new StringBuilder();
    private final Paint mBoxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PasswordListener mListener;

    public PasswordView(Context context) {
        this(context, null);
    }

    public PasswordView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PasswordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Both focus flags are needed so requestFocus in onTouchEvent succeeds in touch mode and
        // key events from the keyboard are routed to this view.
        setFocusable(true);
        setFocusableInTouchMode(true);
        mBoxPaint.setStyle(Paint.Style.STROKE);
        mBoxPaint.setStrokeWidth(2);
        mBoxPaint.setColor(Color.parseColor("#CCCCCC"));
        mDotPaint.setStyle(Paint.Style.FILL);
        mDotPaint.setColor(Color.parseColor("#333333"));
    }

    public void setPasswordListener(PasswordListener listener) {
        mListener = listener;
    }

    public String getPassword() {
        return mPassword.toString();
    }

    /**
     * Clearing reports passwordClear rather than passwordChange, and does so even when the buffer
     * was already empty.
     */
    public void clearPassword() {
        mPassword.setLength(0);
        invalidate();
        if (mListener != null) {
            mListener.passwordClear();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The keyboard is requested only on ACTION_DOWN. Every event is still consumed by
        // returning true, so the base View's click handling never runs.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            requestFocus();
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(this, InputMethodManager.SHOW_FORCED);
            }
        }
        return true;
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return true;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // The number input type asks the keyboard for a digit pad. A BaseInputConnection built
        // with fullEditor false holds no editable text, so typed digits reach onKeyDown as key
        // events.
        outAttrs.inputType = InputType.TYPE_CLASS_NUMBER;
        outAttrs.imeOptions = EditorInfo.IME_ACTION_DONE;
        return new BaseInputConnection(this, false);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9) {
            // KEYCODE_0 to KEYCODE_9 are consecutive, so the offset gives the digit: KEYCODE_7
            // minus KEYCODE_0 is 7, which becomes '7'.
            addDigit((char) ('0' + keyCode - KeyEvent.KEYCODE_0));
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            // Delete on an empty buffer is still consumed, but it neither redraws nor notifies.
            if (mPassword.length() > 0) {
                mPassword.deleteCharAt(mPassword.length() - 1);
                invalidate();
                notifyChange();
            }
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            if (mListener != null) {
                // Enter reports whatever has been typed so far; for example "1234" arrives with
                // isComplete false, and the full six digits arrive with true.
                mListener.keyEnterPress(getPassword(), mPassword.length() == PASSWORD_LENGTH);
            }
            return true;
        }
        // Keys other than digits, delete and enter, such as back, keep their default handling.
        return super.onKeyDown(keyCode, event);
    }

    private void addDigit(char digit) {
        // A seventh digit is dropped silently, with no redraw and no callback.
        if (mPassword.length() >= PASSWORD_LENGTH) {
            return;
        }
        mPassword.append(digit);
        invalidate();
        notifyChange();
        // passwordChange has already reported the sixth digit, so the listener sees the full text
        // before passwordComplete.
        if (mPassword.length() == PASSWORD_LENGTH && mListener != null) {
            mListener.passwordComplete();
        }
    }

    private void notifyChange() {
        if (mListener != null) {
            mListener.passwordChange(getPassword());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // On a 600 by 100 pixel view each box is 100 wide, and the dot radius is min(100, 100) / 8
        // = 12.5.
        float boxWidth = (float) getWidth() / PASSWORD_LENGTH;
        float height = getHeight();
        float radius = Math.min(boxWidth, height) / 8f;
        for (int i = 0; i < PASSWORD_LENGTH; i++) {
            float left = i * boxWidth;
            // Each box is inset by 1 pixel, half the 2-pixel stroke, so the outer lines stay
            // inside the view's bounds instead of being clipped.
            canvas.drawRect(left + 1, 1, left + boxWidth - 1, height - 1, mBoxPaint);
            // A dot is drawn in the first length boxes only, so three typed digits fill boxes 0 to
            // 2.
            if (i < mPassword.length()) {
                canvas.drawCircle(left + boxWidth / 2f, height / 2f, radius, mDotPaint);
            }
        }
    }

    public interface PasswordListener {
        void passwordChange(String changeText);

        void passwordComplete();

        void keyEnterPress(String password, boolean isComplete);

        void passwordClear();
    }
}
