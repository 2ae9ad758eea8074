package cn.velmeria.common.support.perf.fx;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a SmartCounter field that PerformanceCounterFactory fills with a counter of the given
 * type.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PerformanceCounter {
    String name();

    PerformanceCounterType type();
}
