/*
 * Phone number input built on the base text input, adding an area-code label and a tappable area
 * container from its own layout. Those two views are found only after the base constructor
 * finishes, and every area setter or getter skips the view, or returns null, when it is absent.
 */
package com.quarovan.library.imui.component.form.edittext;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.quarovan.library.imui.R;

public class IMUIMobileInput extends IMUIEditText{
    private TextView areaCodeView;
    private LinearLayout areaLayout;

    public IMUIMobileInput(Context context) {
        this(context, null);
    }

    public IMUIMobileInput(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IMUIMobileInput(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Base attributes such as hint, text and digits are already applied by the time the area views
     * are looked up.
     */
    public IMUIMobileInput(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        areaCodeView = findViewById(R.id.imui_area_code);
        areaLayout = findViewById(R.id.imui_area_layout);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.imui_mobile_input;
    }

    public void setAreaCodeHint(CharSequence charSequence){
        if(areaCodeView != null){
            areaCodeView.setHint(charSequence);
        }
    }

    public void setAreaCode(@StringRes int resId){
        if(areaCodeView != null){
            areaCodeView.setText(resId);
        }
    }

    public void setAreaCode(CharSequence code){
        if(areaCodeView != null){
            areaCodeView.setText(code);
        }
    }

    /**
     * Callers must handle null when the label is not in the layout.
     */
    public String getAreaCode(){
        if(areaCodeView != null){
            return areaCodeView.getText().toString();
        }
        return null;
    }

    /**
     * Passing null clears the click handler on the area container.
     */
    public void setOnViewClickListener(@Nullable View.OnClickListener listener){
        if(areaLayout != null){
            areaLayout.setOnClickListener(listener);
        }
    }
}
