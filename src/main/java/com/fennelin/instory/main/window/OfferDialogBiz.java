/*
 * Groups the contracts for an offer dialog: the view gets success callbacks, the presenter
 * requests cards or notices, and Biz merges both into one object.
 */
package com.fennelin.instory.main.window;

import com.fennelin.instory.app.repository.bean.LetterCaptureBean;

public class OfferDialogBiz {

    public interface View {
        void getOfferSuccess();

        void getCardSuccess();
    }

    public interface Presenter {
        void getEnrollmentCard(android.view.View view, LetterCaptureBean captureBean);

        void getEnrollmentNotice(android.view.View view, LetterCaptureBean captureBean);
    }

    public interface Biz extends View, Presenter {
    }
}
