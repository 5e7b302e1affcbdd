package ru.talnetix.trbtlservice.common.utils;

import android.os.CountDownTimer;

public abstract class CountUpTimer extends CountDownTimer {
    private static final long INTERVAL_MS = 1000;

    protected CountUpTimer(long duration, long interval) {
        // The second argument is the running time; ticks come once a second
        super(interval, INTERVAL_MS);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Passes whole seconds remaining, truncated. For example, 4999 ms gives 4.
        onTick((int) (millisUntilFinished / INTERVAL_MS));
    }

    @Override
    public void onFinish() {}

    public abstract void onTick(int second);
}
