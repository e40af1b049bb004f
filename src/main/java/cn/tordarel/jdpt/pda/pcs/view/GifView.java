/*
 * Decodes a Movie from a raw resource and redraws itself from onDraw until mMovieTime milliseconds
 * have passed since the first draw. Each setter resets the start time, so playback starts again on
 * the next draw. With mMovieTime left at 0, the last frame is drawn at once.
 */
package cn.tordarel.jdpt.pda.pcs.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

/**
 * Plays a GIF from a raw resource, centred in the view, for a set time (ms), then keeps the last
 * frame shown.
 */
public class GifView extends View {

    private Movie mMovie;
    /**
     * 0 means playback has not started; the first onDraw stores uptimeMillis here.
     */
    private long mMovieStart;
    private int mMovieTime;

    public GifView(Context context) {
        super(context);
    }

    public GifView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GifView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMovieResource(int movieResId) {
        // Movie draws in software only.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        InputStream is = getResources().openRawResource(movieResId);
        try {
            mMovie = Movie.decodeStream(is);
        } finally {
            try {
                is.close();
            } catch (IOException ignored) {
            }
        }
        mMovieStart = 0;
        invalidate();
    }

    public void setMovieTime(int movieTime) {
        mMovieTime = movieTime;
        mMovieStart = 0;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mMovie == null) {
            return;
        }
        long now = SystemClock.uptimeMillis();
        if (mMovieStart == 0) {
            mMovieStart = now;
        }
        int duration = mMovie.duration();
        long played = now - mMovieStart;
        boolean running = duration > 0 && played < mMovieTime;
        // The GIF loops while running. With a 1000 ms GIF and 2500 ms played, the time set is 500.
        // Once the time is up, duration-1 selects the last frame. A zero duration is drawn at time
        // 0 and never runs.
        mMovie.setTime(running ? (int) (played % duration) : Math.max(duration - 1, 0));
        // Fit-inside scaling: a 100×50 GIF in a 300×300 view scales by 3 to 300×150, and the
        // translate leaves 75 px above and below. The max with 1 avoids dividing by a zero size.
        float scale = Math.min((float) getWidth() / Math.max(mMovie.width(), 1),
                (float) getHeight() / Math.max(mMovie.height(), 1));
        canvas.save();
        canvas.translate((getWidth() - mMovie.width() * scale) / 2f, (getHeight() - mMovie.height() * scale) / 2f);
        canvas.scale(scale, scale);
        mMovie.draw(canvas, 0, 0);
        canvas.restore();
        // Invalidating only while running ends the redraw loop once the time is up.
        if (running) {
            invalidate();
        }
    }
}
