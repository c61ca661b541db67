/*
 * Plays a two-stage logo intro on an activity whose layout already holds the logo paths, a loading
 * block and two spinners. The filled logo is first shown at once. After 500 ms the outline redraws
 * itself over 1500 ms, with the fill and loading block hidden. Once the outline finishes, three
 * 500 ms fades run together: the fill fades in, the outline fades out and the loading block
 * appears. The spinners then get their bouncing-dot drawables.
 */
package com.lanlavex.fieldpulse.ui.views;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.LinearLayout;

import com.eftimoff.androipathview.PathView;
import com.lanlavex.fieldpulse.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.github.ybq.android.spinkit.style.ThreeBounce;

public class AnimatedLogo {

    /**
     * Only a static entry point; instances are not meant to exist.
     */
    private AnimatedLogo() {
    }

    public static void start(final Activity activity) {

        // All five ids must exist in the activity's current layout, or findViewById returns null
        // and the calls below fail.
        final PathView pathView = activity.findViewById(R.id.pathView);
        final PathView pathViewFill = activity.findViewById(R.id.pathView_fill);
        final LinearLayout blockLoading = activity.findViewById(R.id.block_loading);
        final SpinKitView spinKit = activity.findViewById(R.id.spin_kit);
        final SpinKitView spinKit1 = activity.findViewById(R.id.spin_kit1);

        // Keeps the fill drawn after its animator finishes instead of clearing it.
        pathViewFill.setFillAfter(true);
        // A zero duration shows the filled logo fully drawn straight away.
        pathViewFill.getPathAnimator().duration(0).start();

        // The outline starts at 500 ms and ends at 2000 ms, so the fades below finish near 2500
        // ms.
        pathView.getPathAnimator()
                .delay(500)
                .duration(1500)
                .listenerStart(() -> {
                    // Hides the fill and loading block while the outline redraws, so only the
                    // white outline is seen.
                    pathViewFill.setVisibility(View.INVISIBLE);
                    pathView.setPathColor(Color.WHITE);
                    blockLoading.setVisibility(View.INVISIBLE);
                })
                .listenerEnd(() -> {

                    // Starts at 0.4 rather than 0, so the fill fades in from partly visible.
                    AlphaAnimation fadeImage = new AlphaAnimation(0.4f, 1);
                    fadeImage.setDuration(500);
                    // Keeps the final alpha once the fade ends; without it the view would snap
                    // back to its earlier look.
                    fadeImage.setFillAfter(true);
                    pathViewFill.startAnimation(fadeImage);
                    fadeImage.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                            pathViewFill.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }
                    });

                    // Fades the outline out at the same time the fill fades in, so the two
                    // cross-fade.
                    AlphaAnimation fadeLineImage = new AlphaAnimation(1, 0.0f);
                    fadeLineImage.setDuration(500);
                    fadeLineImage.setFillAfter(true);
                    pathView.startAnimation(fadeLineImage);
                    fadeLineImage.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // Hiding the outline after it reaches alpha 0 means it no longer draws
                            // at all.
                            pathView.setVisibility(View.INVISIBLE);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }
                    });

                    // The loading block goes from 0 to fully visible, and is made visible when the
                    // fade starts.
                    AlphaAnimation show_loading = new AlphaAnimation(0, 1);
                    show_loading.setDuration(500);
                    show_loading.setFillAfter(true);
                    blockLoading.startAnimation(show_loading);
                    show_loading.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                            blockLoading.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }
                    });

                    /*loading animation*/
                    ThreeBounce threeBounce = new ThreeBounce();
                    // Each spinner gets its own drawable object.
                    spinKit.setIndeterminateDrawable(new ThreeBounce());
                    spinKit1.setIndeterminateDrawable(threeBounce);


                })
                .interpolator(new AccelerateDecelerateInterpolator())
                .start();


    }


}
