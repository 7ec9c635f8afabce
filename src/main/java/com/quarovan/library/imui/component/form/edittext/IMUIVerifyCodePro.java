/*
 * Shows a verification code as a row of boxes fed by a single EditText from the inflated layout. A
 * TextWatcher copies the EditText's text into code, and updateViews spreads one character per
 * TextView box and selects the next empty box. The constructor reads the styleable length and
 * clamps it to 4..6, hides the unused boxes, and shrinks boxes and text when the row would be
 * wider than the screen. setText writes into the EditText, so it goes through the same watcher
 * path, and actionDone fires once the text reaches codeLength.
 */
package com.quarovan.library.imui.component.form.edittext;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarovan.library.imui.R;
import com.quarovan.library.imui.helper.SizeHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 验证码
 */
public class IMUIVerifyCodePro extends RelativeLayout {

    /**
     * 文字大小
     */
    private int textSize = 24;

    /**
     * 盒子大小 dp
     */
    private int boxSize = 45;

    /**
     * 间距 dp
     */
    private int spacing = 5;

    /**
     * 验证码长度
     */
    private int codeLength = 6;

    /**
     * 验证码
     */
    private String code = "";

    /**
     * 验证码列表
     */
    private List<TextView> codeViews = new ArrayList<>();

    /**
     * 输入
     */
    private EditText inputEdit;

    /**
     * 当前聚焦的框
     */
    private TextView focusedView = null;

    public IMUIVerifyCodePro(@NonNull Context context) {
        this(context, null);
    }

    public IMUIVerifyCodePro(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IMUIVerifyCodePro(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public IMUIVerifyCodePro(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // The inflated layout must contain edtInputView and textView1 to textView6, because the
        // findViewById calls below use those ids.
        LayoutInflater.from(context).inflate(getLayoutId(), this, true);

        // 输入
        inputEdit = findViewById(R.id.edtInputView);

        TextView textView1 = findViewById(R.id.textView1);
        TextView textView2 = findViewById(R.id.textView2);
        TextView textView3 = findViewById(R.id.textView3);
        TextView textView4 = findViewById(R.id.textView4);
        TextView textView5 = findViewById(R.id.textView5);
        TextView textView6 = findViewById(R.id.textView6);

        // List order is the box order: updateViews puts the character at index i into
        // codeViews.get(i).
        codeViews.add(textView1);
        codeViews.add(textView2);
        codeViews.add(textView3);
        codeViews.add(textView4);
        codeViews.add(textView5);
        codeViews.add(textView6);

        // The first box starts selected, which is the same state resetFocus produces for an empty
        // code.
        focusedView = textView1;
        focusedView.setSelected(true);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.IMUIVerifiyCode);
        int margin = typedArray.getDimensionPixelOffset(R.styleable.IMUIVerifiyCode_margin, 0);
        codeLength = typedArray.getInt(R.styleable.IMUIVerifiyCode_maxLength, codeLength);
        // Examples: maxLength 3 becomes 4, 8 becomes 6, and 5 stays 5. Only six boxes exist, so
        // larger indices would fail in updateViews.
        codeLength = codeLength < 4 ? 4 : Math.min(codeLength, 6);

        // 隐藏第5个或者第6个
        if (codeLength == 4) {
            codeViews.get(4).setVisibility(GONE);
            codeViews.get(5).setVisibility(GONE);
        } else if (codeLength == 5) {
            codeViews.get(5).setVisibility(GONE);
        }

        // 一行锁定展示
        int totalWidth = boxSize + (codeLength - 1) * (spacing + boxSize);
        int screenWidthPx = getContext().getResources().getDisplayMetrics().widthPixels;
        // margin is already in pixels from getDimensionPixelOffset, so only the dp total is
        // converted before the comparison.
        if (SizeHelper.dp2px(totalWidth) + margin > screenWidthPx) {
            // 根据屏幕宽度计算合适的大小
            int boxSizePx = (screenWidthPx - margin - SizeHelper.dp2px(spacing) * (codeLength - 1)) / codeLength;
            // Text keeps the same ratio to the box. If 24dp gives 48px and 45dp gives 90px, then
            // 85 * 48 / 90 truncates to 45px.
            int textSizePx = (boxSizePx * SizeHelper.dp2px(textSize)) / SizeHelper.dp2px(boxSize);
            for (TextView view : codeViews) {
                applyItemSize(view, boxSizePx, textSizePx);
            }
        }

        typedArray.recycle();

        setupListeners();
    }

    protected int getLayoutId() {
        return R.layout.imui_verify_code_pro_layout;
    }

    /**
     * 应用样式
     *
     * @param textView    文本框
     * @param size        长宽
     * @param textSizePx  文字大小
     */
    private void applyItemSize(TextView textView, int size, float textSizePx) {
        // The mutated LayoutParams are set back so the view lays out again. The text size is given
        // in px because the caller computes pixel values.
        if (textView != null) {
            ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
            layoutParams.width = size;
            layoutParams.height = size;
            textView.setLayoutParams(layoutParams);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx);
        }
    }

