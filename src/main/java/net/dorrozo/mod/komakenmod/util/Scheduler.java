package net.dorrozo.mod.komakenmod.util;

import net.dorrozo.mod.komakenmod.DorrozoMod;

public class Scheduler implements Runnable {

    private final Runnable callback;

    private final int mills;

    public Scheduler(Runnable callback, int mills) {
        this.callback = callback;
        this.mills = mills;
        // Constructing a Scheduler already starts one delayed run; every later run() call starts
        // another.
        run();
    }

    @Override
    public void run() {
        // Each run uses a new thread, so the callback runs off the calling thread after mills
        // milliseconds.
        new Thread(() -> {
            try {
                Thread.sleep(mills);
                this.callback.run();
            } catch (Exception e) {
                DorrozoMod.LOGGER.error(e.toString());
            }
        }).start();
    }
}
