package com.fennelin.library.easyphotos.chooser;

import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.quarovan.library.easyphotos.R;

/**
 * Chooser look: the album slides up from the bottom and back down when closed.
 */
public class UpPictureSelectorStyle extends PictureSelectorStyle {

    public UpPictureSelectorStyle() {
        PictureWindowAnimationStyle animationStyle = new PictureWindowAnimationStyle();
        animationStyle.activityEnterAnimation = R.anim.imui_dialog_bottom_in;
        animationStyle.activityExitAnimation = R.anim.imui_dialog_bottom_out;
        setWindowAnimationStyle(animationStyle);
    }
}
