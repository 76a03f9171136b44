// Stand-in for com.zhy.autolayout.config.AutoLayoutConifg (not served by any registry): nothing is scaled.
package com.zhy.autolayout.config;

public class AutoLayoutConifg {
    private static final AutoLayoutConifg INSTANCE = new AutoLayoutConifg();

    public static AutoLayoutConifg getInstance() {
        return INSTANCE;
    }

    public AutoLayoutConifg useDeviceSize() {
        return this;
    }
}
