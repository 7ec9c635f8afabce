/*
 * Verification-code entry made of six single-character boxes from an inflated layout, of which
 * four to six are used depending on the maxLength attribute. The constructor clamps the length,
 * shrinks the boxes to fit the screen when needed, reveals boxes five and six when the length
 * needs them, wires listeners and marks the first box active. Text watchers move focus forward as
 * boxes fill and pass along queued pendingText characters; delete keys clear and refocus the
 * previous box. Each forward step checks isCodeFilled, which reports the joined code to the
 * listener.
 */
package com.quarovan.library.imui.component.form.edittext;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.quarovan.library.imui.R;
import com.quarovan.library.imui.helper.SizeHelper;

public class IMUIVerifiyCode extends RelativeLayout implements ActionMode.Callback {
    /**
     * Sizes handed to SizeHelper.dp2px; only the resize path in the constructor reads them.
     */
    private int textSize = 24;
    private int boxSize = 45;
    private int boxSpacing = 5;
    /**
     * Number of boxes in use, clamped to 4..6 in the constructor; it decides which boxes are made
     * visible, where forward focus stops and which boxes isCodeFilled requires.
     */
    private int codeLength = 6;
    /**
     * Characters still to be spread over following boxes; each watcher moves the first character
     * into the next box, whose own watcher then takes the next one, so a single queue fills the
     * remaining boxes in a chain.
     */
    private CharSequence pendingText = null;

    /**
     * Boxes 1 to 6, looked up by id after the layout is inflated.
     */
    private EditText firstBox;
    private EditText secondBox;
    private EditText thirdBox;
    private EditText fourthBox;
    private EditText fifthBox;
    private EditText sixthBox;

    // 监听是否填充完成
    private textChangedListener changedListener = null;

    public IMUIVerifiyCode(Context context) {
        this(context, null);
    }

    public IMUIVerifiyCode(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IMUIVerifiyCode(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public IMUIVerifiyCode(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Inflating into this view with attachToRoot true has to come before the findViewById
        // calls, which search the inflated children.
        LayoutInflater.from(context).inflate(getLayoutId(), this, true);

        firstBox = (EditText) findViewById(R.id.imui_verifiy_code1);
        secondBox = (EditText) findViewById(R.id.imui_verifiy_code2);
        thirdBox = (EditText) findViewById(R.id.imui_verifiy_code3);
        fourthBox = (EditText) findViewById(R.id.imui_verifiy_code4);
        fifthBox = (EditText) findViewById(R.id.imui_verifiy_code5);
        sixthBox = (EditText) findViewById(R.id.imui_verifiy_code6);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.IMUIVerifiyCode);
        int margin = typedArray.getDimensionPixelOffset(R.styleable.IMUIVerifiyCode_margin, 0);
        // Example: maxLength 3 becomes 4, 8 becomes 6, and an absent attribute gives 6.
        codeLength = typedArray.getInt(R.styleable.IMUIVerifiyCode_maxLength, 6);
        codeLength = codeLength < 4 ? 4 : (codeLength);
        codeLength = Math.min(codeLength, 6);
        int screenWidth = getContext().getResources().getDisplayMetrics().widthPixels;

        // Boxes shrink only when the row built from boxSize and boxSpacing through SizeHelper.dp2px,
        // plus margin, is wider than the screen.
        if (SizeHelper.dp2px(boxSize + (codeLength - 1) * (boxSize + boxSpacing)) + margin > screenWidth) {
            // 框的宽高相同，字号按宽度等比缩小
            int width = (screenWidth - margin - SizeHelper.dp2px(boxSpacing) * (codeLength - 1)) / codeLength;
            // Example: with a 600 px screen, a 40 px margin and dp2px(boxSpacing) of 10, six boxes
            // get (600 - 40 - 50) / 6 = 85 px each, integer division dropping any remainder; the
            // text size then scales by the ratio of that width to dp2px(boxSize).
            float textvSize = SizeHelper.dp2px(textSize) * width / SizeHelper.dp2px(boxSize);

            // Boxes 1 to 4 are always resized, boxes 5 and 6 only when the length uses them;
            // resizeBox sets height equal to width, keeping each box square.
            resizeBox(firstBox, width, textvSize);
            resizeBox(secondBox, width, textvSize);
            resizeBox(thirdBox, width, textvSize);
            resizeBox(fourthBox, width, textvSize);

            if (codeLength > 4) {
                resizeBox(fifthBox, width, textvSize);
            }
            if (codeLength > 5) {
                resizeBox(sixthBox, width, textvSize);
            }
        }

        // Nothing here hides box 5 or 6; they are only switched to visible when codeLength needs
        // them.
        if (codeLength > 4 && fifthBox != null) {
            fifthBox.setVisibility(View.VISIBLE);
        }

        if (codeLength > 5 && sixthBox != null) {
            sixthBox.setVisibility(View.VISIBLE);
        }

        typedArray.recycle();//必须调用
        bindListeners();

        // Marks box 1 as the active box, where the forward chain starts.
        setFocusableView(0);
    }

    /**
     * Reuses the layout params the box already has from the inflated layout, changing width and
     * height in place; a null box is skipped.
     */
    private void resizeBox(final EditText editText, int width, float textvSize) {
        if (editText != null) {
            ViewGroup.LayoutParams layoutParams = editText.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = width;

            editText.setLayoutParams(layoutParams);
            editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textvSize);
        }
    }

