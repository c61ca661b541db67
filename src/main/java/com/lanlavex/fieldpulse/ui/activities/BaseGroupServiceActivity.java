/*
 * Base activity for screens with a floating add menu over a dim overlay. Every setContentView call
 * runs setUpAddButton, which loads the fade animations, makes a tap on the overlay collapse the
 * menu, and ties expanding and collapsing the menu to fading the overlay in and out. The
 * animations are protected so subclasses can reuse them for their own menus.
 */
package com.lanlavex.fieldpulse.ui.activities;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import butterknife.BindView;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.ui.views.FloatingActionsMenu;

public class BaseGroupServiceActivity extends BaseFieldpulseActivity {

    @BindView(com.norneren.engage.R.id.btn_add)
    public FloatingActionsMenu mAddButton;

    @BindView(com.lanlavex.simplysend.R.id.dim_view)
    public View mDimView;

    protected Animation fadeInAnimation;
    protected Animation fadeOutAnimation;

    @Override
    public void setContentView(int layoutResID) {
        // Set up after the layout is inflated so the dim view exists; mAddButton and mDimView must
        // already be bound by this point.
        super.setContentView(layoutResID);
        setUpAddButton();
    }

    protected void setUpAddButton() {
        findViewById(com.lanlavex.simplysend.R.id.dim_view).setOnClickListener(v -> mAddButton.collapse());

        fadeInAnimation =
                AnimationUtils.loadAnimation(getActivity(), R.anim.fade_in);
        // Fill-after keeps the overlay at its final alpha once the fade-in ends, instead of
        // letting it snap back.
        fadeInAnimation.setFillAfter(true);
        fadeInAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // The overlay is shown at the start of the fade-in, while the fade-out hides it
                // only at the end, so it stays visible for the whole of either animation.
                mDimView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        fadeOutAnimation =
                AnimationUtils.loadAnimation(getActivity(), R.anim.fade_out);
        fadeOutAnimation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationEnd(Animation animation) {
                mDimView.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationStart(Animation animation) {

            }
        });

        fadeInAnimation.setFillAfter(true);
        mAddButton
                .setOnFloatingActionsMenuUpdateListener(
                        new FloatingActionsMenu.OnFloatingActionsMenuUpdateListener() {
                            @Override
                            public void onMenuExpanded() {
                                BaseGroupServiceActivity.this.mDimView.startAnimation(fadeInAnimation);
                                BaseGroupServiceActivity.this.mAddButton.setClickable(true);
                                BaseGroupServiceActivity.this.mAddButton.setAddButtonPlusColor(R.color.light_crimson);
                            }

                            @Override
                            public void onMenuCollapsed() {
                                BaseGroupServiceActivity.this.mDimView.startAnimation(
                                        fadeOutAnimation);
                                BaseGroupServiceActivity.this.mAddButton.setClickable(false);
                                BaseGroupServiceActivity.this.mAddButton.setAddButtonPlusColor(R.color.fab_color);
                            }
                        });
        // One second after setup the menu is made non-clickable, which matches the state
        // onMenuCollapsed leaves it in.
        mAddButton.postDelayed(
                new Runnable() {
                    public void run() {
                        BaseGroupServiceActivity.this.mAddButton.setClickable(false);
                    }
                }, 1000);

    }
}
