/*
 * Produces avatar bitmaps and picks pin drawables by status. roundBitmap() scales an image and
 * clips it to a circle with a white ring. letterAvatar() renders a LetterImageView offscreen into
 * a square bitmap sized by the avatar dimension. The two status methods map a Status to a normal
 * or a pressed pin resource.
 */
package com.lanlavex.fieldpulse.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.model.Status;
import com.lanlavex.fieldpulse.model.User;
import com.lanlavex.fieldpulse.ui.views.LetterImageView;

public class ViewUtils {

    private ViewUtils() {
    }

    //crops the bitmap into a circle with a white border
    public static Bitmap roundBitmap(Bitmap bitmap, int height, int width) {

        // The radius is the smaller half-dimension, e.g. width 100 and height 80 give center (50,
        // 40) and radius 40. The source is stretched to exactly width by height, so a non-square
        // image is clipped to the inner circle.
        int circleCenterY = height / 2;
        int circleCenterX = width / 2;
        int radius = Math.min(circleCenterY, circleCenterX);

        // The canvas is 8 px larger and everything is drawn 4 px in, leaving room for the 3 px
        // ring, whose stroke reaches 1.5 px past the radius. With 100 by 80 the result is 108 by
        // 88, with the circle centered at (54, 44).
        Bitmap circleBitmap = Bitmap.createBitmap(width + 8, height + 8, Bitmap.Config.ARGB_8888);
        Bitmap target = Bitmap.createScaledBitmap(bitmap, width, height, true);

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        Canvas canvas = new Canvas(circleBitmap);
        canvas.drawARGB(0, 0, 0, 0);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(circleCenterX + 4, circleCenterY + 4, radius, paint);
        // SRC_IN keeps the bitmap only where the filled circle was drawn, so pixels outside it
        // stay transparent from the earlier clear.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(target, 4, 4, paint);
        // The transfer mode is reset so the ring is drawn normally over the image instead of being
        // clipped.
        paint.setXfermode(null);

        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(3);
        canvas.drawCircle(circleCenterX + 4, circleCenterY + 4, radius, paint);

        return circleBitmap;
    }

    public static Bitmap letterAvatar(User user, Context context) {

        LetterImageView letterImageView = new LetterImageView(context);
        letterImageView.setOval(true);
        letterImageView.setLetters(user.getFirstName(), user.getLastName(), HashUtils.getHash(user.getEmail()) % 17);

        // getDimension returns pixels as a float; the cast truncates it, and the same value is
        // used for both sides of the square bitmap.
        int avatarDimension = (int) context.getResources().getDimension(R.dimen.avatar_dimension);
        Bitmap bitmap = Bitmap.createBitmap(avatarDimension, avatarDimension, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        // The view is laid out to the avatar size and then drawn onto the avatar-sized
        // canvas.
        letterImageView.layout(0, 0, avatarDimension, avatarDimension);
        letterImageView.draw(canvas);

        return bitmap;
    }

    public static int getNormalIconResIdByStatus(Status status) {
        // Any status other than the four listed gets the new-pin drawable; a null status throws
        // NullPointerException from the enum switch.
        switch (status) {
            case IN_PROGRESS:
                return R.drawable.pin_inprogress_normal;
            case PENDING:
                return R.drawable.pin_pending_normal;
            case COMPLETED:
                return R.drawable.pin_completed_normal;
            case CANCELED:
                return R.drawable.pin_canceled_normal;
            default:
                return R.drawable.pin_new_normal;
        }
    }

    /**
     * Mirrors getNormalIconResIdByStatus with the pressed drawables and the same default.
     */
    public static int getPressedIconResIdByStatus(Status status) {
        switch (status) {
            case IN_PROGRESS:
                return R.drawable.pin_in_progress_pressed;
            case PENDING:
                return R.drawable.pin_pending_pressed;
            case COMPLETED:
                return R.drawable.pin_completed_pressed;
            case CANCELED:
                return R.drawable.pin_canceled_pressed;
            default:
                return R.drawable.pin_new_pressed;
        }
    }

}