    private void bindListeners() {
        // Boxes 2 to 6 get this class as selection callback, whose onCreateActionMode returns
        // false so no copy or paste menu opens on them; box 1 keeps the default menu.
        firstBox.setCustomSelectionActionModeCallback(null);
        secondBox.setCustomSelectionActionModeCallback(this);
        thirdBox.setCustomSelectionActionModeCallback(this);
        fourthBox.setCustomSelectionActionModeCallback(this);
        fifthBox.setCustomSelectionActionModeCallback(this);
        sixthBox.setCustomSelectionActionModeCallback(this);

        setBoxFocusable(firstBox, true);
        setBoxFocusable(firstBox, false);
        setBoxFocusable(firstBox, false);
        setBoxFocusable(firstBox, false);
        setBoxFocusable(firstBox, false);
        setBoxFocusable(firstBox, false);


        // Forward step for box 1: once it holds text and the code is not complete, focus moves to
        // box 2 and one queued character, if any, goes into box 2, firing box 2's watcher in turn.
        firstBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().length() > 0) {// 第一个输入框有数据
                    if (!isCodeFilled()) {
                        secondBox.requestFocus();

                        setFocusableView(1);
                        if (pendingText != null && pendingText.length() > 0) {
                            CharSequence toCode = pendingText.subSequence(0, 1);
                            pendingText = pendingText.subSequence(1, pendingText.length());
                            secondBox.setText(toCode);
                        }
                    }
                } else {
                    firstBox.setCustomSelectionActionModeCallback(null);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        secondBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().length() > 0) {
                    if (!isCodeFilled()) {
                        thirdBox.requestFocus();
                        setFocusableView(2);
                        if (pendingText != null && pendingText.length() > 0) {
                            CharSequence toCode = pendingText.subSequence(0, 1);
                            pendingText = pendingText.subSequence(1, pendingText.length());
                            thirdBox.setText(toCode);
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        thirdBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().length() > 0) {
                    if (!isCodeFilled()) {
                        fourthBox.requestFocus();
                        setFocusableView(3);
                        if (pendingText != null && pendingText.length() > 0) {
                            CharSequence toCode = pendingText.subSequence(0, 1);
                            pendingText = pendingText.subSequence(1, pendingText.length());
                            fourthBox.setText(toCode);
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        fourthBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // isCodeFilled runs before the codeLength test, so with codeLength 4 a full code
                // is still reported here while focus stays on box 4.
                if (s.toString().length() > 0 && !isCodeFilled() && codeLength > 4) {
                    fifthBox.requestFocus();
                    setFocusableView(4);
                    if (pendingText != null && pendingText.length() > 0) {
                        CharSequence toCode = pendingText.subSequence(0, 1);
                        pendingText = pendingText.subSequence(1, pendingText.length());
                        fifthBox.setText(toCode);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Boxes 5 and 6 react in afterTextChanged rather than onTextChanged.
        fifthBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // With codeLength 5 the forward step stops at this box; with 6 it moves on to box
                // 6.
                if (s.toString().length() > 0 && !isCodeFilled()) {
                    if (codeLength > 5) {
                        sixthBox.requestFocus();
                        setFocusableView(5);
                        if (pendingText != null && pendingText.length() > 0) {
                            CharSequence toCode = pendingText.subSequence(0, 1);
                            // Box 6 is the last, so the queue is cleared after handing it one
                            // character and any further queued characters are dropped.
                            sixthBox.setText(toCode);
                            pendingText = null;
                        }
                    }
                }
            }
        });

        sixthBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Last box: only the completion check runs, which notifies the listener when every
                // required box holds text.
                if (s.toString().length() > 0) {
                    isCodeFilled();
                }
            }
        });

        // Delete on boxes 2 to 6 clears the previous box and moves focus to it; box 1 has no key
        // listener.
        secondBox.setOnKeyListener((v, keyCode, event) -> handleDeleteToFirst(v, keyCode, event));

        thirdBox.setOnKeyListener((v, keyCode, event) -> handleDeleteToSecond(v, keyCode, event));

        fourthBox.setOnKeyListener((v, keyCode, event) -> handleDeleteToThird(v, keyCode, event));

        fifthBox.setOnKeyListener((v, keyCode, event) -> handleDeleteToFourth(v, keyCode, event));

        sixthBox.setOnKeyListener((v, keyCode, event) -> handleDeleteToFifth(v, keyCode, event));
    }

