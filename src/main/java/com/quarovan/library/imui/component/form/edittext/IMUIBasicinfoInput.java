/*
 * Single-line text field with a live character counter and a clear button. The constructor
 * inflates the layout, sets a 200-character limit and hooks one TextWatcher. After every edit that
 * watcher rewrites the counter, shows the clear icon only while there is text, and raises
 * hasChange once the text is non-empty. setEditText writes text from code and lowers hasChange
 * again, so the flag reports only edits made after the last programmatic set.
 */
package com.quarovan.library.imui.component.form.edittext;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;

import com.quarovan.library.imui.R;

public class IMUIBasicinfoInput extends RelativeLayout {
    private EditText editText;
    private TextView inputNumberText;
    private ViewGroup editRoot;
    private boolean hasChange;
    /**
     * Default limit shown in the counter; setTextMaxLength replaces it only with a positive value.
     */
    private int maxLength = 200;
    private ImageView clearIcon;
    public IMUIBasicinfoInput(Context context) {
        this(context, null);
    }

    public IMUIBasicinfoInput(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IMUIBasicinfoInput(Context context, AttributeSet attrs, int defStyleAttr) {
        // Field initializers, including textWatcher and maxLength, have already run when initViews
        // is reached, so the watcher registered there is not null.
        super(context, attrs, defStyleAttr);
        initViews(attrs);
    }

    private void initViews(AttributeSet attrs) {
        LayoutInflater.from(getContext()).inflate(getLayoutId(),this,true);
        editText = findViewById(R.id.etText);
        inputNumberText = findViewById(R.id.tvInputNumber);
        editRoot = findViewById(R.id.editRoot);
        clearIcon = findViewById(R.id.ivClear);
        // Installs the length filter and draws the initial counter, "0/200" for an empty field.
        setTextMaxLength(200);
        if(editText != null){
            editText.addTextChangedListener(textWatcher);
        }

        if(clearIcon != null){
            // Clearing goes through setEditText, so the watcher resets the counter and hides the
            // icon, and hasChange drops back to false.
            clearIcon.setOnClickListener(this::clearText);
        }

    }

    private void clearText(View view) {
        setEditText("");
    }

    private int getLayoutId() {
        return R.layout.imui_basic_edit;
    }

    /**
     * Shows count/limit; for example, 12 characters with the default limit gives "12/200".
     */
    private void setTvInputNumber(int number) {
        if(inputNumberText != null){
            inputNumberText.setText(number + "/" +maxLength);
        }
    }

    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            setTvInputNumber(s.toString().length());
            // Deleting back to empty does not lower the flag; only setEditText does.
            if(!TextUtils.isEmpty(s.toString())){
                hasChange = true;
                Log.d("IMUIBasicinfoInput", "afterTextChanged: "+hasChange);
            }
            if(clearIcon!=null){
                clearIcon.setVisibility(s.toString().length() > 0 ? View.VISIBLE:View.GONE);
            }
        }
    };

    public String getEditText(){
        if(editText != null){
            return editText.getText().toString();
        }
        return "";
    }

    public boolean getHasChange(){
        return hasChange;
    }

    public void setBacckGroundColor(@ColorInt int color){
        if(editRoot != null){
            editRoot.setBackgroundColor(color);
        }
    }

    public void setBackGround(@DrawableRes int res){
        if(editRoot != null){
            editRoot.setBackgroundResource(res);
        }
    }

    /**
     * setText fires the watcher first, and the watcher sets hasChange for non-empty content, so
     * the flag must be cleared afterwards. content must not be null because its length is read.
     */
    public void setEditText(String content){
        if(editText != null){
            editText.setText(content);
            setTvInputNumber(content.length());
            hasChange = false;
        }
    }

    public void setHint(String hint){
        if(editText != null){
            // An empty or null hint is ignored, and the current hint stays.
            if(!TextUtils.isEmpty(hint)){
                editText.setHint(hint);
            }
        }
    }

    /**
     * Zero or less is ignored and the previous limit stays. A positive value replaces every
     * existing input filter with a single length filter and redraws the counter against the new
     * limit.
     */
    public void setTextMaxLength(int maxLength){
        if(editText != null){
            if(maxLength > 0){
                this.maxLength = maxLength;
                editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
                setTvInputNumber(getEditText().length());
            }
        }
    }

}
