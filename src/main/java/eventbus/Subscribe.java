/*
 * Runtime-retained marker for subscriber methods that gives the thread mode, sticky delivery and
 * priority, defaulting to POSTING, false and 0.
 */
package eventbus;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.greenrobot.eventbus.ThreadMode;

@Retention(RetentionPolicy.RUNTIME)
public @interface Subscribe {

    ThreadMode threadMode() default ThreadMode.POSTING;

    boolean sticky() default false;

    int priority() default 0;
}
