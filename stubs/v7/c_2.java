// Replaces the R8-renamed greenrobot EventBus entry point v7.c_2: b() is getDefault() and e() is
// post(), handed on to the real EventBus on the class path.
package v7;

import org.greenrobot.eventbus.EventBus;

public final class c_2 {
    private static final c_2 INSTANCE = new c_2();

    private c_2() {
    }

    public static c_2 b() {
        return INSTANCE;
    }

    public void e(Object event) {
        EventBus.getDefault().post(event);
    }
}