    private void setBoxFocusable(EditText editText, boolean focusable) {
    }

    /**
     * Checks boxes in order and returns false at the first required empty one; boxes 5 and 6 are
     * required only when codeLength reaches 5 or 6. Reaching the end notifies the listener, so
     * every call on a complete code reports it again.
     */
    private boolean isCodeFilled() {
        String first = firstBox.getText().toString();
        if (TextUtils.isEmpty(first)) {
            return false;
        }

        String seconed = secondBox.getText().toString();
        if (TextUtils.isEmpty(seconed)) {
            return false;
        }

        String third = thirdBox.getText().toString();
        if (TextUtils.isEmpty(third)) {
            return false;
        }

        String fourth = fourthBox.getText().toString();
        if (TextUtils.isEmpty(fourth)) {
            return false;
        }

        String fifth = fifthBox.getText().toString();
        if (codeLength > 4 && TextUtils.isEmpty(fifth)) {
            return false;
        }

        String sixth = sixthBox.getText().toString();
        if (codeLength > 5 && TextUtils.isEmpty(sixth)) {
            return false;
        }

        if (changedListener != null) {
            // The joined text takes boxes 5 and 6 whatever codeLength is; when they are empty they
            // add nothing, giving a four-character string for a four-box code.
            String text = first + seconed + third + fourth + fifth + sixth;
            changedListener.actionDone(text);
        }

        return true;
    }

    /**
     * Index 0 to 5 selects box 1 to 6 as the active box and marks the rest inactive; any other
     * index changes nothing.
     */
    private void setFocusableView(int index) {
        switch (index) {
            case 0:
                setBoxFocusable(secondBox, false);
                setBoxFocusable(thirdBox, false);
                setBoxFocusable(fourthBox, false);
                setBoxFocusable(fifthBox, false);
                setBoxFocusable(sixthBox, false);
                setBoxFocusable(firstBox, true);
                break;
            case 1:
                setBoxFocusable(firstBox, false);
                setBoxFocusable(thirdBox, false);
                setBoxFocusable(fourthBox, false);
                setBoxFocusable(fifthBox, false);
                setBoxFocusable(sixthBox, false);
                setBoxFocusable(secondBox, true);
                break;
            case 2:
                setBoxFocusable(firstBox, false);
                setBoxFocusable(secondBox, false);
                setBoxFocusable(fourthBox, false);
                setBoxFocusable(fifthBox, false);
                setBoxFocusable(sixthBox, false);
                setBoxFocusable(thirdBox, true);
                break;
            case 3:
                setBoxFocusable(firstBox, false);
                setBoxFocusable(secondBox, false);
                setBoxFocusable(thirdBox, false);
                setBoxFocusable(fifthBox, false);
                setBoxFocusable(sixthBox, false);
                setBoxFocusable(fourthBox, true);
                break;
            case 4:
                setBoxFocusable(firstBox, false);
                setBoxFocusable(secondBox, false);
                setBoxFocusable(thirdBox, false);
                setBoxFocusable(fourthBox, false);
                setBoxFocusable(sixthBox, false);
                setBoxFocusable(fifthBox, true);
                break;
            case 5:
                setBoxFocusable(firstBox, false);
                setBoxFocusable(secondBox, false);
                setBoxFocusable(thirdBox, false);
                setBoxFocusable(fourthBox, false);
                setBoxFocusable(fifthBox, false);
                setBoxFocusable(sixthBox, true);
                break;
        }
    }

