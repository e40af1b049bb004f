/*
 * Plays short raw sound cues, most paired with a 300 ms vibration, through one shared static
 * player. Each play method first calls destroy to stop and release any current player, then
 * creates and starts a new one that is released when playback completes.
 */
package cn.tordarel.jdpt.pda.pcs.utils;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Vibrator;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.application.CPApplication;

public class MediaPlayerUtils {
    /**
     * Null when nothing is playing or after release; replaced on every play call.
     */
    public static MediaPlayer mPlayer;
    // 播放提示音
    public static void playSound(Context context, boolean isSound) {
        // 正常
        destroy();
        mPlayer = MediaPlayer.create(context, R.raw.noncheck);
        mPlayer.start();
        mPlayer.setOnCompletionListener(mediaPlayer -> destroy());
        //震动
        vibrate();
    }

    public static void playCheck(Context context, boolean isCheck) {
        destroy();
        // True selects the check tone; false selects the same noncheck tone that playSound uses.
        if (isCheck) {
            mPlayer = MediaPlayer.create(context, R.raw.check);
        } else {
            mPlayer = MediaPlayer.create(context, R.raw.noncheck);
        }
        mPlayer.start();
        mPlayer.setOnCompletionListener(mediaPlayer -> destroy());
        //震动
        vibrate();
    }

    public static void playRepeatSound(Context context) {
        // 正常
        destroy();
        mPlayer = MediaPlayer.create(context, R.raw.error);

        mPlayer.start();
        mPlayer.setOnCompletionListener(mediaPlayer -> destroy());
        //震动
        vibrate();
    }

    private static void vibrate() {
        Vibrator vbrt = (Vibrator) CPApplication.getContext().getSystemService(Context.VIBRATOR_SERVICE);
        // Zero delay, then 300 ms of vibration; repeat index -1 plays the pattern once.
        long[] patter = {0, 300};
        vbrt.vibrate(patter, -1);
    }

    /**
     * Unlike the other play methods, this does not vibrate.
     */
    public static void playError(Context context) {
        destroy();
        mPlayer = MediaPlayer.create(context, R.raw.order_repeat);
        mPlayer.start();
        mPlayer.setOnCompletionListener(mediaPlayer -> {
            mediaPlayer.release();
            // The field is cleared only if it still points at this player, so a newer player
            // started meanwhile stays referenced.
            if (mPlayer == mediaPlayer) {
                mPlayer = null;
            }
        });
    }

    public static void destroy() {
        if (mPlayer != null) {
            mPlayer.stop();
            mPlayer.release();
            mPlayer = null;
        }
    }
}
