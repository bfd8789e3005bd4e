package se.pridazo.android.slowart;

/** 
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
    /**
     * Permission name restricting cloud messages so only this package receives them.
     */
    public static final class permission {
        /**
         * Permission used by the google cloud messaging so that only the application
         * can recieve it.
         */
        public static final String C2D_MESSAGE = "se.pridazo.android.slowart.permission.C2D_MESSAGE";
    }
}
