/*
 * Builds a selectable header row by inflating a fixed layout into itself and finding a title text,
 * a content text and an icon. The constructor reads four styled attributes (active flag, title,
 * content, icon) and passes them to applyState, which sets the text and image and picks the active
 * or inactive styling. Later calls to setActivated reuse applyState with nulls, so they switch
 * only the styling and keep the current text and image. The views must be found after inflation
 * and before applyState, because applyState only touches views it found.
 */
package com.quarovan.library.imui.component.viewgroup;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quarovan.library.imui.R;

public class IMUIIdaTopLayout extends RelativeLayout {
    private ImageView iconView;
    private TextView titleView;
    private TextView contentView;

    public IMUIIdaTopLayout(Context context) {
        this(context, null);
    }

    public IMUIIdaTopLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IMUIIdaTopLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With attachToRoot set to true, the inflated views become children of this
        // RelativeLayout, so the findViewById calls below can reach them.
        LayoutInflater.from(context).inflate(getLayoutId(), this, true);

        titleView = (TextView) findViewById(R.id.tv_top_title);
        contentView = (TextView) findViewById(R.id.tv_top_text);
        iconView = (ImageView) findViewById(R.id.iv_top_icon);

        // When attrs is null, as with the one-argument constructor, no values are set: the flag
        // reads false and the strings and drawable read null, so only the inactive styling is
        // applied.
        final TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.IMUIIdaTopLayout);
        boolean actived = ta.getBoolean(R.styleable.IMUIIdaTopLayout_actived, false);
        String titles = ta.getString(R.styleable.IMUIIdaTopLayout_titles);
        String contents = ta.getString(R.styleable.IMUIIdaTopLayout_contents);
        Drawable icon = ta.getDrawable(R.styleable.IMUIIdaTopLayout_icon);
        applyState(actived, titles, contents ,icon);
        // Recycled only after every value is read, since the TypedArray must not be used once it
        // is recycled.
        ta.recycle();
    }

    /**
     * A null or empty title or content keeps the current text, and a null icon the current image.
     * Each view is null-checked, so a layout without one of these ids only skips that part.
     */
    private void applyState(boolean actived, String titles, String contents, Drawable icon) {
        if (titleView != null){
            if (!TextUtils.isEmpty(titles)){
                titleView.setText(titles);
            }
            // The title shows one of two backgrounds: the checked one when active, the unchecked
            // one otherwise.
            if (actived) {
                titleView.setBackground(getResources().getDrawable(R.drawable.imui_ida_bg_check));
            } else {
                titleView.setBackground(getResources().getDrawable(R.drawable.imui_ida_text_uncheck));
            }
        }

        if (contentView != null){
            if (!TextUtils.isEmpty(contents)){
                contentView.setText(contents);
            }
            if (actived) {
                contentView.setTextColor(getResources().getColor(R.color.imui_color_orange_10));
            } else {
                contentView.setTextColor(getResources().getColor(R.color.imui_color_grey_1));
            }
        }

        if (iconView != null) {
            if (icon != null) {
                iconView.setImageDrawable(icon);
            }
            // The icon gets both the activated state and a matching background, so a drawable with
            // activated-state variants follows the same flag.
            iconView.setActivated(actived);
            if (actived) {
                iconView.setBackground(getResources().getDrawable(R.drawable.icon_arrows2_selector));
            } else {
                iconView.setBackground(getResources().getDrawable(R.drawable.icon_arrows2));
            }
        }
    }

    private int getLayoutId(){
        return R.layout.imui_ida_top_layout;
    }

    @Override
    public void setActivated(boolean actived){
        super.setActivated(actived);
        // Nulls keep the text and image that were set, so only the active or inactive styling
        // changes, after the view's own activated state is updated by super.
        applyState(actived, null, null, null);
    }
}
