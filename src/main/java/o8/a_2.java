package o8;

import logging.Logger;

/** A logger instance; messages go to {@link Logger}. */
public final class a_2 {

    public static final a_2 a = new a_2();

    private a_2() {
    }

    public void a(String message) {
        Logger.v(message);
    }
}
