package cn.velmeria.common.support.perf.fx;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands out counter objects: one category per counter class (named by its
 * @PerformanceCounterCategory), one object per instance name within it.
 */
public class PerformanceCounterFactory {
    private static final Map<Class<?>, CounterCategory> sCategories = new HashMap<>();

    @SuppressWarnings("unchecked")
    public static <T> T getCounters(Class<T> type, String instance) {
        return (T) getCategory(type).getInstance(instance);
    }

    public static synchronized CounterCategory getCategory(Class<?> type) {
        CounterCategory category = sCategories.get(type);
        if (category == null) {
            PerformanceCounterCategory annotation = type.getAnnotation(PerformanceCounterCategory.class);
            category = new CounterCategory(annotation != null ? annotation.value() : type.getSimpleName(), type);
            sCategories.put(type, category);
        }
        return category;
    }
}
