/*
 * Drives two-step image transitions on the game activity: each instance is attached to animations
 * and reacts in onAnimationEnd according to its kind. Even kinds 0, 2, 4 and 6 chain the
 * fromMiddle animation onto image3, image4, image1 or image2 once that image's toMiddle animation
 * ends. Odd kinds 1, 3, 5 and every other value put picture3, picture4, picture1 or picture2 into
 * that image. The listener holds nothing beyond the kind and the host, and reads the activity's
 * animation and picture fields only when an animation ends.
 */
package app.game;

import android.view.animation.Animation;

import com.evrolio.activty.GameActivity;

public final class GameAnimationListener implements Animation.AnimationListener
{
	/**
	 * Chooses the switch branch in onAnimationEnd; every value above 6 takes the default branch.
	 */
	public final int kind;

    public final GameActivity activity;

	public GameAnimationListener(GameActivity host, int kind)
	{
		this.kind=kind;
        this.activity=host;
	}

	private final void freezeAnimation(Animation animation)
	{
		return;
	}

	private final void bufferAnimation(Animation animation)
	{
		return;
	}

	private final void stallAnimation(Animation animation)
	{
		return;
	}

	private final void latchAnimation(Animation animation)
	{
		return;
	}

	private final void releaseAnimation(Animation animation)
	{
		return;
	}

	private final void primeAnimation(Animation animation)
	{
		return;
	}

	private final void flushAnimation(Animation animation)
	{
		return;
	}

	private final void advanceAnimation(Animation animation)
	{
		return;
	}

	private final void parkAnimation(Animation animation)
	{
		return;
	}

	private final void dampAnimation(Animation animation)
	{
		return;
	}

	private final void trackAnimation(Animation animation)
	{
		return;
	}

	private final void syncAnimation(Animation animation)
	{
		return;
	}

	private final void queueAnimation(Animation animation)
	{
		return;
	}

	private final void settleAnimation(Animation animation)
	{
		return;
	}

	private final void rewindAnimation(Animation animation)
	{
		return;
	}

	private final void holdAnimation(Animation animation)
	{
		return;
	}

		@Override
        public final void onAnimationEnd(Animation animation) {
            switch (kind){
                case 0:
                    // The identity check makes the chain start only when the first-half animation
                    // ends, so another animation ending with this listener does nothing.
                    if(animation == activity.toMiddleAnim3)
                    {
                        // Clearing the finished animation first leaves only fromMiddleAnim3 on the
                        // view before it starts.
                        activity.gameImage.image3.clearAnimation();
                        activity.gameImage.image3.setAnimation(activity.fromMiddleAnim3);
                        activity.gameImage.image3.startAnimation(activity.fromMiddleAnim3);
                    }
                    break;
                case 1:
                    // Kind 1 only sets the bitmap; it starts and checks no animation, so it acts
                    // on the end of whatever animation it is attached to.
                    activity.gameImage.setBitmapresim3(activity.picture3);
                    break;
                case 2:
                    if(animation == activity.toMiddleAnim4)
                    {
                        activity.gameImage.image4.clearAnimation();
                        activity.gameImage.image4.setAnimation(activity.fromMiddleAnim4);
                        activity.gameImage.image4.startAnimation(activity.fromMiddleAnim4);
                    }
                    break;
                case 3:
                    activity.gameImage.setBitmapresim4(activity.picture4);
                    break;
                case 4:
                    if(animation == activity.toMiddleAnim1)
                    {
                        activity.gameImage.image1.clearAnimation();
                        activity.gameImage.image1.setAnimation(activity.fromMiddleAnim1);
                        activity.gameImage.image1.startAnimation(activity.fromMiddleAnim1);
                    }
                    break;
                case 5:
                    activity.gameImage.setBitmapresim1(activity.picture1);
                    break;
                case 6:
                    if(animation == activity.toMiddleAnim2)
                    {
                        activity.gameImage.image2.clearAnimation();
                        activity.gameImage.image2.setAnimation(activity.fromMiddleAnim2);
                        activity.gameImage.image2.startAnimation(activity.fromMiddleAnim2);
                    }
                    break;
                // Any kind other than 0 to 6, including 7, sets picture2 on image2.
                default:
                    activity.gameImage.setBitmapresim2(activity.picture2);
                    break;
            }
        }

		@Override
        public final void onAnimationRepeat(Animation animation) {
        }

		@Override
        public final void onAnimationStart(Animation animation) {
        }

}