    /**
     * 设置监听
     */
    private void setupListeners() {
        inputEdit.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Do nothing
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Do nothing
            }

            // Runs after every edit, deletions included: code mirrors the EditText, then the boxes
            // are redrawn, then the completion check runs.
            @Override
            public void afterTextChanged(Editable s) {
                // 更新code
                code = s.toString();
                // 更新输入框
                updateViews();
                // 当输入结束时（例如输入完所有验证码），触发回调
                if (code.length() >= codeLength && textChangedListener != null) {
                    // The threshold is codeLength. The callback fires again on every later
                    // change while the text stays at codeLength or more characters.
                    textChangedListener.actionDone(code);
                }
            }
        });

        // 监听键盘删除事件
        inputEdit.setOnKeyListener(IMUIVerifyCodePro::onKeyPressed);
    }

    /**
     * Both branches return false, so no key is consumed. Delete is left to the EditText, and the
     * shorter text arrives through afterTextChanged.
     */
    private static boolean onKeyPressed(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DEL && KeyEvent.ACTION_DOWN == event.getAction()) {
            // 不再使用Backspace，因此这个方法不再执行任何消除操作
            return false;
        }
        return false;
    }

    /**
     * All boxes are blanked and the first box becomes the current one.
     */
    private void resetFocus() {
        // 取消之前的焦点
        if (focusedView != null) {
            focusedView.setText("");
            focusedView.setSelected(false);
        }
        // Every box is cleared, because a previous code may have filled several of them.
        for (TextView view : codeViews) {
            view.setText("");
        }
        // 重新设置焦点到第一个输入框
        focusedView = codeViews.get(0);
        focusedView.setText("");
        focusedView.setSelected(true);
    }

    /**
     * 请求获取焦点
     */
    public void requestCodeFocus() {
        if (inputEdit != null) {
            inputEdit.requestFocus();
        }
    }

    /**
     * 设置文本
     *
     * @param text 文本
     */
    public void setText(CharSequence text) {
        // 如果不是code，那么属于异常情况，不处理
        if (TextUtils.isEmpty(text) || text.length() > codeLength) {
            // Example: with codeLength 4, "12345" or an empty string leaves both the boxes and the
            // EditText unchanged.
            return;
        }

        // 更新数据
        code = text.toString();
        // 重置焦点
        resetFocus();

        // 展示
        if (inputEdit != null) {
            // Setting the EditText fires afterTextChanged, which reassigns code, redraws the boxes
            // through updateViews and may call actionDone.
            inputEdit.setText(code);
        }
    }

    /**
     * 更新输入框视图
     */
    private void updateViews() {
        // 清空code，就重置焦点
        if (TextUtils.isEmpty(code)) {
            // An empty code, for example after deleting the last character, returns the view to
            // its initial state with the first box selected.
            resetFocus();
            return;
        }

        // 取消之前的焦点
        if (focusedView != null) {
            // The previously selected box is blanked here. The loop below refills it if it still
            // lies within the code.
            focusedView.setText("");
            focusedView.setSelected(false);
        }

        // 更新到指定位置
        if (code.length() <= codeLength) {
            // Example with codeLength 6: "123" selects index 3, the next empty box, while "123456"
            // keeps the last box (index 5) selected.
            if (code.length() < codeLength) {
                // 获取输入的位置
                focusedView = codeViews.get(code.length());
            } else {
                // 取最后一个位置
                focusedView = codeViews.get(codeLength - 1);
            }
            focusedView.setSelected(true);
            // When the code is full, the selected box is the last filled one, so the loop writes
            // its character back after this blanking.
            focusedView.setText("");

            for (int i = 0; i < code.length(); i++) {
                // 更新每个视图的文本
                codeViews.get(i).setText(code.substring(i, i + 1));
            }
        }
    }

    // 回调接口
    private TextChangedListener textChangedListener = null;

    /**
     * 设置文本监听
     */
    public void setTextChangedListener(TextChangedListener listener) {
        // Replaces any earlier listener; passing null stops the actionDone callbacks.
        this.textChangedListener = listener;
    }

    /**
     * 文本监听
     */
    public interface TextChangedListener {

        /**
         * 输入完成
         */
        void actionDone(String code);
    }
}
