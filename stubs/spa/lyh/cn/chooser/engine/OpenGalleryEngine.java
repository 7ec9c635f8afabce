// Stand-in for PicChooser's OpenGalleryEngine: opens another gallery (such as the system photo
// picker) instead of PictureSelector's album, and answers through the chooser's result listener.
package spa.lyh.cn.chooser.engine;

import android.content.Context;

import spa.lyh.cn.chooser.PicChooser;

public interface OpenGalleryEngine {
    void launch(Context context, PicChooser picChooser);
}
