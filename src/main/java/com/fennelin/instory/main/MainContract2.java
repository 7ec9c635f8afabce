/*
 * Pairs a presenter that requests enrollment status with a view that receives it as an int, joined
 * in Biz.
 */
package com.fennelin.instory.main;

public final class MainContract2 {
    public interface Presenter {
        void getEnrollmentStatus();
    }

    public interface View {
        void updateEnrollmentStatus(int enrollStatus);
    }

    public interface Biz extends MainContract2.View, MainContract2.Presenter {
    }
}