    /**
     * On the delete key's down event box 1 is focused and cleared; returning false leaves the
     * event unconsumed, so box 2 still handles the key as usual.
     */
    private boolean handleDeleteToFirst(View v, int keyCode, KeyEvent event) {

        if (KeyEvent.KEYCODE_DEL == keyCode && event.getAction() == KeyEvent.ACTION_DOWN) {
            firstBox.requestFocus();
            setFocusableView(0);

            firstBox.setText("");
            // Caret goes to the end of the now empty box, which is position 0.
            firstBox.setSelection(firstBox.getText().length());
        }
        return false;
    }

    /**
     * Example: pressing delete in box 3 clears box 2 and focuses it.
     */
    private boolean handleDeleteToSecond(View v, int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_DEL == keyCode && event.getAction() == KeyEvent.ACTION_DOWN) {

            secondBox.requestFocus();
            setFocusableView(1);


            secondBox.setText("");
            secondBox.setSelection(secondBox.getText().length());
        }
        return false;
    }

    private boolean handleDeleteToThird(View v, int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_DEL == keyCode && event.getAction() == KeyEvent.ACTION_DOWN) {

            thirdBox.requestFocus();
            setFocusableView(2);


            thirdBox.setText("");
            thirdBox.setSelection(thirdBox.getText().length());
        }
        return false;
    }

    private boolean handleDeleteToFourth(View v, int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_DEL == keyCode && event.getAction() == KeyEvent.ACTION_DOWN) {

            fourthBox.requestFocus();
            setFocusableView(3);

            fourthBox.setText("");
            fourthBox.setSelection(fourthBox.getText().length());
        }
        return false;
    }

    private boolean handleDeleteToFifth(View v, int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_DEL == keyCode && event.getAction() == KeyEvent.ACTION_DOWN) {

            fifthBox.requestFocus();
            setFocusableView(4);

            fifthBox.setText("");
            fifthBox.setSelection(fifthBox.getText().length());
        }
        return false;
    }

    /**
     * Layout inflated by the constructor; an overriding layout needs all six box ids looked up
     * there.
     */
    protected int getLayoutId() {
        return R.layout.imui_verifiy_code;
    }

    /**
     * Returning false here cancels the selection action mode, so boxes 2 to 6 show no
     * text-selection menu.
     */
    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {

    }

    /**
     * Empty input returns at once and leaves the boxes untouched; otherwise all six boxes are
     * cleared first, so text containing any non-digit leaves them all empty.
     */
    public void setText(CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }

        if (firstBox == null
                || secondBox == null
                || thirdBox == null
                || fourthBox == null
                || fifthBox == null
                || sixthBox == null) {
            return;
        }

        firstBox.setText(null);
        secondBox.setText(null);
        thirdBox.setText(null);
        fourthBox.setText(null);
        fifthBox.setText(null);
        sixthBox.setText(null);

        // Example with codeLength 6: "123456789" puts 1 to 6 into the boxes and drops the rest;
        // with codeLength 4, "123456" fills four boxes. Each setText also fires that box's
        // watcher, which can move focus forward and run the completion check.
        if (!TextUtils.isEmpty(text) && isNumericCode(text, codeLength)) {
            if (text.length() > 0) {
                firstBox.setText(text.subSequence(0, 1));

                if (text.length() > 1) {
                    secondBox.setText(text.subSequence(1, 2));

                    if (text.length() > 2) {
                        thirdBox.setText(text.subSequence(2, 3));

                        if (text.length() > 3) {
                            fourthBox.setText(text.subSequence(3, 4));

                            if (codeLength > 4 && text.length() > 4) {
                                fifthBox.setText(text.subSequence(4, 5));

                                if (codeLength > 5 && text.length() > 5) {
                                    sixthBox.setText(text.subSequence(5, 6));
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * True for one or more ASCII digits and nothing else, e.g. "0421" passes and "04a1" fails.
     */
    protected boolean isNumericCode(@NonNull CharSequence text, int codeLength) {
        if (text.length() > 0 && text.toString().matches("^[0-9]+$")) {
            return true;
        }

        return false;
    }

    /**
     * A new listener affects only later completion checks; null stops notifications.
     */
    public void setTextChangedListener(textChangedListener changedListener) {
        this.changedListener = changedListener;
    }

    /**
     * Callback for a completed code; actionDone gets the text of the boxes joined in order.
     */
    public interface textChangedListener {
        void actionDone(String text);
    }
}
