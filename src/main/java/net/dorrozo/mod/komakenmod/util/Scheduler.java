package net.dorrozo.mod.komakenmod.util;

import net.dorrozo.mod.komakenmod.DorrozoMod;

public class Scheduler implements Runnable {

    private final Runnable callback;

    private final int millis;

    public Scheduler(Runnable callback, int millis) {
        this.callback = callback;
        this.millis = millis;
        // Constructing a Scheduler already starts one delayed run; every later run() call starts
        // another.
        run();
    }

    @Override
    public void run() {
        // Each run uses a new thread, so the callback runs off the calling thread after millis
        // milliseconds.
        new Thread(() -> {
            try {
                Thread.sleep(millis);
                this.callback.run();
            } catch (Exception e) {
                DorrozoMod.LOGGER.error(e.toString());
            }
        }).start();
    }
}
