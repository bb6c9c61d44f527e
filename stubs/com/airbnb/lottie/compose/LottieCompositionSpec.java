// Stand-in for Lottie's LottieCompositionSpec: RawRes is a raw resource id (a value class, boxed by box_impl).
package com.airbnb.lottie.compose;

public abstract class LottieCompositionSpec {
    public static final class RawRes extends LottieCompositionSpec {
        public final int resId;

        public RawRes(int resId) {
            this.resId = resId;
        }

        public static int constructor_impl(int resId) {
            return resId;
        }

        public static RawRes box_impl(int resId) {
            return new RawRes(resId);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof RawRes && ((RawRes) other).resId == resId;
        }

        @Override
        public int hashCode() {
            return resId;
        }
    }
}
